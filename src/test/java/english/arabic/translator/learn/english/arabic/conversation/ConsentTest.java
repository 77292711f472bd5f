/*
 * Drives the consent screen with the device locale set per test, then reads the status line it
 * shows and the int it keeps under "ads_const" in the "pref_ads" preferences. For a German region
 * the screen reports an EEA country and shows a dialog. In that dialog yes stores 0, no stores 1,
 * and either answer closes the screen. For a US region it stores 0 and shows no dialog. A locale
 * with no region takes the EEA path.
 */
package english.arabic.translator.learn.english.arabic.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    private ChangeConsent_Activity consent;

    /**
     * Builds and fully starts a new consent screen and keeps it in the field for the finishing
     * checks. It idles the main looper so that work posted during startup, such as showing the
     * dialog, runs before the status text is read.
     */
    private String startConsentScreen() {
        consent = Robolectric.buildActivity(ChangeConsent_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) consent.findViewById(R.id.txtConcent)).getText().toString();
    }

    /**
     * Opens the same preferences file the screen writes, through the application context, so the
     * test sees the stored answer directly.
     */
    private SharedPreferences prefAds() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("pref_ads", Context.MODE_PRIVATE);
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void eeaCountryAsksAndStoresYesAsZeroNoAsOne() {
        assertEquals("You are in EEA Country ", startConsentScreen());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.txt_privacy).performClick();
        // The privacy link starts the policy screen but leaves the dialog up, so yes can still be
        // tapped on it below.
        Intent policy = shadowOf(consent).getNextStartedActivity();
        assertEquals(Privacy_Policy_activity.class.getName(), policy.getComponent().getClassName());

        dialog.findViewById(R.id.lin_yes).performClick();
        assertEquals(0, prefAds().getInt("ads_const", -1));
        assertFalse(dialog.isShowing());
        assertTrue(consent.isFinishing());

        // The field now holds a second, fresh screen, so the finishing check below is about that
        // screen, not the first one.
        startConsentScreen();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.lin_no).performClick();
        assertEquals(1, prefAds().getInt("ads_const", -1));
        assertTrue(consent.isFinishing());

        // a screen left before the answer comes shows no dialog
        ChangeConsent_Activity left = Robolectric.buildActivity(ChangeConsent_Activity.class).create().get();
        // This screen is only created, never resumed, and is backed out at once. Idling then runs
        // anything it posted, and the latest dialog must still be the one from the run above.
        left.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    @Config(qualifiers = "en-rUS")
    public void nonEeaCountrySaysSoAndStoresZeroWithoutDialog() {
        // Preloading 1 shows that the non-EEA path overwrites an earlier choice with 0 rather than
        // keeping it.
        prefAds().edit().putInt("ads_const", 1).commit();
        assertEquals("You are not in EEA Country ", startConsentScreen());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, prefAds().getInt("ads_const", -1));
    }

    @Test
    @Config(qualifiers = "en")
    public void noCountryCountsAsUnknownAndAsks() {
        assertEquals("You are in EEA Country ", startConsentScreen());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
