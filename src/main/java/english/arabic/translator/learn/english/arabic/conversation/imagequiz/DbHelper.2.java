package english.arabic.translator.learn.english.arabic.conversation.imagequiz;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the quiz tables, seeding fifteen rows per topic and language and reading them back in
 * random order. Every insert goes through the shared dbase field.
 */
public class DbHelper extends SQLiteOpenHelper {

    /**
     * Assigned by the getters from getReadableDatabase and read by every insert method.
     */
    private SQLiteDatabase dbase;

    /**
     * Seeds fifteen rows through the single-argument overload, one per pose key. In every row the
     * last string is an exact copy of one of the four strings before it.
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

    public List<QuestionModel> getAllQuestionsYogaDaySpanish() {
        List<QuestionModel> questionlist = new ArrayList<>();
        // This reassigns the shared field, so any later insert also writes through this handle.
        dbase = this.getReadableDatabase();
        // RANDOM() reshuffles the whole table on every call, so list position is not a stable key
        // between calls.
        String selectAll = "SELECT * FROM yoga_con_es ORDER BY RANDOM()";

        Cursor cursor = dbase.rawQuery(selectAll, null);
        // On an empty table moveToFirst is false, and the caller gets an empty list, never null.
        if (cursor.moveToFirst()) {
            do {
                QuestionModel q = new QuestionModel();
                // Columns are read by position, so the table must hold id, path, question, answer,
                // opta, optb, optc, optd in that order. Adding or moving a column shifts every
                // field after it.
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
        return questionlist;
    }

    /**
     * Precondition: dbase must already hold an open writable database, because this method never
     * opens one itself. The field starts out null, so calling this before it is assigned throws
     * NullPointerException.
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
     * Seeds fifteen rows into sports_con_en, and addQuestionSportsSpanish repeats these first
     * arguments row for row.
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
        QuestionModel q7 = new QuestionModel("goalkeeper", "goalkeeper", "football coach", "match supporter", "football player", "goal keeper", "goalkeeper");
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
     * Uses the same positional column mapping and shuffling as getAllQuestionsYogaDaySpanish, but
     * reads sports_con_en.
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
        return questionlist;
    }

    /**
     * Has the same dbase precondition as addQuestionSportsEnglish, and writes the same column
     * names into sports_con_es.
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
     * Fifteen rows in the same order and with the same first arguments as
     * addQuestionSportsEnglish, so both sports tables use the same path keys. In every row the
     * last string exactly repeats one of the four strings before it.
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

}
