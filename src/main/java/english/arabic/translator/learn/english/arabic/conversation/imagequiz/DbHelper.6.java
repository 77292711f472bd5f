package english.arabic.translator.learn.english.arabic.conversation.imagequiz;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the quiz tables, one per topic and language, all with the same layout: an id, then path,
 * question, answer and four options. Each topic repeats the same insert, seed and read steps
 * against its own table name.
 */
public class DbHelper extends SQLiteOpenHelper
{
	/**
	 * Shared by every method below. The add methods write through it without opening anything, so
	 * it must already point to a writable database before they run. Each read method replaces it
	 * with the database it has just opened.
	 */
	private SQLiteDatabase dbase;

	//START FOOD SPANISH

	// Seeding the food questions
	private void addQuestionFoodSpanish()
	{
		// In every entry the first two strings are equal, and the last string is spelled exactly
		// like one of the four before it. Keep both when adding or editing entries.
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
	 * Returns every food row, shuffled anew on each call. An empty table gives an empty list,
	 * never null.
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
			// Runs only after moveToFirst has found a row, so each pass reads a real row.
			do
			{
				QuestionModel quest = new QuestionModel();
				// Reading by position assumes the table's columns are in the order id, path,
				// question, answer, opta, optb, optc, optd. A table created in another order would
				// fill the wrong fields.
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
		return quesList;
	}

//END FOOD SPANISH

	//START QUESTIONS DOCTOR OFFICE ENGLISH

	public void addQuestionDoctorOfficeEnglish(QuestionModel quest)
	{
		// Columns are set by name, so their order here does not matter, unlike on the read side.
		// No id is put, so the table supplies it.
		ContentValues values = new ContentValues();
		values.put("path", quest.getImagePath());
		values.put("question", quest.getQUESTION());
		values.put("answer", quest.getANSWER());
		values.put("opta", quest.getOPTA());
		values.put("optb", quest.getOPTB());
		values.put("optc", quest.getOPTC());
		values.put("optd", quest.getOPTD());

		// On failure insert returns -1 rather than throwing, so a bad row is left out and seeding
		// goes on with the next one.
		dbase.insert("doctor_office_con_en", null, values);
	}

	// Seeding the doctor office questions
	private void addQuestionDoctorOfficeEnglish()
	{
		// The same matching rule as the food entries applies: the last string repeats one of the
		// four options character for character. For example, it is "band aid", not the first
		// string "bandaid".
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
	 * Same shuffled read as the food questions, from the English doctor office table.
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
		return quesList;
	}

	//END  DOCTOR OFFICE ENGLISH

	//START DOCTOR OFFICE SPANISH
	public void addQuestionDoctorOfficeSpanish(QuestionModel quest)
	{
		ContentValues values = new ContentValues();
		values.put("path", quest.getImagePath());
		values.put("question", quest.getQUESTION());
		values.put("answer", quest.getANSWER());
		values.put("opta", quest.getOPTA());
		values.put("optb", quest.getOPTB());
		values.put("optc", quest.getOPTC());
		values.put("optd", quest.getOPTD());

		// Same column mapping as the English add method; only the target table differs.
		dbase.insert("doctor_office_con_es", null, values);
	}

	// Seeding the doctor office questions
	private void addQuestionDoctorOfficeSpanish()
	{
		// Some first strings differ from the English set ("bandages", "drops", "scissors"), so the
		// two tables do not share every key.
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
	 * Shuffled read of the Spanish doctor office table. An empty table gives an empty list.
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
		return quesList;
	}

	//END  DOCTOR OFFICE SPANISH

	//START QUESTIONS DOCTOR APPOINTMENT ENGLISH

	public void addQuestionDoctorAppointmentEnglish(QuestionModel quest)
	{
		ContentValues values = new ContentValues();
		values.put("path", quest.getImagePath());
		values.put("question", quest.getQUESTION());
		values.put("answer", quest.getANSWER());
		values.put("opta", quest.getOPTA());
		values.put("optb", quest.getOPTB());
		values.put("optc", quest.getOPTC());
		values.put("optd", quest.getOPTD());

		// Rows written here are read back only through a getter that queries doctor_appoint_con_en
		// by the same column positions.
		dbase.insert("doctor_appoint_con_en", null, values);
	}
}
