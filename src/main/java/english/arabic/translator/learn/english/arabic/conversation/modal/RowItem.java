/*
 * Immutable holder of one dialogue line; id is stored but has no getter, so only title and desc
 * can be read.
 */
package english.arabic.translator.learn.english.arabic.conversation.modal;

/**
 * One line of a dialogue: its position, the English text (title) and the Arabic text (desc).
 */
public class RowItem {

    private int id;
    private String title;
    private String desc;

    public RowItem(int id, String title, String desc) {
        this.id = id;
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
