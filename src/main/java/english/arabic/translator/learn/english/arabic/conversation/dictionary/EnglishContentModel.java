/*
 * Immutable holder of one English entry: its part of speech, definition, synonyms, antonyms,
 * example and similar words, all set once in the constructor.
 */
package english.arabic.translator.learn.english.arabic.conversation.dictionary;

/**
 * One English entry of a word (one part of speech), as DBHelper.getEnglishToEnglish returns it.
 * List fields hold comma-separated words, e.g. "big,large"; an absent field is "".
 */
public class EnglishContentModel {

    private String type;
    private String meaning;
    private String synonym;
    private String antonym;
    private String example;
    private String similar;

    /**
     * Arguments are stored as given, in the order type, meaning, synonym, antonym, example,
     * similar. A caller that swaps two same-typed arguments gets no error.
     */
    public EnglishContentModel(String type, String meaning, String synonym, String antonym, String example, String similar) {
        this.type = type;
        this.meaning = meaning;
        this.synonym = synonym;
        this.antonym = antonym;
        this.example = example;
        this.similar = similar;
    }

    public String getType() {
        return type;
    }

    public String getMeaning() {
        return meaning;
    }

    public String getSynonym() {
        return synonym;
    }

    public String getAntonym() {
        return antonym;
    }

    public String getExample() {
        return example;
    }

    public String getSimilar() {
        return similar;
    }
}
