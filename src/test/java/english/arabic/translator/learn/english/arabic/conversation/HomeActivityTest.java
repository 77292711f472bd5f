/*
 * Exercises the home screen: topic grid taps, the interstitial cadence, the exit dialog, where the
 * settings label sits, and how a stored remove-ads purchase and the splash flag change what it
 * shows. SplashActivity.Ad_Show and HomeActivity.ads_class are static and shared by every
 * HomeActivity, so setUp clears both before each test. Two public static helpers find the middle
 * of a label's last letter in window coordinates and tap there through the window.
 */
package english.arabic.translator.learn.english.arabic.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import english.arabic.translator.learn.english.arabic.conversation.conversation.ConversationHomeActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** Counts the interstitials that HomeActivity asks for. */
    static class CountingAds extends Ads_Class {
        /**
         * Counts calls to Show_Inter. The override does nothing else, so no interstitial is loaded
         * or shown while it is in place.
         */
        int shown;

        CountingAds(Activity activity) {
            super(activity);
        }

        @Override
        public void Show_Inter(Activity activity) {
            shown++;
        }
    }

    @Before
    public void setUp() {
        // These are static fields, so a value set by one test would otherwise still be there in
        // the next.
        SplashActivity.Ad_Show = false;
        HomeActivity.ads_class = null;
    }

    private HomeActivity startHome() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void tappingATopicStartsItsConversationScreen() {
        HomeActivity home = startHome();
        RecyclerView grid = home.findViewById(R.id.recyclerview_id);
        // Position 1 is the second topic. Its title "Time Conversation" and its index travel to
        // the conversation screen as the "tooltext" and "imagePosition" extras.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(ConversationHomeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Time Conversation", started.getStringExtra("tooltext"));
        assertEquals(1, started.getIntExtra("imagePosition", -1));
    }

    @Test
    public void everySecondNavigationShowsAnInterstitialAndWordOfTheDayNeverCounts() {
        HomeActivity home = startHome();
        // The counter is swapped in after setup, so only navigations made from here on reach it.
        CountingAds ads = new CountingAds(home);
        HomeActivity.ads_class = ads;
        RecyclerView grid = home.findViewById(R.id.recyclerview_id);

        // Trace: the grid tap is counted navigation 1, with no ad. Word of the day adds nothing.
        // Dictionary is navigation 2 and shows an ad (shown 1). Translate is 3, with none. Grammar
        // is 4 and shows an ad (shown 2). So an interstitial follows every even-numbered counted
        // navigation.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        home.findViewById(R.id.linWod).performClick();
        assertEquals(0, ads.shown);
        home.findViewById(R.id.linDict).performClick();
        assertEquals(1, ads.shown);
        home.findViewById(R.id.linTranslate).performClick();
        assertEquals(1, ads.shown);
        home.findViewById(R.id.linGrammar).performClick();
        assertEquals(2, ads.shown);
    }

    @Test
    public void backOpensExitDialogWhoseNoStaysAndYesFinishes() {
        HomeActivity home = startHome();
        // The first back press only opens the dialog. Tapping no dismisses it and leaves home
        // running.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.linNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        // The exit dialog has its own banner container. With no purchase stored, its first child
        // is an AdView.
        ViewGroup dialogAd = dialog.findViewById(R.id.adView);
        assertTrue(dialogAd.getChildAt(0) instanceof AdView);
        dialog.findViewById(R.id.linYes).performClick();
        assertTrue(home.isFinishing());
    }

    /**
     * Asserts that the word's one line of text lies wholly on the image, and the image inside the window;
     * returns the middle of the word's last letter in window coordinates.
     */
    public static float[] lastLetterOnImage(TextView word, View image) {
        int[] at = new int[2], under = new int[2];
        word.getLocationInWindow(at);
        image.getLocationInWindow(under);
        // The image must lie within the root view's width, so a label found on it is also inside
        // the window.
        assertTrue(under[0] >= 0 && under[0] + image.getWidth() <= image.getRootView().getWidth());
        Layout text = word.getLayout();
        assertEquals(1, text.getLineCount());
        // Layout coordinates start at the text's content origin, past the total padding, so the
        // padding is added to the view's window position.
        float x = at[0] + word.getTotalPaddingLeft(), y = at[1] + word.getTotalPaddingTop();
        // Converts the single line's left, right, top and bottom from layout coordinates into
        // window coordinates, to compare them with the image's bounds.
        float left = x + text.getLineLeft(0), right = x + text.getLineRight(0);
        float top = y + text.getLineTop(0), bottom = y + text.getLineBottom(0);
        assertTrue(left >= under[0] && right <= under[0] + image.getWidth());
        assertTrue(top >= under[1] && bottom <= under[1] + image.getHeight());
        // getPrimaryHorizontal gives the leading edge of the last character. Averaging it with the
        // line's right edge gives that letter's middle; for example, an edge at 300 and a line end
        // at 320 give x 310.
        float lastLetter = x + text.getPrimaryHorizontal(word.length() - 1);
        return new float[] {(lastLetter + right) / 2f, (top + bottom) / 2f};
    }

    /** Touches the window at the given point and lifts the finger there, then runs what the tap posted. */
    public static void tap(View root, float[] at) {
        // Down and up use event time 0 at the same point, so no movement is seen. Dispatching from
        // the root lets the normal hit test choose which view receives the tap.
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, at[0], at[1], 0));
        // Click handling is posted to the main looper, so idling is what lets the tap actually
        // start an activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSettingsWordSitsOnANarrowScreenAndATapOnItOpensSettings() {
        // The qualifiers give a 360dp-wide screen at xxhdpi, and native graphics mode gives the
        // text layout real glyph measurements. Without those, the bounds checked in
        // lastLetterOnImage would carry no meaning.
        HomeActivity home = startHome();
        // The label is taken as the second child of the image's parent, so this test depends on
        // that order in the layout.
        ViewGroup settings = (ViewGroup) home.findViewById(R.id.imgSettings).getParent();
        TextView word = (TextView) settings.getChildAt(1);
        assertEquals(home.getString(R.string.settings), word.getText().toString());
        float[] lastLetter = lastLetterOnImage(word, home.findViewById(R.id.imgSettings));

        tap(home.getWindow().getDecorView(), lastLetter);
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aStoredRemoveAdsPurchaseStopsBannersAndInterstitials() {
        HomeActivity home = startHome();
        ViewGroup banner = home.findViewById(R.id.adView);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        home.findViewById(R.id.linDict).performClick();
        home.findViewById(R.id.linTranslate).performClick();
        // With ads_class null, shown interstitials are counted from log lines. Dictionary then
        // translate gives exactly one, matching the every-second cadence.
        assertEquals(1, interstitialsShown());

        Purchase_Activity purchase = Robolectric.buildActivity(Purchase_Activity.class).setup().get();
        // Reporting the remove-ads product id through the purchase screen's billing client, then
        // idling, stores the purchase.
        purchase.billingClient.reportPurchaseForTest(Purchase_Activity.PRODUCT_ID);
        shadowOf(Looper.getMainLooper()).idle();
        // These two navigations on the older home screen must not show an interstitial either,
        // since the total checked below is still 1.
        home.findViewById(R.id.linDict).performClick();
        home.findViewById(R.id.linTranslate).performClick();
        // A new home screen started after the purchase leaves its banner container empty.
        home = startHome();
        banner = home.findViewById(R.id.adView);
        assertEquals(0, banner.getChildCount());
        home.findViewById(R.id.linDict).performClick();
        home.findViewById(R.id.linTranslate).performClick();
        assertEquals(1, interstitialsShown());
        home.onBackPressed();
        ViewGroup dialogAd = ShadowDialog.getLatestDialog().findViewById(R.id.adView);
        // The exit dialog's banner container is empty as well once the purchase is stored.
        assertEquals(0, dialogAd.getChildCount());
    }

    private static long interstitialsShown() {
        // Counts every log entry under the "InterstitialAd" tag whose message contains " shown "
        // with its spaces, over the whole test so far.
        return ShadowLog.getLogsForTag("InterstitialAd").stream().filter(log -> log.msg.contains(" shown ")).count();
    }

    @Test
    public void afterTheSplashTheHomeOffersThePurchaseOnceUnlessPurchased() {
        SplashActivity.Ad_Show = true;
        HomeActivity home = startHome();
        // With the splash flag set, home starts the purchase screen within 500 ms of looper time
        // and clears the flag, so the offer comes once per splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(Purchase_Activity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertFalse(SplashActivity.Ad_Show);

        SplashActivity.Ad_Show = true;
        // Storing true through PrefManager.setvalue marks the app as purchased, so the same flag
        // now leads to no started activity.
        new PrefManager(RuntimeEnvironment.getApplication()).setvalue(true);
        home = startHome();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
