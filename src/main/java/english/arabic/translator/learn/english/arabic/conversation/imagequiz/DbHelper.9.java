package english.arabic.translator.learn.english.arabic.conversation.imagequiz;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DbHelper extends SQLiteOpenHelper {

    /**
     * Insert methods write through this field rather than opening a database themselves, so it
     * must hold an open, writable database before any of them runs.
     */
    private SQLiteDatabase dbase;

    // Seeds the bank loan question set

    private void addQuestionBankLoanSpanish() {
        // The first two arguments repeat the same key in every entry. The last argument always
        // equals one of the four options just before it.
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
     * Returns the questions in a new random order on each call. Returns an empty list if the table
     * has no rows.
     */
    public List<QuestionModel> getAllQuestionsBankLoanSpanish() {
        List<QuestionModel> quesList = new ArrayList<QuestionModel>();
        String selectQuery = "SELECT * FROM bank_loan_con_es ORDER BY RANDOM()";
        // Storing the readable database here means later insert calls write through whatever
        // database the last read opened.
        SQLiteDatabase db = dbase = getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                QuestionModel quest = new QuestionModel();
                // The column indexes assume SELECT * yields id, path, question, answer, then opta
                // to optd, in that order. This is the same order the insert methods use.
                // Reordering the table columns breaks this mapping without any error.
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

    // Adding a lissted questions into the table

    public void addQuestionJobEnglish(QuestionModel questionModel) {
        // No id is put here. The row's id is read back from column 0 when the questions are
        // loaded.
        SQLiteDatabase db = dbase;
        ContentValues values = new ContentValues();
        values.put("path", questionModel.getImagePath());
        values.put("question", questionModel.getQUESTION());
        values.put("answer", questionModel.getANSWER());
        values.put("opta", questionModel.getOPTA());
        values.put("optb", questionModel.getOPTB());
        values.put("optc", questionModel.getOPTC());
        values.put("optd", questionModel.getOPTD());

        // SQLiteDatabase.insert reports a rejected row by returning -1 rather than throwing, so
        // seeding goes on to the next entry.
        db.insert("job_con_en", null, values);
    }

    /**
     * This overload shares its name with the public one-argument insert and only builds the job
     * entries. It is private, so it runs only from inside this class.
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
        // Here the key is "achieved" but the option and answer are "achieve". The answer only has
        // to match one of the options, not the key.
        QuestionModel que14 = new QuestionModel("achieved", "achieved", "achieve", "resume", "team interview", "applicant", "achieve");
        addQuestionJobEnglish(que14);
        QuestionModel que15 = new QuestionModel("teamwork", "teamwork", "teamwork", "team interview", "resume", "laptop", "teamwork");
        addQuestionJobEnglish(que15);

    }

    /**
     * Works the same way as the bank loan query, but for job_con_en. It assumes the same column
     * order and also returns an empty list when there are no rows.
     */
    public List<QuestionModel> getAllQuestionsJobEnglish() {
        List<QuestionModel> quesList = new ArrayList<QuestionModel>();
        String selectQuery = "SELECT * FROM job_con_en ORDER BY RANDOM()";
        SQLiteDatabase db = dbase = getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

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
     * Writes to job_con_es with the same columns and order as the English insert. Like that
     * method, it relies on dbase already being set.
     */
    public void addQuestionJobSpanish(QuestionModel questionModel) {
        SQLiteDatabase db = dbase;
        ContentValues values = new ContentValues();
        values.put("path", questionModel.getImagePath());
        values.put("question", questionModel.getQUESTION());
        values.put("answer", questionModel.getANSWER());
        values.put("opta", questionModel.getOPTA());
        values.put("optb", questionModel.getOPTB());
        values.put("optc", questionModel.getOPTC());
        values.put("optd", questionModel.getOPTD());

        db.insert("job_con_es", null, values);
    }

}
