/*
 * Sets up a coloured status bar and an up button, then keeps one of two category fragments in
 * grammar_container. Each button builds a new fragment and passes it to showFragment, which swaps
 * it in and colours that button as selected and the other as unselected. On first creation the
 * phrase list is shown; after recreation the fragment manager restores whichever list was open.
 */
package english.arabic.translator.learn.english.arabic.conversation.grammar;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import english.arabic.translator.learn.english.arabic.conversation.R;
import english.arabic.translator.learn.english.arabic.conversation.grammar.phrases.PhrasesListMainFragment;
import english.arabic.translator.learn.english.arabic.conversation.grammar.vocabulary.VocabularyListMainFragment;

/**
 * Grammar screen opened from Home: two buttons over one container switch between the phrase
 * categories and the vocabulary categories. The phrase categories show first.
 */
public class GrammarMainActivity extends AppCompatActivity {

    Toolbar toolbar;
    LinearLayout linPhrases, linVocabulary;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and the translucent flag cleared for
        // setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.status_color));
        setContentView(R.layout.grammar_main_activity);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just called with
        // the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        linPhrases = findViewById(R.id.grammar_linPhrases);
        linVocabulary = findViewById(R.id.grammar_linVocabulary);

        linPhrases.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a new fragment, so tapping the button of the list already open
                // reloads that list.
                showFragment(new PhrasesListMainFragment(), linPhrases, linVocabulary);
            }
        });
        linVocabulary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFragment(new VocabularyListMainFragment(), linVocabulary, linPhrases);
            }
        });

        if (savedInstanceState == null) {
            showFragment(new PhrasesListMainFragment(), linPhrases, linVocabulary);
        }
    }

    // The chosen button turns dark so the user sees which list is open.
    private void showFragment(Fragment fragment, LinearLayout selected, LinearLayout other) {
        // replace removes whatever fragment the container held, so only one list is shown at a
        // time.
        getSupportFragmentManager().beginTransaction().replace(R.id.grammar_container, fragment).commit();
        selected.setBackgroundColor(getResources().getColor(R.color.status_color_home));
        other.setBackgroundColor(getResources().getColor(R.color.status_color));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow acts as back. Since no transaction here is added to the back stack, back
        // finishes this screen.
        onBackPressed();
        return true;
    }
}
