/*
 * Hosts the two fragments of one word's screen in separate containers and passes nothing to them
 * itself, since each reads this activity's intent.
 */
package english.arabic.translator.learn.english.arabic.conversation.dictionary;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import english.arabic.translator.learn.english.arabic.conversation.R;

/**
 * The screen of one word: English2Arabic (meaning, favourite, share) above FragmentEnglish (its
 * English entries). Both read "word" and "flag" from this activity's intent.
 */
public class DictionaryMeaningActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dictionary_meaning_activity);

        // On recreation the fragment manager restores both fragments, so adding them again would
        // stack duplicates in each container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.dictionary_meaning_container, new English2Arabic())
                    .add(R.id.dictionary_english_container, new FragmentEnglish())
                    .commit();
        }
    }
}
