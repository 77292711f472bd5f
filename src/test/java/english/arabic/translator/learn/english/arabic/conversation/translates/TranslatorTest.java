/*
 * Robolectric tests drive Translator_Activity through its views. The setup fixes the four static
 * Global language fields and builds a resumed activity. The translate() helper types into the
 * input, clicks the translate button and reads the result view. The tests check the direction
 * label and that words are replaced one by one in their given order, with unknown words and
 * punctuation kept. They also check that the swap button flips all four Global fields and the
 * label, and that blank input clears the result and shows a toast.
 */
package english.arabic.translator.learn.english.arabic.conversation.translates;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import english.arabic.translator.learn.english.arabic.conversation.R;

@RunWith(RobolectricTestRunner.class)
public class TranslatorTest {

    private Translator_Activity activity;

    @Before
    public void openTranslator() {
        // The swap test changes these static fields, so each test sets them again before the
        // activity is built.
        Global.lan1 = "en";
        Global.lan2 = "ar";
        Global.tran1 = "ar";
        Global.tran2 = "en";
        activity = Robolectric.buildActivity(Translator_Activity.class).setup().get();
    }

    private String translate(String text) {
        ((EditText) activity.findViewById(R.id.translator_input)).setText(text);
        // The result is read straight after the click with no looper idle, so these tests expect
        // the translation to be written during the click itself.
        activity.findViewById(R.id.translator_translate).performClick();
        return ((TextView) activity.findViewById(R.id.translator_result)).getText().toString();
    }

    @Test
    public void englishWordsGiveTheirFirstArabicTranslationAndUnknownWordsStay() {
        assertEquals("English → Arabic", ((TextView) activity.findViewById(R.id.translator_languages)).getText().toString());
        // Each word maps in place with no reordering: good gives جيد and morning gives صباح, which
        // yields "جيد صباح".
        assertEquals("جيد صباح", translate("Good morning"));
        assertEquals("أنا يحب xyzzy كتاب", translate("I love xyzzy book"));
        assertEquals("أين يكون خاصتي قطة?", translate("Where is my cat?"));
    }

    @Test
    public void afterTheSwapArabicWordsGiveEnglish() {
        activity.findViewById(R.id.translator_swap).performClick();
        assertEquals("ar", Global.lan1);
        assertEquals("en", Global.lan2);
        assertEquals("en", Global.tran1);
        assertEquals("ar", Global.tran2);
        assertEquals("Arabic → English", ((TextView) activity.findViewById(R.id.translator_languages)).getText().toString());
        assertEquals("morning good", translate("صباح جيد"));
        assertEquals("big house water", translate("كبير بيت ماء"));
        assertEquals("big house، water.", translate("كبير بيت، ماء."));
    }

    @Test
    public void emptyInputShowsTheMessageAndNoResult() {
        translate("good");
        // Translating "good" first leaves text in the result, so the empty string here shows that
        // blank input clears it.
        assertEquals("", translate("   "));
        assertEquals(activity.getString(R.string.translator_empty), ShadowToast.getTextOfLatestToast());
    }
}
