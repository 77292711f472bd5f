/*
 * Pairs a database Cursor with a tag saying which language its rows hold, ENGLISH or HINDI. The
 * constructor always sets the tag, replacing its ENGLISH default; the tag can be changed later,
 * while the cursor stays fixed.
 */
package english.arabic.translator.learn.english.arabic.conversation.dictionary;

import android.database.Cursor;

public class VCursor {

    public enum CursorType {

        ENGLISH, HINDI
    }

    private Cursor cursor;
    private CursorType cursorType = CursorType.ENGLISH;

    public VCursor(Cursor cursor, CursorType cursorType) {
        this.cursor = cursor;
        this.cursorType = cursorType;
    }

    public CursorType getCursorType() {

        return cursorType;
    }

    public void setCursorType(CursorType cursorType) {

        this.cursorType = cursorType;
    }

    public Cursor getCursor() {

        return cursor;
    }
}
