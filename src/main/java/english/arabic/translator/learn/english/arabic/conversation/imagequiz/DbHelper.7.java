package english.arabic.translator.learn.english.arabic.conversation.imagequiz;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/*
 * Database helper for the image quiz: seeds and reads the question tables.
 */
public class DbHelper extends SQLiteOpenHelper {

    /**
     * Shared handle that each getAll method reassigns from getReadableDatabase(). The insert
     * methods use it as it stands and never open it themselves, so it must already point at an
     * open database before any of them runs.
     */
    private SQLiteDatabase dbase;

    /**
     * Seeds fifteen doctor-appointment rows through the one-argument overload. In every row the
     * first two arguments are the same space-free key, and the last argument repeats one of the
     * four arguments before it exactly.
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

        // The key drops the space ("throbbingpain") but the answer keeps it ("throbbing pain"), so
        // the last argument must match the option spelling, not the key.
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
     * Returns every row of doctor_appoint_con_en in a fresh random order on each call. An empty
     * table yields an empty list, never null.
     */
    public List<QuestionModel> getAllQuestionsDoctorAppointmentEnglish() {
        List<QuestionModel> quesList = new ArrayList<>();
        // SELECT * means the getters below read by position, so the table's columns must stay in
        // the order id, path, question, answer, opta, optb, optc, optd.
        String selectQuery = "SELECT * FROM doctor_appoint_con_en ORDER BY RANDOM()";

        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // moveToFirst() is false for an empty result, which skips the do-while entirely.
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
     * Writes by column name, so unlike the reads it does not depend on column order. insert()
     * reports failure by returning -1 rather than throwing. That value is dropped, so a rejected
     * row simply never shows up in later reads.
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
     * Uses the same fifteen keys in the same order as the English doctor-appointment set, with
     * only the option and answer texts changed. The key is what ties a row here to its English
     * counterpart and image.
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
     * Same contract as the English reader: a new random order on every call, and an empty list for
     * an empty table.
     */
    public List<QuestionModel> getAllQuestionsDoctorAppointmentSpanish() {
        List<QuestionModel> quesList = new ArrayList<>();
        // The positional reads below assume doctor_appoint_con_es has the same column order as the
        // English table.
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

        return quesList;
    }

    /**
     * Like the other inserts, this needs dbase already open, and it silently discards the -1 that
     * insert() returns on failure.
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
     * Seeds fifteen bank-account rows with the same argument pattern: a repeated space-free key,
     * four options, then an answer copied from one of them (for example "atmcard" with answer "ATM
     * Card").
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
     * Returns all rows of bank_account_con_en, shuffled anew on each call. It depends on the same
     * positional column order as the doctor-appointment readers.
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

        return quesList;
    }

    /**
     * Fills bank_account_con_es by column name, using dbase as already set by an earlier read.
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

}
