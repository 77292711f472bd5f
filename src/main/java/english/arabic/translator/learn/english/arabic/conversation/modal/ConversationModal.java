/*
 * Immutable holder for one home-grid topic; the three values are fixed at construction and are
 * only read through the getters.
 */
package english.arabic.translator.learn.english.arabic.conversation.modal;

/**
 * One conversation topic of the home grid: English title, Arabic title and image.
 */
public class ConversationModal {

    private String title;
    private String arabicTitle;
    private int image;

    public ConversationModal(String title, String arabicTitle, int image) {
        this.title = title;
        this.arabicTitle = arabicTitle;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getArabicTitle() {
        return arabicTitle;
    }

    public int getImage() {
        return image;
    }
}
