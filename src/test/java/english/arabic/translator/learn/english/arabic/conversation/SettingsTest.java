/*
 * Opens the settings screen and checks that its consent and privacy rows are visible and start the
 * consent and privacy policy screens. It then checks that the policy text names each kind of data
 * the app keeps, and that ads and analytics come from outside services.
 */
package english.arabic.translator.learn.english.arabic.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void settingsEntriesOpenConsentAndPrivacyScreens() {
        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        View consent = settings.findViewById(R.id.settings_lin_consent);
        View privacy = settings.findViewById(R.id.settings_lin_privacy);
        // isShown is true only if the view and all its ancestors are visible and attached, not
        // merely the view's own flag.
        assertTrue(consent.isShown() && privacy.isShown());

        consent.performClick();
        // getNextStartedActivity removes the intent it returns, so the next call sees only the
        // launch from the privacy click.
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(ChangeConsent_Activity.class.getName(), next.getComponent().getClassName());

        privacy.performClick();
        next = shadowOf(settings).getNextStartedActivity();
        assertEquals(Privacy_Policy_activity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void privacyScreenShowsWhatIsKeptAndWhoServesAds() {
        Activity policy = Robolectric.buildActivity(Privacy_Policy_activity.class).setup().get();
        String text = ((TextView) policy.findViewById(R.id.settings_txt_policy)).getText().toString();
        assertTrue(text.contains("Dictionary history and favourites"));
        assertTrue(text.contains("ad-consent choice"));
        assertTrue(text.contains("purchase state"));
        assertTrue(text.contains("outside ad service"));
        assertTrue(text.contains("outside analytics service"));
    }
}
