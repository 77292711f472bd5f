/*
 * Tests the image quiz. ImageQuizMainActivity, opened with a "quizCat" key, loads that key's
 * questions from a DbHelper table and shows one at a time with an image and four options. It marks
 * the tapped option by background colour and tick icon, moves to the next question after a delay,
 * and after ten questions starts ResultActivity with the score. The tests read the activity's
 * fields directly and move time forward by idling the paused main looper for set spans. The later
 * tests check DbHelper's seeded tables, its upgrade and its row reader against raw SQL.
 */
package english.arabic.translator.learn.english.arabic.conversation.imagequiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import english.arabic.translator.learn.english.arabic.conversation.R;

@RunWith(RobolectricTestRunner.class)
public class ImageQuizTest {

    /** Every "quizCat" key the quiz knows, with the table its questions must come from. */
    private static final String[][] KEYS = {
            {"BankAccountEn", "bank_account_con_en"}, {"BankAccountEs", "bank_account_con_es"},
            {"ExerciseEn", "gym_con_en"}, {"ExerciseEs", "gym_con_es"},
            {"TimeEn", "time_con_en"}, {"TimeEs", "time_con_es"},
            {"SportsEn", "sports_con_en"}, {"SportsEs", "sports_con_es"},
            {"YogaEn", "yoga_con_en"}, {"YogaEs", "yoga_con_es"},
            {"DoctorOfficeEn", "doctor_office_con_en"}, {"DoctorOfficeEs", "doctor_office_con_es"},
            {"TrafficEn", "traffic_con_en"}, {"TrafficEs", "traffic_con_es"},
            {"PollutionEn", "pollution_con_en"}, {"PollutionEs", "pollution_con_es"},
            {"DoctorAppointmentEn", "doctor_appoint_con_en"}, {"DoctorAppointmentEs", "doctor_appoint_con_es"},
            {"DirectionEn", "direction_con_en"}, {"DirectionEs", "direction_con_es"},
            {"JobEn", "job_con_en"}, {"JobEs", "job_con_es"},
            {"WeatherEn", "weather_con_en"}, {"WeatherEs", "weather_con_es"},
            {"JewelleryEn", "jewellery_con_en"}, {"JewelleryEs", "jewellery_con_es"},
            {"ShoppingEn", "shopping_con_en"}, {"ShoppingEs", "shopping_con_es"},
            {"BankLoanEn", "bank_loan_con_en"}, {"BankLoanEs", "bank_loan_con_es"},
            {"BookEn", "library_con_en"}, {"BookEs", "library_con_es"},
            {"FoodEn", "food_con_en"}, {"FoodEs", "food_con_es"},
    };

    /**
     * Fill colours of the option rows as these tests assert them: NEUTRAL before an answer, GREEN
     * for the right option, RED for a tapped wrong one.
     */
    private static final int NEUTRAL = 0xFFECEFF1;
    private static final int GREEN = 0xFFC8E6C9;
    private static final int RED = 0xFFFFCDD2;

    /**
     * Every test opens the quiz with "num" set to 0.
     */
    private static ImageQuizMainActivity open(String key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageQuizMainActivity.class)
                .putExtra("quizCat", key).putExtra("num", 0);
        return Robolectric.buildActivity(ImageQuizMainActivity.class, intent).setup().get();
    }

    private static TextView[] options(ImageQuizMainActivity a) {
        return new TextView[]{a.txtOption1, a.txtOption2, a.txtOption3, a.txtOption4};
    }

    /**
     * Returns the index, 0 to 3, of the option whose text equals the current answer. It throws if
     * none does, so a question shown without its answer among the options fails the test.
     */
    private static int rightIndex(ImageQuizMainActivity a) {
        TextView[] opts = options(a);
        for (int i = 0; i < 4; i++) {
            if (opts[i].getText().toString().equals(a.currentQ.getANSWER())) return i;
        }
        throw new AssertionError("no option holds the answer " + a.currentQ.getANSWER());
    }

    /**
     * Assumes the row's background is a GradientDrawable and reads the default colour of its fill
     * state list.
     */
    private static int colourOf(View v) {
        return ((GradientDrawable) v.getBackground()).getColor().getDefaultColor();
    }

    /**
     * Advances the paused main looper's clock by ms and runs every task that falls due in that
     * span.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void roundRunsFromFirstQuestionToResultWithTheEarnedScore() {
        ImageQuizMainActivity a = open("YogaEn");
        assertEquals("1", a.qno.getText().toString());
        // Ten questions make one round: the first seven are answered right, then three wrong.
        // (right + 1) % 4 always picks another option, e.g. right 3 gives 0.
        for (int i = 0; i < 10; i++) {
            assertEquals(String.valueOf(i + 1), a.qno.getText().toString());
            int right = rightIndex(a);
            // seven right answers, then three wrong ones
            options(a)[i < 7 ? right : (right + 1) % 4].performClick();
            // 2900 ms brings the next question. After the tenth answer nothing has started yet,
            // and the result screen comes only after a further 1900 ms.
            if (i < 9) idle(2900);
        }
        assertEquals("7", a.iscore.getText().toString());
        assertTrue(shadowOf(a).getNextStartedActivity() == null);
        idle(1900);
        Intent result = shadowOf(a).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // The score travels in the "scores" extra, and the quiz activity finishes once the result
        // screen starts.
        assertEquals(7, result.getIntExtra("scores", -1));
        assertTrue(a.isFinishing());

        ResultActivity r = Robolectric.buildActivity(ResultActivity.class, result).setup().get();
        // The result screen shows the score out of the ten questions, and its done button finishes
        // it.
        assertEquals("Your score: 7 / 10",
                ((TextView) r.findViewById(R.id.quiz_txtScore)).getText().toString());
        r.findViewById(R.id.quiz_btnDone).performClick();
        assertTrue(r.isFinishing());
    }

    @Test
    public void rightAnswerIsMarkedRightAndWrongAnswerShowsTheRightOption() {
        ImageQuizMainActivity a = open("YogaEs");
        LinearLayout[] lins = {a.linOpA, a.linOpB, a.linOpC, a.linOpD};
        ImageView[] ticks = {a.imgOptA, a.imgOptB, a.imgOptC, a.imgOptD};

        // A right tap raises the score to 1, turns that row green and shows the right-answer tick.
        int right = rightIndex(a);
        options(a)[right].performClick();
        assertEquals("1", a.iscore.getText().toString());
        assertEquals(GREEN, colourOf(lins[right]));
        assertEquals(View.VISIBLE, ticks[right].getVisibility());
        assertEquals(R.drawable.right_answer_icon, shadowOf(ticks[right].getDrawable()).getCreatedFromResId());
        // no option takes a second tap before the next question
        for (TextView o : options(a)) assertFalse(o.isClickable());

        // After 2900 ms the second question is shown and all four rows are neutral again, with
        // ticks hidden and options clickable.
        idle(2900);
        assertEquals("2", a.qno.getText().toString());
        for (int i = 0; i < 4; i++) {
            assertEquals(NEUTRAL, colourOf(lins[i]));
            assertEquals(View.INVISIBLE, ticks[i].getVisibility());
            assertTrue(options(a)[i].isClickable());
        }
        right = rightIndex(a);
        int wrong = (right + 1) % 4;
        // A wrong tap leaves the score at 1, turns the tapped row red with the wrong-answer icon,
        // and still shows the right option in green with its tick.
        options(a)[wrong].performClick();
        assertEquals("1", a.iscore.getText().toString());
        assertEquals(RED, colourOf(lins[wrong]));
        assertEquals(R.drawable.wrong_answer_icon, shadowOf(ticks[wrong].getDrawable()).getCreatedFromResId());
        assertEquals(GREEN, colourOf(lins[right]));
        assertEquals(View.VISIBLE, ticks[right].getVisibility());
    }

    @Test
    public void everyQuizCatKeyOpensOnItsOwnFifteenQuestionsWithImages() {
        SQLiteDatabase db = new DbHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
        // For each key, the image paths in quesList must match that key's own table, and every
        // path must map to a non-zero drawable resource.
        for (String[] key : KEYS) {
            ImageQuizMainActivity a = open(key[0]);
            List<String> expected = column(db, "SELECT path FROM " + key[1]);
            List<String> got = new ArrayList<String>();
            for (QuestionModel q : a.quesList) {
                got.add(q.getImagePath());
                assertNotEquals(key[0] + " " + q.getImagePath(), 0, a.getImage(q.getImagePath()));
            }
            // Both lists are sorted, so only which paths and how many are compared, not their
            // order.
            Collections.sort(expected);
            Collections.sort(got);
            assertEquals(key[0], expected, got);
            assertEquals(key[0], 15, got.size());

            QuestionModel q = a.currentQ;
            assertEquals(q.getQUESTION(), a.txtQuestion.getText().toString());
            assertEquals(Arrays.asList(q.getOPTA(), q.getOPTB(), q.getOPTC(), q.getOPTD()),
                    Arrays.asList(a.txtOption1.getText().toString(), a.txtOption2.getText().toString(),
                            a.txtOption3.getText().toString(), a.txtOption4.getText().toString()));
            // The question on screen is currentQ: its text, its options in OPTA to OPTD order, and
            // the drawable made from its image path.
            assertEquals(a.getImage(q.getImagePath()), shadowOf(a.imgPath.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void seedAndUpgradeLeaveFifteenRowsInEachTableEachAnswerBeingAnOption() {
        DbHelper helper = new DbHelper(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = helper.getWritableDatabase();
        // The seeded database holds 34 tables matching this name pattern, and every table in KEYS
        // is among them.
        List<String> tables = column(db, "SELECT name FROM sqlite_master WHERE type = 'table' AND name LIKE '%_con_%'");
        assertEquals(34, tables.size());
        for (String[] key : KEYS) assertTrue(key[1], tables.contains(key[1]));

        // onUpgrade is called directly from version 1 to 2. After it, each table must still have
        // 15 rows, and the NOT IN query must find no row whose answer is missing from its four
        // options.
        helper.onUpgrade(db, 1, 2);
        for (String table : tables) {
            // COUNT(*) comes back through column as the string "15".
            assertEquals(table, Collections.singletonList("15"), column(db, "SELECT COUNT(*) FROM " + table));
            List<String> misses = column(db, "SELECT path FROM " + table
                    + " WHERE answer NOT IN (opta, optb, optc, optd)");
            assertEquals(table, Collections.<String>emptyList(), misses);
        }
    }

    @Test
    public void readerMapsEveryColumnAndAnEmptyTableGivesAnEmptyList() {
        Context context = RuntimeEnvironment.getApplication();
        DbHelper helper = new DbHelper(context);
        List<QuestionModel> rows = helper.getAllQuestionsFoodEnglish();
        assertEquals(15, rows.size());
        SQLiteDatabase db = helper.getWritableDatabase();
        for (QuestionModel q : rows) {
            // the read row is found column for column in the table
            assertNotEquals("0", column(db, "SELECT COUNT(*) FROM food_con_en WHERE path = ? AND question = ?"
                            + " AND answer = ? AND opta = ? AND optb = ? AND optc = ? AND optd = ?",
                    q.getImagePath(), q.getQUESTION(), q.getANSWER(), q.getOPTA(), q.getOPTB(), q.getOPTC(),
                    q.getOPTD()).get(0));
        }
        // After every row is deleted, the reader returns an empty list rather than null.
        db.delete("food_con_en", null, null);
        assertNotNull(helper.getAllQuestionsFoodEnglish());
        assertEquals(0, helper.getAllQuestionsFoodEnglish().size());
    }

    /**
     * Runs sql with args bound to its ? markers, collects column 0 of every row as a string, and
     * closes the cursor before returning.
     */
    private static List<String> column(SQLiteDatabase db, String sql, String... args) {
        List<String> out = new ArrayList<String>();
        Cursor c = db.rawQuery(sql, args);
        while (c.moveToNext()) out.add(c.getString(0));
        c.close();
        return out;
    }
}
