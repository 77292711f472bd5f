package english.arabic.translator.learn.english.arabic.conversation.imagequiz;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps three quiz tables: time_con_es, weather_con_en and weather_con_es. The seeding methods
 * fill them one row per question, and the getAll methods read a whole table back in shuffled
 * order.
 */
public class DbHelper extends SQLiteOpenHelper {
    /**
     * Shared by the insert and read methods. The insert methods write through whatever handle was
     * assigned here last, so a handle must be assigned before any insert runs or the insert fails
     * on null.
     */
    private SQLiteDatabase dbase;

    /**
     * Seeds 15 time questions through one call each. In every question the last argument repeats
     * one of the four choices before it. Changing a choice's text without changing that last value
     * leaves a question with no matching option.
     */
    private void addQuestionTimeSpanish() {
        QuestionModel q1 = new QuestionModel("afternoon", "afternoon",
                "ساعة رقمية",
                "ساعة الجيب",
                "ليل",
                "بعد الظهر",
                "بعد الظهر");
        // This method never checks for existing rows, so running the seeding again adds a second
        // copy of every question unless the table itself rejects duplicates.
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
    public List<QuestionModel> getAllQuestionsTimeSpanish() {

        List<QuestionModel> quesList = new ArrayList<QuestionModel>();
        // getReadableDatabase normally returns a writable handle and falls back to read-only only
        // when writing is impossible. This assignment also becomes the handle later inserts use.
        dbase = getReadableDatabase();

        // RANDOM() reshuffles on every call, so two calls almost never return the same order.
        // Callers should not rely on position to identify a question.
        String selectQuery = "SELECT * FROM time_con_es ORDER BY RANDOM()";

        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // An empty table makes moveToFirst return false, so the result is an empty list, never
        // null.
        if (cursor.moveToFirst()) {
            do {
                QuestionModel quest = new QuestionModel();
                // Columns are read by position, not by name, so the table must keep the order id,
                // path, question, answer, opta, optb, optc, optd. Inserting or reordering a column
                // shifts every value into the wrong field without any error.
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

        // return quest list
        return quesList;
    }
    /**
     * Writes one question into weather_con_en. No id is supplied, so the table's own key assigns
     * it. A failed insert returns -1, and that value is not passed back to the caller.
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
        // A null second argument is allowed here because cv always carries seven values, so the
        // row is never empty.
        dbase.insert("weather_con_en", null, cv);
    }
    /**
     * In the English weather set, the image path and the question are the same word. The exception
     * is q12: its path uses an underscore ("raining_umbrella"), while its question keeps that
     * underscore and its choices and answer use a space ("raining umbrella").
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
     * Same read pattern as the time table, but against weather_con_en. The same column order rule
     * applies.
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

        // return quest list
        return quesList;
    }
    /**
     * Writes one question into weather_con_es. It has the same shape and the same null-handle
     * precondition as the English insert.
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
     * The Spanish weather set keeps the English word as the image path, holds the Spanish word as
     * the question, and uses Arabic text for the four choices and the answer. The answer must
     * match one choice exactly, character for character, including the leading article in "البرد"
     * and "الحار".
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

        // This path is "rainingumbrella" with no underscore, unlike "raining_umbrella" in the
        // English table. Each table's path is stored exactly as written here.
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
     * Reads weather_con_es in random order. An empty table gives an empty list.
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

        // return quest list
        return quesList;
    }

}
