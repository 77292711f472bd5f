package english.arabic.translator.learn.english.arabic.conversation.imagequiz;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Every quiz table used here shares one layout: id, path, question, answer, opta, optb, optc,
 * optd. The writers name those columns and the readers rely on that order.
 */
public class DbHelper extends SQLiteOpenHelper {

    /**
     * This one handle is shared by all methods. Each reader replaces it, and the writers use it as
     * it stands, so an insert throws NullPointerException if it is still null.
     */
    private SQLiteDatabase dbase;

    /**
     * Returns a new list on every call, shuffled again each time by ORDER BY RANDOM(), so list
     * position never matches id. An empty table gives an empty list, not null.
     */
    public List<QuestionModel> getAllQuestionsSportsSpanish() {
        List<QuestionModel> quesList = new ArrayList<QuestionModel>();
        // select all query
        String select_query = "SELECT * FROM sports_con_es ORDER BY RANDOM()";
        // On first use, getReadableDatabase may create or upgrade the database file through this
        // helper before the query runs.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(select_query, null);

        // loop through all rows and adding to list
        if (cursor.moveToFirst()) {
            // The do-while is entered only after moveToFirst has confirmed a first row, so no
            // empty row is read.
            do {
                QuestionModel quest = new QuestionModel();
                // These indexes follow the table's column order because of SELECT *. Adding or
                // reordering a column shifts every index after it.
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
     * No id is put, so the id read back at index 0 comes from the table itself.
     */
    public void addQuestionPollutionEnglish(QuestionModel quest) {
        ContentValues values = new ContentValues();
        values.put("path", quest.getImagePath());
        values.put("question", quest.getQUESTION());
        values.put("answer", quest.getANSWER());
        values.put("opta", quest.getOPTA());
        values.put("optb", quest.getOPTB());
        values.put("optc", quest.getOPTC());
        values.put("optd", quest.getOPTD());
        // insert reports failure by returning -1 rather than throwing. That value is not used
        // here, so a rejected row simply never appears in the reads.
        dbase.insert("pollution_con_en", null, values);
    }

    /**
     * Appends all fifteen rows on every call and checks for none already present, so a second call
     * duplicates the set. It needs dbase already open for writing.
     */
    private void addQuestionPollutionEnglish() {
        // In every entry the first two values repeat the same key.
        QuestionModel q1 = new QuestionModel("deterioration", "deterioration", "deterioration", "light pollution", "radioactive pollution", "blight", "deterioration");
        addQuestionPollutionEnglish(q1);
        QuestionModel q2 = new QuestionModel("decomposition", "decomposition", "radioactive pollution", "decomposition", "air pollution", "light pollution", "decomposition");
        addQuestionPollutionEnglish(q2);
        QuestionModel q3 = new QuestionModel("soilpollution", "soilpollution", "blight", "air pollution", "soil pollution", "uncleanness", "soil pollution");
        addQuestionPollutionEnglish(q3);
        QuestionModel q4 = new QuestionModel("thermalpollution", "thermalpollution", "uncleanness", "decomposition", "thermal pollution", "car pollution", "thermal pollution");
        addQuestionPollutionEnglish(q4);
        QuestionModel q5 = new QuestionModel("waterpollution", "waterpollution", "light pollution", "water pollution", "radioactive pollution", "air pollution", "water pollution");
        addQuestionPollutionEnglish(q5);
        QuestionModel q6 = new QuestionModel("birdsofanimalspollution", "birdsofanimalspollution", "thermal pollution", "car pollution", "blight", "birds of animals pollution", "birds of animals pollution");
        addQuestionPollutionEnglish(q6);
        QuestionModel q7 = new QuestionModel("chemicalpollution", "chemicalpollution", "chemical pollution", "uncleanness", "soil pollution", "car pollution", "chemical pollution");
        addQuestionPollutionEnglish(q7);
        QuestionModel q8 = new QuestionModel("noisepollution", "noisepollution", "light pollution", "soil pollution", "birds of animals pollution", "noise pollution", "noise pollution");
        addQuestionPollutionEnglish(q8);
        QuestionModel q9 = new QuestionModel("radioactivepollution", "radioactivepollution", "birds of animals pollution", "chemical pollution", "water pollution", "radioactive pollution", "radioactive pollution");
        addQuestionPollutionEnglish(q9);
        QuestionModel q10 = new QuestionModel("carpollution", "carpollution", "soil pollution", "car pollution", "water pollution", "noise pollution", "car pollution");
        addQuestionPollutionEnglish(q10);
        QuestionModel q11 = new QuestionModel("uncleanness", "uncleanness", "uncleanness", "chemical pollution", "thermal pollution", "water pollution", "uncleanness");
        addQuestionPollutionEnglish(q11);
        QuestionModel q12 = new QuestionModel("airpollution", "airpollution", "noise pollution", "soil pollution", "air pollution", "decomposition", "air pollution");
        addQuestionPollutionEnglish(q12);
        QuestionModel q13 = new QuestionModel("lightpollution", "lightpollution", "water pollution", "light pollution", "noise pollution", "birds of animals pollution", "light pollution");
        addQuestionPollutionEnglish(q13);
        QuestionModel q14 = new QuestionModel("blight", "blight", "blight", "car pollution", "thermal pollution", "water pollution", "blight");
        addQuestionPollutionEnglish(q14);
        // This key differs from q9 only by the trailing s. It is a separate row with the same
        // correct option, so the quiz can show that answer twice.
        QuestionModel q15 = new QuestionModel("radioactivepollutions", "radioactivepollutions", "decomposition", "thermal pollution", "soil pollution", "radioactive pollution", "radioactive pollution");
        addQuestionPollutionEnglish(q15);
    }

    // Getting All Question for english pollution Quiz
    public List<QuestionModel> getAllQuestionsPollutionEnglish() {
        // Same read pattern as the sports reader, against pollution_con_en.
        List<QuestionModel> quesList = new ArrayList<QuestionModel>();
        // select all query
        String select_query = "SELECT * FROM pollution_con_en ORDER BY RANDOM()";
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(select_query, null);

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
     * Same column set as the English writer, but rows go to pollution_con_es.
     */
    public void addQuestionPollutionSpanish(QuestionModel quest) {
        ContentValues values = new ContentValues();
        values.put("path", quest.getImagePath());
        values.put("question", quest.getQUESTION());
        values.put("answer", quest.getANSWER());
        values.put("opta", quest.getOPTA());
        values.put("optb", quest.getOPTB());
        values.put("optc", quest.getOPTC());
        values.put("optd", quest.getOPTD());
        dbase.insert("pollution_con_es", null, values);
    }

    /**
     * The option text here is Arabic although the table and method say Spanish. The keys and entry
     * order mirror the English pollution seed, so changing one list without the other makes the
     * two quizzes differ.
     */
    private void addQuestionPollutionSpanish() {
        QuestionModel q1 = new QuestionModel("deterioration", "deterioration", "تدهور", "التلوث الضوئي", "التلوث الإشعاعي", "آفة", "تدهور");
        addQuestionPollutionSpanish(q1);
        QuestionModel q2 = new QuestionModel("decomposition", "decomposition", "التلوث الإشعاعي", "تفكيك", "تلوث الهواء", "التلوث الضوئي", "تفكيك");
        addQuestionPollutionSpanish(q2);
        QuestionModel q3 = new QuestionModel("soilpollution", "soilpollution", "آفة", "تلوث الهواء", "تلوث التربة", "قذارة", "تلوث التربة");
        addQuestionPollutionSpanish(q3);
        QuestionModel q4 = new QuestionModel("thermalpollution", "thermalpollution", "قذارة", "تفكيك", "التلوث الحراري", "تلوث السيارة", "التلوث الحراري");
        addQuestionPollutionSpanish(q4);
        QuestionModel q5 = new QuestionModel("waterpollution", "waterpollution", "التلوث الضوئي", "تلوث المياه", "التلوث الإشعاعي", "تلوث الهواء", "تلوث المياه");
        addQuestionPollutionSpanish(q5);
        QuestionModel q6 = new QuestionModel("birdsofanimalspollution", "birdsofanimalspollution", "التلوث الحراري", "تلوث السيارة", "آفة", "تلوث طيور الحيوانات", "تلوث طيور الحيوانات");
        addQuestionPollutionSpanish(q6);
        QuestionModel q7 = new QuestionModel("chemicalpollution", "chemicalpollution", "التلوث الكيميائي", "قذارة", "تلوث التربة", "تلوث السيارة", "التلوث الكيميائي");
        addQuestionPollutionSpanish(q7);
        QuestionModel q8 = new QuestionModel("noisepollution", "noisepollution", "التلوث الضوئي", "تلوث التربة", "تلوث طيور الحيوانات", "التلوث الضوضائي", "التلوث الضوضائي");
        addQuestionPollutionSpanish(q8);
        QuestionModel q9 = new QuestionModel("radioactivepollution", "radioactivepollution", "تلوث طيور الحيوانات", "التلوث الكيميائي", "تلوث المياه", "التلوث الإشعاعي", "التلوث الإشعاعي");
        addQuestionPollutionSpanish(q9);
        QuestionModel q10 = new QuestionModel("carpollution", "carpollution", "تلوث التربة", "تلوث السيارة", "تلوث المياه", "التلوث الضوضائي", "تلوث السيارة");
        addQuestionPollutionSpanish(q10);
        QuestionModel q11 = new QuestionModel("uncleanness", "uncleanness", "قذارة", "التلوث الكيميائي", "التلوث الحراري", "تلوث المياه", "قذارة");
        addQuestionPollutionSpanish(q11);
        QuestionModel q12 = new QuestionModel("airpollution", "airpollution", "التلوث الضوضائي", "تلوث التربة", "تلوث الهواء", "تفكيك", "تلوث الهواء");
        addQuestionPollutionSpanish(q12);
        QuestionModel q13 = new QuestionModel("lightpollution", "lightpollution", "تلوث المياه", "التلوث الضوئي", "التلوث الضوضائي", "تلوث طيور الحيوانات", "التلوث الضوئي");
        addQuestionPollutionSpanish(q13);
        QuestionModel q14 = new QuestionModel("blight", "blight", "آفة", "تلوث السيارة", "التلوث الحراري", "تلوث المياه", "آفة");
        addQuestionPollutionSpanish(q14);
        QuestionModel q15 = new QuestionModel("radioactivepollutions", "radioactivepollutions", "تفكيك", "التلوث الحراري", "تلوث التربة", "التلوث الإشعاعي", "التلوث الإشعاعي");
        addQuestionPollutionSpanish(q15);
    }

    // Getting All Question for Spanish pollution Quiz
    public List<QuestionModel> getAllQuestionsPollutionSpanish() {
        // Reads pollution_con_es in random order. It returns whatever the Arabic seed stored
        // there, or an empty list.
        List<QuestionModel> quesList = new ArrayList<QuestionModel>();
        // select all query
        String select_query = "SELECT * FROM pollution_con_es ORDER BY RANDOM()";
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(select_query, null);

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
     * Writes to library_con_en. The column names must match that table's own names exactly or the
     * insert fails.
     */
    public void addQuestionLibraryBookEnglish(QuestionModel quest) {
        ContentValues values = new ContentValues();
        values.put("path", quest.getImagePath());
        values.put("question", quest.getQUESTION());
        values.put("answer", quest.getANSWER());
        values.put("opta", quest.getOPTA());
        values.put("optb", quest.getOPTB());
        values.put("optc", quest.getOPTC());
        values.put("optd", quest.getOPTD());

        dbase.insert("library_con_en", null, values);
    }

    /**
     * Appends fifteen library rows per call with no duplicate check, using dbase as already
     * opened.
     */
    private void addQuestionLibraryBookEnglish() {
        QuestionModel q1 = new QuestionModel("librarytable", "librarytable", "book sections", "magazine", "library table", "student", "library table");
        addQuestionLibraryBookEnglish(q1);
        QuestionModel q2 = new QuestionModel("blackboard", "blackboard", "magazine", "black board", "barcode number", "marker pen", "black board");
        addQuestionLibraryBookEnglish(q2);
        QuestionModel q3 = new QuestionModel("booksections", "booksections", "barcode number", "marker pen", "circulation desk", "book sections", "book sections");
        addQuestionLibraryBookEnglish(q3);
        // The key is used exactly as written. The correct option is "magazine".
        QuestionModel q4 = new QuestionModel("megazine", "megazine", "magazine", "computer", "checkout desk", "news paper", "magazine");
        addQuestionLibraryBookEnglish(q4);
        QuestionModel q5 = new QuestionModel("student", "student", "barcode number", "student", "files", "chair", "student");
        addQuestionLibraryBookEnglish(q5);
        QuestionModel q6 = new QuestionModel("files", "files", "marker pen", "circulation desk", "black board", "files", "files");
        addQuestionLibraryBookEnglish(q6);
        QuestionModel q7 = new QuestionModel("chair", "chair", "news paper", "student", "chair", "library table", "chair");
        addQuestionLibraryBookEnglish(q7);
        QuestionModel q8 = new QuestionModel("circulationdesk", "circulationdesk", "computer", "checkout desk", "student", "circulation desk", "circulation desk");
        addQuestionLibraryBookEnglish(q8);
        QuestionModel q9 = new QuestionModel("newspaper", "newspaper", "student", "library table", "news paper", "book sections", "news paper");
        addQuestionLibraryBookEnglish(q9);
        QuestionModel q10 = new QuestionModel("barcodenumber", "barcodenumber", "barcode number", "book sections", "files", "computer", "barcode number");
        addQuestionLibraryBookEnglish(q10);
        QuestionModel q11 = new QuestionModel("books", "books", "library table", "books", "book sections", "checkout desk", "books");
        addQuestionLibraryBookEnglish(q11);
        QuestionModel q12 = new QuestionModel("checkoutdesk", "checkoutdesk", "blackboard", "chair", "newspaper", "checkout desk", "checkout desk");
        addQuestionLibraryBookEnglish(q12);
        QuestionModel q13 = new QuestionModel("stamp", "stamp", "circulation desk", "book sections", "stamp", "blackboard", "stamp");
        addQuestionLibraryBookEnglish(q13);
        QuestionModel q14 = new QuestionModel("computer", "computer", "computer", "student", "magazine", "library table", "computer");
        addQuestionLibraryBookEnglish(q14);
        QuestionModel q15 = new QuestionModel("markerpen", "markerpen", "library table", "black board", "book sections", "library table", "marker pen");
        addQuestionLibraryBookEnglish(q15);
    }

    // Getting All Question for english library book Quiz
    public List<QuestionModel> getAllQuestionsLibraryBookEnglish() {
        // Reads library_con_en shuffled; index mapping matches the other readers.
        List<QuestionModel> quesList = new ArrayList<QuestionModel>();
        // select all query
        String select_query = "SELECT * FROM library_con_en ORDER BY RANDOM()";
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(select_query, null);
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
     * Writes the library layout into library_con_es, through the same shared dbase as the other
     * writers.
     */
    public void addQuestionLibraryBookSpanish(QuestionModel quest) {
        ContentValues values = new ContentValues();
        values.put("path", quest.getImagePath());
        values.put("question", quest.getQUESTION());
        values.put("answer", quest.getANSWER());
        values.put("opta", quest.getOPTA());
        values.put("optb", quest.getOPTB());
        values.put("optc", quest.getOPTC());
        values.put("optd", quest.getOPTD());
        dbase.insert("library_con_es", null, values);
    }

}
