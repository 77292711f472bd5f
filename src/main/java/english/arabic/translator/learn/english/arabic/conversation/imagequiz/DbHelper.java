/*
 * Keeps a local SQLite database of image quiz items in thirty-four tables, an _en and an _es table
 * for each of seventeen topics, all with the same eight columns. When the database file is first
 * opened, onCreate builds every table and fills it through a private no-argument seeder per table.
 * Each seeder builds fifteen QuestionModel objects and hands each one to the public one-argument
 * add overload for that table. Each getAll method fetches its whole table in random order and
 * turns every row back into a QuestionModel by column position. The dbase field carries the open
 * handle from onCreate or a getAll call to the add overloads, and onUpgrade drops all tables and
 * runs onCreate again.
 */
package english.arabic.translator.learn.english.arabic.conversation.imagequiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DbHelper extends SQLiteOpenHelper
{
	/**
	 * File name handed to SQLiteOpenHelper; the platform keeps the database under this name in the
	 * app's database directory. A different name would make the helper open a new, empty file and
	 * seed it from scratch through onCreate, while the file under the old name stays on disk
	 * untouched with whatever rows it held.
	 */
	private static final String DATABASE_NAME = "triviaQuiz";
	private static final String TABLE_QUEST = "quest";
	private static final String KEY_ID = "id";

	/**
	 * These seven column-name keys are read only by the two yoga add overloads. Every other add
	 * overload writes the same names as string literals, and the CREATE TABLE strings in onCreate
	 * spell them out a third time. A column rename has to touch all three places, or inserts into
	 * a table whose names no longer match log an error and return -1 with nothing written.
	 */
	private static final String KEY_PATH = "path";
	private static final String KEY_QUES = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";
	private static final String KEY_OPTD = "optd";

	/**
	 * Handle used by every insert. It is set only in onCreate and in the getAll methods below, so
	 * the public add methods need one of those to have run first, or they hit a null reference.
	 */
	private SQLiteDatabase dbase;

	//All conversations
	//Yoga
	private static final String TABLE_YOGA_EN = "yoga_con_en";
	/**
	 * Each topic has an _en and an _es name, and the pair is created together in onCreate and
	 * dropped together in onUpgrade. Most add and getAll methods write the table name as a literal
	 * instead of using these constants, so renaming a constant alone changes only onCreate,
	 * onUpgrade and three of the four yoga methods; the literals elsewhere would then point at a
	 * table that no longer exists.
	 */
	private static final String TABLE_YOGA_ES = "yoga_con_es";
	private static final String TABLE_SPORTS_EN = "sports_con_en";
	private static final String TABLE_SPORTS_ES = "sports_con_es";
	private static final String TABLE_POLLUTION_EN = "pollution_con_en";
	private static final String TABLE_POLLUTION_ES = "pollution_con_es";
	private static final String TABLE_LIBRARY_EN = "library_con_en";
	private static final String TABLE_LIBRARY_ES = "library_con_es";
	private static final String TABLE_JEWELLERY_EN = "jewellery_con_en";
	private static final String TABLE_JEWELLERY_ES = "jewellery_con_es";
	private static final String TABLE_GYM_EN = "gym_con_en";
	private static final String TABLE_GYM_ES = "gym_con_es";
	private static final String TABLE_FOOD_EN = "food_con_en";
	private static final String TABLE_FOOD_ES = "food_con_es";
	private static final String TABLE_DOCTOR_OFFICE_EN = "doctor_office_con_en";
	private static final String TABLE_DOCTOR_OFFICE_ES = "doctor_office_con_es";
	private static final String TABLE_DOCTOR_APPOINT_EN = "doctor_appoint_con_en";
	private static final String TABLE_DOCTOR_APPOINT_ES = "doctor_appoint_con_es";
	private static final String TABLE_BANK_ACCOUNT_EN = "bank_account_con_en";
	private static final String TABLE_BANK_ACCOUNT_ES = "bank_account_con_es";
	private static final String TABLE_BANK_LOAN_EN = "bank_loan_con_en";
	private static final String TABLE_BANK_LOAN_ES = "bank_loan_con_es";
	private static final String TABLE_JOB_EN = "job_con_en";
	private static final String TABLE_JOB_ES = "job_con_es";
	private static final String TABLE_TRAFFIC_EN = "traffic_con_en";
	private static final String TABLE_TRAFFIC_ES = "traffic_con_es";
	private static final String TABLE_SHOPPING_EN = "shopping_con_en";
	private static final String TABLE_SHOPPING_ES = "shopping_con_es";
	private static final String TABLE_DIRECTION_EN = "direction_con_en";
	private static final String TABLE_DIRECTION_ES = "direction_con_es";
	private static final String TABLE_TIME_EN = "time_con_en";
	private static final String TABLE_TIME_ES = "time_con_es";
	private static final String TABLE_WEATHER_EN = "weather_con_en";
	private static final String TABLE_WEATHER_ES = "weather_con_es";

  private static final String TABLE_WEATHER = "weather_con";

  /**
   * Only records the name and version 1; no database is opened here. The file is created, and
   * onCreate run, on the first getReadableDatabase call, which in this class happens inside a
   * getAll method. Raising the version passed to super makes the next open run onUpgrade, which
   * rebuilds everything from the seed data. The null factory gives the standard cursor type.
   */
  public DbHelper(Context context)
	{
		super(context, DATABASE_NAME, null, 1);
	}

	/**
	 * SQLiteOpenHelper calls this only when the database file has no recorded version, and it
	 * wraps the call in a transaction. All thirty-four CREATE statements and every seeded insert
	 * therefore commit together when it returns. If anything in here throws, the whole lot rolls
	 * back, no version is stored, and the next open runs onCreate again from scratch rather than
	 * finding half-filled tables.
	 */
	@Override
	public void onCreate(SQLiteDatabase db)
	{
		// This must come first. Every add overload inserts through dbase rather than through a
		// parameter, so the seeding calls below need it pointing at this database that is still
		// being built. Asking getReadableDatabase for a handle here would fail instead, because
		// the helper is in the middle of opening and rejects a recursive request with an
		// IllegalStateException.
		dbase= db;
		//All conversations
		String weather_con_en = "CREATE TABLE IF NOT EXISTS " + TABLE_WEATHER_EN+ " ( id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";
		// Like the statement above and the thirty-two below, this declares id, path, question,
		// answer, opta, optb, optc and optd in that order. Every getAll method reads columns 0 to
		// 7 by that position, so the order here and the indexes there must change together.
		// AUTOINCREMENT makes each table's ids start at 1 and never reuse a value, even after
		// deletes. IF NOT EXISTS lets onCreate run over tables that already exist without error.
		String weather_con_es = "CREATE TABLE IF NOT EXISTS " + TABLE_WEATHER_ES+ " ( id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";
		String time_con_en = "CREATE TABLE IF NOT EXISTS " + TABLE_TIME_EN+ " ( id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";
		String time_con_es = "CREATE TABLE IF NOT EXISTS " + TABLE_TIME_ES+ " ( id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";
		String direction_con_en = "CREATE TABLE IF NOT EXISTS " + TABLE_DIRECTION_EN+ " ( id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";
		String direction_con_es = "CREATE TABLE IF NOT EXISTS " + TABLE_DIRECTION_ES+ " ( id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";
		String shopping_con_en = "CREATE TABLE IF NOT EXISTS " + TABLE_SHOPPING_EN+ " ( id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";
		String shopping_con_es = "CREATE TABLE IF NOT EXISTS " + TABLE_SHOPPING_ES+ " ( id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";
		String traffic_con_en = "CREATE TABLE IF NOT EXISTS " + TABLE_TRAFFIC_EN+ " ( id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";
		String traffic_con_es = "CREATE TABLE IF NOT EXISTS " + TABLE_TRAFFIC_ES+ " ( id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";
		String job_con_en = "CREATE TABLE IF NOT EXISTS " + TABLE_JOB_EN+ " ( id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";
		String job_con_es = "CREATE TABLE IF NOT EXISTS " + TABLE_JOB_ES+ " ( id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";
		String bank_loan_con_en = "CREATE TABLE IF NOT EXISTS " + TABLE_BANK_LOAN_EN+ " ( id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";
		String bank_loan_con_es = "CREATE TABLE IF NOT EXISTS " + TABLE_BANK_LOAN_ES+ " ( id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";
		String bank_account_con_en = "CREATE TABLE IF NOT EXISTS " + TABLE_BANK_ACCOUNT_EN+ " ( id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";
		String bank_account_con_es = "CREATE TABLE IF NOT EXISTS " + TABLE_BANK_ACCOUNT_ES+ " ( id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";
		String doctor_appoint_con_en = "CREATE TABLE IF NOT EXISTS " + TABLE_DOCTOR_APPOINT_EN+ " ( id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";
		String doctor_appoint_con_es = "CREATE TABLE IF NOT EXISTS " + TABLE_DOCTOR_APPOINT_ES+ " ( id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";
		String doctor_office_con_en = "CREATE TABLE IF NOT EXISTS " + TABLE_DOCTOR_OFFICE_EN+ " ( id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";
		String doctor_office_con_es = "CREATE TABLE IF NOT EXISTS " + TABLE_DOCTOR_OFFICE_ES+ " ( id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";
		String food_con_en = "CREATE TABLE IF NOT EXISTS " + TABLE_FOOD_EN+ " ( id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";
		String food_con_es = "CREATE TABLE IF NOT EXISTS " + TABLE_FOOD_ES+ " ( id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";

		String gym_con_en = "CREATE TABLE IF NOT EXISTS " + TABLE_GYM_EN+ " ( id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";
		String gym_con_es = "CREATE TABLE IF NOT EXISTS " + TABLE_GYM_ES+ " ( id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";
		String jewellery_con_en = "CREATE TABLE IF NOT EXISTS " + TABLE_JEWELLERY_EN+ " ( id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";
		String jewellery_con_es = "CREATE TABLE IF NOT EXISTS " + TABLE_JEWELLERY_ES+ " ( id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";
		String library_con_en = "CREATE TABLE IF NOT EXISTS " + TABLE_LIBRARY_EN+ " ( id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";
		String library_con_es = "CREATE TABLE IF NOT EXISTS " + TABLE_LIBRARY_ES+ " ( id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";
		String pollution_con_en = "CREATE TABLE IF NOT EXISTS " + TABLE_POLLUTION_EN+ " ( id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";
		String pollution_con_es = "CREATE TABLE IF NOT EXISTS " + TABLE_POLLUTION_ES+ " ( id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";
		String sports_con_en = "CREATE TABLE IF NOT EXISTS " + TABLE_SPORTS_EN+ " ( id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";
		String sports_con_es = "CREATE TABLE IF NOT EXISTS " + TABLE_SPORTS_ES+ " ( id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";
		String yoga_con_en = "CREATE TABLE IF NOT EXISTS " + TABLE_YOGA_EN+ " ( id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";
		String yoga_con_es = "CREATE TABLE IF NOT EXISTS " + TABLE_YOGA_ES+ " ( id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";

		// Every table is created before any seeding starts, because each seeder inserts straight
		// into its table, and an insert into a missing table only logs and returns -1 without
		// writing. Among themselves these calls can go in any order, since no table refers to
		// another and none has a foreign key.
		db.execSQL(weather_con_en);
		db.execSQL(weather_con_es);
		db.execSQL(time_con_en);
		db.execSQL(time_con_es);
		db.execSQL(direction_con_en);
		db.execSQL(direction_con_es);
		db.execSQL(shopping_con_en);
		db.execSQL(shopping_con_es);
		db.execSQL(traffic_con_en);
		db.execSQL(traffic_con_es);
		db.execSQL(job_con_en);
		db.execSQL(job_con_es);
		db.execSQL(bank_loan_con_en);
		db.execSQL(bank_loan_con_es);
		db.execSQL(bank_account_con_en);
		db.execSQL(bank_account_con_es);
		db.execSQL(doctor_appoint_con_en);
		db.execSQL(doctor_appoint_con_es);
		db.execSQL(doctor_office_con_en);
		db.execSQL(doctor_office_con_es);
		db.execSQL(food_con_en);
		db.execSQL(food_con_es);
		db.execSQL(gym_con_en);
		db.execSQL(gym_con_es);
		db.execSQL(jewellery_con_en);
		db.execSQL(jewellery_con_es);
		db.execSQL(library_con_en);
		db.execSQL(library_con_es);
		db.execSQL(pollution_con_en);
		db.execSQL(pollution_con_es);
		db.execSQL(sports_con_en);
		db.execSQL(sports_con_es);
		db.execSQL(yoga_con_en);
		db.execSQL(yoga_con_es);

    //start: Conversations Yoga Day
    addQuestionYogaDayEnglish();
    // Each topic seeds its English table first, then its _es table. The two tables keep separate
    // id sequences, so after a fresh create both yoga tables hold ids 1 to 15 in the order their
    // seeders list the entries. The same holds for every topic below: fifteen rows per table, 510
    // rows across all thirty-four tables.
    addQuestionYogaDaySpanish();
    //end: Conversations Yoga Day

    //start: Conversations Sports
    addQuestionSportsEnglish();
    addQuestionSportsSpanish();
    //end: Conversations Sports

    //start: Conversations Pollution
    addQuestionPollutionEnglish();
    addQuestionPollutionSpanish();
    //end: Conversations Pollution

    //start: Conversations Library
    addQuestionLibraryBookEnglish();
    addQuestionLibraryBookSpanish();
    //end: Conversations Library

    //start: Conversations jewellery
    addQuestionJewelleryEnglish();
    addQuestionJewellerySpanish();
    //end: Conversations jewellery

    //start: Conversations Gym
    addQuestionGymExerciseEnglish();
    addQuestionGymExerciseSpanish();
    //end: Conversations Gym

    //start: Conversations Food
    addQuestionFoodEnglish();
    addQuestionFoodSpanish();
    //end: Conversations Food

    //start: Conversations Doctor Office
    addQuestionDoctorOfficeEnglish();
    addQuestionDoctorOfficeSpanish();
    //end: Conversations Doctor Office

    //start: Conversations Doctor Appointment
    addQuestionDoctorAppointmentEnglish();
    addQuestionDoctorAppointmentSpanish();
    //end: Conversations Doctor Appointment

    //start: Conversations Bank Account
    addQuestionBankAccountEnglish();
    addQuestionBankAccountSpanish();
    //end: Conversations Bank Account

    //start: Conversations Bank Loan
    addQuestionBankLoanEnglish();
    addQuestionBankLoanSpanish();
    //end: Conversations Bank Loan

    //start: Conversations Job
    addQuestionJobEnglish();
    addQuestionJobSpanish();
    //end: Conversations Job

    //start: Conversations Traffic
    addQuestionTrafficEnglish();
    addQuestionTrafficSpanish();
    //end: Conversations Traffic

    //start: Conversations Shopping
    addQuestionShoppingEnglish();
    addQuestionShoppingSpanish();
    //end: Conversations Shopping

    //start: Conversations Direction
    addQuestionDirectionEnglish();
    addQuestionDirectionSpanish();
    //end: Conversations Direction

    //start: Conversations Time
    addQuestionTimeEnglish();
    addQuestionTimeSpanish();
    //end: Conversations Time

    //start: Conversations Weather
    addQuestionWeatherEnglish();
    // This is the last seeding call. Once onCreate returns, the helper stores version 1 in the
    // file and commits the transaction, so a partly seeded set of tables is never left behind for
    // later opens to find.
    addQuestionWeatherSpanish();
    //end: Conversations Weather

	}


	/**
	 * Runs when the version given to the constructor is higher than the one stored in the file. It
	 * keeps no data: each of the thirty-four tables is dropped and rebuilt from the seeders, so
	 * rows a caller added through the public add overloads are lost. A lower version is not
	 * handled here; SQLiteOpenHelper's default downgrade path throws.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{

		// IF EXISTS lets the drops run against an older file that lacks some of these tables. The
		// names come from the constants, so a table whose add or getAll method spells its name as
		// a literal must keep that literal equal to the constant for the drop to remove the same
		// table that the method reads and writes.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_WEATHER_EN);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_WEATHER_ES);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_TIME_EN);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_TIME_ES);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_DIRECTION_EN);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_DIRECTION_ES);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_SHOPPING_EN);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_SHOPPING_ES);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_TRAFFIC_EN);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_TRAFFIC_ES);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_JOB_EN);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_JOB_ES);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_BANK_LOAN_EN);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_BANK_LOAN_ES);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_BANK_ACCOUNT_EN);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_BANK_ACCOUNT_ES);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_DOCTOR_APPOINT_EN);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_DOCTOR_APPOINT_ES);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_DOCTOR_OFFICE_EN);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_DOCTOR_OFFICE_ES);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_FOOD_EN);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_FOOD_ES);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_GYM_EN);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_GYM_ES);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_JEWELLERY_EN);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_JEWELLERY_ES);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_LIBRARY_EN);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_LIBRARY_ES);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_POLLUTION_EN);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_POLLUTION_ES);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_SPORTS_EN);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_SPORTS_ES);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_YOGA_EN);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_YOGA_ES);
		// This has to follow the drops. With the tables still present, the IF NOT EXISTS creates
		// would do nothing and the seeders would append a second copy, leaving 30 rows in each
		// table instead of 15. onCreate also points dbase at this db, so later add calls write
		// into the upgraded database.
		onCreate(db);

	}


  /**
   * Turns one model into a row of the yoga English table. No id is put, so SQLite assigns one
   * greater than any id the table has ever held. The id the model carries is ignored, so inserting
   * a model fetched by getAll writes a copy under a new id. The row id or -1 that insert returns
   * is not read, so the caller cannot tell whether the row was written.
   */
  public void addQuestionYogaDayEnglish(QuestionModel quest) {
    ContentValues values = new ContentValues();
    // ContentValues is keyed by column name, so the order of these puts has no effect on the row.
    // A null from a getter is stored as SQL NULL and comes back as null from getString in the
    // getAll methods, not as an empty string.
    values.put(KEY_PATH, quest.getImagePath());
    values.put(KEY_QUES, quest.getQUESTION());
    values.put(KEY_ANSWER, quest.getANSWER());
    values.put(KEY_OPTA, quest.getOPTA());
    values.put(KEY_OPTB, quest.getOPTB());
    values.put(KEY_OPTC, quest.getOPTC());
    values.put(KEY_OPTD, quest.getOPTD());

    // Inserting Row
    dbase.insert(TABLE_YOGA_EN, null, values);
    // 2nd argument is String containing nullColumnHack
  }
  /**
   * A private seeder that only onCreate calls. It builds fifteen models and inserts each in turn,
   * so on a fresh table the first entry gets id 1 and the last id 15. In every entry the first two
   * strings are the same identifier, and the seventh repeats one of the four before it. getAll
   * shuffles rows, so this listing order never reaches a caller. Calling it a second time would
   * add fifteen more rows.
   */
  private void addQuestionYogaDayEnglish() {

    // Worked case: the seventh string, easy pose, is also the fifth argument, the third of the
    // four in between. No code in this class compares the seventh string with the other four, so
    // moving it to another slot changes only the argument order.
    addQuestionYogaDayEnglish(new QuestionModel("easypose", "easypose", "tree pose",
        "bow pose", "easy pose", "bridge pose", "easy pose"));

    addQuestionYogaDayEnglish(new QuestionModel("lionpose", "lionpose", "bridge pose",
        "lion pose", "bow pose", "tree pose", "lion pose"));

    addQuestionYogaDayEnglish(new QuestionModel("butterflypose", "butterflypose", "bow pose",
        "cat pose", "bridge pose", "butterfly pose", "butterfly pose"));

    addQuestionYogaDayEnglish(new QuestionModel("chairpose", "chairpose", "chair pose",
        "tree pose", "cobra pose", "cat pose", "chair pose"));

    addQuestionYogaDayEnglish(new QuestionModel("boatpose", "boatpose", "boat pose", "chair pose",
        "corpse pose", "cobra pose", "boat pose"));

    addQuestionYogaDayEnglish(new QuestionModel("bowpose", "bowpose", "cat pose", "bow pose",
        "happy baby pose", "tree pose", "bow pose"));

    addQuestionYogaDayEnglish(new QuestionModel("mountainpose", "mountainpose", "cobra pose",
        "corpse pose", "mountain pose", "hero pose", "mountain pose"));

    addQuestionYogaDayEnglish(new QuestionModel("bridgepose", "bridgepose", "corpse pose",
        "happy baby pose", "lion pose", "bridge pose", "bridge pose"));

    addQuestionYogaDayEnglish(new QuestionModel("treepose", "treepose", "easy pose", "tree pose",
        "butterfly pose", "frog pose", "tree pose"));

    addQuestionYogaDayEnglish(new QuestionModel("catpose", "catpose", "chair pose",
        "mountain pose", "hero pose", "cat pose", "cat pose"));

    addQuestionYogaDayEnglish(new QuestionModel("cobrapose", "cobrapose", "cobra pose",
        "happy baby pose", "boat pose", "mountain pose", "cobra pose"));

    addQuestionYogaDayEnglish(new QuestionModel("corpsepose", "corpsepose", "frog pose",
        "lion pose", "corpse pose", "easy pose", "corpse pose"));

    addQuestionYogaDayEnglish(new QuestionModel("happybabypose", "happybabypose", "boat pose",
        "mountain pose", "happy baby pose", "frog pose", "happy baby pose"));

    addQuestionYogaDayEnglish(new QuestionModel("heropose", "heropose", "butterfly pose",
        "hero pose", "boat pose", "chair pose", "hero pose"));

    addQuestionYogaDayEnglish(new QuestionModel("frogpose", "frogpose", "frog pose", "easy pose",
        "butterfly pose", "lion pose", "frog pose"));
  }
  /**
   * Returns every yoga English row as a new list in random order. The first call on a device with
   * no database file also creates and seeds all tables through onCreate before the query runs. An
   * empty table gives an empty list, because moveToFirst returns false and the do-while loop never
   * starts. Otherwise the loop reads the current row before advancing, so the first row is not
   * skipped.
   */
  public List<QuestionModel> getAllQuestionsYogaDayEnglish() {
    List<QuestionModel> quesList = new ArrayList<QuestionModel>();
    // Select All Query
    String selectQuery = "SELECT * FROM " + TABLE_YOGA_EN+ " ORDER BY RANDOM()";

    // getReadableDatabase hands back the helper's already open connection when there is one, so
    // repeated getAll calls share one handle. It normally returns a writable database and falls
    // back to read-only only when writing is impossible, for example on a full disk. An add
    // overload called after such a fallback gets -1 from insert.
    dbase = this.getReadableDatabase();
    // The query has no ? placeholders, hence null for the argument array. RANDOM() is evaluated
    // per row before sorting, so each call returns a fresh order; a caller that needs a stable
    // order has to sort the list itself or keep the list it got.
    Cursor cursor = dbase.rawQuery(selectQuery, null);

    // looping through all rows and adding to list
    if (cursor.moveToFirst()) {
      do {
        QuestionModel quest = new QuestionModel();
        // These indexes follow the column order of the CREATE statement in onCreate, which SELECT
        // * keeps: 0 is id, 1 path, 2 question, 3 answer, and 4 to 7 are opta to optd. getInt
        // would cut down a row id above the int range, which fifteen seeded rows never come near.
        quest.setID(cursor.getInt(0));
        quest.setImagePath(cursor.getString(1));
        quest.setQUESTION(cursor.getString(2));
        quest.setANSWER(cursor.getString(3));
        quest.setOPTA(cursor.getString(4));
        quest.setOPTB(cursor.getString(5));
        quest.setOPTC(cursor.getString(6));
        quest.setOPTD(cursor.getString(7));

        // Adding question to list
        quesList.add(quest);
      } while (cursor.moveToNext());
    }

    // The cursor is closed only after the loop, once every value has been copied into the models.
    // The returned list holds its own strings, so it stays usable after the cursor and its window
    // are released.
    cursor.close();
    // return quest list
    return quesList;
  }
  /**
   * Same mapping as the English yoga overload, aimed at TABLE_YOGA_ES. Every put adds a key, so
   * the values are never empty, and the null nullColumnHack argument never comes into play.
   */
  public void addQuestionYogaDaySpanish(QuestionModel quest) {
    ContentValues values = new ContentValues();
    values.put(KEY_PATH, quest.getImagePath());
    values.put(KEY_QUES, quest.getQUESTION());
    values.put(KEY_ANSWER, quest.getANSWER());
    values.put(KEY_OPTA, quest.getOPTA());
    values.put(KEY_OPTB, quest.getOPTB());
    values.put(KEY_OPTC, quest.getOPTC());
    values.put(KEY_OPTD, quest.getOPTD());

    // Inserting Row
    dbase.insert(TABLE_YOGA_ES, null, values);
    // 2nd argument is String containing nullColumnHack
  }


    /**
     * Fifteen entries in the same order as the English yoga seeder and with the same identifier
     * pairs, so row N of yoga_con_en and yoga_con_es starts with the same two strings; q1 starts
     * with easypose in both. The remaining five strings are Arabic script. The seventh again
     * equals one of the four before it: in q1 it is the fifth argument, the same slot it has in
     * English.
     */
    private void addQuestionYogaDaySpanish() {
        QuestionModel q1 = new QuestionModel("easypose", "easypose", "شجرة تشكل", "تشكل القوس", "تشكل سهل", "جسر تشكل", "تشكل سهل");
        addQuestionYogaDaySpanish(q1);
        QuestionModel q2 = new QuestionModel("lionpose", "lionpose", "جسر تشكل", "الأسد تشكل", "تشكل القوس", "شجرة تشكل", "الأسد تشكل");
        addQuestionYogaDaySpanish(q2);
        QuestionModel q3 = new QuestionModel("butterflypose", "butterflypose", "تشكل القوس", "القط تشكل", "جسر تشكل", "فراشة تشكل", "فراشة تشكل");
        addQuestionYogaDaySpanish(q3);
        QuestionModel q4 = new QuestionModel("chairpose", "chairpose", "كرسي تشكل", "شجرة تشكل", "كوبرا تشكل", "القط تشكل", "كرسي تشكل");
        addQuestionYogaDaySpanish(q4);
        QuestionModel q5 = new QuestionModel("boatpose", "boatpose", "قارب تشكل", "كرسي تشكل", "جثة تشكل", "كوبرا تشكل", "قارب تشكل");
        addQuestionYogaDaySpanish(q5);
        QuestionModel q6 = new QuestionModel("bowpose", "bowpose", "القط تشكل", "تشكل القوس", "طفل سعيد تشكل", "شجرة تشكل", "تشكل القوس");
        addQuestionYogaDaySpanish(q6);
        QuestionModel q7 = new QuestionModel("mountainpose", "mountainpose", "كوبرا تشكل", "جثة تشكل", "تشكل الجبل", "بطل تشكل", "تشكل الجبل");
        addQuestionYogaDaySpanish(q7);
        QuestionModel q8 = new QuestionModel("bridgepose", "bridgepose", "جثة تشكل", "طفل سعيد تشكل", "الأسد تشكل", "جسر تشكل", "جسر تشكل");
        addQuestionYogaDaySpanish(q8);
        QuestionModel q9 = new QuestionModel("treepose", "treepose", "تشكل سهل", "شجرة تشكل", "فراشة تشكل", "الضفدع تشكل", "شجرة تشكل");
        addQuestionYogaDaySpanish(q9);
        QuestionModel q10 = new QuestionModel("catpose", "catpose", "كرسي تشكل", "تشكل الجبل", "بطل تشكل", "القط تشكل", "القط تشكل");
        addQuestionYogaDaySpanish(q10);
        QuestionModel q11 = new QuestionModel("cobrapose", "cobrapose", "كوبرا تشكل", "طفل سعيد تشكل", "قارب تشكل", "تشكل الجبل", "كوبرا تشكل");
        addQuestionYogaDaySpanish(q11);
        QuestionModel q12 = new QuestionModel("corpsepose", "corpsepose", "الضفدع تشكل", "الأسد تشكل", "جثة تشكل", "تشكل سهل", "جثة تشكل");
        addQuestionYogaDaySpanish(q12);
        QuestionModel q13 = new QuestionModel("happybabypose", "happybabypose", "قارب تشكل", "تشكل الجبل", "طفل سعيد تشكل", "الضفدع تشكل", "طفل سعيد تشكل");
        addQuestionYogaDaySpanish(q13);
        QuestionModel q14 = new QuestionModel("heropose", "heropose", "فراشة تشكل", "بطل تشكل", "قارب تشكل", "كرسي تشكل", "بطل تشكل");
        addQuestionYogaDaySpanish(q14);
        QuestionModel q15 = new QuestionModel("frogpose", "frogpose", "الضفدع تشكل", "تشكل سهل", "فراشة تشكل", "الأسد تشكل", "الضفدع تشكل");
        addQuestionYogaDaySpanish(q15);
    }

    /**
     * Unlike the English yoga getAll, this opens the database before building the query string;
     * the order makes no difference, since the string is plain text until rawQuery runs. The table
     * is named as a literal rather than through TABLE_YOGA_ES, so the two must be changed
     * together. A missing table makes rawQuery throw SQLiteException rather than return an empty
     * cursor.
     */
    public List<QuestionModel> getAllQuestionsYogaDaySpanish() {
        List<QuestionModel> questionlist = new ArrayList<>();
        dbase = this.getReadableDatabase();
        String selectAll = "SELECT * FROM yoga_con_es ORDER BY RANDOM()";

        Cursor cursor = dbase.rawQuery(selectAll, null);
        if (cursor.moveToFirst()) {
            do {
                QuestionModel q = new QuestionModel();
                q.setID(cursor.getInt(0));
                q.setImagePath(cursor.getString(1));
                q.setQUESTION(cursor.getString(2));
                q.setANSWER(cursor.getString(3));
                q.setOPTA(cursor.getString(4));
                q.setOPTB(cursor.getString(5));
                q.setOPTC(cursor.getString(6));
                q.setOPTD(cursor.getString(7));
                questionlist.add(q);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return questionlist;
    }

    /**
     * Writes one row to sports_con_en, spelling the column and table names out instead of using
     * the KEY_ and TABLE_ constants. These literals must stay equal to the names in the CREATE
     * string for sports_con_en, or insert logs the error and returns -1 with nothing written.
     */
    public void addQuestionSportsEnglish(QuestionModel question) {
        ContentValues values = new ContentValues();
        values.put("path", question.getImagePath());
        values.put("question", question.getQUESTION());
        values.put("answer", question.getANSWER());
        values.put("opta", question.getOPTA());
        values.put("optb", question.getOPTB());
        values.put("optc", question.getOPTC());
        values.put("optd", question.getOPTD());
        dbase.insert("sports_con_en", null, values);
    }

    /**
     * Fifteen sports entries, inserted in the listed order. The seventh string sits in different
     * slots: in q3 wide is the identifier, the first of the four and the seventh string, while in
     * q1 football ground is the third of the four. Each run of this method adds rows, so running
     * it twice would leave thirty.
     */
    private void addQuestionSportsEnglish() {
        QuestionModel q1 = new QuestionModel("footballground", "footballground", "match helmet", "whistle", "football ground", "trophy", "football ground");
        addQuestionSportsEnglish(q1);
        QuestionModel q2 = new QuestionModel("matchstumps", "matchstumps", "trophy", "match stumps", "match helmet", "corner flag", "match stumps");
        addQuestionSportsEnglish(q2);
        QuestionModel q3 = new QuestionModel("wide", "wide", "wide", "match supporter", "corner flag", "match helmet", "wide");
        addQuestionSportsEnglish(q3);
        QuestionModel q4 = new QuestionModel("out", "out", "out", "no ball", "match supporter", "wide", "out");
        addQuestionSportsEnglish(q4);
        QuestionModel q5 = new QuestionModel("football", "football", "whistle", "football", "goalkeeper", "corner flag", "football");
        addQuestionSportsEnglish(q5);
        QuestionModel q6 = new QuestionModel("footballplayer", "footballplayer", "goalkeeper", "match supporter", "football player", "corner flag", "football player");
        addQuestionSportsEnglish(q6);
        QuestionModel q7 = new QuestionModel("goalkeeper", "goalkeeper", "football coach", "match supporter", "football player", "goal keeper", "goal keeper");
        addQuestionSportsEnglish(q7);
        QuestionModel q8 = new QuestionModel("footballcoach", "footballcoach", "football coach", "football player", "goal keeper", "no ball", "football coach");
        addQuestionSportsEnglish(q8);
        QuestionModel q9 = new QuestionModel("referee", "referee", "football player", "football coach", "referee", "match supporter", "referee");
        addQuestionSportsEnglish(q9);
        QuestionModel q10 = new QuestionModel("noball", "no ball", "out", "no ball", "trophy", "wide", "no ball");
        addQuestionSportsEnglish(q10);
        QuestionModel q11 = new QuestionModel("cornerflag", "cornerflag", "trophy", "football ground", "wide", "corner flag", "corner flag");
        addQuestionSportsEnglish(q11);
        QuestionModel q12 = new QuestionModel("matchsupporter", "matchsupporter", "football ground", "football", "match supporter", "football", "match supporter");
        addQuestionSportsEnglish(q12);
        QuestionModel q13 = new QuestionModel("whistle", "whistle", "whistle", "goal keeper", "football ground", "no ball", "whistle");
        addQuestionSportsEnglish(q13);
        QuestionModel q14 = new QuestionModel("trophy", "trophy", "football", "no ball", "goal keeper", "trophy", "trophy");
        addQuestionSportsEnglish(q14);
        QuestionModel q15 = new QuestionModel("matchhelmet", "matchhelmet", "corner flag", "match helmet", "no ball", "goal keeper", "match helmet");
        addQuestionSportsEnglish(q15);
    }

    /**
     * Same scan as the yoga getAll, against sports_con_en, with the query string built after the
     * handle is opened. The list is a fresh ArrayList on every call, so callers can reorder or
     * trim it without touching the database or other callers' lists.
     */
    public List<QuestionModel> getAllQuestionsSportsEnglish() {
        List<QuestionModel> questionlist = new ArrayList<>();
        dbase = this.getReadableDatabase();
        String selectAll = "SELECT * FROM sports_con_en ORDER BY RANDOM()";

        Cursor cursor = dbase.rawQuery(selectAll, null);
        if (cursor.moveToFirst()) {
            do {
                QuestionModel q = new QuestionModel();
                q.setID(cursor.getInt(0));
                q.setImagePath(cursor.getString(1));
                q.setQUESTION(cursor.getString(2));
                q.setANSWER(cursor.getString(3));
                q.setOPTA(cursor.getString(4));
                q.setOPTB(cursor.getString(5));
                q.setOPTC(cursor.getString(6));
                q.setOPTD(cursor.getString(7));
                questionlist.add(q);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return questionlist;
    }

    /**
     * Mirror of the English sports overload, writing to sports_con_es. No uniqueness rule exists
     * beyond the id, so adding an equal model twice stores two rows with different ids, and getAll
     * returns both.
     */
    public void addQuestionSportsSpanish(QuestionModel question) {
        ContentValues values = new ContentValues();
        values.put("path", question.getImagePath());
        values.put("question", question.getQUESTION());
        values.put("answer", question.getANSWER());
        values.put("opta", question.getOPTA());
        values.put("optb", question.getOPTB());
        values.put("optc", question.getOPTC());
        values.put("optd", question.getOPTD());
        dbase.insert("sports_con_es", null, values);
    }

    /**
     * The same first string in each entry, in the same order, as the English sports seeder, with
     * the remaining five strings in Arabic script. The repeated string keeps its slot across
     * languages: in q1 it is the third of the four, as in English, and in q14 it is the fourth,
     * matching trophy.
     */
    private void addQuestionSportsSpanish() {
        QuestionModel q1 = new QuestionModel("footballground", "footballground", "مباراة خوذة", "صفارة", "ملعب كرة القدم", "غنيمة", "ملعب كرة القدم");
        addQuestionSportsSpanish(q1);
        QuestionModel q2 = new QuestionModel("matchstumps", "matchstumps", "غنيمة", "جذوع المباراة", "مباراة خوذة", "علم الزاوية", "جذوع المباراة");
        addQuestionSportsSpanish(q2);
        QuestionModel q3 = new QuestionModel("wide", "wide", "واسع", "مؤيد المباراة", "علم الزاوية", "مباراة خوذة", "واسع");
        addQuestionSportsSpanish(q3);
        QuestionModel q4 = new QuestionModel("out", "out", "خارج", "لا الكرة", "مؤيد المباراة", "واسع", "خارج");
        addQuestionSportsSpanish(q4);
        QuestionModel q5 = new QuestionModel("football", "football", "صفارة", "كرة القدم", "حارس مرمى", "علم الزاوية", "كرة القدم");
        addQuestionSportsSpanish(q5);
        QuestionModel q6 = new QuestionModel("footballplayer", "footballplayer", "حارس مرمى", "مؤيد المباراة", "لاعب كرة قدم", "علم الزاوية", "لاعب كرة قدم");
        addQuestionSportsSpanish(q6);
        QuestionModel q7 = new QuestionModel("goalkeeper", "goalkeeper", "مدرب كرة قدم", "مؤيد المباراة", "لاعب كرة قدم", "حارس مرمى", "حارس مرمى");
        addQuestionSportsSpanish(q7);
        QuestionModel q8 = new QuestionModel("footballcoach", "footballcoach", "مدرب كرة قدم", "لاعب كرة قدم", "حارس مرمى", "لا الكرة", "مدرب كرة قدم");
        addQuestionSportsSpanish(q8);
        QuestionModel q9 = new QuestionModel("referee", "referee", "لاعب كرة قدم", "مدرب كرة قدم", "حكم", "مؤيد المباراة", "حكم");
        addQuestionSportsSpanish(q9);
        QuestionModel q10 = new QuestionModel("noball", "noball", "خارج", "لا الكرة", "غنيمة", "واسع", "لا الكرة");
        addQuestionSportsSpanish(q10);
        QuestionModel q11 = new QuestionModel("cornerflag", "cornerflag", "غنيمة", "ملعب كرة القدم", "واسع", "علم الزاوية", "علم الزاوية");
        addQuestionSportsSpanish(q11);
        QuestionModel q12 = new QuestionModel("matchsupporter", "matchsupporter", "ملعب كرة القدم", "كرة القدم", "مؤيد المباراة", "كرة القدم", "مؤيد المباراة");
        addQuestionSportsSpanish(q12);
        QuestionModel q13 = new QuestionModel("whistle", "whistle", "صفارة", "حارس مرمى", "ملعب كرة القدم", "لا الكرة", "صفارة");
        addQuestionSportsSpanish(q13);
        QuestionModel q14 = new QuestionModel("trophy", "trophy", "كرة القدم", "لا الكرة", "حارس مرمى", "غنيمة", "غنيمة");
        addQuestionSportsSpanish(q14);
        QuestionModel q15 = new QuestionModel("matchhelmet", "matchhelmet", "علم الزاوية", "مباراة خوذة", "لا الكرة", "حارس مرمى", "مباراة خوذة");
        addQuestionSportsSpanish(q15);
    }

    /**
     * Reads sports_con_es into a new list. Because onCreate fills all tables in one transaction,
     * the first getAll call of any kind finds this table already seeded with fifteen rows.
     */
    public List<QuestionModel> getAllQuestionsSportsSpanish() {
        List<QuestionModel> quesList = new ArrayList<QuestionModel>();
        // select all query
        String select_query = "SELECT * FROM sports_con_es ORDER BY RANDOM()";
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(select_query, null);

        // loop through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                QuestionModel quest = new QuestionModel();
                quest.setID(cursor.getInt(0));
                quest.setImagePath(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOPTA(cursor.getString(4));
                quest.setOPTB(cursor.getString(5));
                quest.setOPTC(cursor.getString(6));
                quest.setOPTD(cursor.getString(7));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }


    /**
     * Writes a pollution English row. Called outside onCreate, each insert runs as its own
     * implicit transaction, so adding many rows one call at a time commits each one separately;
     * during onCreate they all share the helper's transaction.
     */
    public void addQuestionPollutionEnglish(QuestionModel quest) {
        ContentValues values = new ContentValues();
        values.put("path", quest.getImagePath());
        values.put("question", quest.getQUESTION());
        values.put("answer", quest.getANSWER());
        values.put("opta", quest.getOPTA());
        values.put("optb", quest.getOPTB());
        values.put("optc", quest.getOPTC());
        values.put("optd", quest.getOPTD());
        dbase.insert("pollution_con_en", null, values);
    }

    /**
     * Fifteen pollution entries, each with matching first two strings. The identifier
     * radioactivepollutions in q15 differs from radioactivepollution in q9, so the two rows keep
     * distinct identifiers even though their seventh strings are both radioactive pollution. In q1
     * the seventh string is the first of the four.
     */
    private void addQuestionPollutionEnglish() {
        QuestionModel q1 = new QuestionModel("deterioration", "deterioration", "deterioration", "light pollution", "radioactive pollution", "blight", "deterioration");
        addQuestionPollutionEnglish(q1);
        QuestionModel q2 = new QuestionModel("decomposition", "decomposition", "radioactive pollution", "decomposition", "air pollution", "light pollution", "decomposition");
        addQuestionPollutionEnglish(q2);
        QuestionModel q3 = new QuestionModel("soilpollution", "soilpollution", "blight", "air pollution", "soil pollution", "uncleanness", "soil pollution");
        addQuestionPollutionEnglish(q3);
        QuestionModel q4 = new QuestionModel("thermalpollution", "thermalpollution", "uncleanness", "decomposition", "thermal pollution", "car pollution", "thermal pollution");
        addQuestionPollutionEnglish(q4);
        QuestionModel q5 = new QuestionModel("waterpollution", "waterpollution", "light pollution", "water pollution", "radioactive pollution", "air pollution", "water pollution");
        addQuestionPollutionEnglish(q5);
        QuestionModel q6 = new QuestionModel("birdsofanimalspollution", "birdsofanimalspollution", "thermal pollution", "car pollution", "blight", "birds of animals pollution", "birds of animals pollution");
        addQuestionPollutionEnglish(q6);
        QuestionModel q7 = new QuestionModel("chemicalpollution", "chemicalpollution", "chemical pollution", "uncleanness", "soil pollution", "car pollution", "chemical pollution");
        addQuestionPollutionEnglish(q7);
        QuestionModel q8 = new QuestionModel("noisepollution", "noisepollution", "light pollution", "soil pollution", "birds of animals pollution", "noise pollution", "noise pollution");
        addQuestionPollutionEnglish(q8);
        QuestionModel q9 = new QuestionModel("radioactivepollution", "radioactivepollution", "birds of animals pollution", "chemical pollution", "water pollution", "radioactive pollution", "radioactive pollution");
        addQuestionPollutionEnglish(q9);
        QuestionModel q10 = new QuestionModel("carpollution", "carpollution", "soil pollution", "car pollution", "water pollution", "noise pollution", "car pollution");
        addQuestionPollutionEnglish(q10);
        QuestionModel q11 = new QuestionModel("uncleanness", "uncleanness", "uncleanness", "chemical pollution", "thermal pollution", "water pollution", "uncleanness");
        addQuestionPollutionEnglish(q11);
        QuestionModel q12 = new QuestionModel("airpollution", "airpollution", "noise pollution", "soil pollution", "air pollution", "decomposition", "air pollution");
        addQuestionPollutionEnglish(q12);
        QuestionModel q13 = new QuestionModel("lightpollution", "lightpollution", "water pollution", "light pollution", "noise pollution", "birds of animals pollution", "light pollution");
        addQuestionPollutionEnglish(q13);
        QuestionModel q14 = new QuestionModel("blight", "blight", "blight", "car pollution", "thermal pollution", "water pollution", "blight");
        addQuestionPollutionEnglish(q14);
        QuestionModel q15 = new QuestionModel("radioactivepollutions", "radioactivepollutions", "decomposition", "thermal pollution", "soil pollution", "radioactive pollution", "radioactive pollution");
        addQuestionPollutionEnglish(q15);
    }

    // Getting All Question for english pollution Quiz
    public List<QuestionModel> getAllQuestionsPollutionEnglish() {
        // Same column-position mapping as the other getAll methods. getString returns null for a
        // NULL cell, so a row inserted with a null field yields a model with that field null
        // rather than an empty string, and callers must handle that.
        List<QuestionModel> quesList = new ArrayList<QuestionModel>();
        // select all query
        String select_query = "SELECT * FROM pollution_con_en ORDER BY RANDOM()";
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(select_query, null);

        // loop through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                QuestionModel quest = new QuestionModel();
                quest.setID(cursor.getInt(0));
                quest.setImagePath(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOPTA(cursor.getString(4));
                quest.setOPTB(cursor.getString(5));
                quest.setOPTC(cursor.getString(6));
                quest.setOPTD(cursor.getString(7));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Inserts into pollution_con_es. The model is only read, never changed, so the same
     * QuestionModel instance can be passed to several add overloads to store it in more than one
     * table.
     */
    public void addQuestionPollutionSpanish(QuestionModel quest) {
        ContentValues values = new ContentValues();
        values.put("path", quest.getImagePath());
        values.put("question", quest.getQUESTION());
        values.put("answer", quest.getANSWER());
        values.put("opta", quest.getOPTA());
        values.put("optb", quest.getOPTB());
        values.put("optc", quest.getOPTC());
        values.put("optd", quest.getOPTD());
        dbase.insert("pollution_con_es", null, values);
    }

    /**
     * Mirror of the English pollution seeder: the same first strings in the same order, with
     * Arabic-script text in the other five. In q1 the seventh string repeats the first of the
     * four, as deterioration does in English. In q6 it repeats the fourth, again matching the
     * English slot.
     */
    private void addQuestionPollutionSpanish() {
        QuestionModel q1 = new QuestionModel("deterioration", "deterioration", "تدهور", "التلوث الضوئي", "التلوث الإشعاعي", "آفة", "تدهور");
        addQuestionPollutionSpanish(q1);
        QuestionModel q2 = new QuestionModel("decomposition", "decomposition", "التلوث الإشعاعي", "تفكيك", "تلوث الهواء", "التلوث الضوئي", "تفكيك");
        addQuestionPollutionSpanish(q2);
        QuestionModel q3 = new QuestionModel("soilpollution", "soilpollution", "آفة", "تلوث الهواء", "تلوث التربة", "قذارة", "تلوث التربة");
        addQuestionPollutionSpanish(q3);
        QuestionModel q4 = new QuestionModel("thermalpollution", "thermalpollution", "قذارة", "تفكيك", "التلوث الحراري", "تلوث السيارة", "التلوث الحراري");
        addQuestionPollutionSpanish(q4);
        QuestionModel q5 = new QuestionModel("waterpollution", "waterpollution", "التلوث الضوئي", "تلوث المياه", "التلوث الإشعاعي", "تلوث الهواء", "تلوث المياه");
        addQuestionPollutionSpanish(q5);
        QuestionModel q6 = new QuestionModel("birdsofanimalspollution", "birdsofanimalspollution", "التلوث الحراري", "تلوث السيارة", "آفة", "تلوث طيور الحيوانات", "تلوث طيور الحيوانات");
        addQuestionPollutionSpanish(q6);
        QuestionModel q7 = new QuestionModel("chemicalpollution", "chemicalpollution", "التلوث الكيميائي", "قذارة", "تلوث التربة", "تلوث السيارة", "التلوث الكيميائي");
        addQuestionPollutionSpanish(q7);
        QuestionModel q8 = new QuestionModel("noisepollution", "noisepollution", "التلوث الضوئي", "تلوث التربة", "تلوث طيور الحيوانات", "التلوث الضوضائي", "التلوث الضوضائي");
        addQuestionPollutionSpanish(q8);
        QuestionModel q9 = new QuestionModel("radioactivepollution", "radioactivepollution", "تلوث طيور الحيوانات", "التلوث الكيميائي", "تلوث المياه", "التلوث الإشعاعي", "التلوث الإشعاعي");
        addQuestionPollutionSpanish(q9);
        QuestionModel q10 = new QuestionModel("carpollution", "carpollution", "تلوث التربة", "تلوث السيارة", "تلوث المياه", "التلوث الضوضائي", "تلوث السيارة");
        addQuestionPollutionSpanish(q10);
        QuestionModel q11 = new QuestionModel("uncleanness", "uncleanness", "قذارة", "التلوث الكيميائي", "التلوث الحراري", "تلوث المياه", "قذارة");
        addQuestionPollutionSpanish(q11);
        QuestionModel q12 = new QuestionModel("airpollution", "airpollution", "التلوث الضوضائي", "تلوث التربة", "تلوث الهواء", "تفكيك", "تلوث الهواء");
        addQuestionPollutionSpanish(q12);
        QuestionModel q13 = new QuestionModel("lightpollution", "lightpollution", "تلوث المياه", "التلوث الضوئي", "التلوث الضوضائي", "تلوث طيور الحيوانات", "التلوث الضوئي");
        addQuestionPollutionSpanish(q13);
        QuestionModel q14 = new QuestionModel("blight", "blight", "آفة", "تلوث السيارة", "التلوث الحراري", "تلوث المياه", "آفة");
        addQuestionPollutionSpanish(q14);
        QuestionModel q15 = new QuestionModel("radioactivepollutions", "radioactivepollutions", "تفكيك", "التلوث الحراري", "تلوث التربة", "التلوث الإشعاعي", "التلوث الإشعاعي");
        addQuestionPollutionSpanish(q15);
    }

    // Getting All Question for Spanish pollution Quiz
    public List<QuestionModel> getAllQuestionsPollutionSpanish() {
        // Builds the query before opening the handle, the reverse of some other getAll methods;
        // nothing depends on that order. The whole table is loaded in one pass, which is cheap at
        // fifteen rows but grows linearly if callers add rows through the public overloads.
        List<QuestionModel> quesList = new ArrayList<QuestionModel>();
        // select all query
        String select_query = "SELECT * FROM pollution_con_es ORDER BY RANDOM()";
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(select_query, null);

        // loop through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                QuestionModel quest = new QuestionModel();
                quest.setID(cursor.getInt(0));
                quest.setImagePath(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOPTA(cursor.getString(4));
                quest.setOPTB(cursor.getString(5));
                quest.setOPTC(cursor.getString(6));
                quest.setOPTD(cursor.getString(7));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Writes a library English row. insert binds the values as parameters, so text containing
     * quotes or percent signs is stored unchanged with no escaping.
     */
    public void addQuestionLibraryBookEnglish(QuestionModel quest) {
        ContentValues values = new ContentValues();
        values.put("path", quest.getImagePath());
        values.put("question", quest.getQUESTION());
        values.put("answer", quest.getANSWER());
        values.put("opta", quest.getOPTA());
        values.put("optb", quest.getOPTB());
        values.put("optc", quest.getOPTC());
        values.put("optd", quest.getOPTD());

        dbase.insert("library_con_en", null, values);
    }

    /**
     * Fifteen library entries inserted in listed order, giving ids 1 to 15 on a fresh table. In
     * q14 the seventh string, computer, is the first of the four; in q12 checkout desk is the
     * fourth; in q1 library table is the third.
     */
    private void addQuestionLibraryBookEnglish() {
        QuestionModel q1 = new QuestionModel("librarytable", "librarytable", "book sections", "magazine", "library table", "student", "library table");
        addQuestionLibraryBookEnglish(q1);
        QuestionModel q2 = new QuestionModel("blackboard", "blackboard", "magazine", "black board", "barcode number", "marker pen", "black board");
        addQuestionLibraryBookEnglish(q2);
        QuestionModel q3 = new QuestionModel("booksections", "booksections", "barcode number", "marker pen", "circulation desk", "book sections", "book sections");
        addQuestionLibraryBookEnglish(q3);
        QuestionModel q4 = new QuestionModel("megazine", "megazine", "magazine", "computer", "checkout desk", "news paper", "magazine");
        addQuestionLibraryBookEnglish(q4);
        QuestionModel q5 = new QuestionModel("student", "student", "barcode number", "student", "files", "chair", "student");
        addQuestionLibraryBookEnglish(q5);
        QuestionModel q6 = new QuestionModel("files", "files", "marker pen", "circulation desk", "black board", "files", "files");
        addQuestionLibraryBookEnglish(q6);
        QuestionModel q7 = new QuestionModel("chair", "chair", "news paper", "student", "chair", "library table", "chair");
        addQuestionLibraryBookEnglish(q7);
        QuestionModel q8 = new QuestionModel("circulationdesk", "circulationdesk", "computer", "checkout desk", "student", "circulation desk", "circulation desk");
        addQuestionLibraryBookEnglish(q8);
        QuestionModel q9 = new QuestionModel("newspaper", "newspaper", "student", "library table", "news paper", "book sections", "news paper");
        addQuestionLibraryBookEnglish(q9);
        QuestionModel q10 = new QuestionModel("barcodenumber", "barcodenumber", "barcode number", "book sections", "files", "computer", "barcode number");
        addQuestionLibraryBookEnglish(q10);
        QuestionModel q11 = new QuestionModel("books", "books", "library table", "books", "book sections", "checkout desk", "books");
        addQuestionLibraryBookEnglish(q11);
        QuestionModel q12 = new QuestionModel("checkoutdesk", "checkoutdesk", "blackboard", "chair", "newspaper", "checkout desk", "checkout desk");
        addQuestionLibraryBookEnglish(q12);
        QuestionModel q13 = new QuestionModel("stamp", "stamp", "circulation desk", "book sections", "stamp", "blackboard", "stamp");
        addQuestionLibraryBookEnglish(q13);
        QuestionModel q14 = new QuestionModel("computer", "computer", "computer", "student", "magazine", "library table", "computer");
        addQuestionLibraryBookEnglish(q14);
        QuestionModel q15 = new QuestionModel("markerpen", "markerpen", "library table", "black board", "book sections", "marker pen", "marker pen");
        addQuestionLibraryBookEnglish(q15);
    }

    // Getting All Question for english library book Quiz
    public List<QuestionModel> getAllQuestionsLibraryBookEnglish() {
        // Same shape as the other getAll methods, reading library_con_en. The models come back
        // with their ids set from column 0; this is the only place a model's id is filled, since
        // the add overloads never read it.
        List<QuestionModel> quesList = new ArrayList<QuestionModel>();
        // select all query
        String select_query = "SELECT * FROM library_con_en ORDER BY RANDOM()";
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(select_query, null);
        // loop through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                QuestionModel quest = new QuestionModel();
                quest.setID(cursor.getInt(0));
                quest.setImagePath(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOPTA(cursor.getString(4));
                quest.setOPTB(cursor.getString(5));
                quest.setOPTC(cursor.getString(6));
                quest.setOPTD(cursor.getString(7));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Mirror of the English library overload, writing to library_con_es. The row id that insert
     * returns is discarded here, as in every add overload, so a caller that needs the new id has
     * to query for it afterwards.
     */
    public void addQuestionLibraryBookSpanish(QuestionModel quest) {
        ContentValues values = new ContentValues();
        values.put("path", quest.getImagePath());
        values.put("question", quest.getQUESTION());
        values.put("answer", quest.getANSWER());
        values.put("opta", quest.getOPTA());
        values.put("optb", quest.getOPTB());
        values.put("optc", quest.getOPTC());
        values.put("optd", quest.getOPTD());
        dbase.insert("library_con_es", null, values);
    }

    private void addQuestionLibraryBookSpanish() {
        // The _es library entries spread each model over several lines but keep the same
        // seven-string shape: the identifier twice, four strings in Arabic script, and a seventh
        // equal to one of those four. For q1 it is the third of the four, matching library table
        // in the English set.
        QuestionModel q1 = new QuestionModel(
                "librarytable",
                "librarytable",
                "أقسام الكتاب",
                "مجلة",
                "طاولة مكتبة",
                "طالب علم",
                "طاولة مكتبة");
        addQuestionLibraryBookSpanish(q1);

        QuestionModel q2 = new QuestionModel
                (
                        "blackboard",
                        "blackboard",
                        "مجلة",
                        "بلاك بورد",
                        "رقم الباركود",
                        "قلم",
                        "بلاك بورد"
                );
        addQuestionLibraryBookSpanish(q2);

        QuestionModel q3 = new QuestionModel
                (
                        "booksections",
                        "booksections",
                        "رقم الباركود",
                        "قلم",
                        "مكتب الدورة الدموية",
                        "أقسام الكتاب",
                        "أقسام الكتاب"
                );
        addQuestionLibraryBookSpanish(q3);

        QuestionModel q4 = new QuestionModel
                (
                        "megazine",
                        "megazine",
                        "مجلة",
                        "الحاسوب",
                        "مكتب الخروج",
                        "جريدة",
                        "مجلة"
                );
        addQuestionLibraryBookSpanish(q4);

        QuestionModel q5 = new QuestionModel
                (
                        "student",
                        "student",
                        "رقم الباركود",
                        "طالب علم",
                        "ملفات",
                        "كرسي",
                        "طالب علم"
                );
        addQuestionLibraryBookSpanish(q5);

        QuestionModel q6 = new QuestionModel
                (
                        "files",
                        "files",
                        "قلم",
                        "مكتب الدورة الدموية",
                        "بلاك بورد",
                        "ملفات",
                        "ملفات"
                );
        addQuestionLibraryBookSpanish(q6);

        QuestionModel q7 = new QuestionModel
                (
                        "chair",
                        "chair",
                        "جريدة",
                        "طالب علم",
                        "كرسي",
                        "طاولة مكتبة",
                        "كرسي"
                );
        addQuestionLibraryBookSpanish(q7);

        QuestionModel q8 = new QuestionModel
                (
                        "circulationdesk",
                        "circulationdesk",
                        "الحاسوب",
                        "مكتب الخروج",
                        "طالب علم",
                        "مكتب الدورة الدموية",
                        "مكتب الدورة الدموية"
                );
        addQuestionLibraryBookSpanish(q8);


        QuestionModel q9 = new QuestionModel
                (
                        "newspaper",
                        "newspaper",
                        "طالب علم",
                        "طاولة مكتبة",
                        "جريدة",
                        "أقسام الكتاب",
                        "جريدة"
                );

        addQuestionLibraryBookSpanish(q9);

        QuestionModel q10 = new QuestionModel
                (
                        "barcodenumber",
                        "barcodenumber",
                        "رقم الباركود",
                        "أقسام الكتاب",
                        "ملفات",
                        "الحاسوب",
                        "رقم الباركود"
                );

        addQuestionLibraryBookSpanish(q10);

        QuestionModel q11 = new QuestionModel
                (
                        "books",
                        "books",
                        "طاولة مكتبة",
                        "الكتب",
                        "أقسام الكتاب",
                        "مكتب الخروج",
                        "الكتب"
                );

        addQuestionLibraryBookSpanish(q11);

        QuestionModel q12 = new QuestionModel
                (
                        "checkoutdesk",
                        "checkoutdesk",
                        "بلاك بورد",
                        "كرسي",
                        "جريدة",
                        "مكتب الخروج",
                        "مكتب الخروج"
                );

        addQuestionLibraryBookSpanish(q12);

        QuestionModel q13 = new QuestionModel
                (
                        "stamp",
                        "stamp",
                        "مكتب الدورة الدموية",
                        "أقسام الكتاب",
                        "ختم",
                        "بلاك بورد",
                        "ختم"
                );
        addQuestionLibraryBookSpanish(q13);

        QuestionModel q14 = new QuestionModel
                (
                        "computer",
                        "computer",
                        "الحاسوب",
                        "طالب علم",
                        "مجلة",
                        "طاولة مكتبة",
                        "الحاسوب"
                );
        addQuestionLibraryBookSpanish(q14);

        QuestionModel q15 = new QuestionModel
                (
                        "markerpen",
                        "markerpen",
                        "طاولة مكتبة",
                        "بلاك بورد",
                        "أقسام الكتاب",
                        "قلم",
                        "قلم"
                );
        addQuestionLibraryBookSpanish(q15);
    }

    /**
     * Reads library_con_es in random order. A SQLiteException from rawQuery, for example on a
     * missing table, reaches the caller before any cursor exists, so in that case there is nothing
     * to close.
     */
    public List<QuestionModel> getAllQuestionsLibraryBookSpanish() {
        List<QuestionModel> quesList = new ArrayList<>();
        // select all query
        String selectAll = "SELECT * FROM library_con_es ORDER BY RANDOM()";

        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectAll, null);
        // loop through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                QuestionModel quest = new QuestionModel();
                quest.setID(cursor.getInt(0));
                quest.setImagePath(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOPTA(cursor.getString(4));
                quest.setOPTB(cursor.getString(5));
                quest.setOPTC(cursor.getString(6));
                quest.setOPTD(cursor.getString(7));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Writes a jewellery English row to jewellery_con_en. A failed insert is logged by
     * SQLiteDatabase and returns -1; it does not throw, so the caller sees no sign of the failure.
     */
    public void addQuestionJewelleryEnglish(QuestionModel quest) {
        ContentValues values = new ContentValues();
        values.put("path", quest.getImagePath());
        values.put("question", quest.getQUESTION());
        values.put("answer", quest.getANSWER());
        values.put("opta", quest.getOPTA());
        values.put("optb", quest.getOPTB());
        values.put("optc", quest.getOPTC());
        values.put("optd", quest.getOPTD());
        dbase.insert("jewellery_con_en", null, values);
    }

    /**
     * Fifteen jewellery entries, one argument per line. The seventh string lands in different
     * slots: medallion in q2 is the second of the four, and cameo in q4 is the fourth. On a fresh
     * table the row ids run 1 to 15 in this order.
     */
    private void addQuestionJewelleryEnglish() {
        QuestionModel q1 = new QuestionModel
                (
                        "earrings",
                        "ruby",
                        "bracelet",
                        "diamond chain",
                        "topaz",
                        "earrings",
                        "earrings"
                );
        addQuestionJewelleryEnglish(q1);

        QuestionModel q2 = new QuestionModel
                (
                        "medallion",
                        "medallion",
                        "locket",
                        "medallion",
                        "bracelet",
                        "topaz",
                        "medallion"
                );
        addQuestionJewelleryEnglish(q2);

        QuestionModel q3 = new QuestionModel
                (
                        "locket",
                        "locket",
                        "ruby",
                        "bracelet",
                        "locket",
                        "cameo",
                        "locket"
                );
        addQuestionJewelleryEnglish(q3);

        QuestionModel q4 = new QuestionModel
                (
                        "cameo",
                        "cameo",
                        "chain",
                        "topaz",
                        "diamond chain",
                        "cameo",
                        "cameo"
                );
        addQuestionJewelleryEnglish(q4);

        QuestionModel q5 = new QuestionModel
                (
                        "chain",
                        "chain",
                        "chain",
                        "signet ring",
                        "bracelet",
                        "ruby",
                        "chain"
                );
        addQuestionJewelleryEnglish(q5);

        QuestionModel q6 = new QuestionModel
                (
                        "weddingring",
                        "weddingring",
                        "diamond chain",
                        "wedding ring",
                        "cameo",
                        "bangles",
                        "wedding ring"
                );
        addQuestionJewelleryEnglish(q6);

        QuestionModel q7 = new QuestionModel
                (
                        "signetring",
                        "signetring",
                        "topaz",
                        "signet ring",
                        "bracelet",
                        "amethyst",
                        "signet ring"
                );
        addQuestionJewelleryEnglish(q7);

        QuestionModel q8 = new QuestionModel
                (
                        "bangles",
                        "bangles",
                        "medallion",
                        "wedding ring",
                        "ruby",
                        "bangles",
                        "bangles"
                );
        addQuestionJewelleryEnglish(q8);


        QuestionModel q9 = new QuestionModel
                (
                        "amethyst",
                        "amethyst",
                        "diamond chain",
                        "amethyst",
                        "topaz",
                        "bangles",
                        "amethyst"
                );

        addQuestionJewelleryEnglish(q9);

        QuestionModel q10 = new QuestionModel
                (
                        "jewellerypin",
                        "jewellerypin",
                        "jewellery pin",
                        "locket",
                        "earrings",
                        "signet ring",
                        "jewellery pin"
                );

        addQuestionJewelleryEnglish(q10);

        QuestionModel q11 = new QuestionModel
                (
                        "pendant",
                        "pendant",
                        "ruby",
                        "earrings",
                        "cameo",
                        "pendant",
                        "pendant"
                );

        addQuestionJewelleryEnglish(q11);

        QuestionModel q12 = new QuestionModel
                (
                        "ruby",
                        "ruby",
                        "chain",
                        "wedding ring",
                        "ruby",
                        "locket",
                        "ruby"
                );

        addQuestionJewelleryEnglish(q12);

        QuestionModel q13 = new QuestionModel
                (
                        "diamondchain",
                        "diamondchain",
                        "diamond chain",
                        "signet ring",
                        "cameo",
                        "wedding ring",
                        "diamond chain"
                );
        addQuestionJewelleryEnglish(q13);

        QuestionModel q14 = new QuestionModel
                (
                        "topaz",
                        "topaz",
                        "locket",
                        "earrings",
                        "topaz",
                        "chain",
                        "topaz"
                );
        addQuestionJewelleryEnglish(q14);

        QuestionModel q15 = new QuestionModel
                (
                        "bracelet",
                        "bracelet",
                        "topaz",
                        "locket",
                        "bracelet",
                        "earrings",
                        "bracelet"
                );
        addQuestionJewelleryEnglish(q15);
    }

    /**
     * Reads jewellery_con_en into models. The shuffle happens inside SQLite, so the returned list
     * is already in its final random order and needs no further sort for a quiz run.
     */
    public List<QuestionModel> getAllQuestionsJewelleryEnglish() {
        List<QuestionModel> quesList = new ArrayList<>();
        // select all query
        String selectAll = "SELECT * FROM jewellery_con_en ORDER BY RANDOM()";

        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectAll, null);
        // loop through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                QuestionModel quest = new QuestionModel();
                quest.setID(cursor.getInt(0));
                quest.setImagePath(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOPTA(cursor.getString(4));
                quest.setOPTB(cursor.getString(5));
                quest.setOPTC(cursor.getString(6));
                quest.setOPTD(cursor.getString(7));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Inserts into jewellery_con_es with the same seven keys as every add overload, so the CREATE
     * string for this table must declare all seven columns for the row to be written.
     */
    public void addQuestionJewellerySpanish(QuestionModel quest) {
        ContentValues values = new ContentValues();
        values.put("path", quest.getImagePath());
        values.put("question", quest.getQUESTION());
        values.put("answer", quest.getANSWER());
        values.put("opta", quest.getOPTA());
        values.put("optb", quest.getOPTB());
        values.put("optc", quest.getOPTC());
        values.put("optd", quest.getOPTD());
        dbase.insert("jewellery_con_es", null, values);
    }

    /**
     * The same first string in each entry, in the same order, as the English jewellery seeder,
     * with Arabic-script text in the other five. The repeated string keeps the English slot in q2,
     * where it is the second of the four.
     */
    private void addQuestionJewellerySpanish() {
        QuestionModel q1 = new QuestionModel
                (
                        "earrings",
                        "earrings",
                        "سوار",
                        "سلسلة الماس",
                        "توباز",
                        "الأقراط",
                        "الأقراط"
                );
        addQuestionJewellerySpanish(q1);

        QuestionModel q2 = new QuestionModel
                (
                        "medallion",
                        "medallion",
                        "قلادة من المجوهرات",
                        "رصيعة",
                        "سوار",
                        "توباز",
                        "رصيعة"
                );
        addQuestionJewellerySpanish(q2);

        QuestionModel q3 = new QuestionModel
                (
                        "locket",
                        "locket",
                        "ياقوت",
                        "سوار",
                        "قلادة من المجوهرات",
                        "حجاب",
                        "قلادة من المجوهرات"
                );
        addQuestionJewellerySpanish(q3);

        QuestionModel q4 = new QuestionModel
                (
                        "cameo",
                        "cameo",
                        "سلسلة",
                        "توباز",
                        "سلسلة الماس",
                        "حجاب",
                        "حجاب"
                );
        addQuestionJewellerySpanish(q4);

        QuestionModel q5 = new QuestionModel
                (
                        "chain",
                        "chain",
                        "سلسلة",
                        "خاتم الخاتم",
                        "سوار",
                        "ياقوت",
                        "سلسلة"
                );
        addQuestionJewellerySpanish(q5);

        QuestionModel q6 = new QuestionModel
                (
                        "weddingring",
                        "weddingring",
                        "سلسلة الماس",
                        "خاتم الزواج",
                        "حجاب",
                        "أساور",
                        "خاتم الزواج"
                );
        addQuestionJewellerySpanish(q6);

        QuestionModel q7 = new QuestionModel
                (
                        "signetring",
                        "signetring",
                        "توباز",
                        "خاتم الخاتم",
                        "سوار",
                        "جمشت",
                        "خاتم الخاتم"
                );
        addQuestionJewellerySpanish(q7);

        QuestionModel q8 = new QuestionModel
                (
                        "bangles",
                        "bangles",
                        "رصيعة",
                        "خاتم الزواج",
                        "ياقوت",
                        "أساور",
                        "أساور"
                );
        addQuestionJewellerySpanish(q8);


        QuestionModel q9 = new QuestionModel
                (
                        "amethyst",
                        "amethyst",
                        "سلسلة الماس",
                        "جمشت",
                        "توباز",
                        "أساور",
                        "جمشت"
                );
        addQuestionJewellerySpanish(q9);

        QuestionModel q10 = new QuestionModel
                (
                        "jewellerypin",
                        "jewellerypin",
                        "دبوس المجوهرات",
                        "قلادة من المجوهرات",
                        "الأقراط",
                        "خاتم الخاتم",
                        "دبوس المجوهرات"
                );
        addQuestionJewellerySpanish(q10);

        QuestionModel q11 = new QuestionModel
                (
                        "pendant",
                        "pendant",
                        "ياقوت",
                        "الأقراط",
                        "حجاب",
                        "قلادة",
                        "قلادة"
                );
        addQuestionJewellerySpanish(q11);
        QuestionModel q12 = new QuestionModel
                (
                        "ruby",
                        "ruby",
                        "سلسلة",
                        "خاتم الزواج",
                        "ياقوت",
                        "قلادة من المجوهرات",
                        "ياقوت"
                );
        addQuestionJewellerySpanish(q12);
        QuestionModel q13 = new QuestionModel
                (
                        "diamondchain",
                        "diamondchain",
                        "سلسلة الماس",
                        "خاتم الخاتم",
                        "حجاب",
                        "خاتم الزواج",
                        "سلسلة الماس"
                );
        addQuestionJewellerySpanish(q13);
        QuestionModel q14 = new QuestionModel
                (
                        "topaz",
                        "topaz",
                        "قلادة من المجوهرات",
                        "الأقراط",
                        "توباز",
                        "سلسلة",
                        "توباز"
                );
        addQuestionJewellerySpanish(q14);
        QuestionModel q15 = new QuestionModel
                (
                        "bracelet",
                        "bracelet",
                        "توباز",
                        "قلادة من المجوهرات",
                        "سوار",
                        "الأقراط",
                        "سوار"
                );
        addQuestionJewellerySpanish(q15);
    }

    /**
     * Mirror of the English jewellery getAll, reading jewellery_con_es. The loop body runs once
     * per row, fifteen times on a freshly seeded table.
     */
    public List<QuestionModel> getAllQuestionsJewellerySpanish() {
        List<QuestionModel> quesList = new ArrayList<>();
        // select all query
        String selectAll = "SELECT * FROM jewellery_con_es ORDER BY RANDOM()";

        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectAll, null);
        // loop through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                QuestionModel quest = new QuestionModel();
                quest.setID(cursor.getInt(0));
                quest.setImagePath(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOPTA(cursor.getString(4));
                quest.setOPTB(cursor.getString(5));
                quest.setOPTC(cursor.getString(6));
                quest.setOPTD(cursor.getString(7));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Gym English insert. A fresh ContentValues is built on each call, so one call's values never
     * carry over into the next row.
     */
    public void addQuestionGymExerciseEnglish(QuestionModel quest) {
        ContentValues values = new ContentValues();
        values.put("path", quest.getImagePath());
        values.put("question", quest.getQUESTION());
        values.put("answer", quest.getANSWER());
        values.put("opta", quest.getOPTA());
        values.put("optb", quest.getOPTB());
        values.put("optc", quest.getOPTC());
        values.put("optd", quest.getOPTD());
        dbase.insert("gym_con_en", null, values);
    }

    /**
     * Seeds the English gym set with 15 entries, each passed to the single-argument overload. In
     * every entry the first two arguments repeat the image name. In every entry the last argument
     * matches the text of one of the four before it; in q1, for example, it is "plank". Calling
     * this again adds another 15 rows.
     */
    private void addQuestionGymExerciseEnglish() {
        QuestionModel q1 = new QuestionModel("plank", "plank", "gym bicycles", "reverse crunch", "side plank", "plank", "plank");
        addQuestionGymExerciseEnglish(q1);
        QuestionModel q2 = new QuestionModel("legpressmachine", "legpressmachine", "leg raise", "leg press machine", "hip raise", "stability ball", "leg press machine");
        addQuestionGymExerciseEnglish(q2);
        QuestionModel q3 = new QuestionModel("dumbbelfrontsquat", "dumbbelfrontsquat", "hip raise", "side plank", "stability ball", "dumbbell front squat", "dumbbell front squat");
        addQuestionGymExerciseEnglish(q3);
        QuestionModel q4 = new QuestionModel("gymbicycles", "gymbicycles", "gym bicycles", "reverse crunch", "leg raise", "push up", "gym bicycles");
        addQuestionGymExerciseEnglish(q4);
        QuestionModel q5 = new QuestionModel("benchpress", "benchpress", "push up", "bench press", "plank", "hip raise", "bench press");
        addQuestionGymExerciseEnglish(q5);
        QuestionModel q6 = new QuestionModel("stabilityball", "stabilityball", "side plank", "stability ball", "reverse crunch", "leg raise", "stability ball");
        addQuestionGymExerciseEnglish(q6);
        QuestionModel q7 = new QuestionModel("musclegrandpectoral", "musclegrandpectoral", "bird dogs", "push up", "plank", "muscle grand pectoral", "muscle grand pectoral");
        addQuestionGymExerciseEnglish(q7);
        QuestionModel q8 = new QuestionModel("legraise", "legraise", "gym bicycles", "leg press machine", "leg raise", "leg press machine", "leg raise");
        addQuestionGymExerciseEnglish(q8);
        QuestionModel q9 = new QuestionModel("birddogs", "birddogs", "bird dogs", "plank", "bench press", "hip raise", "bird dogs");
        addQuestionGymExerciseEnglish(q9);
        QuestionModel q10 = new QuestionModel("lungesplitjumps", "lungesplitjumps", "gym bicycles", "bench press", "lunge split jumps", "side plank", "lunge split jumps");
        addQuestionGymExerciseEnglish(q10);
        QuestionModel q11 = new QuestionModel("crunches", "crunches", "reverse crunch", "crunches", "plank", "leg press machine", "crunches");
        addQuestionGymExerciseEnglish(q11);
        QuestionModel q12 = new QuestionModel("hipraise", "hipraise", "stability ball", "bird dogs", "gym bicycles", "hip raise", "hip raise");
        addQuestionGymExerciseEnglish(q12);
        QuestionModel q13 = new QuestionModel("pushup", "pushup", "push up", "plank", "leg press machine", "leg raise", "push up");
        addQuestionGymExerciseEnglish(q13);
        QuestionModel q14 = new QuestionModel("reversecruncha", "reversecruncha", "plank", "reverse crunch", "stability ball", "gym bicycles", "reverse crunch");
        addQuestionGymExerciseEnglish(q14);
        QuestionModel q15 = new QuestionModel("sideplank", "sideplank", "leg press machine", "gym bicycles", "plank", "side plank", "side plank");
        addQuestionGymExerciseEnglish(q15);
    }

    /**
     * Passes the query text straight to rawQuery and opens the handle without the this prefix,
     * unlike several other getAll methods; the result is the same. After a fresh create, fifteen
     * rows come back with ids from 1 to 15.
     */
    public List<QuestionModel> getAllQuestionsGymExerciseEnglish() {
        List<QuestionModel> quesList = new ArrayList();
        dbase = getReadableDatabase();
        Cursor cursor = dbase.rawQuery("SELECT * FROM gym_con_en ORDER BY RANDOM()", null);
        if (cursor.moveToFirst()) {
            do {
                QuestionModel quest = new QuestionModel();
                quest.setID(cursor.getInt(0));
                quest.setImagePath(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOPTA(cursor.getString(4));
                quest.setOPTB(cursor.getString(5));
                quest.setOPTC(cursor.getString(6));
                quest.setOPTD(cursor.getString(7));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Gym _es insert. The getter-to-column mapping is repeated in every overload, so a new field
     * in QuestionModel needs a new put in each of the thirty-four overloads and a new column in
     * each CREATE string.
     */
    public void addQuestionGymExerciseSpanish(QuestionModel quest) {
        ContentValues values = new ContentValues();
        values.put("path", quest.getImagePath());
        values.put("question", quest.getQUESTION());
        values.put("answer", quest.getANSWER());
        values.put("opta", quest.getOPTA());
        values.put("optb", quest.getOPTB());
        values.put("optc", quest.getOPTC());
        values.put("optd", quest.getOPTD());
        dbase.insert("gym_con_es", null, values);
    }

    /**
     * The same fifteen identifiers as the English gym seeder, in the same order. The seventh
     * string sits in the same slot as in English; in q1 it is the fourth of the four, where
     * English has plank.
     */
    private void addQuestionGymExerciseSpanish() {
        QuestionModel q1 = new QuestionModel(
                "plank",
                "plank",
                "دراجات الصالة الرياضية",
                "أزمة معكوسة",
                "لوح جانبي",
                "لوح خشب",
                "لوح خشب"
        );
        addQuestionGymExerciseSpanish(q1);

        QuestionModel q2 = new QuestionModel(
                "legpressmachine",
                "legpressmachine",
                "رفع الساق",
                "آلة الصحافة الساق",
                "رفع الورك",
                "الكرة الاستقرار",
                "آلة الصحافة الساق"
        );
        addQuestionGymExerciseSpanish(q2);

        QuestionModel q3 = new QuestionModel(
                "dumbbelfrontsquat",
                "dumbbelfrontsquat",
                "رفع الورك",
                "لوح جانبي",
                "الكرة الاستقرار",
                "الدمبل القرفصاء الجبهة",
                "الدمبل القرفصاء الجبهة"
        );
        addQuestionGymExerciseSpanish(q3);

        QuestionModel q4 = new QuestionModel(
                "gymbicycles",
                "gymbicycles",
                "دراجات الصالة الرياضية",
                "أزمة معكوسة",
                "رفع الساق",
                "ارفع",
                "دراجات الصالة الرياضية"
        );
        addQuestionGymExerciseSpanish(q4);

        QuestionModel q5 = new QuestionModel(
                "benchpress",
                "benchpress",
                "ارفع",
                "الصحافة مقاعد البدلاء",
                "لوح خشب",
                "رفع الورك",
                "الصحافة مقاعد البدلاء"
        );
        addQuestionGymExerciseSpanish(q5);

        QuestionModel q6 = new QuestionModel(
                "stabilityball",
                "stabilityball",
                "لوح جانبي",
                "الكرة الاستقرار",
                "أزمة معكوسة",
                "رفع الساق",
                "الكرة الاستقرار"
        );
        addQuestionGymExerciseSpanish(q6);

        QuestionModel q7 = new QuestionModel(
                "musclegrandpectoral",
                "musclegrandpectoral",
                "كلاب الطيور",
                "ارفع",
                "لوح خشب",
                "العضلة الصدرية الكبرى",
                "العضلة الصدرية الكبرى"
        );
        addQuestionGymExerciseSpanish(q7);

        QuestionModel q8 = new QuestionModel(
                "legraise",
                "legraise",
                "دراجات الصالة الرياضية",
                "آلة الصحافة الساق",
                "رفع الساق",
                "آلة الصحافة الساق",
                "رفع الساق"
        );
        addQuestionGymExerciseSpanish(q8);

        QuestionModel q9 = new QuestionModel(
                "birddogs",
                "birddogs",
                "كلاب الطيور",
                "لوح خشب",
                "الصحافة مقاعد البدلاء",
                "رفع الورك",
                "كلاب الطيور"
        );
        addQuestionGymExerciseSpanish(q9);

        QuestionModel q10 = new QuestionModel(
                "lungesplitjumps",
                "lungesplitjumps",
                "دراجات الصالة الرياضية",
                "الصحافة مقاعد البدلاء",
                "القفز الانقسام يقفز",
                "لوح جانبي",
                "القفز الانقسام يقفز"
        );
        addQuestionGymExerciseSpanish(q10);

        QuestionModel q11 = new QuestionModel(
                "crunches",
                "crunches",
                "أزمة معكوسة",
                "الجرش",
                "لوح خشب",
                "آلة الصحافة الساق",
                "الجرش"
        );
        addQuestionGymExerciseSpanish(q11);

        QuestionModel q12 = new QuestionModel(
                "hipraise",
                "hipraise",
                "الكرة الاستقرار",
                "كلاب الطيور",
                "دراجات الصالة الرياضية",
                "رفع الورك",
                "رفع الورك"
        );
        addQuestionGymExerciseSpanish(q12);

        QuestionModel q13 = new QuestionModel(
                "pushup",
                "pushup",
                "ارفع",
                "لوح خشب",
                "آلة الصحافة الساق",
                "رفع الساق",
                "ارفع"
        );
        addQuestionGymExerciseSpanish(q13);

        QuestionModel q14 = new QuestionModel(
                "reversecruncha",
                "reversecruncha",
                "لوح خشب",
                "أزمة معكوسة",
                "الكرة الاستقرار",
                "دراجات الصالة الرياضية",
                "أزمة معكوسة"
        );
        addQuestionGymExerciseSpanish(q14);

        QuestionModel q15 = new QuestionModel(
                "sideplank",
                "sideplank",
                "آلة الصحافة الساق",
                "دراجات الصالة الرياضية",
                "لوح خشب",
                "لوح جانبي",
                "لوح جانبي"
        );
        addQuestionGymExerciseSpanish(q15);
    }

    /**
     * Reads gym_con_es. Each getAll call issues its own query, so two calls in a row return two
     * differently shuffled lists over the same rows.
     */
    public List<QuestionModel> getAllQuestionsGymExerciseSpanish() {
        List<QuestionModel> quesList = new ArrayList();
        dbase = getReadableDatabase();
        Cursor cursor = dbase.rawQuery("SELECT * FROM gym_con_es ORDER BY RANDOM()", null);
        if (cursor.moveToFirst()) {
            do {
                QuestionModel quest = new QuestionModel();
                quest.setID(cursor.getInt(0));
                quest.setImagePath(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOPTA(cursor.getString(4));
                quest.setOPTB(cursor.getString(5));
                quest.setOPTC(cursor.getString(6));
                quest.setOPTD(cursor.getString(7));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Writes a food English row. SQLite TEXT columns set no length here, so long strings are
     * stored whole up to SQLite's overall limits.
     */
    public void addQuestionFoodEnglish(QuestionModel quest) {
        ContentValues values = new ContentValues();
        values.put("path", quest.getImagePath());
        values.put("question", quest.getQUESTION());
        values.put("answer", quest.getANSWER());
        values.put("opta", quest.getOPTA());
        values.put("optb", quest.getOPTB());
        values.put("optc", quest.getOPTC());
        values.put("optd", quest.getOPTD());
        dbase.insert("food_con_en", null, values);
    }

    /**
     * Fifteen food entries. In q9 and q14 the seventh string is the first of the four, waiter and
     * cold drinks; in q2 it is the fourth, coffee.
     */
    private void addQuestionFoodEnglish() {
        QuestionModel q1 = new QuestionModel("pizza", "pizza", "pizza", "pasta", "coffee", "sandwich", "pizza");
        addQuestionFoodEnglish(q1);
        QuestionModel q2 = new QuestionModel("coffee", "coffee", "milk", "ice cream", "hot dog", "coffee", "coffee");
        addQuestionFoodEnglish(q2);
        QuestionModel q3 = new QuestionModel("hotdog", "hotdog", "sandwich", "hot dog", "butter", "salad", "hot dog");
        addQuestionFoodEnglish(q3);
        QuestionModel q4 = new QuestionModel("soup", "soup", "pizza", "milk", "soup", "salad", "soup");
        addQuestionFoodEnglish(q4);
        QuestionModel q5 = new QuestionModel("sandwich", "sandwich", "ice cream", "butter", "salad", "sandwich", "sandwich");
        addQuestionFoodEnglish(q5);
        QuestionModel q6 = new QuestionModel("sweets", "sweets", "salad", "pizza", "sweets", "milk", "sweets");
        addQuestionFoodEnglish(q6);
        QuestionModel q7 = new QuestionModel("pasta", "pasta", "pizza", "coffee", "pasta", "butter", "pasta");
        addQuestionFoodEnglish(q7);
        QuestionModel q8 = new QuestionModel("noodles", "noodles", "ice cream", "noodles", "sweets", "chips", "noodles");
        addQuestionFoodEnglish(q8);
        QuestionModel q9 = new QuestionModel("waiter", "waiter", "waiter", "waitress", "chef", "cashier", "waiter");
        addQuestionFoodEnglish(q9);
        QuestionModel q10 = new QuestionModel("chips", "chips", "ice cream", "soup", "salad", "chips", "chips");
        addQuestionFoodEnglish(q10);
        QuestionModel q11 = new QuestionModel("icecream", "icecream", "ice cream", "pizza", "sandwich", "pasta", "ice cream");
        addQuestionFoodEnglish(q11);
        QuestionModel q12 = new QuestionModel("milk", "milk", "pizza", "milk", "sweets", "pasta", "milk");
        addQuestionFoodEnglish(q12);
        QuestionModel q13 = new QuestionModel("butter", "butter", "salad", "soup", "butter", "sweets", "butter");
        addQuestionFoodEnglish(q13);
        QuestionModel q14 = new QuestionModel("colddrinks", "colddrinks", "cold drinks", "pizza", "salad", "butter", "cold drinks");
        addQuestionFoodEnglish(q14);
        QuestionModel q15 = new QuestionModel("salad", "salad", "pasta", "salad", "pizza", "coffee", "salad");
        addQuestionFoodEnglish(q15);
    }

    /**
     * Food English getAll. The models are built with the no-argument constructor and filled one
     * field at a time through setters, while the seeders build theirs with the seven-argument
     * constructor.
     */
    public List<QuestionModel> getAllQuestionsFoodEnglish() {
        List<QuestionModel> quesList = new ArrayList();
        dbase = getReadableDatabase();
        Cursor cursor = dbase.rawQuery("SELECT * FROM food_con_en ORDER BY RANDOM()", null);
        if (cursor.moveToFirst()) {
            do {
                QuestionModel quest = new QuestionModel();
                quest.setID(cursor.getInt(0));
                quest.setImagePath(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOPTA(cursor.getString(4));
                quest.setOPTB(cursor.getString(5));
                quest.setOPTC(cursor.getString(6));
                quest.setOPTD(cursor.getString(7));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Writes to food_con_es. insert binds each string as a parameter, so characters outside ASCII,
     * like the Arabic-script seed text, pass through unchanged.
     */
    public void addQuestionFoodSpanish(QuestionModel quest) {
        ContentValues values = new ContentValues();
        values.put("path", quest.getImagePath());
        values.put("question", quest.getQUESTION());
        values.put("answer", quest.getANSWER());
        values.put("opta", quest.getOPTA());
        values.put("optb", quest.getOPTB());
        values.put("optc", quest.getOPTC());
        values.put("optd", quest.getOPTD());
        dbase.insert("food_con_es", null, values);
    }

	//START FOOD SPANISH

	// Seeding the food questions
	private void addQuestionFoodSpanish()
	{
		// The same first strings in the same order as the English food seeder, each call building
		// its model inline instead of through a local. For pizza the seventh string equals the
		// first of the four, as in English.
		addQuestionFoodSpanish(new QuestionModel("pizza",
				"pizza", "بيتزا", "معكرونة", "قهوة", "ساندويتش", "بيتزا"));
		addQuestionFoodSpanish(new QuestionModel("coffee",
				"coffee", "حليب", "بوظة", "نقانق", "قهوة", "قهوة"));
		addQuestionFoodSpanish(
				new QuestionModel("hotdog",
						"hotdog", "ساندويتش", "نقانق", "زبدة", "سلطة", "نقانق"));
		addQuestionFoodSpanish(
				new QuestionModel("soup",
						"soup", "بيتزا", "حليب", "حساء", "سلطة", "حساء"));
		addQuestionFoodSpanish(new QuestionModel("sandwich",
				"sandwich", "بوظة", "زبدة", "سلطة", "ساندويتش", "ساندويتش"));
		addQuestionFoodSpanish(
				new QuestionModel("sweets",
						"sweets", "سلطة", "بيتزا", "الحلويات", "حليب", "الحلويات"));
		addQuestionFoodSpanish( new QuestionModel("pasta",
				"pasta", "بيتزا", "قهوة", "معكرونة", "زبدة", "معكرونة"));
		addQuestionFoodSpanish( new QuestionModel("noodles",
				"noodles", "بوظة", "المعكرونة", "الحلويات", "رقائق", "المعكرونة"));
		addQuestionFoodSpanish(
				new QuestionModel("waiter",
						"waiter", "نادل", "جرسونة", "طاه", "أمين الصندوق", "نادل"));
		addQuestionFoodSpanish(new QuestionModel("chips",
				"chips", "بوظة", "حساء", "سلطة", "رقائق", "رقائق"));
		addQuestionFoodSpanish(
				new QuestionModel("icecream",
						"icecream", "بوظة", "بيتزا", "ساندويتش", "معكرونة", "بوظة"));
		addQuestionFoodSpanish(new QuestionModel("milk",
				"milk", "بيتزا", "حليب", "الحلويات", "معكرونة", "حليب"));
		addQuestionFoodSpanish(new QuestionModel("butter",
				"butter", "سلطة", "حساء", "زبدة", "الحلويات", "زبدة"));
		addQuestionFoodSpanish(
				new QuestionModel("colddrinks",
						"colddrinks", "المشروبات الباردة", "بيتزا", "سلطة", "زبدة", "المشروبات الباردة"));
		addQuestionFoodSpanish(new QuestionModel("salad",
				"salad", "معكرونة", "سلطة", "بيتزا", "قهوة", "سلطة"));
	}

	/**
	 * Food _es getAll. Apart from the brace layout it is the same read loop as the English
	 * version, and it returns an empty list if the table holds no rows.
	 */
	public List<QuestionModel> getAllQuestionsFoodSpanish()
	{
		List<QuestionModel> quesList = new ArrayList<QuestionModel>();
		// Select All Query
		String selectQuery = "SELECT * FROM food_con_es ORDER BY RANDOM()";

		dbase = this.getReadableDatabase();
		Cursor cursor = dbase.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst())
		{
			do
			{
				QuestionModel quest = new QuestionModel();
				quest.setID(cursor.getInt(0));
				quest.setImagePath(cursor.getString(1));
				quest.setQUESTION(cursor.getString(2));
				quest.setANSWER(cursor.getString(3));
				quest.setOPTA(cursor.getString(4));
				quest.setOPTB(cursor.getString(5));
				quest.setOPTC(cursor.getString(6));
				quest.setOPTD(cursor.getString(7));
				// Adding question to list
				quesList.add(quest);
			} while (cursor.moveToNext());
		}

		// return question list
		cursor.close();
		return quesList;
	}

//END FOOD SPANISH

	//START QUESTIONS DOCTOR OFFICE ENGLISH

	public void addQuestionDoctorOfficeEnglish(QuestionModel quest)
	{
		// Writes a doctor office English row into doctor_office_con_en. This literal name must
		// match TABLE_DOCTOR_OFFICE_EN so that onCreate and onUpgrade create and drop the same
		// table this method writes to.
		ContentValues values = new ContentValues();
		values.put("path", quest.getImagePath());
		values.put("question", quest.getQUESTION());
		values.put("answer", quest.getANSWER());
		values.put("opta", quest.getOPTA());
		values.put("optb", quest.getOPTB());
		values.put("optc", quest.getOPTC());
		values.put("optd", quest.getOPTD());

		dbase.insert("doctor_office_con_en", null, values);
	}

	// Seeding the doctor office questions
	private void addQuestionDoctorOfficeEnglish()
	{
		// Fifteen doctor office entries. The seventh string is the third of the four in q1
		// (bandage) and the first in q2 (band aid). q15 pairs the identifier xray with the seventh
		// string X-Ray, so a lookup by the first string has to use the lower-case form.
		addQuestionDoctorOfficeEnglish(
				new QuestionModel("bandage", "bandage",
						"X-Ray","thermometer",
						"bandage", "syringe", "bandage"));
		addQuestionDoctorOfficeEnglish(
				new QuestionModel("bandaid", "bandaid",
						"band aid", "X-Ray","thermometer",
						"scissor", "band aid"));
		addQuestionDoctorOfficeEnglish(
				new QuestionModel("doctor", "doctor",
						"syringe","stethoscope","X-Ray",
						"doctor", "doctor"));
		addQuestionDoctorOfficeEnglish(
				new QuestionModel("doctorbag", "doctorbag",
						"scissor","doctor bag", "thermometer",
						"stethoscope", "doctor bag"));
		addQuestionDoctorOfficeEnglish(
				new QuestionModel("doctormask","doctormask",
						"doctor mask","thermometer","X-Ray",
						"medicine", "doctor mask"));

		addQuestionDoctorOfficeEnglish(
				new QuestionModel("doctorofficecalendar","doctorofficecalendar",
						"thermometer","X-Ray",
						"doctor office calendar", "doctor bag", "doctor office calendar"));
		addQuestionDoctorOfficeEnglish(
				new QuestionModel("drop", "drop",
						"syringe","stethoscope",
						"thermometer", "drop", "drop"));
		addQuestionDoctorOfficeEnglish(
				new QuestionModel("medicine", "medicine",
						"X-Ray", "medicine", "scale",
						"doctor", "medicine"));
		addQuestionDoctorOfficeEnglish(
				new QuestionModel("nurse", "nurse",
						"doctor", "doctor bag", "nurse",
						"doctor mask", "nurse"));
		addQuestionDoctorOfficeEnglish(
				new QuestionModel("scale", "scale",
						"doctor bag", "drop", "bandaid",
						"scale", "scale"));
		addQuestionDoctorOfficeEnglish(
				new QuestionModel("scissor", "scissor",
						"scissor", "band aid", "doctor mask",
						"doctor", "scissor"));
		addQuestionDoctorOfficeEnglish(
				new QuestionModel("stethoscope", "stethoscope",
				"drop","doctor mask", "stethoscope",
						"bandage", "stethoscope"));
		addQuestionDoctorOfficeEnglish(
				new QuestionModel("syringe", "syringe",
						"doctor mask","medicine","drop",
						"syringe", "syringe"));
		addQuestionDoctorOfficeEnglish(
				new QuestionModel("thermometer", "thermometer",
						"nurse","thermometer","scale",
						"doctor bag", "thermometer"));
		addQuestionDoctorOfficeEnglish(
				new QuestionModel("xray", "xray",
						"scissor","X-Ray","doctor mask",
						"medicine", "X-Ray"));

	}

	/**
	 * Reads doctor_office_con_en. Text comes back exactly as stored, so mixed case such as X-Ray
	 * is kept, and any comparison a caller makes is case sensitive unless it folds case itself.
	 */
	public List<QuestionModel> getAllQuestionsDoctorOfficeEnglish()
	{
		List<QuestionModel> quesList = new ArrayList<QuestionModel>();
		// Select All Query
		String selectQuery = "SELECT * FROM doctor_office_con_en ORDER BY RANDOM()";

		dbase = this.getReadableDatabase();
		Cursor cursor = dbase.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst())
		{
			do
			{
				QuestionModel quest = new QuestionModel();
				quest.setID(cursor.getInt(0));
				quest.setImagePath(cursor.getString(1));
				quest.setQUESTION(cursor.getString(2));
				quest.setANSWER(cursor.getString(3));
				quest.setOPTA(cursor.getString(4));
				quest.setOPTB(cursor.getString(5));
				quest.setOPTC(cursor.getString(6));
				quest.setOPTD(cursor.getString(7));
				// Adding question to list
				quesList.add(quest);
			} while (cursor.moveToNext());
		}

		// return question list
		cursor.close();
		return quesList;
	}

	//END  DOCTOR OFFICE ENGLISH

	//START DOCTOR OFFICE SPANISH
	public void addQuestionDoctorOfficeSpanish(QuestionModel quest)
	{
		// Doctor office _es insert. Like every add overload it is public, so callers can extend a
		// table at run time; those rows then remain until onUpgrade drops the table.
		ContentValues values = new ContentValues();
		values.put("path", quest.getImagePath());
		values.put("question", quest.getQUESTION());
		values.put("answer", quest.getANSWER());
		values.put("opta", quest.getOPTA());
		values.put("optb", quest.getOPTB());
		values.put("optc", quest.getOPTC());
		values.put("optd", quest.getOPTD());

		dbase.insert("doctor_office_con_es", null, values);
	}

	// Seeding the doctor office questions
	private void addQuestionDoctorOfficeSpanish()
	{
		// Fifteen doctor office entries with Arabic-script text after the identifier pair. In q1
		// the seventh string is the third of the four, the same slot as in English.
		addQuestionDoctorOfficeSpanish(
				new QuestionModel("bandages", "bandages",
						"أشعة سينية","ميزان الحرارة",
						"الضمادات", "محقنة", "الضمادات"));
		addQuestionDoctorOfficeSpanish(
				new QuestionModel("bandaid", "bandaid",
						"إسعافات أولية", "أشعة سينية","ميزان الحرارة",
						"مقص", "إسعافات أولية"));
		addQuestionDoctorOfficeSpanish(
				new QuestionModel("doctor", "doctor",
						"محقنة","سماعة الطبيب","أشعة سينية",
						"طبيب", "طبيب"));
		addQuestionDoctorOfficeSpanish(
				new QuestionModel("doctorbag", "doctorbag",
						"مقص","حقيبة الطبيب", "ميزان الحرارة",
						"سماعة الطبيب", "حقيبة الطبيب"));
		addQuestionDoctorOfficeSpanish(
				new QuestionModel("doctormask","doctormask",
						"قناع الطبيب","ميزان الحرارة","أشعة سينية",
						"دواء", "قناع الطبيب"));

		addQuestionDoctorOfficeSpanish(
				new QuestionModel("doctorofficecalendar","doctorofficecalendar",
						"ميزان الحرارة","أشعة سينية",
						"مكتب الطبيب التقويم", "حقيبة الطبيب", "مكتب الطبيب التقويم"));
		addQuestionDoctorOfficeSpanish(
				new QuestionModel("drops", "drops",
						"محقنة", "سماعة الطبيب",
						"ميزان الحرارة", "قطرات", "قطرات"));
		addQuestionDoctorOfficeSpanish(
				new QuestionModel("medicine", "medicine",
						"أشعة سينية", "دواء", "مقياس",
						"طبيب", "دواء"));
		addQuestionDoctorOfficeSpanish(
				new QuestionModel("nurse", "nurse",
						"طبيب", "حقيبة الطبيب", "ممرضة",
						"قناع الطبيب", "ممرضة"));
		addQuestionDoctorOfficeSpanish(
				new QuestionModel("scale", "scale",
						"حقيبة الطبيب", "قطرات", "إسعافات أولية",
						"مقياس", "مقياس"));
		addQuestionDoctorOfficeSpanish(
				new QuestionModel("scissors", "scissors",
						"مقص", "إسعافات أولية","قناع الطبيب",
						"طبيب", "مقص"));
		addQuestionDoctorOfficeSpanish(
				new QuestionModel("stethoscope", "stethoscope",
						"قطرات","قناع الطبيب", "سماعة الطبيب",
						"ضمادة", "سماعة الطبيب"));
		addQuestionDoctorOfficeSpanish(
				new QuestionModel("syringe", "syringe",
						"قناع الطبيب","دواء","قطرات",
						"محقنة", "محقنة"));
		addQuestionDoctorOfficeSpanish(
				new QuestionModel("thermometer", "thermometer",
						"ممرضة","ميزان الحرارة","مقياس",
						"حقيبة الطبيب", "ميزان الحرارة"));
		addQuestionDoctorOfficeSpanish(
				new QuestionModel("xray", "xray",
						"مقص","أشعة سينية","قناع الطبيب",
						"دواء", "أشعة سينية"));

	}

	/**
	 * Doctor office _es getAll. The ids from column 0 are unique only within this table, and the
	 * same ids appear in the English table, so an id alone does not say which table a model came
	 * from.
	 */
	public List<QuestionModel> getAllQuestionsDoctorOfficeSpanish()
	{
		List<QuestionModel> quesList = new ArrayList<QuestionModel>();
		// Select All Query
		String selectQuery = "SELECT * FROM doctor_office_con_es ORDER BY RANDOM()";

		dbase = this.getReadableDatabase();
		Cursor cursor = dbase.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst())
		{
			do
			{
				QuestionModel quest = new QuestionModel();
				quest.setID(cursor.getInt(0));
				quest.setImagePath(cursor.getString(1));
				quest.setQUESTION(cursor.getString(2));
				quest.setANSWER(cursor.getString(3));
				quest.setOPTA(cursor.getString(4));
				quest.setOPTB(cursor.getString(5));
				quest.setOPTC(cursor.getString(6));
				quest.setOPTD(cursor.getString(7));
				// Adding question to list
				quesList.add(quest);
			} while (cursor.moveToNext());
		}

		// return question list
		cursor.close();
		return quesList;
	}

	//END  DOCTOR OFFICE SPANISH

	//START QUESTIONS DOCTOR APPOINTMENT ENGLISH

	public void addQuestionDoctorAppointmentEnglish(QuestionModel quest)
	{
		// Doctor appointment English insert into doctor_appoint_con_en. Each call writes one row;
		// the private seeder below calls it fifteen times.
		ContentValues values = new ContentValues();
		values.put("path", quest.getImagePath());
		values.put("question", quest.getQUESTION());
		values.put("answer", quest.getANSWER());
		values.put("opta", quest.getOPTA());
		values.put("optb", quest.getOPTB());
		values.put("optc", quest.getOPTC());
		values.put("optd", quest.getOPTD());

		dbase.insert("doctor_appoint_con_en", null, values);
	}

    /**
     * Reuses one local q for all fifteen entries. Each assignment makes a new model after the
     * previous one has been inserted, so the reuse changes no stored row. In the first entry cough
     * is both the identifier and the fourth of the four.
     */
    private void addQuestionDoctorAppointmentEnglish() {

        QuestionModel q = new QuestionModel("cough", "cough", "ambulance", "patient", "dull pain", "cough", "cough");
        addQuestionDoctorAppointmentEnglish(q);

        q = new QuestionModel("ambulance", "ambulance", "sharp pain", "ambulance", "food poisoning", "malaria", "ambulance");
        addQuestionDoctorAppointmentEnglish(q);

        q = new QuestionModel("patient", "patient", "dull pain", "cough", "patient", "wheelchair", "patient");
        addQuestionDoctorAppointmentEnglish(q);

        q = new QuestionModel("appointment", "appointment", "ambulance", "appointment", "malaria", "cough", "appointment");
        addQuestionDoctorAppointmentEnglish(q);

        q = new QuestionModel("wheelchair", "wheelchair", "wheelchair", "food poisoning", "dull pain", "headache", "wheelchair");
        addQuestionDoctorAppointmentEnglish(q);

        q = new QuestionModel("fever", "fever", "food poisoning", "ambulance", "cough", "fever", "fever");
        addQuestionDoctorAppointmentEnglish(q);

        q = new QuestionModel("throbbingpain", "throbbingpain", "cough", "throbbing pain", "sharp pain", "headache", "throbbing pain");
        addQuestionDoctorAppointmentEnglish(q);

        q = new QuestionModel("malaria", "malaria", "dull pain", "wheelchair", "malaria", "ambulance", "malaria");
        addQuestionDoctorAppointmentEnglish(q);

        q = new QuestionModel("medicine", "medicine", "wheel chair", "medicine", "malaria", "fever", "medicine");
        addQuestionDoctorAppointmentEnglish(q);

        q = new QuestionModel("headache", "headache", "ambulance", "sharp pain", "food poisoning", "headache", "headache");
        addQuestionDoctorAppointmentEnglish(q);

        q = new QuestionModel("sharppain", "sharppain", "sharp pain", "patient", "ambulance", "cough", "sharp pain");
        addQuestionDoctorAppointmentEnglish(q);

        q = new QuestionModel("foodpoisoning", "foodpoisoning", "malaria", "food poisoning", "headache", "fever", "food poisoning");
        addQuestionDoctorAppointmentEnglish(q);

        q = new QuestionModel("doctorsassistant", "doctorsassistant", "medicine", "ambulance", "doctors assistant", "patient", "doctors assistant");
        addQuestionDoctorAppointmentEnglish(q);

        q = new QuestionModel("patientfile", "patientfile", "cough", "food poisoning","wheel chair", "patient file", "patient file");
        addQuestionDoctorAppointmentEnglish(q);

        q = new QuestionModel("dullpain", "dullpain", "dull pain", "cough", "ambulance", "patient", "dull pain");
        addQuestionDoctorAppointmentEnglish(q);
    }

    /**
     * Reads doctor_appoint_con_en. On a new file, the getReadableDatabase call here also runs
     * onCreate and seeds every topic, not only this one.
     */
    public List<QuestionModel> getAllQuestionsDoctorAppointmentEnglish() {
        List<QuestionModel> quesList = new ArrayList<>();
        String selectQuery = "SELECT * FROM doctor_appoint_con_en ORDER BY RANDOM()";

        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                QuestionModel quest = new QuestionModel();
                quest.setID(cursor.getInt(0));
                quest.setImagePath(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOPTA(cursor.getString(4));
                quest.setOPTB(cursor.getString(5));
                quest.setOPTC(cursor.getString(6));
                quest.setOPTD(cursor.getString(7));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return quesList;
    }

    /**
     * Doctor appointment _es insert. It only reads getters, so it can store a model fetched from
     * the English table into this one; the copy gets a new id here.
     */
    public void addQuestionDoctorAppointmentSpanish(QuestionModel quest) {

        ContentValues values = new ContentValues();
        values.put("path", quest.getImagePath());
        values.put("question", quest.getQUESTION());
        values.put("answer", quest.getANSWER());
        values.put("opta", quest.getOPTA());
        values.put("optb", quest.getOPTB());
        values.put("optc", quest.getOPTC());
        values.put("optd", quest.getOPTD());

        dbase.insert("doctor_appoint_con_es", null, values);
    }

    /**
     * The same identifiers and order as the English doctor appointment seeder. In q1 the seventh
     * string repeats the fourth of the four, as cough does in English.
     */
    private void addQuestionDoctorAppointmentSpanish() {

        QuestionModel q = new QuestionModel("cough", "cough", "سياره اسعاف", "صبور", "الم خفيف", "سعال", "سعال");
        addQuestionDoctorAppointmentSpanish(q);

        q = new QuestionModel("ambulance", "ambulance", "ألم حاد", "سياره اسعاف", "تسمم غذائي", "ملاريا", "سياره اسعاف");
        addQuestionDoctorAppointmentSpanish(q);

        q = new QuestionModel("patient", "patient", "الم خفيف", "سعال", "صبور", "كرسي متحرك", "صبور");
        addQuestionDoctorAppointmentSpanish(q);

        q = new QuestionModel("appointment", "appointment", "سياره اسعاف", "موعد", "ملاريا", "سعال", "موعد");
        addQuestionDoctorAppointmentSpanish(q);

        q = new QuestionModel("wheelchair", "wheelchair", "كرسي متحرك", "تسمم غذائي", "الم خفيف", "صداع الراس", "كرسي متحرك");
        addQuestionDoctorAppointmentSpanish(q);

        q = new QuestionModel("fever", "fever", "تسمم غذائي", "سياره اسعاف", "سعال", "حمة", "حمة");
        addQuestionDoctorAppointmentSpanish(q);

        q = new QuestionModel("throbbingpain", "throbbingpain", "سعال", "ألم الخفقان", "ألم حاد", "صداع الراس", "ألم الخفقان");
        addQuestionDoctorAppointmentSpanish(q);

        q = new QuestionModel("malaria", "malaria", "الم خفيف", "كرسي متحرك", "ملاريا", "سياره اسعاف", "ملاريا");
        addQuestionDoctorAppointmentSpanish(q);

        q = new QuestionModel("medicine", "medicine", "كرسي متحرك", "دواء", "ملاريا", "حمة", "دواء");
        addQuestionDoctorAppointmentSpanish(q);

        q = new QuestionModel("headache", "headache", "سياره اسعاف", "ألم حاد", "تسمم غذائي", "صداع الراس", "صداع الراس");
        addQuestionDoctorAppointmentSpanish(q);

        q = new QuestionModel("sharppain", "sharppain", "ألم حاد", "صبور", "سياره اسعاف", "سعال", "ألم حاد");
        addQuestionDoctorAppointmentSpanish(q);

        q = new QuestionModel("foodpoisoning", "foodpoisoning", "ملاريا", "تسمم غذائي", "صداع الراس", "حمة", "تسمم غذائي");
        addQuestionDoctorAppointmentSpanish(q);

        q = new QuestionModel("doctorsassistant", "doctorsassistant", "دواء", "سياره اسعاف", "مساعد الأطباء", "صبور", "مساعد الأطباء");
        addQuestionDoctorAppointmentSpanish(q);

        q = new QuestionModel("patientfile", "patientfile", "سعال", "تسمم غذائي", "كرسي متحرك", "ملف المريض", "ملف المريض");
        addQuestionDoctorAppointmentSpanish(q);

        q = new QuestionModel("dullpain", "dullpain", "الم خفيف", "سعال", "سياره اسعاف", "صبور", "الم خفيف");
        addQuestionDoctorAppointmentSpanish(q);
    }

    /**
     * Doctor appointment _es getAll. It builds its query before opening the database, which makes
     * no difference to the result.
     */
    public List<QuestionModel> getAllQuestionsDoctorAppointmentSpanish() {
        List<QuestionModel> quesList = new ArrayList<>();
        String selectQuery = "SELECT * FROM doctor_appoint_con_es ORDER BY RANDOM()";

        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                QuestionModel quest = new QuestionModel();
                quest.setID(cursor.getInt(0));
                quest.setImagePath(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOPTA(cursor.getString(4));
                quest.setOPTB(cursor.getString(5));
                quest.setOPTC(cursor.getString(6));
                quest.setOPTD(cursor.getString(7));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return quesList;
    }

    /**
     * Bank account English insert. Strings go in exactly as given, with no trimming or change of
     * case, so ATM Card and atm card would be stored as two different values.
     */
    public void addQuestionBankAccountEnglish(QuestionModel quest) {

        ContentValues values = new ContentValues();
        values.put("path", quest.getImagePath());
        values.put("question", quest.getQUESTION());
        values.put("answer", quest.getANSWER());
        values.put("opta", quest.getOPTA());
        values.put("optb", quest.getOPTB());
        values.put("optc", quest.getOPTC());
        values.put("optd", quest.getOPTD());

        dbase.insert("bank_account_con_en", null, values);
    }

    /**
     * Fifteen bank account entries. The seventh string is the first of the four in q1 (deposit
     * slip) and the fourth in q2 (passport).
     */
    private void addQuestionBankAccountEnglish() {

        QuestionModel q = new QuestionModel("depositslip", "depositslip", "deposit slip", "pan card", "ATM Card", "passport", "deposit slip");
        addQuestionBankAccountEnglish(q);

        q = new QuestionModel("passport", "passport", "cheque book", "voter ID Card", "pan card", "passport", "passport");
        addQuestionBankAccountEnglish(q);

        q = new QuestionModel("savingdeposit", "savingdeposit", "passport", "saving deposit", "pan card", "voter ID Card", "saving deposit");
        addQuestionBankAccountEnglish(q);

        q = new QuestionModel("atmcard", "atmcard", "pan card", "voter ID Card", "cheque book", "ATM Card","ATM Card");
        addQuestionBankAccountEnglish(q);

        q = new QuestionModel("banklockers", "banklockers", "passbook", "bank lockers", "passport", "pan card", "bank lockers");
        addQuestionBankAccountEnglish(q);

        q = new QuestionModel("accountapplicationform", "accountapplicationform", "ATM Card", "passbook", "pan card", "account application form", "account application form");
        addQuestionBankAccountEnglish(q);

        q = new QuestionModel("passbook", "passbook", "passbook", "pan card", "ATM Card", "bank", "passbook");
        addQuestionBankAccountEnglish(q);

        q = new QuestionModel("bank", "bank", "passport", "voter ID Card", "bank", "pan card", "bank");
        addQuestionBankAccountEnglish(q);

        q = new QuestionModel("chequebook", "chequebook", "ATM Card", "passbook", "pan card", "cheque book", "cheque book");
        addQuestionBankAccountEnglish(q);

        q = new QuestionModel("moneytransfer", "moneytransfer", "pan card", "money transfer", "cheque book", "passport", "money transfer");
        addQuestionBankAccountEnglish(q);

        q = new QuestionModel("mobilepayment", "mobilepayment", "mobile payment", "pan card", "passbook", "pan card", "mobile payment");
        addQuestionBankAccountEnglish(q);

        q = new QuestionModel("walletbalance", "walletbalance", "passport", "ATM Card", "pan card", "wallet balance", "wallet balance");
        addQuestionBankAccountEnglish(q);

        q = new QuestionModel("voteridcard", "voteridcard", "pan card", "passbook", "voter ID Card", "ATM Card", "voter ID Card");
        addQuestionBankAccountEnglish(q);

        q = new QuestionModel("creditcard", "creditcard", "cheque book", "pan card", "credit card", "passport", "credit card");
        addQuestionBankAccountEnglish(q);

        q = new QuestionModel("pancard", "pancard", "passport", "ATM Card", "pan card", "passbook", "pan card");
        addQuestionBankAccountEnglish(q);
    }

    /**
     * Reads bank_account_con_en in random order, giving fifteen models after a fresh create.
     */
    public List<QuestionModel> getAllQuestionsBankAccountEnglish() {
        List<QuestionModel> quesList = new ArrayList<QuestionModel>();
        String selectQuery = "SELECT * FROM bank_account_con_en ORDER BY RANDOM()";

        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                QuestionModel quest = new QuestionModel();
                quest.setID(cursor.getInt(0));
                quest.setImagePath(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOPTA(cursor.getString(4));
                quest.setOPTB(cursor.getString(5));
                quest.setOPTC(cursor.getString(6));
                quest.setOPTD(cursor.getString(7));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return quesList;
    }

    /**
     * Bank account _es insert into bank_account_con_es. Java picks an overload by its parameters,
     * so this one-argument version and the private no-argument seeder can share a name.
     */
    public void addQuestionBankAccountSpanish(QuestionModel quest) {

        ContentValues values = new ContentValues();
        values.put("path", quest.getImagePath());
        values.put("question", quest.getQUESTION());
        values.put("answer", quest.getANSWER());
        values.put("opta", quest.getOPTA());
        values.put("optb", quest.getOPTB());
        values.put("optc", quest.getOPTC());
        values.put("optd", quest.getOPTD());

        dbase.insert("bank_account_con_es", null, values);
    }

    /**
     * Declared ahead of its seeder, which has no effect in Java. It reads bank_account_con_es into
     * models the same way as every getAll.
     */
    public List<QuestionModel> getAllQuestionsBankAccountSpanish() {
        List<QuestionModel> quesList = new ArrayList<QuestionModel>();
        // select all query
        String selectQuery = "SELECT * FROM bank_account_con_es ORDER BY RANDOM()";
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list

        if (cursor.moveToFirst()) {
            do {
                QuestionModel quest = new QuestionModel();

                quest.setID(cursor.getInt(0));
                quest.setImagePath(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOPTA(cursor.getString(4));
                quest.setOPTB(cursor.getString(5));
                quest.setOPTC(cursor.getString(6));
                quest.setOPTD(cursor.getString(7));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        cursor.close();
        // return quest list
        return quesList;
    }

    /**
     * Fifteen bank account _es entries, in the same order and with the same identifiers as
     * English. In q1 the seventh string is the first of the four, as in English.
     */
    private void addQuestionBankAccountSpanish() {
        QuestionModel q1 = new QuestionModel("depositslip", "depositslip", "قسيمة الإيداع", "بطاقة الطعام", "ماكينة الصراف الآلي. بطاقة", "جواز سفر", "قسيمة الإيداع");
        addQuestionBankAccountSpanish(q1);
        QuestionModel q2 = new QuestionModel("passport", "passport", "دفتر شيكات", "بطاقة هوية الناخب", "بطاقة الطعام", "جواز سفر", "جواز سفر");
        addQuestionBankAccountSpanish(q2);
        QuestionModel q3 = new QuestionModel("savingdeposit", "savingdeposit", "جواز سفر", "حفظ الودائع", "بطاقة الطعام", "بطاقة هوية الناخب", "حفظ الودائع");
        addQuestionBankAccountSpanish(q3);
        QuestionModel q4 = new QuestionModel("atmcard", "atmcard", "بطاقة الطعام", "بطاقة هوية الناخب", "دفتر شيكات", "ماكينة الصراف الآلي. بطاقة", "ماكينة الصراف الآلي. بطاقة");
        addQuestionBankAccountSpanish(q4);
        QuestionModel q5 = new QuestionModel("banklockers", "banklockers", "وصل الدفع", "خزائن البنك", "جواز سفر", "بطاقة الطعام", "خزائن البنك");
        addQuestionBankAccountSpanish(q5);
        QuestionModel q6 = new QuestionModel("accountapplicationform", "accountapplicationform", "ماكينة الصراف الآلي. بطاقة", "وصل الدفع", "بطاقة الطعام", "نموذج طلب حساب", "نموذج طلب حساب");
        addQuestionBankAccountSpanish(q6);
        QuestionModel q7 = new QuestionModel("passbook", "passbook", "وصل الدفع", "بطاقة الطعام", "ماكينة الصراف الآلي. بطاقة", "بنك", "وصل الدفع");
        addQuestionBankAccountSpanish(q7);
        QuestionModel q8 = new QuestionModel("bank", "bank", "جواز سفر", "بطاقة هوية الناخب", "بنك", "بطاقة الطعام", "بنك");
        addQuestionBankAccountSpanish(q8);
        QuestionModel q9 = new QuestionModel("chequebook", "chequebook", "ماكينة الصراف الآلي. بطاقة", "وصل الدفع", "بطاقة الطعام", "دفتر شيكات", "دفتر شيكات");
        addQuestionBankAccountSpanish(q9);
        QuestionModel q10 = new QuestionModel("moneytransfer", "moneytransfer", "بطاقة الطعام", "تحويل المال", "دفتر شيكات", "جواز سفر", "تحويل المال");
        addQuestionBankAccountSpanish(q10);

        QuestionModel q11 = new QuestionModel("mobilepayment", "mobilepayment", "دفع فاتورة التليفون", "بطاقة الطعام", "وصل الدفع", "بطاقة الطعام", "دفع فاتورة التليفون");
        addQuestionBankAccountSpanish(q11);
        QuestionModel q12 = new QuestionModel("walletbalance", "walletbalance", "جواز سفر", "ماكينة الصراف الآلي. بطاقة", "بطاقة الطعام", "رصيد المحفظة", "رصيد المحفظة");
        addQuestionBankAccountSpanish(q12);
        QuestionModel q13 = new QuestionModel("voteridcard", "voteridcard", "بطاقة الطعام", "وصل الدفع", "بطاقة هوية الناخب", "ماكينة الصراف الآلي. بطاقة", "بطاقة هوية الناخب");
        addQuestionBankAccountSpanish(q13);
        QuestionModel q14 = new QuestionModel("creditcard", "creditcard", "دفتر شيكات", "بطاقة الطعام", "بطاقة الائتمان", "جواز سفر", "بطاقة الائتمان");
        addQuestionBankAccountSpanish(q14);
        QuestionModel q15 = new QuestionModel("pancard", "pancard", "جواز سفر", "ماكينة الصراف الآلي. بطاقة", "بطاقة الطعام", "وصل الدفع", "بطاقة الطعام");
        addQuestionBankAccountSpanish(q15);
    }

    //---------------BankLoan_English---------------------------

    private void addQuestionBankLoanEnglish() {
        // Bank loan English seeder, placed above the overload it calls; declaration order does not
        // matter in Java. In q5 bank manager is the first of the four and the seventh string, and
        // in q9 home approved is likewise first.
        QuestionModel q1 = new QuestionModel("bankatmcard", "bankatmcard", "waiting room", "bank ATM card", "credit card", "loan clerk", "bank ATM card");
        addQuestionBankLoanEnglish(q1);
        QuestionModel q2 = new QuestionModel("bankbook", "bankbook", "credit card", "bank book", "waiting room", "credit card", "bank book");
        addQuestionBankLoanEnglish(q2);
        QuestionModel q3 = new QuestionModel("bankchequebook", "bankchequebook", "loan clerk", "bank manager", "credit card", "bank cheque book", "bank cheque book");
        addQuestionBankLoanEnglish(q3);
        QuestionModel q4 = new QuestionModel("bankcustomer", "bankcustomer", "loan calculator", "waiting room", "bank manager", "bank customer", "bank customer");
        addQuestionBankLoanEnglish(q4);
        QuestionModel q5 = new QuestionModel("bankmanager", "bankmanager", "bank manager", "extension", "bank cheque book", "waiting room", "bank manager");
        addQuestionBankLoanEnglish(q5);
        QuestionModel q6 = new QuestionModel("bankmoneywindow", "bankmoneywindow", "bank money wIndow", "waiting room", "loan approved", "bank cheque book", "bank money wIndow");
        addQuestionBankLoanEnglish(q6);
        QuestionModel q7 = new QuestionModel("creditcard", "creditcard", "loan clerk", "bank cheque book", "credit card", "bank manager", "credit card");
        addQuestionBankLoanEnglish(q7);
        QuestionModel q8 = new QuestionModel("extension", "extension", "waiting room", "credit card", "extension", "waiting room", "extension");
        addQuestionBankLoanEnglish(q8);
        QuestionModel q9 = new QuestionModel("homeapproved", "homeapproved", "home approved", "bank manager", "loan approved", "loan clerk", "home approved");
        addQuestionBankLoanEnglish(q9);
        QuestionModel q10 = new QuestionModel("investment", "investment", "extension", "investment", "bank manager", "loan approved", "investment");
        addQuestionBankLoanEnglish(q10);
        QuestionModel q11 = new QuestionModel("loanapplicationform", "loanapplicationform", "credit card", "extension", "loan application form", "credit card", "loan application form");
        addQuestionBankLoanEnglish(q11);
        QuestionModel q12 = new QuestionModel("loanapproved", "loanapproved", "bank cheque book", "bank manager", "credit card", "loan approved", "loan approved");
        addQuestionBankLoanEnglish(q12);
        QuestionModel q13 = new QuestionModel("loancalculator", "loancalculator", "credit card", "loan calculator", "loan calculator", "bank cheque book", "loan calculator");
        addQuestionBankLoanEnglish(q13);
        QuestionModel q14 = new QuestionModel("loanclerk", "loanclerk", "credit card", "loan clerk", "bank manager", "loan calculator", "loan clerk");
        addQuestionBankLoanEnglish(q14);
        QuestionModel q15 = new QuestionModel("waitingroom", "waitingroom", "waiting room", "credit card", "loan calculator", "bank manager", "waiting room");
        addQuestionBankLoanEnglish(q15);
    }

    /**
     * Bank loan English insert into bank_loan_con_en. Each new row gets an id after the largest
     * the table has ever held, so ids are left with gaps after a delete.
     */
    public void addQuestionBankLoanEnglish(QuestionModel question) {
        ContentValues values = new ContentValues();
        values.put("path", question.getImagePath());
        values.put("question", question.getQUESTION());
        values.put("answer", question.getANSWER());
        values.put("opta", question.getOPTA());
        values.put("optb", question.getOPTB());
        values.put("optc", question.getOPTC());
        values.put("optd", question.getOPTD());
        // Inserting Row
        dbase.insert("bank_loan_con_en", null, values);
    }

    /**
     * Reads bank_loan_con_en into a new list. The list is the whole result, since the cursor is
     * closed before the method returns.
     */
    public List<QuestionModel> getAllQuestionsBankLoanEnglish() {
        List<QuestionModel> quesList = new ArrayList<QuestionModel>();
        // select all query
        String selectQuery = "SELECT * FROM bank_loan_con_en ORDER BY RANDOM()";
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list

        if (cursor.moveToFirst()) {
            do {
                QuestionModel quest = new QuestionModel();

                quest.setID(cursor.getInt(0));
                quest.setImagePath(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOPTA(cursor.getString(4));
                quest.setOPTB(cursor.getString(5));
                quest.setOPTC(cursor.getString(6));
                quest.setOPTD(cursor.getString(7));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // return quest list
        return quesList;
    }

    /**
     * Bank loan _es insert. All seven getters are called before insert, so a null model stops at
     * the first getter with a NullPointerException and nothing is written.
     */
    public void addQuestionBankLoanSpanish(QuestionModel question) {
        ContentValues values = new ContentValues();
        values.put("path", question.getImagePath());
        values.put("question", question.getQUESTION());
        values.put("answer", question.getANSWER());
        values.put("opta", question.getOPTA());
        values.put("optb", question.getOPTB());
        values.put("optc", question.getOPTC());
        values.put("optd", question.getOPTD());
        // Inserting Row
        dbase.insert("bank_loan_con_es", null, values);
    }

    // Seeds the bank loan question set

    private void addQuestionBankLoanSpanish() {
        // The same identifiers and order as the English bank loan seeder, with Arabic-script text
        // in the other five. In q1 the seventh string is the second of the four, the same slot as
        // bank ATM card in English.
        QuestionModel q1 = new QuestionModel("bankatmcard", "bankatmcard", "غرفة الانتظار", "بطاقة الصراف الآلي للبنك", "بطاقة الائتمان", "كاتب القرض", "بطاقة الصراف الآلي للبنك");
        addQuestionBankLoanSpanish(q1);
        QuestionModel q2 = new QuestionModel("bankbook", "bankbook", "بطاقة الائتمان", "كتاب البنك", "غرفة الانتظار", "بطاقة الائتمان", "كتاب البنك");
        addQuestionBankLoanSpanish(q2);
        QuestionModel q3 = new QuestionModel("bankchequebook", "bankchequebook", "كاتب القرض", "مدير بنك", "بطاقة الائتمان", "دفتر شيكات البنك", "دفتر شيكات البنك");
        addQuestionBankLoanSpanish(q3);
        QuestionModel q4 = new QuestionModel("bankcustomer", "bankcustomer", "حاسبة القروض", "غرفة الانتظار", "مدير بنك", "عميل البنك", "عميل البنك");
        addQuestionBankLoanSpanish(q4);
        QuestionModel q5 = new QuestionModel("bankmanager", "bankmanager", "مدير بنك", "تمديد", "دفتر شيكات البنك", "غرفة الانتظار", "مدير بنك");
        addQuestionBankLoanSpanish(q5);
        QuestionModel q6 = new QuestionModel("bankmoneywindow", "bankmoneywindow", "المال البنك يندو", "غرفة الانتظار", "قرض معتمد", "دفتر شيكات البنك", "المال البنك يندو");
        addQuestionBankLoanSpanish(q6);
        QuestionModel q7 = new QuestionModel("creditcard", "creditcard", "كاتب القرض", "دفتر شيكات البنك", "بطاقة الائتمان", "مدير بنك", "بطاقة الائتمان");
        addQuestionBankLoanSpanish(q7);
        QuestionModel q8 = new QuestionModel("extension", "extension", "غرفة الانتظار", "بطاقة الائتمان", "تمديد", "غرفة الانتظار", "تمديد");
        addQuestionBankLoanSpanish(q8);
        QuestionModel q9 = new QuestionModel("homeapproved", "homeapproved", "وافق المنزل", "مدير بنك", "قرض معتمد", "كاتب القرض", "وافق المنزل");
        addQuestionBankLoanSpanish(q9);
        QuestionModel q10 = new QuestionModel("investment", "investment", "تمديد", "استثمار", "مدير بنك", "قرض معتمد", "استثمار");
        addQuestionBankLoanSpanish(q10);
        QuestionModel q11 = new QuestionModel("loanapplicationform", "loanapplicationform", "بطاقة الائتمان", "تمديد", "استمارة القرض", "بطاقة الائتمان", "استمارة القرض");
        addQuestionBankLoanSpanish(q11);
        QuestionModel q12 = new QuestionModel("loanapproved", "loanapproved", "دفتر شيكات البنك", "مدير بنك", "بطاقة الائتمان", "قرض معتمد", "قرض معتمد");
        addQuestionBankLoanSpanish(q12);
        QuestionModel q13 = new QuestionModel("loancalculator", "loancalculator", "بطاقة الائتمان", "حاسبة القروض", "حاسبة القروض", "دفتر شيكات البنك", "حاسبة القروض");
        addQuestionBankLoanSpanish(q13);
        QuestionModel q14 = new QuestionModel("loanclerk", "loanclerk", "بطاقة الائتمان", "كاتب القرض", "مدير بنك", "حاسبة القروض", "كاتب القرض");
        addQuestionBankLoanSpanish(q14);
        QuestionModel q15 = new QuestionModel("waitingroom", "waitingroom", "غرفة الانتظار", "بطاقة الائتمان", "حاسبة القروض", "مدير بنك", "غرفة الانتظار");
        addQuestionBankLoanSpanish(q15);

    }

    /**
     * Reads bank_loan_con_es through getReadableDatabase without the this prefix, which behaves
     * the same. After a fresh create its ids run 1 to 15, the same numbers used in
     * bank_loan_con_en.
     */
    public List<QuestionModel> getAllQuestionsBankLoanSpanish() {
        List<QuestionModel> quesList = new ArrayList<QuestionModel>();
        String selectQuery = "SELECT * FROM bank_loan_con_es ORDER BY RANDOM()";
        dbase = getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                QuestionModel quest = new QuestionModel();
                quest.setID(cursor.getInt(0));
                quest.setImagePath(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOPTA(cursor.getString(4));
                quest.setOPTB(cursor.getString(5));
                quest.setOPTC(cursor.getString(6));
                quest.setOPTD(cursor.getString(7));
                quesList.add(quest);

            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    // Adding a lissted questions into the table

    public void addQuestionJobEnglish(QuestionModel questionModel) {
        // Job English insert into job_con_en. The parameter name differs from the other overloads,
        // but the mapping from getters to columns is the same. A table missing from the file makes
        // insert log and return -1.
        ContentValues values = new ContentValues();
        values.put("path", questionModel.getImagePath());
        values.put("question", questionModel.getQUESTION());
        values.put("answer", questionModel.getANSWER());
        values.put("opta", questionModel.getOPTA());
        values.put("optb", questionModel.getOPTB());
        values.put("optc", questionModel.getOPTC());
        values.put("optd", questionModel.getOPTD());

        dbase.insert("job_con_en", null, values);
    }

    /**
     * Fifteen job entries. In que1 the seventh string, telephonic Interview, is the third of the
     * four, and case counts: it is stored with a capital I.
     */
    private void addQuestionJobEnglish() {
        QuestionModel que1 = new QuestionModel("telephonicinterview", "telephonicinterview", "team interview", "laptop", "telephonic Interview", "skills", "telephonic Interview");
        addQuestionJobEnglish(que1);
        QuestionModel que2 = new QuestionModel("teaminterview", "teaminterview", "team interview", "resume", "telephonic Interview", "applicant", "team interview");
        addQuestionJobEnglish(que2);
        QuestionModel que3 = new QuestionModel("jobinterviewer", "jobinterviewer", "laptop", "skills", "resume", "job interviewer", "job interviewer");
        addQuestionJobEnglish(que3);
        QuestionModel que4 = new QuestionModel("hrmanager", "hrmanager", "applicant", "telephonic Interview", "laptop", "hr manager", "hr manager");
        addQuestionJobEnglish(que4);
        QuestionModel que5 = new QuestionModel("laptop", "laptop", "laptop", "skills", "hr manager", "logical", "laptop");
        addQuestionJobEnglish(que5);
        QuestionModel que6 = new QuestionModel("resume", "resume", "team interview", "resume", "applicant", "hr manager", "resume");
        addQuestionJobEnglish(que6);
        QuestionModel que7 = new QuestionModel("supervised", "supervised", "logical", "supervised", "hr manager", "achieve", "supervised");
        addQuestionJobEnglish(que7);
        QuestionModel que8 = new QuestionModel("accountants", "accountants", "resume", "accountants", "skills", "hr manager", "accountants");
        addQuestionJobEnglish(que8);
        QuestionModel que9 = new QuestionModel("skills", "skills", "applicant", "creative", "team interview", "skills", "skills");
        addQuestionJobEnglish(que9);
        QuestionModel que10 = new QuestionModel("applicant", "applicant", "skills", "accountants", "applicant", "creative", "applicant");
        addQuestionJobEnglish(que10);
        QuestionModel que11 = new QuestionModel("responsibility", "responsibility", "skills", "hr manager", "responsibility", "logical", "responsibility");
        addQuestionJobEnglish(que11);
        QuestionModel que12 = new QuestionModel("creative", "creative", "laptop", "resume", "creative", "team interview", "creative");
        addQuestionJobEnglish(que12);
        QuestionModel que13 = new QuestionModel("logical", "logical", "logical", "laptop", "skills", "team interview", "logical");
        addQuestionJobEnglish(que13);
        QuestionModel que14 = new QuestionModel("achieved", "achieved", "achieve", "resume", "team interview", "applicant", "achieve");
        addQuestionJobEnglish(que14);
        QuestionModel que15 = new QuestionModel("teamwork", "teamwork", "teamwork", "team interview", "resume", "laptop", "teamwork");
        addQuestionJobEnglish(que15);

    }

    /**
     * Reads job_con_en. The do-while relies on moveToFirst having placed the cursor on a row;
     * moveToNext returning false after the last row ends the loop.
     */
    public List<QuestionModel> getAllQuestionsJobEnglish() {
        List<QuestionModel> quesList = new ArrayList<QuestionModel>();
        String selectQuery = "SELECT * FROM job_con_en ORDER BY RANDOM()";
        dbase = getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                QuestionModel quest = new QuestionModel();
                quest.setID(cursor.getInt(0));
                quest.setImagePath(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOPTA(cursor.getString(4));
                quest.setOPTB(cursor.getString(5));
                quest.setOPTC(cursor.getString(6));
                quest.setOPTD(cursor.getString(7));
                quesList.add(quest);

            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Job _es insert into job_con_es. Seed text and run-time additions go through this same path,
     * so a row added by a caller cannot be told apart from a seeded one.
     */
    public void addQuestionJobSpanish(QuestionModel questionModel) {
        ContentValues values = new ContentValues();
        values.put("path", questionModel.getImagePath());
        values.put("question", questionModel.getQUESTION());
        values.put("answer", questionModel.getANSWER());
        values.put("opta", questionModel.getOPTA());
        values.put("optb", questionModel.getOPTB());
        values.put("optc", questionModel.getOPTC());
        values.put("optd", questionModel.getOPTD());

        dbase.insert("job_con_es", null, values);
    }

    /**
     * The same identifiers and order as the English job seeder, with several entries broken over
     * two lines. q1's seventh string is the third of the four, as in English.
     */
    private void addQuestionJobSpanish() {
        QuestionModel q1 = new QuestionModel("telephonicinterview", "telephonicinterview", "مقابلة الفريق",
                "حاسوب محمول", "مقابلة تليفونية", "مهارات", "مقابلة تليفونية");
        addQuestionJobSpanish(q1);
        QuestionModel q2 = new QuestionModel("teaminterview", "teaminterview", "مقابلة الفريق", "استئنف",
                "مقابلة تليفونية", "طالب وظيفة", "مقابلة الفريق");
        addQuestionJobSpanish(q2);
        QuestionModel q3 = new QuestionModel("jobinterviewer", "jobinterviewer", "حاسوب محمول", "مهارات", "استئنف",
                "مقابلة عمل", "مقابلة عمل");
        addQuestionJobSpanish(q3);
        QuestionModel q4 = new QuestionModel("hrmanager", "hrmanager", "طالب وظيفة", "مقابلة تليفونية",
                "حاسوب محمول", "مدير الموارد البشرية", "مدير الموارد البشرية");
        addQuestionJobSpanish(q4);
        QuestionModel q5 = new QuestionModel("laptop", "laptop", "حاسوب محمول", "مهارات", "مدير الموارد البشرية",
                "منطقي", "حاسوب محمول");
        addQuestionJobSpanish(q5);
        QuestionModel q6 = new QuestionModel("resume", "resume", "مقابلة الفريق", "استئنف", "طالب وظيفة",
                "مدير الموارد البشرية", "استئنف");
        addQuestionJobSpanish(q6);
        QuestionModel q7 = new QuestionModel("supervised", "supervised", "منطقي", "أشرف", "مدير الموارد البشرية",
                "التوصل", "أشرف");
        addQuestionJobSpanish(q7);
        QuestionModel q8 = new QuestionModel("accountants", "accountants", "استئنف", "المحاسبين", "مهارات",
                "مدير الموارد البشرية", "المحاسبين");
        addQuestionJobSpanish(q8);
        QuestionModel q9 = new QuestionModel("skills", "skills", "طالب وظيفة", "خلاق", "مقابلة الفريق", "مهارات",
                "مهارات");
        addQuestionJobSpanish(q9);
        QuestionModel q10 = new QuestionModel("applicant", "applicant", "مهارات", "المحاسبين", "طالب وظيفة",
                "خلاق", "طالب وظيفة");
        addQuestionJobSpanish(q10);
        QuestionModel q11 = new QuestionModel("responsibility", "responsibility", "مهارات", "مدير الموارد البشرية",
                "المسئولية", "منطقي", "المسئولية");
        addQuestionJobSpanish(q11);
        QuestionModel q12 = new QuestionModel("creative", "creative", "حاسوب محمول", "استئنف", "خلاق",
                "مقابلة الفريق", "خلاق");
        addQuestionJobSpanish(q12);
        QuestionModel q13 = new QuestionModel("logical", "logical", "منطقي", "حاسوب محمول", "مهارات",
                "مقابلة الفريق", "منطقي");
        addQuestionJobSpanish(q13);
        QuestionModel q14 = new QuestionModel("achieved", "achieved", "التوصل", "استئنف", "مقابلة الفريق",
                "طالب وظيفة", "التوصل");
        addQuestionJobSpanish(q14);
        QuestionModel q15 = new QuestionModel("teamwork", "teamwork", "العمل بروح الفريق الواحد", "مقابلة الفريق",
                "استئنف", "حاسوب محمول", "العمل بروح الفريق الواحد");
        addQuestionJobSpanish(q15);
    }

    /**
     * Reads job_con_es, opening the handle before composing the query. The list is built row by
     * row and returned after the cursor is closed.
     */
    public List<QuestionModel> getAllQuestionsJobSpanish() {
        List<QuestionModel> quesList = new ArrayList<>();
        dbase = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM job_con_es ORDER BY RANDOM()";
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                QuestionModel quest = new QuestionModel();
                quest.setID(cursor.getInt(0));
                quest.setImagePath(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOPTA(cursor.getString(4));
                quest.setOPTB(cursor.getString(5));
                quest.setOPTC(cursor.getString(6));
                quest.setOPTD(cursor.getString(7));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Traffic English insert, with the parameter named q. Each of the seven values is read from
     * the model at call time, so changing the model afterwards does not alter the stored row.
     */
    public void addQuestionTrafficEnglish(QuestionModel q) {
        ContentValues values = new ContentValues();
        values.put("path", q.getImagePath());
        values.put("question", q.getQUESTION());
        values.put("answer", q.getANSWER());
        values.put("opta", q.getOPTA());
        values.put("optb", q.getOPTB());
        values.put("optc", q.getOPTC());
        values.put("optd", q.getOPTD());

        dbase.insert("traffic_con_en", null, values);
    }

    /**
     * Fifteen traffic entries, several with long multi-word strings such as the road from the
     * front is narrow, which is stored whole as TEXT. In q1 the seventh string is the first of the
     * four; in q2 it is the fourth.
     */
    private void addQuestionTrafficEnglish() {
        QuestionModel q1 = new QuestionModel("mainstreet", "mainstreet", "main street", "u turn", "turn left road",
                "cross bridge", "main street");
        addQuestionTrafficEnglish(q1);
        QuestionModel q2 = new QuestionModel("uturn", "uturn", "turn right road", "cross roads", "straight",
                "u turn", "u turn");
        addQuestionTrafficEnglish(q2);
        QuestionModel q3 = new QuestionModel("turnleftroad", "turnleftroad", "main street", "cross bridge",
                "turn left road", "turn right road", "turn left road");
        addQuestionTrafficEnglish(q3);
        QuestionModel q4 = new QuestionModel("crossroads", "crossroads", "speed limit", "cross roads", "straight",
                "fold from front to right", "cross roads");
        addQuestionTrafficEnglish(q4);
        QuestionModel q5 = new QuestionModel("straight", "straight", "straight", "turn right road", "do not park",
                "traffic light", "straight");
        addQuestionTrafficEnglish(q5);
        QuestionModel q6 = new QuestionModel("crossbridge", "crossbridge", "cross bridge", "straight", "stop",
                "cross bridge", "cross bridge");
        addQuestionTrafficEnglish(q6);
        QuestionModel q7 = new QuestionModel("trafficlight", "trafficlight", "straight", "stop", "traffic light",
                "fold from front to right", "traffic light");
        addQuestionTrafficEnglish(q7);
        QuestionModel q8 = new QuestionModel("turnrightroad", "turnrightroad", "traffic light", "turn right road",
                "do not park", "traffic light", "turn right road");
        addQuestionTrafficEnglish(q8);
        QuestionModel q9 = new QuestionModel("nopassing", "nopassing", "no passing", "cross roads", "cross bridge",
                "turn right road", "no passing");
        addQuestionTrafficEnglish(q9);
        QuestionModel q10 = new QuestionModel("donotpark", "do not park", "do not park", "stop", "do not park",
                "fold from front to right", "do not park");
        addQuestionTrafficEnglish(q10);
        QuestionModel q11 = new QuestionModel("speedlimit", "speedlimit", "turn right road", "speed limit",
                "straight", "main street", "speed limit");
        addQuestionTrafficEnglish(q11);
        QuestionModel q12 = new QuestionModel("roadclimbingfromfronttoside", "roadclimbingfromfronttoside",
                "turn right road", "do not park", "cross roads", "road climbing from front to side",
                "road climbing from front to side");
        addQuestionTrafficEnglish(q12);
        QuestionModel q13 = new QuestionModel("stop", "stop", "do not park", "straight", "traffic light", "stop",
                "stop");
        addQuestionTrafficEnglish(q13);
        QuestionModel q14 = new QuestionModel("foldfromfronttoright", "foldfromfronttoright", "cross bridge",
                "cross roads", "fold from front to right", "stop", "fold from front to right");
        addQuestionTrafficEnglish(q14);
        QuestionModel q15 = new QuestionModel("theroadfromthefrontisnarrow", "theroadfromthefrontisnarrow", "stop",
                "the road from the front is narrow", "traffic light", "cross roads",
                "the road from the front is narrow");
        addQuestionTrafficEnglish(q15);
    }

    /**
     * Reads traffic_con_en in random order into fresh models. Opening first and building the query
     * second has no effect on the result.
     */
    public List<QuestionModel> getAllQuestionsTrafficEnglish() {
        List<QuestionModel> quesList = new ArrayList<>();
        dbase = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM traffic_con_en ORDER BY RANDOM()";
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                QuestionModel quest = new QuestionModel();
                quest.setID(cursor.getInt(0));
                quest.setImagePath(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOPTA(cursor.getString(4));
                quest.setOPTB(cursor.getString(5));
                quest.setOPTC(cursor.getString(6));
                quest.setOPTD(cursor.getString(7));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Traffic _es insert into traffic_con_es. The literal table name must stay equal to
     * TABLE_TRAFFIC_ES for onCreate and onUpgrade to manage this table.
     */
    public void addQuestionTrafficSpanish(QuestionModel q) {
        ContentValues values = new ContentValues();
        values.put("path", q.getImagePath());
        values.put("question", q.getQUESTION());
        values.put("answer", q.getANSWER());
        values.put("opta", q.getOPTA());
        values.put("optb", q.getOPTB());
        values.put("optc", q.getOPTC());
        values.put("optd", q.getOPTD());

        dbase.insert("traffic_con_es", null, values);
    }

    private void addQuestionTrafficSpanish() {
        //Adding question
        addQuestionTrafficSpanish(new QuestionModel("mainstreet", "mainstreet", "شارع رئيسي", "أنت بدوره", "إستدر لليسار", "جسر متقاطع", "شارع رئيسي"));
        // Entries are inserted inline, one per line, in the same order and with the same
        // identifiers as the English traffic seeder; the first one sits above this line. uturn's
        // seventh string is the fourth of the four, as in English.
        addQuestionTrafficSpanish(new QuestionModel("uturn", "uturn", "الاتجاه الصحيح", "تقاطع طرق", "مباشرة", "الدوران للخلف", "الدوران للخلف"));
        addQuestionTrafficSpanish(new QuestionModel("turnleftroad", "turnleftroad", "شارع رئيسي", "جسر متقاطع", "إستدر لليسار", "الاتجاه الصحيح", "إستدر لليسار"));
        addQuestionTrafficSpanish(new QuestionModel("crossroads", "crossroads", "الحد الأقصى للسرعة", "تقاطع طرق", "مباشرة", "أضعاف من الأمام إلى اليمين", "تقاطع طرق"));
        addQuestionTrafficSpanish(new QuestionModel("straight", "straight", "مباشرة", "الاتجاه الصحيح", "لا تركن", "إشارة المرور", "مباشرة"));
        addQuestionTrafficSpanish(new QuestionModel("crossbridge", "crossbridge", "جسر متقاطع", "مباشرة", "توقف", "جسر متقاطع", "جسر متقاطع"));
        addQuestionTrafficSpanish(new QuestionModel("trafficlight", "trafficlight", "مباشرة", "توقف", "إشارة المرور", "أضعاف من الأمام إلى اليمين", "إشارة المرور"));
        addQuestionTrafficSpanish(new QuestionModel("turnrightroad", "turnrightroad", "إشارة المرور", "الاتجاه الصحيح", "لا تركن", "إشارة المرور", "الاتجاه الصحيح"));
        addQuestionTrafficSpanish(new QuestionModel("nopassing", "nopassing", "لا مرور", "تقاطع طرق", "جسر متقاطع", "الاتجاه الصحيح", "لا مرور"));
        addQuestionTrafficSpanish(new QuestionModel("donotpark", "donotpark", "لا تركن", "توقف", "لا تركن", "أضعاف من الأمام إلى اليمين", "لا تركن"));
        addQuestionTrafficSpanish(new QuestionModel("speedlimit", "speedlimit", "الاتجاه الصحيح", "الحد الأقصى للسرعة", "مباشرة", "شارع رئيسي", "الحد الأقصى للسرعة"));
        addQuestionTrafficSpanish(new QuestionModel("roadclimbingfromfronttoside", "roadclimbingfromfronttoside", "الاتجاه الصحيح", "لا تركن", "تقاطع طرق", "تسلق الطريق من الأمام إلى الجانب", "تسلق الطريق من الأمام إلى الجانب"));
        addQuestionTrafficSpanish(new QuestionModel("stop", "stop", "لا تركن", "مباشرة", "إشارة المرور", "توقف", "توقف"));
        addQuestionTrafficSpanish(new QuestionModel("foldfromfronttoright", "foldfromfronttoright", "جسر متقاطع", "تقاطع طرق", "أضعاف من الأمام إلى اليمين", "توقف", "أضعاف من الأمام إلى اليمين"));
        addQuestionTrafficSpanish(new QuestionModel("theroadfromthefrontisnarrow", "theroadfromthefrontisnarrow", "توقف", "الطريق من الأمام ضيق", "إشارة المرور", "تقاطع طرق", "الطريق من الأمام ضيق"));
    }

    /**
     * Builds the table name by joining three literals; the result is the same fixed string the
     * other getAll methods use, and no outside value enters the SQL.
     */
    public List<QuestionModel> getAllQuestionsTrafficSpanish() {
        List<QuestionModel> quesList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + "traffic_con_es" + " ORDER BY RANDOM()";
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                QuestionModel quest = new QuestionModel();
                quest.setID(cursor.getInt(0));
                quest.setImagePath(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOPTA(cursor.getString(4));
                quest.setOPTB(cursor.getString(5));
                quest.setOPTC(cursor.getString(6));
                quest.setOPTD(cursor.getString(7));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Shopping English insert. The percent sign in values such as 50% off needs no escaping,
     * because insert binds it as a parameter rather than splicing it into SQL.
     */
    public void addQuestionShoppingEnglish(QuestionModel quest) {
        ContentValues values = new ContentValues();
        values.put("path", quest.getImagePath());
        values.put("question", quest.getQUESTION());
        values.put("answer", quest.getANSWER());
        values.put("opta", quest.getOPTA());
        values.put("optb", quest.getOPTB());
        values.put("optc", quest.getOPTC());
        values.put("optd", quest.getOPTD());
        dbase.insert("shopping_con_en", null, values);
    }

    /**
     * Fifteen shopping entries. For off50 the seventh string, 50% off, is the first of the four;
     * for shoppingbag it is the fourth.
     */
    private void addQuestionShoppingEnglish() {
        addQuestionShoppingEnglish(new QuestionModel("tshirt", "tshirt", "t shirt", "sale", "price tag", "dress", "t shirt"));
        addQuestionShoppingEnglish(new QuestionModel("sale", "sale", "boot", "sweater", "sale", "open shop", "sale"));
        addQuestionShoppingEnglish(new QuestionModel("scarf", "scarf", "scarf", "t shirt", "open shop", "price tag", "scarf"));
        addQuestionShoppingEnglish(new QuestionModel("boot", "boot", "sweater", "boot", "online shopping", "50% off", "boot"));
        addQuestionShoppingEnglish(new QuestionModel("openshop", "openshop", "t shirt", "sale", "open shop", "sweater", "open shop"));
        addQuestionShoppingEnglish(new QuestionModel("shoppingbag", "shoppingbag", "sweater", "price tag", "t shirt", "shopping bag", "shopping bag"));
        addQuestionShoppingEnglish(new QuestionModel("pricetag", "pricetag", "50% off", "open shop", "boot", "price tag", "price tag"));
        addQuestionShoppingEnglish(new QuestionModel("hat", "hat", "open shop", "hat", "boot", "50% off", "hat"));
        addQuestionShoppingEnglish(new QuestionModel("off50", "off50", "50% off", "high heels", "price tag", "price tag", "50% off"));
        addQuestionShoppingEnglish(new QuestionModel("highheels", "highheels", "high heels", "sale", "dress", "high heels", "high heels"));
        addQuestionShoppingEnglish(new QuestionModel("topay", "topay", "t shirt", "open shop", "to pay", "boot", "to pay"));
        addQuestionShoppingEnglish(new QuestionModel("shirt", "shirt", "shirt", "dress", "open shop", "t shirt", "shirt"));
        addQuestionShoppingEnglish(new QuestionModel("sweater", "sweater", "price tag", "sweater", "open shop", "high heels", "sweater"));
        addQuestionShoppingEnglish(new QuestionModel("onlineshopping", "onlineshopping", "sale", "shirt", "online shopping", "price tag", "online shopping"));
        addQuestionShoppingEnglish(new QuestionModel("dress", "dress", "high heels", "open shop", "dress", "sale", "dress"));
    }

    /**
     * Reads shopping_con_en, with the table name joined from literals as in the traffic _es
     * getAll.
     */
    public List<QuestionModel> getAllQuestionsShoppingEnglish() {
        List<QuestionModel> quesList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + "shopping_con_en" + " ORDER BY RANDOM()";
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                QuestionModel quest = new QuestionModel();
                quest.setID(cursor.getInt(0));
                quest.setImagePath(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOPTA(cursor.getString(4));
                quest.setOPTB(cursor.getString(5));
                quest.setOPTC(cursor.getString(6));
                quest.setOPTD(cursor.getString(7));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Shopping _es insert into shopping_con_es. A null nullColumnHack matters only for empty
     * values, which cannot happen here because all seven keys are always put.
     */
    public void addQuestionShoppingSpanish(QuestionModel quest) {
        ContentValues values = new ContentValues();
        values.put("path", quest.getImagePath());
        values.put("question", quest.getQUESTION());
        values.put("answer", quest.getANSWER());
        values.put("opta", quest.getOPTA());
        values.put("optb", quest.getOPTB());
        values.put("optc", quest.getOPTC());
        values.put("optd", quest.getOPTD());
        dbase.insert("shopping_con_es", null, values);
    }

    /**
     * The same identifiers and order as the English shopping seeder. For tshirt the seventh string
     * is the first of the four, as t shirt is in English.
     */
    private void addQuestionShoppingSpanish() {
        addQuestionShoppingSpanish(new QuestionModel("tshirt", "tshirt", "تي شيرت", "تخفيض السعر", "سعر البطاقة", "فستان", "تي شيرت"));
        addQuestionShoppingSpanish(new QuestionModel("sale", "sale", "حذاء", "سترة", "تخفيض السعر", "فتح متجر", "تخفيض السعر"));
        addQuestionShoppingSpanish(new QuestionModel("scarf", "scarf", "وشاح", "تي شيرت", "فتح متجر", "سعر البطاقة", "وشاح"));
        addQuestionShoppingSpanish(new QuestionModel("boot", "boot", "سترة", "حذاء", "التسوق عبر الانترنت", "خصم 50", "حذاء"));
        addQuestionShoppingSpanish(new QuestionModel("openshop", "openshop", "تي شيرت", "تخفيض السعر", "فتح متجر", "سترة", "فتح متجر"));
        addQuestionShoppingSpanish(new QuestionModel("shoppingbag", "shoppingbag", "سترة", "سعر البطاقة", "تي شيرت", "كيس التسوق", "كيس التسوق"));
        addQuestionShoppingSpanish(new QuestionModel("pricetag", "pricetag", "خصم 50", "فتح متجر", "حذاء", "سعر البطاقة", "سعر البطاقة"));
        addQuestionShoppingSpanish(new QuestionModel("hat", "hat", "فتح متجر", "قبعة", "حذاء", "خصم 50", "قبعة"));
        addQuestionShoppingSpanish(new QuestionModel("off50", "off50", "خصم 50", "كعب عالي", "سعر البطاقة", "سعر البطاقة", "خصم 50"));
        addQuestionShoppingSpanish(new QuestionModel("highheels", "highheels", "كعب عالي", "تخفيض السعر", "فستان", "كعب عالي", "كعب عالي"));
        addQuestionShoppingSpanish(new QuestionModel("topay", "topay", "تي شيرت", "فتح متجر", "لدفع", "حذاء", "لدفع"));
        addQuestionShoppingSpanish(new QuestionModel("shirt", "shirt", "قميص", "فستان", "فتح متجر", "تي شيرت", "قميص"));
        addQuestionShoppingSpanish(new QuestionModel("sweater", "sweater", "سعر البطاقة", "سترة", "فتح متجر", "كعب عالي", "سترة"));
        addQuestionShoppingSpanish(new QuestionModel("onlineshopping", "onlineshopping", "تخفيض السعر", "قميص", "التسوق عبر الانترنت", "سعر البطاقة", "التسوق عبر الانترنت"));
        addQuestionShoppingSpanish(new QuestionModel("dress", "dress", "كعب عالي", "فتح متجر", "فستان", "تخفيض السعر", "فستان"));
    }

    /**
     * Reads shopping_con_es. On a table a caller has emptied it returns an empty list, never null,
     * so callers can iterate it without a null check.
     */
    public List<QuestionModel> getAllQuestionsShoppingSpanish()
    {
        List<QuestionModel> quesList = new ArrayList<QuestionModel>();
        String selectQuery = "SELECT * FROM shopping_con_es ORDER BY RANDOM()";
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                QuestionModel quest = new QuestionModel();
                quest.setID(cursor.getInt(0));
                quest.setImagePath(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOPTA(cursor.getString(4));
                quest.setOPTB(cursor.getString(5));
                quest.setOPTC(cursor.getString(6));
                quest.setOPTD(cursor.getString(7));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }
    //--------------------------------Quiz Table DIRECTION_CON_EN------------------------------------------------
    public void addQuestionDirectionEnglish(QuestionModel quest) {
        // Direction English insert. The blank lines between puts carry no meaning; the seven keys
        // and the table literal follow the same pattern as elsewhere.
        ContentValues values = new ContentValues();
        values.put("path", quest.getImagePath());

        values.put("question", quest.getQUESTION());

        values.put("answer", quest.getANSWER());

        values.put("opta", quest.getOPTA());

        values.put("optb", quest.getOPTB());

        values.put("optc", quest.getOPTC());

        values.put("optd", quest.getOPTD());

        dbase.insert("direction_con_en", null, values);
    }

    /**
     * Fifteen direction entries. In q1 the seventh string, opposite man, is the first of the four;
     * in q2, around, it is the fourth.
     */
    private void addQuestionDirectionEnglish() {
        QuestionModel q1 = new QuestionModel("oppositeman", "oppositeman", "opposite man", "go up","turn the left","turn the right","opposite man");
        addQuestionDirectionEnglish(q1);
        QuestionModel q2 = new QuestionModel("around", "around", "between", "turn the right","on","around","around");
        addQuestionDirectionEnglish(q2);
        QuestionModel q3 = new QuestionModel("through","through","turn the right","in front of","through","turn the left","through");
        addQuestionDirectionEnglish(q3);
        QuestionModel q4 = new QuestionModel("between", "between", "go up", "between","behind","through","between");
        addQuestionDirectionEnglish(q4);
        QuestionModel q5 = new QuestionModel("under", "under", "turn the left", "under","next to","straight ahead","under");
        addQuestionDirectionEnglish(q5);
        QuestionModel q6 = new QuestionModel("on", "on", "in front of", "behind","go up","on","on");
        addQuestionDirectionEnglish(q6);
        QuestionModel q7 = new QuestionModel("nextto", "nextto","next to","go up","straight ahead","turn the right","next to");
        addQuestionDirectionEnglish(q7);
        QuestionModel q8 = new QuestionModel("infrontof", "infrontof","on","turn the left","in front of","straight ahead","in front of");
        addQuestionDirectionEnglish(q8);
        QuestionModel q9 = new QuestionModel("godown", "godown","go down","next to","through","around","go down");
        addQuestionDirectionEnglish(q9);
        QuestionModel q10 = new QuestionModel("goback", "goback","go up","turn the right","around","go back","go back");
        addQuestionDirectionEnglish(q10);
        QuestionModel q11 = new QuestionModel("behind", "behind","around","behind","go up","in front of","behind");
        addQuestionDirectionEnglish(q11);
        QuestionModel q12 = new QuestionModel("turntheright", "turntheright","through","turn the right","in front of","between","turn the right");
        addQuestionDirectionEnglish(q12);
        QuestionModel q13 = new QuestionModel("turntheleft", "turntheleft","turn the right","around","turn the left","around","turn the left");
        addQuestionDirectionEnglish(q13);
        QuestionModel q14 = new QuestionModel("goup", "goup","go up","between","on","go up","go up");
        addQuestionDirectionEnglish(q14);
        QuestionModel q15 = new QuestionModel("straightahead", "straightahead","straight ahead","around","turn the left","in front of","straight ahead");
        addQuestionDirectionEnglish(q15);

    }

    /**
     * Reads direction_con_en into models. The ids read from column 0 are the row ids that
     * AUTOINCREMENT assigned at insert time.
     */
    public List<QuestionModel> getAllQuestionsDirectionEnglish()
    {
        List<QuestionModel> quesList = new ArrayList<QuestionModel>();
        String selectQuery = "SELECT * FROM direction_con_en ORDER BY RANDOM()";
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                QuestionModel quest = new QuestionModel();
                quest.setID(cursor.getInt(0));
                quest.setImagePath(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOPTA(cursor.getString(4));
                quest.setOPTB(cursor.getString(5));
                quest.setOPTC(cursor.getString(6));
                quest.setOPTD(cursor.getString(7));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    //--------------------------------Quiz Table DIRECTION_CON_ES------------------------------------------------
    public void addQuestionDirectionSpanish(QuestionModel quest) {
        // Direction _es insert into direction_con_es. ContentValues holds ordinary Java strings,
        // so text written with Unicode escapes in the seeder is stored the same as text typed
        // directly.
        ContentValues values = new ContentValues();
        values.put("path", quest.getImagePath());

        values.put("question", quest.getQUESTION());

        values.put("answer", quest.getANSWER());

        values.put("opta", quest.getOPTA());

        values.put("optb", quest.getOPTB());

        values.put("optc", quest.getOPTC());

        values.put("optd", quest.getOPTD());

        dbase.insert("direction_con_es", null, values);
    }

    private void addQuestionDirectionSpanish() {
        QuestionModel q1 = new QuestionModel("oppositeman", "oppositeman", "\u0631\u062c\u0644 \u0645\u0639\u0627\u0643\u0633", "\u0627\u0630\u0647\u0628 \u0644\u0644\u0623\u0639\u0644\u0649","\u0627\u0642\u0644\u0628 \u0627\u0644\u064a\u0633\u0627\u0631","\u0627\u0642\u0644\u0628 \u0627\u0644\u064a\u0645\u064a\u0646","\u0631\u062c\u0644 \u0645\u0639\u0627\u0643\u0633");
        addQuestionDirectionSpanish(q1);
        QuestionModel q2 = new QuestionModel("around", "around", "\u0645\u0627 \u0628\u064a\u0646", "\u0627\u0642\u0644\u0628 \u0627\u0644\u064a\u0645\u064a\u0646","\u0639\u0644\u0649","\u062d\u0648\u0644","\u062d\u0648\u0644");
        addQuestionDirectionSpanish(q2);
        QuestionModel q3 = new QuestionModel("through","through","\u0627\u0642\u0644\u0628 \u0627\u0644\u064a\u0645\u064a\u0646","\u0641\u0649 \u0645\u0648\u0627\u062c\u0647\u0629","\u0639\u0628\u0631","\u0627\u0642\u0644\u0628 \u0627\u0644\u064a\u0633\u0627\u0631","\u0639\u0628\u0631");
        addQuestionDirectionSpanish(q3);
        QuestionModel q4 = new QuestionModel("between", "between", "\u0627\u0630\u0647\u0628 \u0644\u0644\u0623\u0639\u0644\u0649", "\u0645\u0627 \u0628\u064a\u0646","\u062e\u0644\u0641","\u0639\u0628\u0631","\u0645\u0627 \u0628\u064a\u0646");
        addQuestionDirectionSpanish(q4);
        QuestionModel q5 = new QuestionModel("under", "under", "\u0627\u0642\u0644\u0628 \u0627\u0644\u064a\u0633\u0627\u0631", "\u062a\u062d\u062a","\u0628\u062c\u0648\u0627\u0631","\u0625\u0644\u0649 \u0627\u0644\u0623\u0645\u0627\u0645 \u0645\u0628\u0627\u0634\u0631\u0629","\u062a\u062d\u062a");
        addQuestionDirectionSpanish(q5);
        QuestionModel q6 = new QuestionModel("on", "on", "\u0641\u0649 \u0645\u0648\u0627\u062c\u0647\u0629", "\u062e\u0644\u0641","\u0627\u0630\u0647\u0628 \u0644\u0644\u0623\u0639\u0644\u0649","\u0639\u0644\u0649","\u0639\u0644\u0649");
        addQuestionDirectionSpanish(q6);
        QuestionModel q7 = new QuestionModel("nextto", "nextto","\u0628\u062c\u0648\u0627\u0631","\u0627\u0630\u0647\u0628 \u0644\u0644\u0623\u0639\u0644\u0649","\u0625\u0644\u0649 \u0627\u0644\u0623\u0645\u0627\u0645 \u0645\u0628\u0627\u0634\u0631\u0629","\u0627\u0642\u0644\u0628 \u0627\u0644\u064a\u0645\u064a\u0646","\u0628\u062c\u0648\u0627\u0631");
        addQuestionDirectionSpanish(q7);
        QuestionModel q8 = new QuestionModel("infrontof", "infrontof","\u0639\u0644\u0649","\u0627\u0642\u0644\u0628 \u0627\u0644\u064a\u0633\u0627\u0631","\u0641\u0649 \u0645\u0648\u0627\u062c\u0647\u0629","\u0625\u0644\u0649 \u0627\u0644\u0623\u0645\u0627\u0645 \u0645\u0628\u0627\u0634\u0631\u0629","\u0641\u0649 \u0645\u0648\u0627\u062c\u0647\u0629");
        addQuestionDirectionSpanish(q8);
        QuestionModel q9 = new QuestionModel("godown", "godown","\u0627\u0646\u0632\u0644","\u0628\u062c\u0648\u0627\u0631","\u0639\u0628\u0631","\u062d\u0648\u0644","\u0627\u0646\u0632\u0644");
        addQuestionDirectionSpanish(q9);
        QuestionModel q10 = new QuestionModel("goback", "goback","\u0627\u0630\u0647\u0628 \u0644\u0644\u0623\u0639\u0644\u0649","\u0627\u0642\u0644\u0628 \u0627\u0644\u064a\u0645\u064a\u0646","\u062d\u0648\u0644","\u0639\u062f","\u0639\u062f");
        addQuestionDirectionSpanish(q10);
        QuestionModel q11 = new QuestionModel("behind", "behind","\u062d\u0648\u0644","\u062e\u0644\u0641","\u0627\u0630\u0647\u0628 \u0644\u0644\u0623\u0639\u0644\u0649","\u0641\u0649 \u0645\u0648\u0627\u062c\u0647\u0629","\u062e\u0644\u0641");
        addQuestionDirectionSpanish(q11);
        QuestionModel q12 = new QuestionModel("turntheright", "turntheright","\u0639\u0628\u0631","\u0627\u0642\u0644\u0628 \u0627\u0644\u064a\u0645\u064a\u0646","\u0641\u0649 \u0645\u0648\u0627\u062c\u0647\u0629","\u0645\u0627 \u0628\u064a\u0646","\u0627\u0642\u0644\u0628 \u0627\u0644\u064a\u0645\u064a\u0646");
        addQuestionDirectionSpanish(q12);
        QuestionModel q13 = new QuestionModel("turntheleft", "turntheleft","\u0627\u0642\u0644\u0628 \u0627\u0644\u064a\u0645\u064a\u0646","\u062d\u0648\u0644","\u0627\u0642\u0644\u0628 \u0627\u0644\u064a\u0633\u0627\u0631","\u062d\u0648\u0644","\u0627\u0642\u0644\u0628 \u0627\u0644\u064a\u0633\u0627\u0631");
        addQuestionDirectionSpanish(q13);
        QuestionModel q14 = new QuestionModel("goup", "goup","\u0627\u0630\u0647\u0628 \u0644\u0644\u0623\u0639\u0644\u0649","\u0645\u0627 \u0628\u064a\u0646","\u0639\u0644\u0649","\u0627\u0630\u0647\u0628 \u0644\u0644\u0623\u0639\u0644\u0649","\u0627\u0630\u0647\u0628 \u0644\u0644\u0623\u0639\u0644\u0649");
        addQuestionDirectionSpanish(q14);
        QuestionModel q15 = new QuestionModel("straightahead", "straightahead","\u0625\u0644\u0649 \u0627\u0644\u0623\u0645\u0627\u0645 \u0645\u0628\u0627\u0634\u0631\u0629","\u062d\u0648\u0644","\u0627\u0642\u0644\u0628 \u0627\u0644\u064a\u0633\u0627\u0631","\u0641\u0649 \u0645\u0648\u0627\u062c\u0647\u0629","\u0625\u0644\u0649 \u0627\u0644\u0623\u0645\u0627\u0645 \u0645\u0628\u0627\u0634\u0631\u0629");
        addQuestionDirectionSpanish(q15);

    }

    /**
     * Reads direction_con_es. The strings come back as ordinary characters, not as the escape
     * sequences used in the seeder.
     */
    public List<QuestionModel> getAllQuestionsDirectionSpanish()
    {
        List<QuestionModel> quesList = new ArrayList<QuestionModel>();
        String selectQuery = "SELECT * FROM direction_con_es ORDER BY RANDOM()";
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                QuestionModel quest = new QuestionModel();
                quest.setID(cursor.getInt(0));
                quest.setImagePath(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOPTA(cursor.getString(4));
                quest.setOPTB(cursor.getString(5));
                quest.setOPTC(cursor.getString(6));
                quest.setOPTD(cursor.getString(7));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }
    //--------------------------------Quiz Table TIME_CON_EN------------------------------------------------
    public void addQuestionTimeEnglish(QuestionModel quest) {
        // Time English insert. Values such as 4 O'clock contain an apostrophe, which insert's
        // parameter binding stores unchanged; an INSERT string built by hand would need it
        // doubled.
        ContentValues values = new ContentValues();
        values.put("path", quest.getImagePath());

        values.put("question", quest.getQUESTION());

        values.put("answer", quest.getANSWER());

        values.put("opta", quest.getOPTA());

        values.put("optb", quest.getOPTB());

        values.put("optc", quest.getOPTC());

        values.put("optd", quest.getOPTD());

        dbase.insert("time_con_en", null, values);
    }

    /**
     * Fifteen time entries. The saytheyear entry stores years as TEXT, so they sort and compare as
     * text, not as numbers. In whattimeisit1 the seventh string, 7 O'clock, is the third of the
     * four.
     */
    private void addQuestionTimeEnglish() {
        QuestionModel q1 = new QuestionModel("afternoon", "afternoon", "digital watch", "pocket watch","night","afternoon","afternoon");
        addQuestionTimeEnglish(q1);
        QuestionModel q2 = new QuestionModel("alarmclock", "alarmclock", "alarm clock", "digital watch","calendar","analog clock","alarm clock");
        addQuestionTimeEnglish(q2);
        QuestionModel q3 = new QuestionModel("analogclock","analogclock","calendar","4 O'clock","digital watch","analog clock","analog clock");
        addQuestionTimeEnglish(q3);
        QuestionModel q4 = new QuestionModel("calender", "calender", "pocket watch", "calendar","15 Past Ten","5 Past Six","calendar");
        addQuestionTimeEnglish(q4);
        QuestionModel q5 = new QuestionModel("date", "date", "night", "4 O'clock","date","calendar","date");
        addQuestionTimeEnglish(q5);
        QuestionModel q6 = new QuestionModel("digitalwatch", "digitalwatch", "15 Past Ten", "digital watch","calendar","pocket watch","digital watch");
        addQuestionTimeEnglish(q6);
        QuestionModel q7 = new QuestionModel("grandfatherclock", "grandfatherclock","grandfather clock","calendar","5 Past Six","date","grandfather clock");
        addQuestionTimeEnglish(q7);
        QuestionModel q8 = new QuestionModel("morning", "morning","pocket watch","morning","night","4 O'clock","morning");
        addQuestionTimeEnglish(q8);
        QuestionModel q9 = new QuestionModel("night", "night","digital watch","5 Past Six","night","morning","night");
        addQuestionTimeEnglish(q9);
        QuestionModel q10 = new QuestionModel("pocketwatch", "pocketwatch","pocket watch","4 O'clock","15 Past Ten","digital watch","pocket watch");
        addQuestionTimeEnglish(q10);
        QuestionModel q11 = new QuestionModel("saytheyear", "saytheyear","2019","2018","2022","2025","2019");
        addQuestionTimeEnglish(q11);
        QuestionModel q12 = new QuestionModel("whattimeisit1", "whattimeisit1","5 Past Six","15 Past Ten","7 O'clock","4 O'clock","7 O'clock");
        addQuestionTimeEnglish(q12);
        QuestionModel q13 = new QuestionModel("whattimeisit2", "whattimeisit2","4 O'clock","5 Past Six","7 O'clock","15 Past Ten","4 O'clock");
        addQuestionTimeEnglish(q13);
        QuestionModel q14 = new QuestionModel("whattimeisit3", "whattimeisit3","7 O'clock","15 Past Ten","4 O'clock","5 Past Six","15 Past Ten");
        addQuestionTimeEnglish(q14);
        QuestionModel q15 = new QuestionModel("whattimeisit4", "whattimeisit4","7 O'clock","4 O'clock","15 Past Ten","5 Past Six","5 Past Six");
        addQuestionTimeEnglish(q15);

    }

    /**
     * Reads time_con_en. Text such as 2019 comes back through getString as a string, exactly as it
     * went in.
     */
    public List<QuestionModel> getAllQuestionsTimeEnglish()
    {
        List<QuestionModel> quesList = new ArrayList<QuestionModel>();
        String selectQuery = "SELECT * FROM time_con_en ORDER BY RANDOM()";
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                QuestionModel quest = new QuestionModel();
                quest.setID(cursor.getInt(0));
                quest.setImagePath(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOPTA(cursor.getString(4));
                quest.setOPTB(cursor.getString(5));
                quest.setOPTC(cursor.getString(6));
                quest.setOPTD(cursor.getString(7));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    //--------------------------------Quiz Table TIME_CON_ES------------------------------------------------
    public void addQuestionTimeSpanish(QuestionModel quest) {
        // Time _es insert into time_con_es. The method keeps no state between calls; everything it
        // writes comes from the model passed in.
        ContentValues values = new ContentValues();
        values.put("path", quest.getImagePath());

        values.put("question", quest.getQUESTION());

        values.put("answer", quest.getANSWER());

        values.put("opta", quest.getOPTA());

        values.put("optb", quest.getOPTB());

        values.put("optc", quest.getOPTC());

        values.put("optd", quest.getOPTD());

        dbase.insert("time_con_es", null, values);
    }

    private void addQuestionTimeSpanish() {
        // The same identifiers and order as the English time seeder, one string per line, with
        // Arabic-script text, some of it mixed with digits, in the other five. afternoon's seventh
        // string is the fourth of the four, as in English.
        QuestionModel q1 = new QuestionModel("afternoon", "afternoon",
                "ساعة رقمية",
                "ساعة الجيب",
                "ليل",
                "بعد الظهر",
                "بعد الظهر");
        addQuestionTimeSpanish(q1);

        QuestionModel q2 = new QuestionModel("alarmclock", "alarmclock",
                "منبه",
                "ساعة رقمية",
                "التقويم",
                "ساعة عقارب",
                "منبه");
        addQuestionTimeSpanish(q2);

        QuestionModel q3 = new QuestionModel("analogclock", "analogclock",
                "التقويم",
                "الساعة 4",
                "ساعة رقمية",
                "ساعة عقارب",
                "ساعة عقارب");
        addQuestionTimeSpanish(q3);

        QuestionModel q4 = new QuestionModel("calender", "calender",
                "ساعة الجيب",
                "التقويم",
                "15 العشر",
                "5 الماضي ستة",
                "التقويم");
        addQuestionTimeSpanish(q4);

        QuestionModel q5 = new QuestionModel("date", "date",
                "ليل",
                "الساعة 4",
                "تاريخ",
                "التقويم",
                "تاريخ");
        addQuestionTimeSpanish(q5);

        QuestionModel q6 = new QuestionModel("digitalwatch", "digitalwatch",
                "15 العشر",
                "ساعة رقمية",
                "التقويم",
                "ساعة الجيب",
                "ساعة رقمية");
        addQuestionTimeSpanish(q6);

        QuestionModel q7 = new QuestionModel("grandfatherclock", "grandfatherclock",
                "ساعة الجد",
                "التقويم",
                "5 الماضي ستة",
                "تاريخ",
                "ساعة الجد");
        addQuestionTimeSpanish(q7);

        QuestionModel q8 = new QuestionModel("morning", "morning",
                "ساعة الجيب",
                "صباح",
                "ليل",
                "الساعة 4",
                "صباح");
        addQuestionTimeSpanish(q8);

        QuestionModel q9 = new QuestionModel("night", "night",
                "ساعة رقمية",
                "5 الماضي ستة",
                "ليل",
                "صباح",
                "ليل");
        addQuestionTimeSpanish(q9);

        QuestionModel q10 = new QuestionModel("pocketwatch", "pocketwatch",
                "ساعة الجيب",
                "الساعة 4",
                "15 العشر",
                "ساعة رقمية",
                "ساعة الجيب");
        addQuestionTimeSpanish(q10);

        QuestionModel q11 = new QuestionModel("saytheyear", "saytheyear",
                "صباح",
                "قل السنة",
                "ساعة رقمية",
                "التقويم",
                "قل السنة");
        addQuestionTimeSpanish(q11);

        QuestionModel q12 = new QuestionModel("whattimeisit1", "whattimeisit1",
                "5 الماضي ستة",
                "15 العشر",
                "الساعه 7",
                "الساعة 4",
                "الساعه 7");
        addQuestionTimeSpanish(q12);

        QuestionModel q13 = new QuestionModel("whattimeisit2", "whattimeisit2",
                "الساعة 4",
                "5 الماضي ستة",
                "الساعه 7",
                "15 العشر",
                "الساعة 4");
        addQuestionTimeSpanish(q13);

        QuestionModel q14 = new QuestionModel("whattimeisit3", "whattimeisit3",
                "الساعه 7",
                "15 العشر",
                "الساعة 4",
                "5 الماضي ستة",
                "15 العشر");
        addQuestionTimeSpanish(q14);

        QuestionModel q15 = new QuestionModel("whattimeisit4", "whattimeisit4",
                "الساعه 7",
                "الساعة 4",
                "15 العشر",
                "5 الماضي ستة",
                "5 الماضي ستة");
        addQuestionTimeSpanish(q15);


    }
    /**
     * Reads time_con_es. It opens the handle, builds the query, then scans, closing the cursor
     * before returning the list.
     */
    public List<QuestionModel> getAllQuestionsTimeSpanish() {

        List<QuestionModel> quesList = new ArrayList<QuestionModel>();
        dbase = getReadableDatabase();

        String selectQuery = "SELECT * FROM time_con_es ORDER BY RANDOM()";

        Cursor cursor = dbase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                QuestionModel quest = new QuestionModel();
                quest.setID(cursor.getInt(0));
                quest.setImagePath(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOPTA(cursor.getString(4));
                quest.setOPTB(cursor.getString(5));
                quest.setOPTC(cursor.getString(6));
                quest.setOPTD(cursor.getString(7));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        cursor.close();
        // return quest list
        return quesList;
    }
    /**
     * Weather English insert into weather_con_en, using cv for the ContentValues. The weather
     * tables are the first two created and the last two seeded in onCreate; that order has no
     * effect, since seeding starts only once every table exists.
     */
    public void addQuestionWeatherEnglish(QuestionModel quest) {
        ContentValues cv = new ContentValues();
        cv.put("path", quest.getImagePath());
        cv.put("question", quest.getQUESTION());
        cv.put("answer", quest.getANSWER());
        cv.put("opta", quest.getOPTA());
        cv.put("optb", quest.getOPTB());
        cv.put("optc", quest.getOPTC());
        cv.put("optd", quest.getOPTD());
        dbase.insert("weather_con_en", null, cv);
    }
    /**
     * Fifteen weather entries, one string per line. In dew the seventh string is the third of the
     * four; in icicles it is the first.
     */
    private void addQuestionWeatherEnglish() {
        QuestionModel q1 = new QuestionModel("dew", "dew",
                "sea",
                "icicles",
                "dew",
                "foggy",
                "dew");
        addQuestionWeatherEnglish(q1);

        QuestionModel q2 = new QuestionModel("icicles", "icicles",
                "icicles",
                "rainbow",
                "sea",
                "raining umbrella",
                "icicles");
        addQuestionWeatherEnglish(q2);

        QuestionModel q3 = new QuestionModel("raining", "raining",
                "icicles",
                "raining",
                "foggy",
                "sun",
                "raining");
        addQuestionWeatherEnglish(q3);

        QuestionModel q4 = new QuestionModel("thunderstorm", "thunderstorm",
                "thunderstorm",
                "snow",
                "raining",
                "sun",
                "thunderstorm");
        addQuestionWeatherEnglish(q4);

        QuestionModel q5 = new QuestionModel("rainbow", "rainbow",
                "raining umbrella",
                "foggy",
                "tornado",
                "rainbow",
                "rainbow");
        addQuestionWeatherEnglish(q5);

        QuestionModel q6 = new QuestionModel("cold", "cold",
                "hot",
                "icicles",
                "raining umbrella",
                "cold",
                "cold");
        addQuestionWeatherEnglish(q6);

        QuestionModel q7 = new QuestionModel("hot", "hot",
                "foggy",
                "rainbow",
                "hot",
                "cold",
                "hot");
        addQuestionWeatherEnglish(q7);

        QuestionModel q8 = new QuestionModel("sea", "sea",
                "rainbow",
                "sea",
                "sun",
                "windsock",
                "sea");
        addQuestionWeatherEnglish(q8);

        QuestionModel q9 = new QuestionModel("sun", "sun",
                "sun",
                "raining umbrella",
                "snow",
                "windsock",
                "sun");
        addQuestionWeatherEnglish(q9);

        QuestionModel q10 = new QuestionModel("snow", "snow",
                "snow",
                "icicles",
                "rainbow",
                "cold",
                "snow");
        addQuestionWeatherEnglish(q10);

        QuestionModel q11 = new QuestionModel("tornado", "tornado",
                "cold",
                "tornado",
                "snow",
                "windsock",
                "tornado");
        addQuestionWeatherEnglish(q11);

        QuestionModel q12 = new QuestionModel("raining_umbrella", "raining_umbrella",
                "tornado",
                "raining",
                "raining umbrella",
                "sun",
                "raining umbrella");
        addQuestionWeatherEnglish(q12);

        QuestionModel q13 = new QuestionModel("cloudy", "cloudy",
                "snow",
                "raining",
                "raining umbrella",
                "cloudy",
                "cloudy");
        addQuestionWeatherEnglish(q13);

        QuestionModel q14 = new QuestionModel("windsock", "windsock",
                "tornado",
                "windsock",
                "hot",
                "snow",
                "windsock");
        addQuestionWeatherEnglish(q14);

        QuestionModel q15 = new QuestionModel("foggy", "foggy",
                "hot",
                "sea",
                "foggy",
                "tornado",
                "foggy");
        addQuestionWeatherEnglish(q15);


    }

    /**
     * Reads weather_con_en into a new list in random order, giving fifteen models after a fresh
     * create.
     */
    public List<QuestionModel> getAllQuestionsWeatherEnglish() {

        List<QuestionModel> quesList = new ArrayList<QuestionModel>();
        dbase = getReadableDatabase();

        String selectQuery = "SELECT * FROM weather_con_en ORDER BY RANDOM()";

        Cursor cursor = dbase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                QuestionModel quest = new QuestionModel();
                quest.setID(cursor.getInt(0));
                quest.setImagePath(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOPTA(cursor.getString(4));
                quest.setOPTB(cursor.getString(5));
                quest.setOPTC(cursor.getString(6));
                quest.setOPTD(cursor.getString(7));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        cursor.close();
        // return quest list
        return quesList;
    }
    /**
     * Weather _es insert into weather_con_es, the same shape as the English weather overload. Row
     * ids are per table, so the first row here and the first in weather_con_en both get id 1.
     */
    public void addQuestionWeatherSpanish(QuestionModel quest) {
        ContentValues cv = new ContentValues();
        cv.put("path", quest.getImagePath());
        cv.put("question", quest.getQUESTION());
        cv.put("answer", quest.getANSWER());
        cv.put("opta", quest.getOPTA());
        cv.put("optb", quest.getOPTB());
        cv.put("optc", quest.getOPTC());
        cv.put("optd", quest.getOPTD());
        dbase.insert("weather_con_es", null, cv);
    }
    /**
     * Fifteen weather _es entries, in the same order by first string as English. In dew the
     * seventh string is the third of the four, the same slot as in English.
     */
    private void addQuestionWeatherSpanish() {
        QuestionModel q1 = new QuestionModel("dew", "Rocío",
                "بحر",
                "رقاقات الثلج",
                "طل",
                "ضبابي",
                "طل");
        addQuestionWeatherSpanish(q1);

        QuestionModel q2 = new QuestionModel("icicles", "carámbanos",
                "رقاقات الثلج",
                "قوس المطر",
                "بحر",
                "مظلة تمطر",
                "رقاقات الثلج");
        addQuestionWeatherSpanish(q2);

        QuestionModel q3 = new QuestionModel("raining", "lloviendo",
                "رقاقات الثلج",
                "تمطر",
                "ضبابي",
                "شمس",
                "تمطر");
        addQuestionWeatherSpanish(q3);

        QuestionModel q4 = new QuestionModel("thunderstorm", "tormenta",
                "عاصفة رعدية",
                "ثلج",
                "تمطر",
                "شمس",
                "عاصفة رعدية");
        addQuestionWeatherSpanish(q4);

        QuestionModel q5 = new QuestionModel("rainbow", "arco iris",
                "مظلة تمطر",
                "ضبابي",
                "إعصار",
                "قوس المطر",
                "قوس المطر");
        addQuestionWeatherSpanish(q5);

        QuestionModel q6 = new QuestionModel("cold", "frío",
                "الحار",
                "رقاقات الثلج",
                "مظلة تمطر",
                "البرد",
                "البرد");
        addQuestionWeatherSpanish(q6);

        QuestionModel q7 = new QuestionModel("hot", "caliente",
                "ضبابي",
                "قوس المطر",
                "الحار",
                "البرد",
                "الحار");
        addQuestionWeatherSpanish(q7);

        QuestionModel q8 = new QuestionModel("sea", "mar",
                "قوس المطر",
                "بحر",
                "شمس",
                "كم الريح",
                "بحر");
        addQuestionWeatherSpanish(q8);

        QuestionModel q9 = new QuestionModel("sun", "Dom",
                "شمس",
                "مظلة تمطر",
                "ثلج",
                "كم الريح",
                "شمس");
        addQuestionWeatherSpanish(q9);

        QuestionModel q10 = new QuestionModel("snow", "nieve",
                "ثلج",
                "رقاقات الثلج",
                "قوس المطر",
                "البرد",
                "ثلج");
        addQuestionWeatherSpanish(q10);

        QuestionModel q11 = new QuestionModel("tornado", "tornado",
                "البرد",
                "إعصار",
                "ثلج",
                "كم الريح",
                "إعصار");
        addQuestionWeatherSpanish(q11);

        QuestionModel q12 = new QuestionModel("rainingumbrella", "lloviendo paraguas",
                "إعصار",
                "تمطر",
                "مظلة تمطر",
                "شمس",
                "مظلة تمطر");
        addQuestionWeatherSpanish(q12);

        QuestionModel q13 = new QuestionModel("cloudy", "nublado",
                "ثلج",
                "تمطر",
                "مظلة تمطر",
                "غائم",
                "غائم");
        addQuestionWeatherSpanish(q13);

        QuestionModel q14 = new QuestionModel("windsock", "manga de viento",
                "إعصار",
                "كم الريح",
                "الحار",
                "ثلج",
                "كم الريح");
        addQuestionWeatherSpanish(q14);

        QuestionModel q15 = new QuestionModel("foggy", "brumoso",
                "الحار",
                "بحر",
                "ضبابي",
                "إعصار",
                "ضبابي");
        addQuestionWeatherSpanish(q15);


    }

    /**
     * Reads weather_con_es. Like every getAll it needs no earlier call, since opening the database
     * creates and seeds it when the file is new.
     */
    public List<QuestionModel> getAllQuestionsWeatherSpanish() {

        List<QuestionModel> quesList = new ArrayList<QuestionModel>();
        dbase = getReadableDatabase();

        String selectQuery = "SELECT * FROM weather_con_es ORDER BY RANDOM()";

        Cursor cursor = dbase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                QuestionModel quest = new QuestionModel();
                quest.setID(cursor.getInt(0));
                quest.setImagePath(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOPTA(cursor.getString(4));
                quest.setOPTB(cursor.getString(5));
                quest.setOPTC(cursor.getString(6));
                quest.setOPTD(cursor.getString(7));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        cursor.close();
        // return quest list
        return quesList;
    }

}
