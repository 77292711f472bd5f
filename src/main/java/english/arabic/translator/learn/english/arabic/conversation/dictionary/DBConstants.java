/*
 * Collects the fixed names the dictionary database code refers to. These are the on-device folder
 * and file of the database and its schema version. It also holds the English–Arabic table with its
 * English, Arabic, normalised-Arabic and row-id columns, and the English definition table's
 * columns. Last come an apostrophe escape token and three query-mode codes.
 */
package english.arabic.translator.learn.english.arabic.conversation.dictionary;

public class DBConstants {
    /**
     * Absolute folder under the app package's data directory where database files are kept.
     */
    public static final String DB_BASEPATH = "/data/data/english.arabic.translator.learn.english.arabic.conversation/databases/";
    public static final String DB_NAME = "dict_en_ar_v4.db";
    public static final String DB_ZIP_FILE = "dict_en_ar_v4.db.zip.jpg";
    public static final int DB_VERSION = 1;
    public static final String TABLE_DICT = "dict_en_ar_v4";
    public static final String COLUMN_EN = "en";
    public static final String COLUMN_OTHER = "ar";
    public static final String COLUMN_OTHER_NORM = "ar_norm";
    /**
     * SQLite's built-in row identifier; it is not a declared column.
     */
    public static final String COLUMN_ROWID = "rowid";
    /**
     * English entries of a word, one row per part of speech; list columns are comma-separated.
     */
    public static final String TABLE_ENGLISH = "en_en";
    /**
     * Column names for TABLE_ENGLISH; synonyms, antonyms, examples and similar hold
     * comma-separated lists.
     */
    public static final String COLUMN_WORD = "word";
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_MEANING = "meaning";
    public static final String COLUMN_SYNONYMS = "synonyms";
    public static final String COLUMN_ANTONYMS = "antonyms";
    public static final String COLUMN_EXAMPLES = "examples";
    public static final String COLUMN_SIMILAR = "similar";

    public static final String ESCAPE_APOSTROPHE = "ascii39";
    /**
     * Match-mode codes: 1 exact match, 2 match at word start, 3 match anywhere in the text.
     */
    public static final int QUERY_TYPE_ANY_SUBSTRING = 3;
    public static final int QUERY_TYPE_WORD_START = 2;
    public static final int QUERY_TYPE_EXACT_MATCH = 1;
}
