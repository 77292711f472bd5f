/*
 * Robolectric tests cover the word-of-the-day asset and DataUtil.getLineFromFile. One test checks
 * that the returned line matches today's month and day in two time zones a day apart. The other
 * checks that the asset holds a header plus one well-formed line for each day of 2024.
 * assetLineOfToday reads the expected line straight from the asset, and the screen's test uses it
 * too. Both tests change the default zone, which is restored after each test.
 */
package english.arabic.translator.learn.english.arabic.conversation.wordoftheday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class DataUtilTest {

    /**
     * This is captured when JUnit creates the instance, before the test body changes the zone.
     */
    private final TimeZone savedZone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(savedZone);
    }

    @Test
    public void picksTheLineOfTodaysMonthAndDayAfterTheHeader() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // GMT-12 and GMT+12 are a day apart at any moment; the file's year (2024) is not this year,
        // so only MMdd can match. Read as a date, the header's short first field "date" would throw.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT-12:00"));
        String west = DataUtil.getLineFromFile(context);
        String westLine = assetLineOfToday(context);
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+12:00"));
        String east = DataUtil.getLineFromFile(context);
        String eastLine = assetLineOfToday(context);

        assertEquals(westLine, west);
        assertEquals(eastLine, east);
        // Different results in the two zones show that the line depends on the zone's current
        // date.
        assertNotEquals(west, east);
    }

    @Test
    public void assetHasOneFullLineForEveryDayOfALeapYear() throws Exception {
        List<String> lines = assetLines(RuntimeEnvironment.getApplication());
        // One header line plus the 366 days of the leap year.
        assertEquals(367, lines.size());
        LocalDate day = LocalDate.of(2024, 1, 1);
        for (int i = 1; i < lines.size(); i++, day = day.plusDays(1)) {
            // The limit -1 keeps trailing empty fields, so the length counts every separator, and
            // an empty last field is caught by the blank check below.
            String[] fields = lines.get(i).split("\\|", -1);
            assertEquals(lines.get(i), 6, fields.length);
            assertEquals(String.format("%04d%02d%02d", 2024, day.getMonthValue(), day.getDayOfMonth()), fields[0]);
            for (int f : new int[] {1, 2, 4, 5}) {
                assertNotEquals(lines.get(i), "", fields[f].trim());
            }
        }
    }

    /** The asset line for today in the default zone: the file lists 2024 in order after its header. */
    static String assetLineOfToday(Context context) throws Exception {
        // Calendar months start at 0, hence the +1. Mapping onto 2024 counts 29 February, so 1
        // March gives day 61 and list index 61, because index 0 is the header.
        Calendar today = Calendar.getInstance();
        return assetLines(context).get(
                LocalDate.of(2024, today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH)).getDayOfYear());
    }

    private static List<String> assetLines(Context context) throws Exception {
        List<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("eng_spanish_wod.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                lines.add(line);
            }
        }
        return lines;
    }
}
