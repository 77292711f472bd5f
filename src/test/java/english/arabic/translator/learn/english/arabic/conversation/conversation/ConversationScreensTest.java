/*
 * Exercises the seventeen dialogue screens. It reaches their private text-to-speech engines,
 * recorder and recording path by reflection on the field names "ttsEng", "ttsArabic",
 * "mediaRecorder" and "AudioSavePathInDevice", and their static line arrays "englishTitle" and
 * "arabicTitle". The direction screen is checked in detail for rows, speech and recording
 * controls. Every screen in SCREENS is then run through: stopping speech across a lifecycle round
 * trip, recorder and player failures injected through the TroubledRecorder shadow, recorder
 * release on destroy, and a row-by-row match of its list against its English lines. Renaming those
 * fields breaks these tests only at run time.
 */
package english.arabic.translator.learn.english.arabic.conversation.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaRecorder;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.List;

import english.arabic.translator.learn.english.arabic.conversation.R;

@RunWith(RobolectricTestRunner.class)
public class ConversationScreensTest {

    /**
     * Listed by class number, unlike the topic table, since these checks need no title or position
     * pairing.
     */
    static final Class<?>[] SCREENS = {
            Conversation1WeatherConversation.class, Conversation2TimeConversation.class,
            Conversation3AskDirectionConversation.class, Conversation4ShoppingMarketConversation.class,
            Conversation5InspectorStudentConversation.class, Conversation6AboutJobConversation.class,
            Conversation7BankManagerStudentConversation.class, Conversation8SetBankAccountConversation.class,
            Conversation9FoodOrderConversation.class, Conversation10DoctorOfficeConversation.class,
            Conversation11AskingForFavouriteJewelleryConversation.class,
            Conversation12AskingForPhysicalExerciseConversation.class,
            Conversation13ReservingBookConversation.class, Conversation14YogaDayConversation.class,
            Conversation15AirPollutionConversation.class, Conversation16DoctorAppointmentConversation.class,
            Conversation17SportsPersonConversation.class,
    };

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Class<?> screen, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("tooltext", title);
        // The cast to Class<T> is unchecked because screen is Class<?>. T is inferred from where
        // the result is assigned.
        return Robolectric.buildActivity((Class<T>) screen, intent).setup().get();
    }

    private static View row(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.list);
        // Asks the adapter for a row with no recycled view, so each call returns a freshly bound
        // row without the list being laid out.
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static List<String> spoken(Activity activity, String engine) {
        TextToSpeech tts = ReflectionHelpers.getField(activity, engine);
        // Returns every utterance the shadow recorded, in order, including lines spoken before the
        // call.
        return shadowOf(tts).getSpokenTextList();
    }

    @Test
    public void dialogueListShowsTitleLinesAndSpeakerPerRow() {
        Activity activity = open(Conversation3AskDirectionConversation.class, "Direction Conversation");
        assertEquals("Direction Conversation", text(activity.getWindow().getDecorView(), R.id.toolbar_text));
        View first = row(activity, 0);
        assertEquals(Conversation3AskDirectionConversation.englishTitle[0], text(first, R.id.txtEng));
        assertEquals(Conversation3AskDirectionConversation.arabicTitle[0], text(first, R.id.txtSpanish));
        // A speaker label is the name followed by " : ". Rows 0 and 1 alternate between the two
        // speakers here.
        assertEquals("Mr. Jones : ", text(first, R.id.txtPersonName));
        assertEquals("Mrs. Adams : ", text(row(activity, 1), R.id.txtPersonName));
    }

    @Test
    public void speakControlsHandLineAndWholeDialogueToTheirEngines() {
        Activity activity = open(Conversation3AskDirectionConversation.class, "Direction Conversation");
        View second = row(activity, 1);
        // The row's two speak controls send that row's English line to ttsEng and its Arabic line
        // to ttsArabic.
        second.findViewById(R.id.linEngSpeak).performClick();
        assertEquals("Hello, Mr. Jones. Where are you coming from?",
                shadowOf((TextToSpeech) ReflectionHelpers.getField(activity, "ttsEng")).getLastSpokenText());
        second.findViewById(R.id.linSpanishSpeak).performClick();
        assertEquals("مرحبًا يا سيد جونز. من أين ستأتي؟",
                shadowOf((TextToSpeech) ReflectionHelpers.getField(activity, "ttsArabic")).getLastSpokenText());

        // speak-all reads the text-to-speech lines, one piece per full stop ("Mrs" keeps no stop),
        // queued after the line spoken above
        activity.findViewById(R.id.btnSpeakAllEnglish).performClick();
        // Index 0 holds the line spoken by the row tap above, so speak-all's pieces start at index
        // 1.
        List<String> english = spoken(activity, "ttsEng");
        assertEquals("Hello, Mrs Adams", english.get(1));
        assertEquals("This is Mr Jones", english.get(2));
        assertEquals("See you this afternoon!", english.get(english.size() - 1));
        activity.findViewById(R.id.btnSpeakAllSpanish).performClick();
        List<String> arabic = spoken(activity, "ttsArabic");
        assertEquals("مرحبًا يا سيدة آدامز", arabic.get(1));
        assertEquals("أراك بعد الظهر!", arabic.get(arabic.size() - 1));

        // One stop control halts both engines together.
        activity.findViewById(R.id.btnStop).performClick();
        assertTrue(shadowOf((TextToSpeech) ReflectionHelpers.getField(activity, "ttsEng")).isStopped());
        assertTrue(shadowOf((TextToSpeech) ReflectionHelpers.getField(activity, "ttsArabic")).isStopped());
    }

    @Test
    public void recordControlsAskForTheMicrophoneThenSwitchStartStopPlayPause() {
        // Every data source reports a 1000 ms duration with no preparation delay, so the player
        // can prepare any recording path the screen hands it.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Activity activity = open(Conversation3AskDirectionConversation.class, "Direction Conversation");
        View start = activity.findViewById(R.id.linStartRecording);
        View stop = activity.findViewById(R.id.linStopRecording);
        View play = activity.findViewById(R.id.linPlayRecording);
        View pause = activity.findViewById(R.id.linPauseRecording);
        assertFalse(play.isEnabled());

        // Without the permission, start requests RECORD_AUDIO and does not switch to the stop
        // control.
        start.performClick();
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(View.GONE, stop.getVisibility());

        // Once the permission is granted, start hides itself, shows stop and confirms with a
        // toast.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        start.performClick();
        assertEquals(View.GONE, start.getVisibility());
        assertEquals(View.VISIBLE, stop.getVisibility());
        assertEquals("Recording started", ShadowToast.getTextOfLatestToast());

        stop.performClick();
        assertEquals(View.VISIBLE, start.getVisibility());
        assertEquals(View.GONE, stop.getVisibility());
        // Play becomes enabled only after a recording has been stopped.
        assertTrue(play.isEnabled());

        play.performClick();
        assertEquals(View.VISIBLE, pause.getVisibility());
        assertEquals(View.GONE, play.getVisibility());
        // While playing, pause replaces play and start is disabled. Pausing swaps them back and
        // re-enables start.
        assertFalse(start.isEnabled());

        pause.performClick();
        assertEquals(View.VISIBLE, play.getVisibility());
        assertEquals(View.GONE, pause.getVisibility());
        assertTrue(start.isEnabled());
    }

    /** A recorder whose output can't be written, or that has heard no audio when it is stopped. */
    @Implements(MediaRecorder.class)
    public static class TroubledRecorder extends ShadowMediaRecorder {
        /**
         * Static flags read by the shadow. Each is set just before the click that must fail and
         * cleared right after, so only that one call fails.
         */
        static boolean outputUnwritable;
        static boolean noAudio;

        @Override
        @Implementation
        protected void prepare() {
            if (outputUnwritable) {
                // The generic rethrow lets the checked IOException leave a method that does not
                // declare it. The screen therefore sees the same exception type a real
                // MediaRecorder.prepare can throw.
                ConversationScreensTest.<RuntimeException>rethrow(new IOException("output not writable"));
            }
            super.prepare();
        }

        @Override
        @Implementation
        protected void stop() {
            if (noAudio) {
                // A failing stop surfaces as an unchecked RuntimeException, as the screen's stop
                // handler will meet it.
                throw new RuntimeException("stop failed");
            }
            super.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler sees no checked
        // exception. The cast is erased at run time, so the original Throwable is thrown
        // unchanged.
        throw (T) t;
    }

    @Test
    @Config(shadows = TroubledRecorder.class)
    @SuppressWarnings("unchecked")
    public void everyScreenKeepsSpeechAfterStopAndRecoversFromRecorderAndPlayerFailures() {
        // Granted once before the loop, so on every screen start goes straight to recording.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        for (Class<?> screen : SCREENS) {
            String name = screen.getSimpleName();
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("tooltext", name);
            ActivityController<Activity> controller = Robolectric.buildActivity((Class<Activity>) screen, intent).setup();
            Activity activity = controller.get();
            // Stops speech, then takes the screen through pause, stop, restart, start and resume.
            // Neither engine may be shut down by that round trip.
            activity.findViewById(R.id.btnStop).performClick();
            controller.pause().stop().restart().start().resume();
            assertFalse(name, shadowOf((TextToSpeech) ReflectionHelpers.getField(activity, "ttsEng")).isShutdown());
            assertFalse(name, shadowOf((TextToSpeech) ReflectionHelpers.getField(activity, "ttsArabic")).isShutdown());

            View start = activity.findViewById(R.id.linStartRecording);
            View stop = activity.findViewById(R.id.linStopRecording);
            View play = activity.findViewById(R.id.linPlayRecording);
            View pause = activity.findViewById(R.id.linPauseRecording);
            TroubledRecorder.outputUnwritable = true;
            // If prepare fails, the controls stay as they were before recording: start shown, stop
            // hidden.
            start.performClick();
            TroubledRecorder.outputUnwritable = false;
            assertEquals(name, View.VISIBLE, start.getVisibility());
            assertEquals(name, View.GONE, stop.getVisibility());

            start.performClick();
            TroubledRecorder.noAudio = true;
            // If stop fails, the controls return to start, and play stays disabled because no
            // usable recording exists.
            stop.performClick();
            TroubledRecorder.noAudio = false;
            assertEquals(name, View.VISIBLE, start.getVisibility());
            assertEquals(name, View.GONE, stop.getVisibility());
            assertFalse(name, play.isEnabled());

            // A good recording is made first, so that AudioSavePathInDevice names a real path for
            // the player error registered next.
            start.performClick();
            stop.performClick();
            String recording = ReflectionHelpers.getField(activity, "AudioSavePathInDevice");
            ShadowMediaPlayer.addException(DataSource.toDataSource(recording), new IOException("unreadable"));
            // If the player cannot read the file, play stays shown, pause hidden and start
            // enabled.
            play.performClick();
            assertEquals(name, View.VISIBLE, play.getVisibility());
            assertEquals(name, View.GONE, pause.getVisibility());
            assertTrue(name, start.isEnabled());

            // Destroying the screen mid-recording must leave the recorder it holds in the released
            // state.
            start.performClick();
            MediaRecorder recorder = ReflectionHelpers.getField(activity, "mediaRecorder");
            controller.pause().stop().destroy();
            assertEquals(name, ShadowMediaRecorder.STATE_RELEASED, ((ShadowMediaRecorder) Shadow.extract(recorder)).getState());
        }
    }

    @Test
    public void everyDialogueScreenOpensWithParallelLinesAndASpeakerOnEveryRow() {
        for (Class<?> screen : SCREENS) {
            String[] english = ReflectionHelpers.getStaticField(screen, "englishTitle");
            String[] arabic = ReflectionHelpers.getStaticField(screen, "arabicTitle");
            // Each screen's English and Arabic arrays must be the same length, one pair per
            // dialogue line.
            assertEquals(screen.getSimpleName(), english.length, arabic.length);

            Activity activity = open(screen, screen.getSimpleName());
            ListAdapter adapter = ((ListView) activity.findViewById(R.id.list)).getAdapter();
            assertTrue(screen.getSimpleName(), adapter.getCount() > 0);
            // The list must have exactly one row per English line. Each row's text is compared
            // after trimming both sides, so only surrounding whitespace may differ.
            assertEquals(screen.getSimpleName(), english.length, adapter.getCount());
            for (int i = 0; i < adapter.getCount(); i++) {
                View row = row(activity, i);
                assertEquals(screen.getSimpleName() + " row " + i, english[i].trim(), text(row, R.id.txtEng).trim());
                // Every row must carry a non-blank speaker label.
                assertFalse(screen.getSimpleName() + " row " + i, text(row, R.id.txtPersonName).trim().isEmpty());
            }
        }
    }
}
