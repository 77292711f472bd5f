/*
 * Serves search suggestions from an in-memory cursor built on the filter's worker thread.
 * runQueryOnBackgroundThread builds a SuggestionCursor, which asks DBHelper.getSuggestion for rows
 * and keeps each distinct word once, in sorted order. It joins all of a word's translations with
 * ", " and drops words that don't start with the typed text, ignoring case. Column 1 of the cursor
 * is the word and column 2 its joined translations. itemList is refilled in the same order, so
 * list positions map to words when Search handles a click.
 */
package english.arabic.translator.learn.english.arabic.conversation.dictionary;

import android.content.Context;
import android.database.AbstractCursor;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import english.arabic.translator.learn.english.arabic.conversation.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class SearchSuggestionAdapter extends SimpleCursorAdapter {
    /**
     * CursorAdapter needs a "_id" column, here at index 0; ENGLISH and HINDI are indexes 1 and 2,
     * matching SuggestionCursor.getString.
     */
    private static final String[] mFields = { "_id", "ENGLISH", "HINDI" };
    private static final String[] mVisible = { "ENGLISH", "HINDI" };
    /**
     * SimpleCursorAdapter binds as many columns as there are view IDs, so only ENGLISH, the word,
     * is bound to item_spellig.
     */
    private static final int[] mViewIds = { R.id.item_spellig };
    /**
     * Written by the filter's worker thread in SuggestionCursor and read on clicks through
     * getSelectedItem.
     */
    public ArrayList<String> itemList = new ArrayList<>();
    private Context context;

    public int getCount() {
        return super.getCount();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        if (view != null) {
            TextView circle = view.findViewById(R.id.circleView);
            // Shows the word's first letter in upper case, read from the row's own cursor, since
            // the filter's worker refills itemList while rows are drawn. The word must be
            // non-empty.
            circle.setText(((Cursor) getItem(position)).getString(1).substring(0, 1).toUpperCase());
        }
        return view;
    }

    public SearchSuggestionAdapter(Context context) {
        // Starts with no cursor, so the list stays empty until a filter result is swapped in.
        super(context, R.layout.list_item_autocompletebox, null, mVisible, mViewIds, 0);
        this.context = context;
        db=new DBHelper(context);
    }

    DBHelper db;

    public void bindView(View view, Context context, Cursor cursor) {
        super.bindView(view, context, cursor);
    }

    /**
     * An empty list gives ""; otherwise position must be below itemList's size.
     */
    public String getSelectedItem(int position) {
        return itemList.isEmpty() ? "" : itemList.get(position);
    }

    public void notifyData() {
        this.notifyDataSetChanged();
        this.notifyDataSetInvalidated();
    }

    public void clearAllData() {
        itemList.clear();
        this.notifyData();
    }

    /**
     * CursorAdapter's filter calls this off the main thread and swaps the returned cursor in when
     * filtering finishes.
     */
    public Cursor runQueryOnBackgroundThread(CharSequence constraint) {
        return new SuggestionCursor(constraint);
    }

    class SuggestionCursor extends AbstractCursor {

        ArrayList<String> words = new ArrayList<>();
        HashMap<String,String> translations=new HashMap<>();

        /**
         * All the work runs in this constructor, on the filter's worker thread, before the cursor
         * is handed to the adapter.
         */
        public SuggestionCursor(CharSequence constraint) {

           // The TreeSet removes duplicate words and sorts them case-sensitively, so capitalised
           // words come before lower-case ones.
           TreeSet<String> temp = new TreeSet<>();
           Cursor cursor=null;
           VCursor curstype=null;
           if(db != null) {
               curstype=db.getSuggestion(constraint);
               cursor = curstype.getCursor();
           }
            if (cursor != null &&   cursor.moveToFirst()) {
                do {
                    // ENGLISH-type rows hold the word in column 0 and its translation in column 1;
                    // other rows are swapped. Rows ("a","x") and ("a","y") give one "a" with
                    // translation "x, y".
                    if(curstype.getCursorType().equals(VCursor.CursorType.ENGLISH)){
                        temp.add(cursor.getString(0));
                        if(translations.containsKey(cursor.getString(0))) {
                            translations.put(cursor.getString(0), translations.get(cursor.getString(0)) + ", " + cursor.getString(1));
                        }else {
                            translations.put(cursor.getString(0), cursor.getString(1));
                        }
                    } else {
                        temp.add(cursor.getString(1));
                        if(translations.containsKey(cursor.getString(1)))
                            translations.put(cursor.getString(1),translations.get(cursor.getString(1))+", "+cursor.getString(0));
                        else
                            translations.put(cursor.getString(1),cursor.getString(0));
                    }
                }while (cursor.moveToNext());
            }
            this.words.addAll(temp);
            // A missing cursor or failed close is swallowed here.
            try {
                cursor.close();
            }catch (Exception e){}
            try {
                // The helper is closed after every query, so the next filter run opens it again.
                db.close();
            }catch (Exception e){}

            // Empty text skips the prefix check and keeps every word. "ca" keeps "Cat" and "cab"
            // but drops "scar".
            if (!TextUtils.isEmpty(constraint)) {
                String prefix = constraint.toString().toLowerCase(Locale.ROOT);
                Iterator<String> iterator = words.iterator();
                boolean dropped = false;
                while (iterator.hasNext()) {
                    String aWord = iterator.next();
                    if (!aWord.toLowerCase(Locale.ROOT).startsWith(prefix)) {
                        iterator.remove();
                        dropped = true;
                    }
                }
                if (dropped) {
                    // This runs on the filter's worker thread; the views hear of it once, on the
                    // main thread, which alone may touch them.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            notifyData();
                        }
                    });
                }
            }
            // itemList mirrors words so list positions match cursor rows.
            itemList.clear();
            itemList.addAll(words);
        }

        public int getCount() {
            return words.size();
        }

        public String[] getColumnNames() {
            return mFields;
        }

        public long getLong(int column) {
            if (column == 0) {
                // The row position serves as _id, so ids run 0 to n-1 in sorted order.
                return mPos;
            }
            throw new UnsupportedOperationException("unimplemented");
        }

        public String getString(int column) {
            String aVal = words.get(mPos);
            switch (column) {
                case 1:
                    return aVal;
                case 2:
                    // Returns the ", "-joined translations gathered for this word.
                    return translations.get(aVal);
                default:
                    throw new UnsupportedOperationException("unimplemented");
            }
        }

        public short getShort(int column) {
            throw new UnsupportedOperationException("unimplemented");
        }

        public int getInt(int column) {
            throw new UnsupportedOperationException("unimplemented");
        }

        public float getFloat(int column) {
            throw new UnsupportedOperationException("unimplemented");
        }

        public double getDouble(int column) {
            throw new UnsupportedOperationException("unimplemented");
        }

        public boolean isNull(int column) {
            return false;
        }
    }

    /**
     * Returns the first entry of the "text" array, so {"text":["hola"]} gives "hola". Empty input
     * gives null; a parse failure is logged and gives "".
     */
    private static String extractFromJsonTranslation(String jsonResponse) {
        if (TextUtils.isEmpty(jsonResponse)) {
            return null;
        }

        String translation = "";
        try {
            JSONObject baseJsonResponse = new JSONObject(jsonResponse);
            JSONArray textArray = baseJsonResponse.getJSONArray("text");
            translation = textArray.getString(0);
        } catch (JSONException e) {
            Log.e("LOG_TAG", "Problem parsing the JSON results", e);
        }
        return translation;
    }
}
