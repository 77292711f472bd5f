/*
 * Keeps the user's favourites and search history in a SQLite database that SQLiteAssetHelper opens
 * under the name "save". The SAVE and HIST tables each hold word, meaning and a created timestamp.
 * The insert methods delete any row with the same word before adding one, so a word reappears with
 * a fresh time rather than twice. Each write opens the database, runs, and closes it, and
 * exceptions are swallowed, so a failed write makes no sound. The two getters return every row of
 * their table in whatever order SQLite yields.
 */
package english.arabic.translator.learn.english.arabic.conversation.dictionary;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class SaveDBHelper extends SQLiteAssetHelper {
    /**
     * SQLiteAssetHelper looks for the bundled database file under this name in the app's assets.
     */
    private static final String DATABASE_NAME = "save";
    private static final int DATABASE_VERSION = 1;
    private final Context context;

    public SaveDBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    /**
     * Formats the current time as zero-padded 24-hour fields, largest unit first, in the device's
     * default locale.
     */
    private String getDateTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = new Date();
        return dateFormat.format(date);
    }
    /**
     * Deleting first keeps at most one HIST row per word. A repeated word gets a fresh created
     * time instead of a duplicate row.
     */
    public void insertHistory(DictionaryDataModel his) {
        deleteHistoryWord(his.getWord());
        // getReadableDatabase is used for writing here; SQLiteOpenHelper normally returns a
        // writable database from it. The delete above has already opened and closed its own
        // connection.
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put("word",  his.getWord());
            values.put("meaning", his.getMeaning());
            values.put("created", getDateTime());
            // insert reports failure by returning -1 rather than throwing, so the catch below only
            // sees other errors.
            db.insert("HIST", null, values);
            values.clear();
        } catch (Exception ignored) {
        }
        try {
            db.close();
        } catch (Exception ignored) {
        }
    }
    /**
     * Works the same way as insertHistory, on the SAVE table, so a re-saved word gets one row with
     * a new created time.
     */
    public void insertFav(DictionaryDataModel fav) {
        deleteSavedWord(fav.getWord());
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put("word",  fav.getWord());
            values.put("meaning", fav.getMeaning());
            values.put("created", getDateTime());
            db.insert("SAVE", null, values);
            values.clear();
        } catch (Exception ignored) {
        }
        try {
            db.close();
        } catch (Exception ignored) {
        }
    }
    public void deleteSavedWord(String word) {
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            // The word is bound as a parameter. A null word matches nothing, since word=NULL is
            // never true in SQL.
            db.execSQL("delete from SAVE where word=?", new Object[]{word});
            db.close();
        } catch (Exception ignored) {
        }
    }

    public void deleteHistoryWord(String word){
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            db.execSQL("delete from HIST where word=?", new Object[]{word});
            db.close();
        } catch (Exception ignored) {
        }
    }

    public void deleteAllHistoryWord() {
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            // Removes every history row; the SAVE table is left alone.
            db.execSQL("delete from HIST");
            db.close();
        } catch (Exception ignored) {
        }
    }
    /**
     * Deletes only the SAVE rows whose word matches, the same as deleteSavedWord.
     */
    public void deleteAllSavedWord(String word) {
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            db.execSQL("delete from SAVE where word=?", new Object[]{word});
            db.close();
        } catch (Exception ignored) {
        }
    }
    public void deleteAllSavedWords() {
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            // Removes every favourite row; the HIST table is left alone.
            db.execSQL("delete from SAVE");
            db.close();
        } catch (Exception ignored) {
        }
    }

    public ArrayList<DictionaryDataModel> getSavedWords() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<DictionaryDataModel> list = new ArrayList<>();

        // There is no ORDER BY, so the list's order is whatever SQLite yields. Columns 0–2 feed
        // the model's constructor as word, meaning and created, and an empty table gives an empty
        // list.
        Cursor cursor = db.rawQuery("SELECT word, meaning,created FROM SAVE", null);

        if (cursor.moveToFirst()) {
            do {
                list.add(new DictionaryDataModel(cursor.getString(0), cursor.getString(1),cursor.getString(2)));
            }
            while (cursor.moveToNext());
        }
        try {
            cursor.close();
        } catch (Exception ignored) {
        }
        return list;
    }
    public ArrayList<DictionaryDataModel> getHistoryWords() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<DictionaryDataModel> list = new ArrayList<>();

        // Reads HIST the same way getSavedWords reads SAVE, with the same column order and the
        // same empty-table result.
        Cursor cursor = db.rawQuery("SELECT word, meaning,created FROM HIST", null);

        if (cursor.moveToFirst()) {
            do {
                list.add(new DictionaryDataModel(cursor.getString(0), cursor.getString(1),cursor.getString(2)));
            }
            while (cursor.moveToNext());
        }
        try {
            cursor.close();
        } catch (Exception ignored) {
        }
        return list;
    }

}
