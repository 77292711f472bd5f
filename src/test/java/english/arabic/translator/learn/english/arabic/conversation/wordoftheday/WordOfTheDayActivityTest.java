/*
 * A Robolectric test of WordOfTheDayActivity fixes the default zone, builds the screen and runs
 * its pending main-looper work. It then compares the two date views and the four word and sentence
 * views with today's asset line. Finally it fires each TextToSpeech engine's init callback by hand
 * and checks the locale each engine set and which text each speak control sends to which engine.
 */
package english.arabic.translator.learn.english.arabic.conversation.wordoftheday;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import english.arabic.translator.learn.english.arabic.conversation.R;

@RunWith(RobolectricTestRunner.class)
public class WordOfTheDayActivityTest {

    // The screen takes today from new Date() (the JVM clock, which Robolectric's SystemClock does not
    // move) in the default time zone, so the tests choose the day by setting that zone.
    private final TimeZone savedZone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(savedZone);
    }

    @Test
    public void showsTheDaysWordTwiceDatedAndEachSpeakControlUsesItsEngine() throws Exception {
        // The activity, assetLineOfToday and the expected date below all read this same default
        // zone, so they agree on the day.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+12:00"));
        WordOfTheDayActivity activity = Robolectric.buildActivity(WordOfTheDayActivity.class).setup().get();
        // Runs work the activity posted to the main looper, so the views are filled before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Field 1 is the English word, 2 the word shown in txtword_es, 4 the English sentence and
        // 5 the one shown in txtst_es.
        String[] line = DataUtilTest.assetLineOfToday(activity).split("\\|");
        String today = new SimpleDateFormat("dd-MM-yyyy").format(new Date());

        assertEquals(today, text(activity, R.id.txtdate));
        assertEquals(today, text(activity, R.id.txtdate1));
        assertEquals(line[2], text(activity, R.id.txtword_es));
        assertEquals(line[1], text(activity, R.id.txtword_en));
        assertEquals(line[4], text(activity, R.id.txtst_en));
        assertEquals(line[5], text(activity, R.id.txtst_es));

        // These are read from private fields by name, so renaming them in the activity breaks this
        // test.
        TextToSpeech english = ReflectionHelpers.getField(activity, "ttsEng");
        TextToSpeech arabic = ReflectionHelpers.getField(activity, "ttsArabic");
        // the speech service reports each engine ready (Robolectric's engine never does by itself)
        shadowOf(english).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(arabic).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.US, shadowOf(english).getCurrentLanguage());
        assertEquals(new Locale("ar", "AE"), shadowOf(arabic).getCurrentLanguage());
        activity.findViewById(R.id.linEnglishWordSpeak).performClick();
        assertEquals(line[1], shadowOf(english).getLastSpokenText());
        activity.findViewById(R.id.linSpanishWordSpeak).performClick();
        assertEquals(line[2], shadowOf(arabic).getLastSpokenText());
        // the sentence is spoken without its closing full stop (the code splits on dots)
        activity.findViewById(R.id.linEnglishSentenceSpeak).performClick();
        // The replaceAll drops only one final dot, e.g. "She reads." becomes "She reads".
        assertEquals(line[4].replaceAll("\\.$", ""), shadowOf(english).getLastSpokenText());
        activity.findViewById(R.id.linSpanishSentenceSpeak).performClick();
        assertEquals(line[5].replaceAll("\\.$", ""), shadowOf(arabic).getLastSpokenText());
    }

    private static String text(WordOfTheDayActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
