/*
 * Drives the grammar screens: the main activity lists phrase categories by default and switches to
 * vocabulary categories when its vocabulary control is clicked. Tapping a category row starts a
 * sub-list activity carrying a "category" extra. The tap helper builds whatever activity that
 * intent names, so the tests can check its rows. Rows are read as "English = Arabic" strings from
 * freshly inflated adapter views.
 */
package english.arabic.translator.learn.english.arabic.conversation.grammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

import english.arabic.translator.learn.english.arabic.conversation.R;
import english.arabic.translator.learn.english.arabic.conversation.grammar.phrases.PhrasesListMainFragment;
import english.arabic.translator.learn.english.arabic.conversation.grammar.phrases.SubPhraseListActivity;
import english.arabic.translator.learn.english.arabic.conversation.grammar.vocabulary.SubVocabListActivity;
import english.arabic.translator.learn.english.arabic.conversation.grammar.vocabulary.VocabularyListMainFragment;

@RunWith(RobolectricTestRunner.class)
public class GrammarTest {

    /**
     * With vocabulary true it clicks the vocabulary control. The looper is idled in both cases so
     * any pending fragment work is done before the list is read.
     */
    private GrammarMainActivity openGrammar(boolean vocabulary) {
        GrammarMainActivity grammar = Robolectric.buildActivity(GrammarMainActivity.class).setup().get();
        if (vocabulary) {
            grammar.findViewById(R.id.grammar_linVocabulary).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return grammar;
    }

    /**
     * The grammar screen and both sub-list screens use R.id.list, so this one lookup serves all
     * three.
     */
    private static ListView list(Activity activity) {
        return (ListView) activity.findViewById(R.id.list);
    }

    /**
     * Inflates the row at position with no recycled view and joins its English and Arabic text
     * with " = ", e.g. "Dog = كلب".
     */
    private static String row(ListView list, int position) {
        View view = list.getAdapter().getView(position, null, list);
        return ((TextView) view.findViewById(R.id.grammar_txtEnglish)).getText() + " = "
                + ((TextView) view.findViewById(R.id.grammar_txtArabic)).getText();
    }

    // Taps a category row of the grammar screen and starts the screen it asks for.
    private static Activity tap(GrammarMainActivity grammar, int position) {
        ListView categories = list(grammar);
        // The click passes the inflated row with the position doubling as id.
        // getNextStartedActivity then takes the intent the listener started, which assertNotNull
        // requires to exist.
        categories.performItemClick(categories.getAdapter().getView(position, null, categories), position, position);
        Intent next = shadowOf(grammar).getNextStartedActivity();
        assertNotNull(next);
        try {
            // The class named in the intent is loaded by reflection, so one helper opens either a
            // phrase or a vocabulary sub-list. A missing class becomes an AssertionError that
            // fails the test.
            return Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void phraseCategoryOpensItsPairs() {
        GrammarMainActivity grammar = openGrammar(false);
        // The phrase tab lists 16 categories, from Accommodation at 0 to Transportation at 15.
        assertEquals(16, list(grammar).getAdapter().getCount());
        assertEquals("Accommodation = الإقامة", row(list(grammar), 0));
        assertEquals("Transportation = المواصلات", row(list(grammar), 15));

        SubPhraseListActivity phrases = (SubPhraseListActivity) tap(grammar, 0);
        assertEquals("Accommodation", phrases.getIntent().getStringExtra("category"));
        assertEquals(12, list(phrases).getAdapter().getCount());
        assertEquals("Do you have any rooms available? = هل لديكم غرف متاحة؟", row(list(phrases), 0));
    }

    @Test
    public void vocabularyCategoryOpensItsPairs() {
        GrammarMainActivity grammar = openGrammar(true);
        assertEquals(15, list(grammar).getAdapter().getCount());
        assertEquals("Animals = الحيوانات", row(list(grammar), 1));

        SubVocabListActivity words = (SubVocabListActivity) tap(grammar, 1);
        assertEquals("Animals", words.getIntent().getStringExtra("category"));
        assertEquals(12, list(words).getAdapter().getCount());
        assertEquals("Dog = كلب", row(list(words), 0));
    }

    @Test
    public void everyCategoryOfBothFragmentsOpensNonEmptyEqualLengthList() {
        GrammarMainActivity grammar = openGrammar(false);
        Set<String> firstRows = new HashSet<>();
        // The loop runs over the static title array, so its length must equal the number of rows
        // in the category list. The same grammar activity serves every tap because each started
        // intent is taken from the queue once.
        for (int i = 0; i < PhrasesListMainFragment.engPhraseTitle.length; i++) {
            SubPhraseListActivity phrases = (SubPhraseListActivity) tap(grammar, i);
            String category = PhrasesListMainFragment.engPhraseTitle[i];
            assertNotNull(category, list(phrases).getAdapter());
            assertTrue(category, list(phrases).getAdapter().getCount() > 0);
            assertEquals(category, phrases.englishPhraseTitle.length, phrases.arabicPhraseTitle.length);
            // Set.add returns false for a repeat, so two phrase categories starting with the same
            // row fail here; the vocabulary loop does not check this.
            assertTrue(category + " has its own phrases", firstRows.add(row(list(phrases), 0)));
        }

        // A fresh grammar activity is opened with the vocabulary control clicked for the second
        // loop.
        grammar = openGrammar(true);
        for (int i = 0; i < VocabularyListMainFragment.engVocabTitle.length; i++) {
            SubVocabListActivity words = (SubVocabListActivity) tap(grammar, i);
            String category = VocabularyListMainFragment.engVocabTitle[i];
            assertNotNull(category, list(words).getAdapter());
            assertTrue(category, list(words).getAdapter().getCount() > 0);
            // The English and Arabic arrays are parallel, so equal lengths keep every row paired.
            assertEquals(category, words.englishPhraseTitle.length, words.arabicPhraseTitle.length);
        }
    }
}
