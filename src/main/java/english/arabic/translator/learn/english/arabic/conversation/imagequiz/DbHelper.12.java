package english.arabic.translator.learn.english.arabic.conversation.imagequiz;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and seeds quiz tables, one per topic and language suffix. Every table shares one column
 * layout, so the add and getAll methods differ only in the table name.
 */
public class DbHelper extends SQLiteOpenHelper {

    /**
     * Shared handle. Every getAll method reassigns it, and the add methods insert through whatever
     * it holds at that moment. An add call needs this set to an open database first, or it throws
     * NullPointerException.
     */
    private SQLiteDatabase dbase;

    /**
     * Loads every row of shopping_con_es as QuestionModel objects in a freshly shuffled order.
     */
    public List<QuestionModel> getAllQuestionsShoppingSpanish()
    {
        List<QuestionModel> quesList = new ArrayList<QuestionModel>();
        // RANDOM() reshuffles the rows on every call. Two calls return the same rows in different
        // orders, so callers must not rely on list position lining up with a row id.
        String selectQuery = "SELECT * FROM shopping_con_es ORDER BY RANDOM()";
        // This may create or upgrade the database on first use. It also replaces the handle that
        // later add calls write through.
        dbase = this.getReadableDatabase();
        // The query has no selection arguments and the table name is a literal, so no caller input
        // reaches the SQL text.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // On an empty table moveToFirst returns false, so the method returns an empty list, never
        // null.
        if (cursor.moveToFirst()) {
            do {
                QuestionModel quest = new QuestionModel();
                // Columns are read by position, so this mapping holds only while the table's
                // columns run id, path, question, answer, opta, optb, optc, optd. Adding or
                // reordering a column in the schema shifts every field without any error.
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
    //--------------------------------Quiz Table DIRECTION_CON_EN------------------------------------------------
    public void addQuestionDirectionEnglish(QuestionModel quest) {
        // Each key must name a column of the target table. An unknown key makes the insert fail.
        ContentValues values = new ContentValues();
        values.put("path", quest.getImagePath());

        values.put("question", quest.getQUESTION());

        values.put("answer", quest.getANSWER());

        values.put("opta", quest.getOPTA());

        values.put("optb", quest.getOPTB());

        values.put("optc", quest.getOPTC());

        values.put("optd", quest.getOPTD());

        // No id value is put, so the row id comes from the table itself. SQLiteDatabase.insert
        // reports a failure by returning -1 rather than by throwing.
        dbase.insert("direction_con_en", null, values);
    }

    /**
     * Appends 15 fixed rows. Nothing here checks for existing rows, so calling it twice leaves
     * each item in the table twice.
     */
    private void addQuestionDirectionEnglish() {
        // In every row of this seed, the first two strings are the same space-free image key and
        // the last string equals one of the four strings before it. Keep that pattern when adding
        // a row.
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
     * Same positional read and random order as the shopping method, run against direction_con_en.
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
        return quesList;
    }

    //--------------------------------Quiz Table DIRECTION_CON_ES------------------------------------------------
    public void addQuestionDirectionSpanish(QuestionModel quest) {
        // Same column keys as the English direction insert, so both tables need identical column
        // names.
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

    /**
     * Seeds direction_con_es with the same 15 items as the English direction seed, appending
     * without checking for rows already present.
     */
    private void addQuestionDirectionSpanish() {
        // The first two strings of each row equal those of the same item in the English seed. Both
        // tables therefore share image keys, and only the displayed text differs.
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
     * Same positional read and random order as the other getAll methods, against direction_con_es.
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
        return quesList;
    }
    //--------------------------------Quiz Table TIME_CON_EN------------------------------------------------
    public void addQuestionTimeEnglish(QuestionModel quest) {
        // Same column keys as the direction inserts, written to time_con_en.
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
     * Seeds time_con_en with 15 fixed rows, appending without checking for rows already present.
     */
    private void addQuestionTimeEnglish() {
        // Same layout as the direction seeds: two identical image keys, four choices, then a
        // string matching one of those choices.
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
        // The year choices are fixed literals, so this question does not change with the current
        // date.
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
     * Same positional read and random order as the other getAll methods, against time_con_en.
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
        return quesList;
    }

    //--------------------------------Quiz Table TIME_CON_ES------------------------------------------------
    public void addQuestionTimeSpanish(QuestionModel quest) {
        // Same column keys as the other inserts, written to time_con_es.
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

}
