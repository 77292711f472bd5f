/*
 * Checks the per-topic screen that HomeActivity opens. TOPICS follows HomeActivity's topic order:
 * for each position it holds the title sent as "tooltext", the dialogue screen the conversation
 * button must open, the quiz category stem, and the drawable behind the title. The title extra
 * drives the shown title, the dialogue choice and the quiz category. The "imagePosition" extra
 * picks the background, and position plus one is sent as the quiz number.
 */
package english.arabic.translator.learn.english.arabic.conversation.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import english.arabic.translator.learn.english.arabic.conversation.R;
import english.arabic.translator.learn.english.arabic.conversation.imagequiz.ImageQuizMainActivity;

@RunWith(RobolectricTestRunner.class)
public class ConversationHomeActivityTest {

    // HomeActivity's topic list, in order: title, its dialogue screen, its quiz category, its title art
    static final Object[][] TOPICS = {
            {"Weather Conversation", Conversation1WeatherConversation.class, "Weather", R.drawable.conversation_bg_title},
            {"Time Conversation", Conversation2TimeConversation.class, "Time", R.drawable.time_title_bg},
            {"Direction Conversation", Conversation3AskDirectionConversation.class, "Direction", R.drawable.direction_title_bg},
            {"Shopping Conversation", Conversation4ShoppingMarketConversation.class, "Shopping", R.drawable.shopping_title_bg},
            {"Traffic Conversation", Conversation5InspectorStudentConversation.class, "Traffic", R.drawable.traffic_title_bg},
            {"Job Conversation", Conversation6AboutJobConversation.class, "Job", R.drawable.job_title_bg},
            {"Bank Loan Conversation", Conversation7BankManagerStudentConversation.class, "BankLoan", R.drawable.bank_loan_title_bg},
            {"Bank Account Conversation", Conversation8SetBankAccountConversation.class, "BankAccount", R.drawable.bank_account_title_bg},
            {"Doctor Appointment Conversation", Conversation16DoctorAppointmentConversation.class, "DoctorAppointment", R.drawable.doctor_appointment_title_bg},
            {"Doctor Office Conversation", Conversation10DoctorOfficeConversation.class, "DoctorOffice", R.drawable.doctor_office_title_bg},
            {"Food Order Conversation", Conversation9FoodOrderConversation.class, "Food", R.drawable.food_order_title_bg},
            {"Asking For Physical Exercise", Conversation12AskingForPhysicalExerciseConversation.class, "Exercise", R.drawable.gym_exercise_title_bg},
            {"Asking For Favourite Jewellery", Conversation11AskingForFavouriteJewelleryConversation.class, "Jewellery", R.drawable.jewellery_title_bg},
            {"Reserving a Book Conversation", Conversation13ReservingBookConversation.class, "Book", R.drawable.book_title_bg},
            {"Pollution Conversation", Conversation15AirPollutionConversation.class, "Pollution", R.drawable.pollution_title_bg},
            {"Sports Person Conversation", Conversation17SportsPersonConversation.class, "Sports", R.drawable.sports_title_bg},
            {"Yoga Day Conversation", Conversation14YogaDayConversation.class, "Yoga", R.drawable.yoga_title_bg},
    };

    private static ConversationHomeActivity open(Intent intent) {
        return Robolectric.buildActivity(ConversationHomeActivity.class, intent).setup().get();
    }

    /**
     * Builds the intent the way HomeActivity does, with the row's title as "tooltext" and the row
     * index as "imagePosition".
     */
    private static ConversationHomeActivity openTopic(int position) {
        return open(new Intent(RuntimeEnvironment.getApplication(), ConversationHomeActivity.class)
                .putExtra("tooltext", (String) TOPICS[position][0]).putExtra("imagePosition", position));
    }

    private static String text(ConversationHomeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void topicScreenShowsTitleDescriptionAndBackground() {
        ConversationHomeActivity activity = openTopic(3);
        assertEquals("Shopping Conversation", text(activity, R.id.txtConversationTitle));
        assertEquals("Shopping conversation between Laura & Martha. Two friends talking about shopping for groceries.",
                text(activity, R.id.txtConversationDescription));
        assertEquals(R.drawable.shopping_title_bg,
                shadowOf(activity.findViewById(R.id.linTitle).getBackground()).getCreatedFromResId());
    }

    @Test
    public void missingTooltextShowsNullOpensNoDialogueAndQuizGetsNoCategory() {
        ConversationHomeActivity activity = open(new Intent(RuntimeEnvironment.getApplication(),
                ConversationHomeActivity.class).putExtra("imagePosition", 16));
        // With no "tooltext" extra, the title view shows the text "null", while position 16 still
        // picks the yoga background.
        assertEquals("null", text(activity, R.id.txtConversationTitle));
        assertEquals(R.drawable.yoga_title_bg,
                shadowOf(activity.findViewById(R.id.linTitle).getBackground()).getCreatedFromResId());
        // Clearing earlier launches first means the null below proves the conversation click
        // itself started nothing.
        shadowOf(activity).clearNextStartedActivities();
        activity.linConversation.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.linLearnEnglish.performClick();
        Intent quiz = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageQuizMainActivity.class.getName(), quiz.getComponent().getClassName());
        // With no title, the quiz still opens but receives no "quizCat" extra.
        assertEquals(null, quiz.getStringExtra("quizCat"));
    }

    @Test
    public void conversationOpensEachTopicsOwnDialogueScreen() {
        for (int i = 0; i < TOPICS.length; i++) {
            ConversationHomeActivity activity = openTopic(i);
            assertEquals(TOPICS[i][0], text(activity, R.id.txtConversationTitle));
            // The table stores the drawable id as an Object, so it is unboxed to int to compare
            // against the resource id.
            assertEquals((int) (Integer) TOPICS[i][3],
                    shadowOf(activity.findViewById(R.id.linTitle).getBackground()).getCreatedFromResId());
            activity.linConversation.performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) TOPICS[i][1]).getName(), started.getComponent().getClassName());
            // The dialogue screen receives the same title the topic screen was opened with.
            assertEquals(TOPICS[i][0], started.getStringExtra("tooltext"));
        }
    }

    @Test
    public void quizButtonsOpenTheImageQuizWithTopicCategoryAndNumber() {
        for (int i = 0; i < TOPICS.length; i++) {
            ConversationHomeActivity activity = openTopic(i);
            // Each getNextStartedActivity call takes one intent off the queue, so the two intents
            // come back in click order.
            activity.linLearnArabic.performClick();
            Intent arabic = shadowOf(activity).getNextStartedActivity();
            activity.linLearnEnglish.performClick();
            Intent english = shadowOf(activity).getNextStartedActivity();
            String topic = (String) TOPICS[i][0];
            // Passing the topic as the assertion message names the failing row inside the loop.
            assertEquals(topic, ImageQuizMainActivity.class.getName(), arabic.getComponent().getClassName());
            // Worked example: position 3 sends "ShoppingEs" from the Arabic button and
            // "ShoppingEn" from the English button, each with num 4.
            assertEquals(topic, TOPICS[i][2] + "Es", arabic.getStringExtra("quizCat"));
            assertEquals(topic, i + 1, arabic.getIntExtra("num", 0));
            assertEquals(topic, ImageQuizMainActivity.class.getName(), english.getComponent().getClassName());
            assertEquals(topic, TOPICS[i][2] + "En", english.getStringExtra("quizCat"));
            assertEquals(topic, i + 1, english.getIntExtra("num", 0));
        }
    }

    @Test
    public void vocabularyExpandsAndCollapses() {
        ConversationHomeActivity activity = openTopic(0);
        View vocabulary = activity.findViewById(R.id.linVocabulary);
        // Each click on the vocabulary row toggles the expandable area. Showing it sets the marker
        // to "-", and hiding it uses INVISIBLE, not GONE, with the marker "+".
        vocabulary.performClick();
        assertEquals(View.VISIBLE, activity.expandables.getVisibility());
        assertEquals("-", text(activity, R.id.txtCollapseExapnd));
        vocabulary.performClick();
        assertEquals(View.INVISIBLE, activity.expandables.getVisibility());
        assertEquals("+", text(activity, R.id.txtCollapseExapnd));
        vocabulary.performClick();
        assertEquals(View.VISIBLE, activity.expandables.getVisibility());
    }
}
