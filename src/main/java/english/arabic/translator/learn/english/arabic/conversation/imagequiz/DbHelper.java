package english.arabic.translator.learn.english.arabic.conversation.imagequiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the quiz questions for every conversation topic. Each topic has one table per language,
 * and the tables are seeded with fixed rows the first time the database file is created.
 */
public class DbHelper extends SQLiteOpenHelper
{
	/**
	 * File name of the SQLite database. Changing it makes the app open a new, empty file, which
	 * triggers onCreate and a fresh seed.
	 */
	private static final String DATABASE_NAME = "triviaQuiz";
	private static final String TABLE_QUEST = "quest";
	private static final String KEY_ID = "id";

	/**
	 * These keys are used for inserts, but the CREATE TABLE strings spell the column names out. A
	 * key renamed here alone would no longer match any column, so the insert would fail.
	 */
	private static final String KEY_PATH = "path";
	private static final String KEY_QUES = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";
	private static final String KEY_OPTD = "optd";

	/**
	 * Handle used by every insert. It is set only in onCreate and in the getAll method below, so
	 * the public add methods need one of those to have run first, or they hit a null reference.
	 */
	private SQLiteDatabase dbase;

	//All conversations
	//Yoga
	private static final String TABLE_YOGA_EN = "yoga_con_en";
	/**
	 * Each topic has an _en and an _es table. A new pair has to be added to the create, drop and
	 * seed lists too, or it will be missing after an upgrade.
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

  public DbHelper(Context context)
	{
		// Version 1. onCreate runs only when the database file does not exist yet. Edited seed
		// rows reach existing installs only when this number is raised, which runs onUpgrade.
		super(context, DATABASE_NAME, null, 1);
	}

	/**
	 * SQLiteOpenHelper calls this inside a transaction. If anything throws here, every table
	 * created so far is rolled back as well.
	 */
	@Override
	public void onCreate(SQLiteDatabase db)
	{
		// Kept in a field because the seed methods insert through dbase. Inside onCreate, asking
		// the helper for the database again would recurse into opening it.
		dbase= db;
		//All conversations
		String weather_con_en = "CREATE TABLE IF NOT EXISTS " + TABLE_WEATHER_EN+ " ( id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";
		// All tables share these eight columns, in this order. The getAll readers fetch by index 0
		// to 7, so reordering or inserting a column shifts every value they read.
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

		// All tables are created before any seeding starts, so every seed method finds its table.
		// IF NOT EXISTS keeps a second run, through onUpgrade, from failing on a table that is
		// already there.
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
    addQuestionWeatherSpanish();
    //end: Conversations Weather

	}


	/**
	 * Any version change, up or down the path the helper takes, drops all topic tables and
	 * rebuilds them. Rows added after the seed are lost.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{

		// Every table created in onCreate must also be dropped here. Otherwise IF NOT EXISTS keeps
		// the old table, and reseeding adds a second copy of its rows.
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
		// Recreates the tables and reseeds them from the fixed rows, reusing the same db handle.
		onCreate(db);

	}


  /**
   * Inserts one row into the English yoga table through dbase. Before onCreate or a getAll call
   * has run, dbase is still null.
   */
  public void addQuestionYogaDayEnglish(QuestionModel quest) {
    // Every column except id is filled in, so nullColumnHack is never needed, and id comes from
    // AUTOINCREMENT. insert returns -1 instead of throwing on failure, and that result is ignored
    // here, so a failed row just goes missing.
    ContentValues values = new ContentValues();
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
   * Seeds 15 rows. In each row the first two arguments repeat the same token, and the seventh
   * argument repeats one of the third to sixth.
   */
  private void addQuestionYogaDayEnglish() {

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
   * Returns every English yoga row in a new random order on each call. An empty table gives an
   * empty list, never null.
   */
  public List<QuestionModel> getAllQuestionsYogaDayEnglish() {
    List<QuestionModel> quesList = new ArrayList<QuestionModel>();
    // Select All Query
    String selectQuery = "SELECT * FROM " + TABLE_YOGA_EN+ " ORDER BY RANDOM()";

    // Replaces the handle set in onCreate, so later add calls write through whatever the helper
    // returns here.
    dbase = this.getReadableDatabase();
    // ORDER BY RANDOM() shuffles in SQL, so callers get a fresh order without shuffling
    // themselves.
    Cursor cursor = dbase.rawQuery(selectQuery, null);

    // looping through all rows and adding to list
    if (cursor.moveToFirst()) {
      // do/while is safe only because moveToFirst returned true. Without that guard, the first
      // read would hit an empty cursor.
      do {
        QuestionModel quest = new QuestionModel();
        // SELECT * returns columns in CREATE TABLE order: 0 id, 1 path, 2 question, 3 answer, 4 to
        // 7 opta to optd.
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

    // return quest list
    return quesList;
  }
  /**
   * Same as the English insert, but writes to the _es yoga table. It uses the same dbase
   * precondition.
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

}
