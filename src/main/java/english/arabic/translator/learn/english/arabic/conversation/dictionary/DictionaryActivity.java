/*
 * Lists dictionary matches through Search and, on a tap, works out whether the tapped word is
 * already saved before opening its meaning screen. The saved check reads the saved table on the
 * main thread at every tap.
 */
package english.arabic.translator.learn.english.arabic.conversation.dictionary;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import english.arabic.translator.learn.english.arabic.conversation.R;

/**
 * Dictionary search: the words starting with the typed text are listed below the box, and a
 * tapped word opens DictionaryMeaningActivity with "word" and "flag" (1 when it is saved).
 */
public class DictionaryActivity extends AppCompatActivity {

    Search search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dictionary_activity);

        search = new Search();
        search.init(this);
        search.setOnListItemClickListener(new Search.OnListItemClickListener() {
            @Override
            public void onListItemClick(String text) {
                int flag = 0;
                // Every saved word is scanned with no early exit. The match is exact and
                // case-sensitive, so with "Apple" saved, a tap on "apple" still sends flag 0.
                for (DictionaryDataModel saved : new SaveDBHelper(DictionaryActivity.this).getSavedWords()) {
                    if (saved.getWord().equals(text)) {
                        flag = 1;
                    }
                }
                Intent intent = new Intent(DictionaryActivity.this, DictionaryMeaningActivity.class);
                intent.putExtra("word", text);
                intent.putExtra("flag", flag);
                startActivity(intent);
            }
        });
    }
}
