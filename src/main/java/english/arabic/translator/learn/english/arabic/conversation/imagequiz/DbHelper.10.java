package english.arabic.translator.learn.english.arabic.conversation.imagequiz;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

// Seeds the job and traffic question tables with Arabic and English quiz entries,
// and reads or inserts their rows.
public class DbHelper extends SQLiteOpenHelper {
    /**
     * Shared handle for every read and write. The add methods do not open a database themselves,
     * so this field must already hold an open database before any of them runs.
     */
    private SQLiteDatabase dbase;

    /**
     * Seeds the job_con_es entries through the single-question overload, 15 rows per call. Nothing
     * here checks for existing rows, so a second call adds all 15 again.
     */
    private void addQuestionJobSpanish() {
        QuestionModel q1 = new QuestionModel("telephonicinterview", "telephonicinterview", "مقابلة الفريق",
                "حاسوب محمول", "مقابلة تليفونية", "مهارات", "مقابلة تليفونية");
        addQuestionJobSpanish(q1);
        QuestionModel q2 = new QuestionModel("teaminterview", "teaminterview", "مقابلة الفريق", "استئنف",
                "مقابلة تليفونية", "طالب وظيفة", "مقابلة الفريق");
        addQuestionJobSpanish(q2);
        QuestionModel q3 = new QuestionModel("jobinterviewer", "jobinterviewer", "حاسوب محمول", "مهارات", "استئنف",
                "مقابلة عمل", "مقابلة عمل");
        addQuestionJobSpanish(q3);
        QuestionModel q4 = new QuestionModel("hrmanager", "hrmanager", "طالب وظيفة", "مقابلة تليفونية",
                "حاسوب محمول", "مدير الموارد البشرية", "مدير الموارد البشرية");
        addQuestionJobSpanish(q4);
        QuestionModel q5 = new QuestionModel("laptop", "laptop", "حاسوب محمول", "مهارات", "مدير الموارد البشرية",
                "منطقي", "حاسوب محمول");
        addQuestionJobSpanish(q5);
        QuestionModel q6 = new QuestionModel("resume", "resume", "مقابلة الفريق", "استئنف", "طالب وظيفة",
                "مدير الموارد البشرية", "استئنف");
        addQuestionJobSpanish(q6);
        QuestionModel q7 = new QuestionModel("supervised", "supervised", "منطقي", "أشرف", "مدير الموارد البشرية",
                "التوصل", "أشرف");
        addQuestionJobSpanish(q7);
        QuestionModel q8 = new QuestionModel("accountants", "accountants", "استئنف", "المحاسبين", "مهارات",
                "مدير الموارد البشرية", "المحاسبين");
        addQuestionJobSpanish(q8);
        QuestionModel q9 = new QuestionModel("skills", "skills", "طالب وظيفة", "خلاق", "مقابلة الفريق", "مهارات",
                "مهارات");
        addQuestionJobSpanish(q9);
        QuestionModel q10 = new QuestionModel("applicant", "applicant", "مهارات", "المحاسبين", "طالب وظيفة",
                "خلاق", "طالب وظيفة");
        addQuestionJobSpanish(q10);
        QuestionModel q11 = new QuestionModel("responsibility", "responsibility", "مهارات", "مدير الموارد البشرية",
                "المسئولية", "منطقي", "المسئولية");
        addQuestionJobSpanish(q11);
        QuestionModel q12 = new QuestionModel("creative", "creative", "حاسوب محمول", "استئنف", "خلاق",
                "مقابلة الفريق", "خلاق");
        addQuestionJobSpanish(q12);
        QuestionModel q13 = new QuestionModel("logical", "logical", "منطقي", "حاسوب محمول", "مهارات",
                "مقابلة الفريق", "منطقي");
        addQuestionJobSpanish(q13);
        QuestionModel q14 = new QuestionModel("achieved", "achieved", "التوصل", "استئنف", "مقابلة الفريق",
                "طالب وظيفة", "التوصل");
        addQuestionJobSpanish(q14);
        QuestionModel q15 = new QuestionModel("teamwork", "teamwork", "العمل بروح الفريق الواحد", "مقابلة الفريق",
                "استئنف", "حاسوب محمول", "العمل بروح الفريق الواحد");
        addQuestionJobSpanish(q15);
    }

    /**
     * Returns every job_con_es row in a new random order on each call. An empty table gives an
     * empty list, never null.
     */
    public List<QuestionModel> getAllQuestionsJobSpanish() {
        List<QuestionModel> quesList = new ArrayList<>();
        dbase = this.getReadableDatabase();
        // RANDOM() shuffles inside SQLite, so callers get the rows already mixed and do not
        // shuffle again.
        String selectQuery = "SELECT * FROM job_con_es ORDER BY RANDOM()";
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst is false when there are no rows, which skips the do-while. Without this
        // check, the first getInt would run on an empty cursor.
        if (cursor.moveToFirst()) {
            do {
                QuestionModel quest = new QuestionModel();
                // Columns are read by position from SELECT *. The table must keep the order id,
                // path, question, answer, opta, optb, optc, optd, or every field shifts. For
                // example, a column added before path would land in setImagePath.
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
     * Writes one question to traffic_con_en. No id is put, so column 0 is left for the table to
     * fill. That is the value the readers take as the ID.
     */
    public void addQuestionTrafficEnglish(QuestionModel q) {
        ContentValues values = new ContentValues();
        // These keys must match the table's column names exactly. The readers use positions, not
        // these names, so both must describe the same layout.
        values.put("path", q.getImagePath());
        values.put("question", q.getQUESTION());
        values.put("answer", q.getANSWER());
        values.put("opta", q.getOPTA());
        values.put("optb", q.getOPTB());
        values.put("optc", q.getOPTC());
        values.put("optd", q.getOPTD());

        // Writes through dbase as it was last set, so a get method or the seeding path must have
        // set it first.
        dbase.insert("traffic_con_en", null, values);
    }

    /**
     * Seeds traffic_con_en with 15 English sign questions, one insert each. Running it twice
     * stores each question twice.
     */
    private void addQuestionTrafficEnglish() {
        QuestionModel q1 = new QuestionModel("mainstreet", "mainstreet", "main street", "u turn", "turn left road",
                "cross bridge", "main street");
        addQuestionTrafficEnglish(q1);
        QuestionModel q2 = new QuestionModel("uturn", "uturn", "turn right road", "cross roads", "straight",
                "u turn", "u turn");
        addQuestionTrafficEnglish(q2);
        QuestionModel q3 = new QuestionModel("turnleftroad", "turnleftroad", "main street", "cross bridge",
                "turn left road", "turn right road", "turn left road");
        addQuestionTrafficEnglish(q3);
        QuestionModel q4 = new QuestionModel("crossroads", "crossroads", "speed limit", "cross roads", "straight",
                "fold from front to right", "cross roads");
        addQuestionTrafficEnglish(q4);
        QuestionModel q5 = new QuestionModel("straight", "straight", "straight", "turn right road", "do not park",
                "traffic light", "straight");
        addQuestionTrafficEnglish(q5);
        QuestionModel q6 = new QuestionModel("crossbridge", "crossbridge", "cross bridge", "straight", "stop",
                "cross bridge", "cross bridge");
        addQuestionTrafficEnglish(q6);
        QuestionModel q7 = new QuestionModel("trafficlight", "trafficlight", "straight", "stop", "traffic light",
                "fold from front to right", "traffic light");
        addQuestionTrafficEnglish(q7);
        QuestionModel q8 = new QuestionModel("turnrightroad", "turnrightroad", "traffic light", "turn right road",
                "do not park", "traffic light", "turn right road");
        addQuestionTrafficEnglish(q8);
        QuestionModel q9 = new QuestionModel("nopassing", "nopassing", "no passing", "cross roads", "cross bridge",
                "turn right road", "no passing");
        addQuestionTrafficEnglish(q9);
        QuestionModel q10 = new QuestionModel("donotpark", "do not park", "do not park", "stop", "do not park",
                "fold from front to right", "do not park");
        addQuestionTrafficEnglish(q10);
        QuestionModel q11 = new QuestionModel("speedlimit", "speedlimit", "turn right road", "speed limit",
                "straight", "main street", "speed limit");
        addQuestionTrafficEnglish(q11);
        QuestionModel q12 = new QuestionModel("roadclimbingfromfronttoside", "roadclimbingfromfronttoside",
                "turn right road", "do not park", "cross roads", "road climbing from front to side",
                "road climbing from front to side");
        addQuestionTrafficEnglish(q12);
        QuestionModel q13 = new QuestionModel("stop", "stop", "do not park", "straight", "traffic light", "stop",
                "stop");
        addQuestionTrafficEnglish(q13);
        QuestionModel q14 = new QuestionModel("foldfromfronttoright", "foldfromfronttoright", "cross bridge",
                "cross roads", "fold from front to right", "stop", "fold from front to right");
        addQuestionTrafficEnglish(q14);
        QuestionModel q15 = new QuestionModel("theroadfromthefrontisnarrow", "theroadfromthefrontisnarrow", "stop",
                "the road from the front is narrow", "traffic light", "cross roads",
                "the road from the front is narrow");
        addQuestionTrafficEnglish(q15);
    }

    /**
     * Same positional read as the job query, against traffic_con_en. It returns a freshly shuffled
     * list, or an empty one when the table has no rows.
     */
    public List<QuestionModel> getAllQuestionsTrafficEnglish() {
        List<QuestionModel> quesList = new ArrayList<>();
        dbase = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM traffic_con_en ORDER BY RANDOM()";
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
     * Same column mapping as the English traffic insert, but the row goes to traffic_con_es. The
     * column layout must stay the same across both traffic tables.
     */
    public void addQuestionTrafficSpanish(QuestionModel q) {
        ContentValues values = new ContentValues();
        values.put("path", q.getImagePath());
        values.put("question", q.getQUESTION());
        values.put("answer", q.getANSWER());
        values.put("opta", q.getOPTA());
        values.put("optb", q.getOPTB());
        values.put("optc", q.getOPTC());
        values.put("optd", q.getOPTD());

        dbase.insert("traffic_con_es", null, values);
    }
}
