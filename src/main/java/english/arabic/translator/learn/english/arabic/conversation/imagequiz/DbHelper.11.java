package english.arabic.translator.learn.english.arabic.conversation.imagequiz;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens and seeds the quiz tables; each table holds rows of id, path, question, answer and four
 * options, read back by column position.
 */
public class DbHelper extends SQLiteOpenHelper {
    /**
     * Shared by the insert and read methods; the insert methods write through whatever handle this
     * holds, so it must already point at a writable database before they run.
     */
    private SQLiteDatabase dbase;

    /**
     * Seeds 15 rows into the traffic table, one per image key, with the key repeated in the first
     * two arguments. Calling it again adds duplicate rows, since nothing checks for existing
     * entries.
     */
    private void addQuestionTrafficSpanish() {
        //Adding question
        addQuestionTrafficSpanish(new QuestionModel("mainstreet", "mainstreet", "شارع رئيسي", "أنت بدوره", "إستدر لليسار", "جسر متقاطع", "شارع رئيسي"));
        addQuestionTrafficSpanish(new QuestionModel("uturn", "uturn", "الاتجاه الصحيح", "تقاطع طرق", "مباشرة", "أنت بدوره", "الدوران للخلف"));
        addQuestionTrafficSpanish(new QuestionModel("turnleftroad", "turnleftroad", "شارع رئيسي", "جسر متقاطع", "إستدر لليسار", "الاتجاه الصحيح", "إستدر لليسار"));
        addQuestionTrafficSpanish(new QuestionModel("crossroads", "crossroads", "الحد الأقصى للسرعة", "تقاطع طرق", "مباشرة", "أضعاف من الأمام إلى اليمين", "تقاطع طرق"));
        addQuestionTrafficSpanish(new QuestionModel("straight", "straight", "مباشرة", "الاتجاه الصحيح", "لا تركن", "إشارة المرور", "مباشرة"));
        addQuestionTrafficSpanish(new QuestionModel("crossbridge", "crossbridge", "جسر متقاطع", "مباشرة", "توقف", "جسر متقاطع", "جسر متقاطع"));
        addQuestionTrafficSpanish(new QuestionModel("trafficlight", "trafficlight", "مباشرة", "توقف", "إشارة المرور", "أضعاف من الأمام إلى اليمين", "إشارة المرور"));
        addQuestionTrafficSpanish(new QuestionModel("turnrightroad", "turnrightroad", "إشارة المرور", "الاتجاه الصحيح", "لا تركن", "إشارة المرور", "الاتجاه الصحيح"));
        addQuestionTrafficSpanish(new QuestionModel("nopassing", "nopassing", "لا مرور", "تقاطع طرق", "جسر متقاطع", "الاتجاه الصحيح", "لا مرور"));
        addQuestionTrafficSpanish(new QuestionModel("donotpark", "donotpark", "لا تركن", "توقف", "لا تركن", "أضعاف من الأمام إلى اليمين", "لا تركن"));
        addQuestionTrafficSpanish(new QuestionModel("speedlimit", "speedlimit", "الاتجاه الصحيح", "الحد الأقصى للسرعة", "مباشرة", "شارع رئيسي", "الحد الأقصى للسرعة"));
        addQuestionTrafficSpanish(new QuestionModel("roadclimbingfromfronttoside", "roadclimbingfromfronttoside", "الاتجاه الصحيح", "لا تركن", "تقاطع طرق", "تسلق الطريق من الأمام إلى الجانب", "تسلق الطريق من الأمام إلى الجانب"));
        addQuestionTrafficSpanish(new QuestionModel("stop", "stop", "لا تركن", "مباشرة", "إشارة المرور", "توقف", "توقف"));
        addQuestionTrafficSpanish(new QuestionModel("foldfromfronttoright", "foldfromfronttoright", "جسر متقاطع", "تقاطع طرق", "أضعاف من الأمام إلى اليمين", "توقف", "أضعاف من الأمام إلى اليمين"));
        addQuestionTrafficSpanish(new QuestionModel("theroadfromthefrontisnarrow", "theroadfromthefrontisnarrow", "توقف", "الطريق من الأمام ضيق", "إشارة المرور", "تقاطع طرق", "الطريق من الأمام ضيق"));
    }

    /**
     * Returns every traffic question in a new random order on each call; an empty table gives an
     * empty list, never null.
     */
    public List<QuestionModel> getAllQuestionsTrafficSpanish() {
        List<QuestionModel> quesList = new ArrayList<>();
        // ORDER BY RANDOM() shuffles in SQLite itself, so callers get a fresh order without
        // shuffling the list.
        String selectQuery = "SELECT * FROM " + "traffic_con_es" + " ORDER BY RANDOM()";
        // This replaces the shared handle, so any later insert goes through this one.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst is false for zero rows, which skips the do-while; without this check the
        // first getInt would fail on an empty result.
        if (cursor.moveToFirst()) {
            do {
                QuestionModel quest = new QuestionModel();
                // The indexes assume the column order id, path, question, answer, opta, optb,
                // optc, optd. Adding or reordering table columns would silently shift every field.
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
     * Inserts one shopping row. The id is left out so SQLite assigns it, and the column names must
     * match the table definition.
     */
    public void addQuestionShoppingEnglish(QuestionModel quest) {
        ContentValues values = new ContentValues();
        values.put("path", quest.getImagePath());
        values.put("question", quest.getQUESTION());
        values.put("answer", quest.getANSWER());
        values.put("opta", quest.getOPTA());
        values.put("optb", quest.getOPTB());
        values.put("optc", quest.getOPTC());
        values.put("optd", quest.getOPTD());
        // SQLiteDatabase.insert reports a failed insert by returning -1 rather than throwing, and
        // that result is not read here.
        dbase.insert("shopping_con_en", null, values);
    }

    /**
     * Seeds 15 shopping rows in the same layout as the traffic seed; running it twice doubles the
     * table.
     */
    private void addQuestionShoppingEnglish() {
        addQuestionShoppingEnglish(new QuestionModel("tshirt", "tshirt", "t shirt", "sale", "price tag", "dress", "t shirt"));
        addQuestionShoppingEnglish(new QuestionModel("sale", "sale", "boot", "sweater", "sale", "open shop", "sale"));
        addQuestionShoppingEnglish(new QuestionModel("scarf", "scarf", "scarf", "t shirt", "open shop", "price tag", "scarf"));
        addQuestionShoppingEnglish(new QuestionModel("boot", "boot", "sweater", "boot", "online shopping", "50% off", "boot"));
        addQuestionShoppingEnglish(new QuestionModel("openshop", "openshop", "t shirt", "sale", "open shop", "sweater", "open shop"));
        addQuestionShoppingEnglish(new QuestionModel("shoppingbag", "shoppingbag", "sweater", "price tag", "t shirt", "shopping bag", "shopping bag"));
        addQuestionShoppingEnglish(new QuestionModel("pricetag", "pricetag", "50% off", "open shop", "boot", "price tag", "price tag"));
        addQuestionShoppingEnglish(new QuestionModel("hat", "hat", "open shop", "hat", "boot", "50% off", "hat"));
        addQuestionShoppingEnglish(new QuestionModel("off50", "off50", "50% off", "high heels", "price tag", "price tag", "50% off"));
        addQuestionShoppingEnglish(new QuestionModel("highheels", "highheels", "high heels", "sale", "dress", "high heels", "high heels"));
        addQuestionShoppingEnglish(new QuestionModel("topay", "topay", "t shirt", "open shop", "to pay", "boot", "to pay"));
        addQuestionShoppingEnglish(new QuestionModel("shirt", "shirt", "shirt", "dress", "open shop", "t shirt", "shirt"));
        addQuestionShoppingEnglish(new QuestionModel("sweater", "sweater", "price tag", "sweater", "open shop", "high heels", "sweater"));
        addQuestionShoppingEnglish(new QuestionModel("onlineshopping", "onlineshopping", "sale", "shirt", "online shopping", "price tag", "online shopping"));
        addQuestionShoppingEnglish(new QuestionModel("dress", "dress", "high heels", "open shop", "dress", "sale", "dress"));
    }

    /**
     * Same read and shuffle as the traffic query, against shopping_con_en, and with the same
     * positional column mapping.
     */
    public List<QuestionModel> getAllQuestionsShoppingEnglish() {
        List<QuestionModel> quesList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + "shopping_con_en" + " ORDER BY RANDOM()";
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
     * Same as the other shopping insert but targets shopping_con_es, so both tables need identical
     * column names.
     */
    public void addQuestionShoppingSpanish(QuestionModel quest) {
        ContentValues values = new ContentValues();
        values.put("path", quest.getImagePath());
        values.put("question", quest.getQUESTION());
        values.put("answer", quest.getANSWER());
        values.put("opta", quest.getOPTA());
        values.put("optb", quest.getOPTB());
        values.put("optc", quest.getOPTC());
        values.put("optd", quest.getOPTD());
        dbase.insert("shopping_con_es", null, values);
    }

    /**
     * Mirrors the shopping seed row for row with the same image keys, so the two tables line up by
     * key, not by id.
     */
    private void addQuestionShoppingSpanish() {
        addQuestionShoppingSpanish(new QuestionModel("tshirt", "tshirt", "تي شيرت", "تخفيض السعر", "سعر البطاقة", "فستان", "تي شيرت"));
        addQuestionShoppingSpanish(new QuestionModel("sale", "sale", "حذاء", "سترة", "تخفيض السعر", "فتح متجر", "تخفيض السعر"));
        addQuestionShoppingSpanish(new QuestionModel("scarf", "scarf", "وشاح", "تي شيرت", "فتح متجر", "سعر البطاقة", "وشاح"));
        addQuestionShoppingSpanish(new QuestionModel("boot", "boot", "سترة", "حذاء", "التسوق عبر الانترنت", "خصم 50", "حذاء"));
        addQuestionShoppingSpanish(new QuestionModel("openshop", "openshop", "تي شيرت", "تخفيض السعر", "فتح متجر", "سترة", "فتح متجر"));
        addQuestionShoppingSpanish(new QuestionModel("shoppingbag", "shoppingbag", "سترة", "سعر البطاقة", "تي شيرت", "كيس التسوق", "كيس التسوق"));
        addQuestionShoppingSpanish(new QuestionModel("pricetag", "pricetag", "خصم 50", "فتح متجر", "حذاء", "سعر البطاقة", "سعر البطاقة"));
        addQuestionShoppingSpanish(new QuestionModel("hat", "hat", "فتح متجر", "قبعة", "حذاء", "خصم 50", "قبعة"));
        addQuestionShoppingSpanish(new QuestionModel("off50", "off50", "خصم 50", "كعب عالي", "سعر البطاقة", "سعر البطاقة", "خصم 50"));
        addQuestionShoppingSpanish(new QuestionModel("highheels", "highheels", "كعب عالي", "تخفيض السعر", "فستان", "كعب عالي", "كعب عالي"));
        addQuestionShoppingSpanish(new QuestionModel("topay", "topay", "تي شيرت", "فتح متجر", "لدفع", "حذاء", "لدفع"));
        addQuestionShoppingSpanish(new QuestionModel("shirt", "shirt", "قميص", "فستان", "فتح متجر", "تي شيرت", "قميص"));
        addQuestionShoppingSpanish(new QuestionModel("sweater", "sweater", "سعر البطاقة", "سترة", "فتح متجر", "كعب عالي", "سترة"));
        addQuestionShoppingSpanish(new QuestionModel("onlineshopping", "onlineshopping", "تخفيض السعر", "قميص", "التسوق عبر الانترنت", "سعر البطاقة", "التسوق عبر الانترنت"));
        addQuestionShoppingSpanish(new QuestionModel("dress", "dress", "كعب عالي", "فتح متجر", "فستان", "تخفيض السعر", "فستان"));
    }

}
