/*
 * Immutable pair of English and Arabic text; PhrasesListMainFragment uses the English side as the
 * category key.
 */
package english.arabic.translator.learn.english.arabic.conversation.modal;

/**
 * One row of the phrase and vocabulary lists: the English text and its Arabic translation.
 */
public class PhrasesModel {

    private String englishPhrase;
    private String arabicPhrase;

    public PhrasesModel(String englishPhrase, String arabicPhrase) {
        this.englishPhrase = englishPhrase;
        this.arabicPhrase = arabicPhrase;
    }

    public String getEnglishPhrase() {
        return englishPhrase;
    }

    public String getArabicPhrase() {
        return arabicPhrase;
    }
}
