/*
 * getView reuses the row the list passes back, or inflates the constructor's layout when there is
 * none, then fills two text views from the item at that position. Subclasses reuse this binding
 * unchanged.
 */
package english.arabic.translator.learn.english.arabic.conversation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import english.arabic.translator.learn.english.arabic.conversation.R;
import english.arabic.translator.learn.english.arabic.conversation.modal.PhrasesModel;

/**
 * Rows of the phrase lists: the English text with its Arabic translation under it.
 */
public class PhraseListAdapter extends ArrayAdapter<PhrasesModel> {

    private Context context;
    /**
     * Any layout passed here must contain grammar_txtEnglish and grammar_txtArabic, or the setText
     * calls throw.
     */
    private int resource;

    public PhraseListAdapter(Context context, int resource, List<PhrasesModel> items) {
        super(context, resource, items);
        this.context = context;
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(resource, parent, false);
        }
        PhrasesModel item = getItem(position);
        // Looked up on every call with no cached holder, so each bind does two findViewById
        // searches.
        TextView txtEnglish = convertView.findViewById(R.id.grammar_txtEnglish);
        TextView txtArabic = convertView.findViewById(R.id.grammar_txtArabic);
        txtEnglish.setText(item.getEnglishPhrase());
        txtArabic.setText(item.getArabicPhrase());
        return convertView;
    }
}
