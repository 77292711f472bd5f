package english.arabic.translator.learn.english.arabic.conversation.imagequiz;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one quiz table per topic and language: gym and food, each with an _en and an _es variant.
 * Each table has an insert method that maps a QuestionModel onto the columns path, question,
 * answer, opta to optd. Tables with a private seed method get 15 fixed entries, and tables with a
 * getter are read back in random order.
 */
public class DbHelper extends SQLiteOpenHelper {
    /**
     * Shared handle used by every insert and read. The insert methods never open the database
     * themselves, so this must already hold an open, writable database when they run, or they
     * throw a NullPointerException. Each getter reassigns it with getReadableDatabase().
     */
    private SQLiteDatabase dbase;

    /**
     * Seeds the English gym set with 15 entries, each passed to the single-argument overload. In
     * every entry the first two arguments repeat the image name. In most entries the last argument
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
        QuestionModel q9 = new QuestionModel("birddogs", "birddogs", "bird dogs", "plank", "bench press", "hip raise", "birddogs");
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
     * Returns every row of gym_con_en as a new list in random order.
     */
    public List<QuestionModel> getAllQuestionsGymExerciseEnglish() {
        List<QuestionModel> quesList = new ArrayList();
        dbase = getReadableDatabase();
        // RANDOM() reshuffles on every call, so two calls return the same rows in different
        // orders.
        Cursor cursor = dbase.rawQuery("SELECT * FROM gym_con_en ORDER BY RANDOM()", null);
        // On an empty table moveToFirst() is false and the method returns an empty list rather
        // than null.
        if (cursor.moveToFirst()) {
            do {
                QuestionModel quest = new QuestionModel();
                // Columns are read by position, not by name. The table must list them as id, path,
                // question, answer, opta, optb, optc, optd, which are the same names the insert
                // methods write. Adding or reordering a column shifts every index below.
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
        return quesList;
    }

    /**
     * Writes one question to gym_con_es. No id is supplied here, so the id read back at column 0
     * comes from the table itself.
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
        // A rejected row makes insert() return -1 instead of throwing.
        dbase.insert("gym_con_es", null, values);
    }

    /**
     * Seeds gym_con_es with the same 15 image names, in the same order, as the English gym set,
     * but with Arabic text in the option and answer positions. Every call inserts all 15 again,
     * and nothing here checks for rows that already exist.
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
                "birddogs"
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
     * Reads gym_con_es with the same column positions and random order as the English gym getter.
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
        return quesList;
    }

    /**
     * Same column mapping as the other insert methods, targeting food_con_en. As with them, dbase
     * must already be open.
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
     * Seeds food_con_en with 15 entries in the same argument layout as the gym sets. Calling it
     * again adds duplicates.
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
     * Same row layout, empty-table behaviour and random order as the gym getters, for food_con_en.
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
        return quesList;
    }

    /**
     * Writes to food_con_es. As with the other insert methods, dbase must already hold an open
     * database.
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
}
