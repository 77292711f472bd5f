/*
 * Holds one word with its meaning and an optional stored time; only the word and the meaning can
 * be read back.
 */
package english.arabic.translator.learn.english.arabic.conversation.dictionary;

/**
 * A saved or looked-up word of SaveDBHelper's HIST and SAVE tables. The meaning is the text
 * stored in the meaning column; created is the time it was stored (null before it is stored).
 */
public class DictionaryDataModel {

    private String word;
    private String meaning;
    private String created;

    /**
     * Leaves created null; English2Arabic builds both its history and favourite rows with this
     * form.
     */
    public DictionaryDataModel(String word, String meaning) {
        this(word, meaning, null);
    }

    public DictionaryDataModel(String word, String meaning, String created) {
        this.word = word;
        this.meaning = meaning;
        this.created = created;
    }

    public String getWord() {
        return word;
    }

    public String getMeaning() {
        return meaning;
    }
}
