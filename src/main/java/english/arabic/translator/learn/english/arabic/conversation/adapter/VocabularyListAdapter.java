/*
 * Adds nothing to PhraseListAdapter; only the type differs, so both bind rows the same way.
 */
package english.arabic.translator.learn.english.arabic.conversation.adapter;

import android.content.Context;

import java.util.List;

import english.arabic.translator.learn.english.arabic.conversation.modal.PhrasesModel;

/**
 * Rows of the vocabulary lists: a word with its Arabic translation, shown as the phrase rows are.
 */
public class VocabularyListAdapter extends PhraseListAdapter {

    /**
     * The resource layout must contain the same two text ids that the parent looks up.
     */
    public VocabularyListAdapter(Context context, int resource, List<PhrasesModel> items) {
        super(context, resource, items);
    }
}
