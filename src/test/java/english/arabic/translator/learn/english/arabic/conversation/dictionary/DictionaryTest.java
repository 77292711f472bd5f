/*
 * Checks the dictionary feature under Robolectric: typed prefixes filtering the suggestion list,
 * the word screen with its meaning, English entries, favourite and share controls, and the two
 * database helpers beneath them. The @Before hook makes AsyncTask work run on the calling thread.
 * The helpers idle the main looper after each input so that posted results are on screen before
 * any assertion reads them. Several tests first seed favourites or history through SaveDBHelper
 * and only then build the activity that reads them, so that order matters.
 */
package english.arabic.translator.learn.english.arabic.conversation.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import english.arabic.translator.learn.english.arabic.conversation.HomeActivityTest;
import english.arabic.translator.learn.english.arabic.conversation.R;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

    @Before
    public void runTasksInline() {
        // Runnable::run makes each AsyncTask body execute synchronously inside execute, so lookups
        // started by the activities have finished by the time the looper is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * Sets the field's text, drains the main looper, then inflates every adapter row and reads the
     * TextView named by viewId. The result keeps adapter order, so callers can pick the spelling
     * column or the initial shown in the circle.
     */
    private static List<String> type(DictionaryActivity activity, String text, int viewId) {
        ((AutoCompleteTextView) activity.findViewById(R.id.autoCompleteView)).setText(text);
        // Filter results reach the adapter through main-thread messages, so without this idle the
        // list would still hold the previous query's rows.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = activity.findViewById(R.id.listViewSuggetion);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView inflates a fresh row for each position, so no recycled view can
            // carry text over from another position.
            View item = list.getAdapter().getView(i, null, list);
            shown.add(((TextView) item.findViewById(viewId)).getText().toString());
        }
        return shown;
    }

    /**
     * Starts the word screen with the "word" and "flag" extras, runs it through setup, and idles
     * the looper so work posted during creation is done before the caller inspects views.
     */
    private static DictionaryMeaningActivity openWord(String word, int flag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DictionaryMeaningActivity.class)
                .putExtra("word", word).putExtra("flag", flag);
        DictionaryMeaningActivity activity = Robolectric.buildActivity(DictionaryMeaningActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void typedPrefixesListMatchingWordsWithTheirInitialAndClearingEmptiesTheList() {
        DictionaryActivity activity = Robolectric.buildActivity(DictionaryActivity.class).setup().get();
        List<String> ap = type(activity, "ap", R.id.item_spellig);
        assertEquals(Arrays.asList("apartment", "appear", "apple", "april"), ap);
        assertEquals(Arrays.asList("A", "A", "A", "A"), type(activity, "ap", R.id.circleView));
        // Upper-case "Bo" still lists the lower-case "book" and "boy", so matching ignores case.
        assertEquals(Arrays.asList("book", "boy"), type(activity, "Bo", R.id.item_spellig));
        // An empty query leaves zero rows rather than listing the whole dictionary.
        assertEquals(0, type(activity, "", R.id.item_spellig).size());
    }

    @Test
    public void arabicPrefixListsArabicWords() throws InterruptedException {
        DictionaryActivity activity = Robolectric.buildActivity(DictionaryActivity.class).setup().get();
        assertEquals(Arrays.asList("كبير", "كتاب", "كرسي", "كلب", "كلمة", "كيف"),
                type(activity, "ك", R.id.item_spellig));

        // typed marks drop shown words on the filter's worker thread, which must not touch the list
        ListView list = activity.findViewById(R.id.listViewSuggetion);
        SearchSuggestionAdapter adapter = (SearchSuggestionAdapter) list.getAdapter();
        // A throw on the worker thread would not fail the test by itself, so the lambda stores it
        // in this one-slot array and the main thread asserts on it after join.
        Throwable[] failure = new Throwable[1];
        Thread worker = new Thread(() -> {
            try {
                // The query carries a diacritic mark and runs off the main thread, as the filter
                // would run it.
                adapter.runQueryOnBackgroundThread("كَل");
            } catch (Throwable t) {
                failure[0] = t;
            }
        });
        worker.start();
        worker.join();
        // Null means the query finished on the worker thread without throwing; the idle that
        // follows lets anything it posted back run on the main thread.
        assertNull(failure[0]);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tappingASuggestionOpensTheWordScreenWithItsSavedFlag() {
        // Saving "apple" as a favourite before the activity is built is what makes its suggestion
        // carry flag 1 below.
        new SaveDBHelper(RuntimeEnvironment.getApplication()).insertFav(new DictionaryDataModel("apple", "تفاحة"));
        DictionaryActivity activity = Robolectric.buildActivity(DictionaryActivity.class).setup().get();
        type(activity, "ap", R.id.item_spellig);
        ListView list = activity.findViewById(R.id.listViewSuggetion);
        // For "ap" the rows are apartment, appear, apple and april, so position 2 is "apple", the
        // saved word; a null view still fires the list's click listener.
        list.performItemClick(null, 2, 2);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DictionaryMeaningActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("apple", started.getStringExtra("word"));
        assertEquals(1, started.getIntExtra("flag", -1));
        // Position 1 is "appear", which was never saved, so its flag is 0.
        list.performItemClick(null, 1, 1);
        assertEquals(0, shadowOf(activity).getNextStartedActivity().getIntExtra("flag", -1));
    }

    @Test
    public void wordScreenShowsMeaningAndEnglishEntriesAndRecordsHistoryOnce() {
        // The first open records "book" in history; the second open must not add a second row,
        // which the size-1 check below proves.
        openWord("book", 0);
        DictionaryMeaningActivity activity = openWord("book", 0);
        View meaning = activity.findViewById(R.id.dictionary_meaning_container);
        assertEquals("book", text(meaning, R.id.item_spellig));
        // Both translations of "book" are joined with ", " into one meaning string.
        assertEquals("كتاب, يحجز", text(meaning, R.id.item_meaning));
        ViewGroup english = activity.findViewById(R.id.dictionary_english_container).findViewById(R.id.ll_Root);
        assertEquals(View.GONE, english.findViewById(R.id.progress).getVisibility());
        // Three children with the entries at indexes 1 and 2 means child 0 is not an entry, so
        // indexes here start at 1.
        assertEquals(3, english.getChildCount());
        assertEquals("book(noun)", text(english.getChildAt(1), R.id.item_spellig));
        assertEquals("book(verb)", text(english.getChildAt(2), R.id.item_spellig));
        assertEquals("reserve", text(english.getChildAt(2), R.id.item_synonyms));
        // "-" stands in the antonym field when the noun entry has none.
        assertEquals("-", text(english.getChildAt(1), R.id.item_antonyms));

        List<DictionaryDataModel> history = new SaveDBHelper(activity).getHistoryWords();
        assertEquals(1, history.size());
        assertEquals("book", history.get(0).getWord());
        assertEquals("كتاب, يحجز", history.get(0).getMeaning());
    }

    /**
     * The fixed screen qualifiers and native graphics give real layout and text measurement, which
     * the HomeActivityTest helpers need to turn the label's last letter into a tap point on
     * screen.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void favouriteControlShowsItsWordAndSavesThenRemovesTheWord() {
        DictionaryMeaningActivity activity = openWord("apple", 0);
        ImageView favourite = activity.findViewById(R.id.img_favorite);
        // getCreatedFromResId tells which drawable resource the icon currently shows; an unsaved
        // word starts with un_fav_icon.
        assertEquals(R.drawable.un_fav_icon, shadowOf(favourite.getDrawable()).getCreatedFromResId());
        // The label is taken as the second child of the icon's parent.
        TextView word = (TextView) ((ViewGroup) favourite.getParent()).getChildAt(1);
        assertEquals(activity.getString(R.string.dictionary_favourite), word.getText().toString());
        View root = activity.getWindow().getDecorView();
        float[] lastLetter = HomeActivityTest.lastLetterOnImage(word, favourite);
        HomeActivityTest.tap(root, lastLetter);
        assertEquals(R.drawable.fav_icon_, shadowOf(favourite.getDrawable()).getCreatedFromResId());
        // The tap point is taken again after the icon has changed, instead of reusing the first
        // one.
        lastLetter = HomeActivityTest.lastLetterOnImage(word, favourite);
        // One tap stores the word together with its Arabic meaning.
        List<DictionaryDataModel> saved = new SaveDBHelper(activity).getSavedWords();
        assertEquals("apple", saved.get(0).getWord());
        assertEquals("تفاحة", saved.get(0).getMeaning());
        HomeActivityTest.tap(root, lastLetter);
        assertEquals(R.drawable.un_fav_icon, shadowOf(favourite.getDrawable()).getCreatedFromResId());
        assertEquals(0, new SaveDBHelper(activity).getSavedWords().size());
    }

    @Test
    public void shareOffersWordAndMeaning() {
        DictionaryMeaningActivity activity = openWord("water", 0);
        activity.findViewById(R.id.shareIm).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the word, a newline, then the meaning.
        assertEquals("water\nماء", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void unknownWordShowsMeaningNotFoundAndStaysOutOfHistoryAndFavourites() {
        // An unknown word shows the placeholder meaning; it is not written to history, and tapping
        // the favourite control saves nothing.
        DictionaryMeaningActivity activity = openWord("xyzzy", 0);
        assertEquals("Meaning not found", text(activity.findViewById(R.id.dictionary_meaning_container), R.id.item_meaning));
        assertEquals(0, new SaveDBHelper(activity).getHistoryWords().size());
        activity.findViewById(R.id.img_favorite).performClick();
        assertEquals(0, new SaveDBHelper(activity).getSavedWords().size());
    }

    @Test
    public void dbHelperMatchesPrefixesAndMergesTranslationsBothWays() {
        DBHelper db = new DBHelper(RuntimeEnvironment.getApplication());
        // Latin input gives an ENGLISH cursor whose column 0 is the word in lower case and column
        // 1 its meaning, even though the query was "Hot".
        VCursor english = db.getSuggestion("Hot");
        assertEquals(VCursor.CursorType.ENGLISH, english.getCursorType());
        assertTrue(english.getCursor().moveToFirst());
        assertEquals("hot", english.getCursor().getString(0));
        assertEquals("حار", english.getCursor().getString(1));
        // The caller owns each returned cursor and closes it.
        english.getCursor().close();
        // A prefix carrying a diacritic mark still matches two rows, and the cursor type is HINDI.
        VCursor arabic = db.getSuggestion("حَا");
        assertEquals(VCursor.CursorType.HINDI, arabic.getCursorType());
        assertEquals(2, arabic.getCursor().getCount());
        arabic.getCursor().close();
        // An empty query gives a VCursor whose cursor is null, not an empty cursor, so callers
        // must check for null.
        assertNull(db.getSuggestion("").getCursor());

        // Lookup works in both directions, joining several meanings with ", ". An unknown word
        // gives null here but an empty list from getEnglishToEnglish.
        assertEquals("حار, ساخن", db.getArabicEnglishMeaning("Hot"));
        assertEquals("big, large", db.getArabicEnglishMeaning("كبير"));
        assertNull(db.getArabicEnglishMeaning("xyzzy"));
        assertEquals(0, db.getEnglishToEnglish("xyzzy").size());
        db.close();
    }

    @Test
    public void saveDbHelperKeepsOneRowPerWord() {
        SaveDBHelper save = new SaveDBHelper(RuntimeEnvironment.getApplication());
        save.insertHistory(new DictionaryDataModel("sun", "شمس"));
        // Inserting the same word twice leaves one history row, so history keeps one row per word.
        save.insertHistory(new DictionaryDataModel("sun", "شمس"));
        save.insertHistory(new DictionaryDataModel("moon", "قمر"));
        assertEquals(2, save.getHistoryWords().size());
        save.insertFav(new DictionaryDataModel("sun", "شمس"));
        save.insertFav(new DictionaryDataModel("sun", "شمس"));
        assertEquals(1, save.getSavedWords().size());
        // deleteAllSavedWord removes the saved row by word alone.
        save.deleteAllSavedWord("sun");
        assertEquals(0, save.getSavedWords().size());
    }
}
