package english.arabic.translator.learn.english.arabic.conversation.imagequiz;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper for the image-quiz tables. Each topic and language pair has its own table, with one
 * method that inserts a row and another that reads every row back in random order.
 */
public class DbHelper extends SQLiteOpenHelper {

    /**
     * Set by the read methods and used as it stands by the insert methods, so it must already hold
     * an open database before any insert runs.
     */
    private SQLiteDatabase dbase;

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

                // Columns are read by position after SELECT *. This relies on the table's column
                // order being id, path, question, answer, opta, optb, optc, optd. Reordering or
                // adding columns in the table definition would shift every field.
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
     * Seed data for the bank account Arabic-option quiz. In every entry the last string equals one
     * of the four option strings before it, so at least one option always matches.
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
        // Seed data for the English bank loan quiz. As above, the last string in each entry
        // repeats one of the four options, and the image name is given twice.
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
     * The keys must match the column names of bank_loan_con_en. The id is not put, so each new row
     * gets whatever id the table assigns.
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

                // Same positional column mapping as the bank account reader, so both tables must
                // share that column order.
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
     * Writes to bank_loan_con_es with the same column keys as the English loan insert, so both
     * tables need identical column names.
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

}
