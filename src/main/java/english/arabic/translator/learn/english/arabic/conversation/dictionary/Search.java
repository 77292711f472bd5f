/*
 * Connects the activity's AutoCompleteTextView to a suggestion ListView. init must run once the
 * activity's layout holds both IDs. On each text change it puts a fresh SearchSuggestionAdapter on
 * the list and filters it with the typed text. A tap on a row passes the adapter's word at that
 * position to the listener. The listener is read at click time, so it can be set before or after
 * init.
 */
package english.arabic.translator.learn.english.arabic.conversation.dictionary;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;

import english.arabic.translator.learn.english.arabic.conversation.R;

public class Search{
    private Activity activity;
    ImageView mic;
    private ListView listView;
    private SearchSuggestionAdapter adapter;
    private OnListItemClickListener onListItemClickListener;

    public Search() {
    }

    public void init(Activity activity) {
        this.activity = activity;
        adapter = new SearchSuggestionAdapter(activity);
        AutoCompleteTextView autoCompleteTextView = activity.findViewById(R.id.autoCompleteView);
        listView = activity.findViewById(R.id.listViewSuggetion);
        listView.setVisibility(View.VISIBLE);
        listView.setAdapter(adapter);

        autoCompleteTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                
                // Each change starts from a new adapter, so no rows or itemList entries carry over
                // from the previous text.
                adapter = null;
                adapter = new SearchSuggestionAdapter(activity);
                listView.setAdapter(adapter);

                if (s != null) {
                    adapter.itemList.clear();
                    listView.clearTextFilter();
                    // Filter.filter runs asynchronously, so the adapter's itemList and rows are
                    // refilled later by its SuggestionCursor, not by the time this call returns.
                    adapter.getFilter().filter(s);
                    // Empty text also clears itemList right away, so a tap finds no word to pass
                    // on.
                    if (s.toString().length() == 0) {
                        adapter.clearAllData();
                    }
                    adapter.notifyData();
                    listView.invalidateViews();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The word comes from the adapter attached at tap time. That adapter's
                // getSelectedItem returns "" while its itemList is empty.
                if (onListItemClickListener!=null)
                    onListItemClickListener.onListItemClick(((SearchSuggestionAdapter)parent.getAdapter()).getSelectedItem(position));
            }
        });

    }

    public void setOnListItemClickListener(OnListItemClickListener onListItemClickListener) {
        this.onListItemClickListener = onListItemClickListener;
    }

    /**
     * Receives the plain text of the tapped suggestion.
     */
    public interface OnListItemClickListener {
        void onListItemClick(String text);
    }
}
