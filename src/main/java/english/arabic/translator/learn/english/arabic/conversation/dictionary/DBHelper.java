package english.arabic.translator.learn.english.arabic.conversation.dictionary;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.zip.ZipInputStream;

/**
 * The English-Arabic dictionary database of DBConstants. It ships zipped as the asset
 * DB_ZIP_FILE and is unzipped to DB_NAME in the app's databases folder (DB_BASEPATH on a device)
 * the first time a helper is made. close() may be called after every query; the next query opens
 * the database again.
 */
public class DBHelper extends SQLiteOpenHelper {

    private static final String ARABIC_LETTER = ".*[\\u0600-\\u06FF].*";
    private static final String ARABIC_MARKS = "[\\u064B-\\u0652\\u0670\\u0640]";

    public DBHelper(Context context) {
        super(context, DBConstants.DB_NAME, null, DBConstants.DB_VERSION);
        unzipDatabase(context);
    }

    private static synchronized void unzipDatabase(Context context) {
        File dbFile = context.getDatabasePath(DBConstants.DB_NAME);
        if (dbFile.exists()) {
            return;
        }
        dbFile.getParentFile().mkdirs();
        try {
            ZipInputStream zip = new ZipInputStream(context.getAssets().open(DBConstants.DB_ZIP_FILE));
            zip.getNextEntry();
            copy(zip, new FileOutputStream(dbFile));
        } catch (IOException e) {
            dbFile.delete();
            throw new RuntimeException("Cannot unzip " + DBConstants.DB_ZIP_FILE, e);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
        out.close();
        in.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Text holding an Arabic letter is Arabic; anything else is English.
     */
    private static boolean isArabic(String text) {
        return text.matches(ARABIC_LETTER);
    }

    /**
     * The form of COLUMN_OTHER_NORM: Arabic without diacritics and tatweel.
     */
    private static String normalize(String text) {
        return text.replaceAll(ARABIC_MARKS, "");
    }

    /**
     * Rows (en, ar) whose English starts with the constraint (type ENGLISH), or, for Arabic
     * input, whose COLUMN_OTHER_NORM starts with it (type HINDI, the other language). Empty input
     * gives no cursor, so the list empties.
     */
    public VCursor getSuggestion(CharSequence constraint) {
        if (constraint == null || constraint.length() == 0) {
            return new VCursor(null, VCursor.CursorType.ENGLISH);
        }
        String text = constraint.toString();
        String sql = "SELECT " + DBConstants.COLUMN_EN + ", " + DBConstants.COLUMN_OTHER + " FROM " + DBConstants.TABLE_DICT
                + " WHERE ";
        if (isArabic(text)) {
            Cursor cursor = getReadableDatabase().rawQuery(sql + DBConstants.COLUMN_OTHER_NORM + " LIKE ? ORDER BY " + DBConstants.COLUMN_ROWID,
                    new String[]{normalize(text) + "%"});
            return new VCursor(cursor, VCursor.CursorType.HINDI);
        }
        Cursor cursor = getReadableDatabase().rawQuery(sql + DBConstants.COLUMN_EN + " LIKE ? ORDER BY " + DBConstants.COLUMN_ROWID,
                new String[]{text + "%"});
        return new VCursor(cursor, VCursor.CursorType.ENGLISH);
    }

    /**
     * The word's translations in the other language, joined with ", " in table order; null when
     * the word is not in the dictionary. English is matched ignoring case.
     */
    public String getArabicEnglishMeaning(String word) {
        Cursor cursor;
        if (isArabic(word)) {
            cursor = getReadableDatabase().rawQuery("SELECT " + DBConstants.COLUMN_EN + " FROM " + DBConstants.TABLE_DICT
                    + " WHERE " + DBConstants.COLUMN_OTHER_NORM + " = ? ORDER BY " + DBConstants.COLUMN_ROWID, new String[]{normalize(word)});
        } else {
            cursor = getReadableDatabase().rawQuery("SELECT " + DBConstants.COLUMN_OTHER + " FROM " + DBConstants.TABLE_DICT
                    + " WHERE " + DBConstants.COLUMN_EN + " = ? COLLATE NOCASE ORDER BY " + DBConstants.COLUMN_ROWID, new String[]{word});
        }
        String meaning = null;
        while (cursor.moveToNext()) {
            meaning = meaning == null ? cursor.getString(0) : meaning + ", " + cursor.getString(0);
        }
        cursor.close();
        return meaning;
    }

    /**
     * The word's English entries in table order; an empty list when it has none.
     */
    public ArrayList<EnglishContentModel> getEnglishToEnglish(String word) {
        ArrayList<EnglishContentModel> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT " + DBConstants.COLUMN_TYPE + ", " + DBConstants.COLUMN_MEANING + ", "
                + DBConstants.COLUMN_SYNONYMS + ", " + DBConstants.COLUMN_ANTONYMS + ", " + DBConstants.COLUMN_EXAMPLES + ", "
                + DBConstants.COLUMN_SIMILAR + " FROM " + DBConstants.TABLE_ENGLISH + " WHERE " + DBConstants.COLUMN_WORD
                + " = ? COLLATE NOCASE ORDER BY " + DBConstants.COLUMN_ROWID, new String[]{word});
        while (cursor.moveToNext()) {
            list.add(new EnglishContentModel(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                    cursor.getString(3), cursor.getString(4), cursor.getString(5)));
        }
        cursor.close();
        return list;
    }
}
