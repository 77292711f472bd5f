package english.arabic.translator.learn.english.arabic.conversation.imagequiz;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper over the quiz tables such as library_con_es, jewellery_con_en, jewellery_con_es and
 * gym_con_en. Each table is written through path, question, answer and opta to optd, and read back
 * by column position, so the schema's column order and these key names must agree.
 */
public class DbHelper extends SQLiteOpenHelper {
    /**
     * Shared handle used by every insert method and overwritten by every read method. Inserts need
     * it to already hold an open writable database, or they fail at the insert call.
     */
    private SQLiteDatabase dbase;

    /**
     * Seeds library_con_es with 15 fixed questions, one insert per question. Nothing checks for
     * rows already present, so each run appends another 15 rows and the reader then returns
     * duplicates.
     */
    private void addQuestionLibraryBookSpanish() {
        // In every entry in this file, the seventh argument repeats one of the third to sixth
        // arguments. Keep that pattern when adding or editing entries.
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
     * Returns every row of library_con_es in a fresh random order on each call. An empty table
     * gives an empty list, never null.
     */
    public List<QuestionModel> getAllQuestionsLibraryBookSpanish() {
        List<QuestionModel> quesList = new ArrayList<>();
        // select all query
        String selectAll = "SELECT * FROM library_con_es ORDER BY RANDOM()";

        // This replaces the shared dbase field, so later insert calls on this helper go through
        // the handle fetched here.
        dbase = this.getReadableDatabase();
        // SELECT * returns columns in declared table order, which the index-based reads below rely
        // on.
        Cursor cursor = dbase.rawQuery(selectAll, null);
        // loop through all rows and adding to list
        if (cursor.moveToFirst()) {
            // The do-while runs only after moveToFirst has succeeded, so the first row is read
            // before advancing and no row is skipped.
            do {
                QuestionModel quest = new QuestionModel();
                // Index 0 is taken as the id, then 1 path, 2 question, 3 answer and 4 to 7 the
                // four options. This matches the order of the put keys in the insert methods;
                // adding or moving a column shifts every index.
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
     * Inserts one question into jewellery_con_en. No id is put, so the id column is left to
     * whatever the table defines for it. A null getter value is stored as SQL NULL.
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
        // insert returns the new row id, or -1 if the row could not be written. It reports a
        // failed write through that value, and the result is not read here.
        dbase.insert("jewellery_con_en", null, values);
    }

    /**
     * Seeds jewellery_con_en with 15 fixed questions. As with the library seed, repeated runs
     * append duplicate rows.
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
     * Same random-order read as the library table, for jewellery_con_en. It has the same
     * column-position mapping and also overwrites dbase.
     */
    public List<QuestionModel> getAllQuestionsJewelleryEnglish() {
        List<QuestionModel> quesList = new ArrayList<>();
        // select all query
        String selectAll = "SELECT * FROM jewellery_con_en ORDER BY RANDOM()";

        // Reassigns the shared handle used by addQuestionJewelleryEnglish and the other insert
        // methods.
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
        return quesList;
    }

    /**
     * Inserts one question into jewellery_con_es. It uses the same keys as the other insert
     * methods, so it relies on the same column layout.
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
        // A return of -1 marks a row that was not written; nothing else signals it.
        dbase.insert("jewellery_con_es", null, values);
    }

    /**
     * Seeds jewellery_con_es with 15 fixed questions; each run adds 15 more rows.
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
     * Reads jewellery_con_es in random order. An empty table yields an empty list, and a single
     * seeding run yields 15 entries.
     */
    public List<QuestionModel> getAllQuestionsJewellerySpanish() {
        List<QuestionModel> quesList = new ArrayList<>();
        // select all query
        String selectAll = "SELECT * FROM jewellery_con_es ORDER BY RANDOM()";

        // Overwrites dbase, which later inserts will use.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectAll, null);
        // loop through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                QuestionModel quest = new QuestionModel();
                // The positions must stay in step with the put order in
                // addQuestionJewellerySpanish: id, path, question, answer, then the four options.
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
     * Inserts one question into gym_con_en, with the same key set and column order as the other
     * tables. It needs dbase set to a writable database first.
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
        // Failure shows only as a -1 return value.
        dbase.insert("gym_con_en", null, values);
    }

}
