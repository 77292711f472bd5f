/*
 * Checks the purchase screen's two outcomes. Tapping buy with no completed purchase leaves the
 * stored flag false, shows the not-completed toast, keeps the screen open and keeps the home
 * banner. A purchase reported for PRODUCT_ID stores true, shows the done toast, finishes the
 * screen and empties the home banner; any other product id changes nothing.
 */
package english.arabic.translator.learn.english.arabic.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    @Test
    public void buyLeavesAppUnpaidAndSaysSo() {
        Purchase_Activity purchase = Robolectric.buildActivity(Purchase_Activity.class).setup().get();
        purchase.findViewById(R.id.settings_lin_buy).performClick();
        // Idling lets the billing result that follows the click arrive before the toast and flag
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(purchase.getString(R.string.settings_purchase_not_completed), ShadowToast.getTextOfLatestToast());
        assertFalse(new PrefManager(purchase).getvalue());
        assertFalse(purchase.isFinishing());
        assertTrue(homeBanner().getChildAt(0) instanceof AdView);
    }

    @Test
    public void onlyAReportedRemoveAdsPurchaseIsStored() {
        Purchase_Activity purchase = Robolectric.buildActivity(Purchase_Activity.class).setup().get();
        // A purchase of any product other than PRODUCT_ID leaves PrefManager's value false.
        purchase.billingClient.reportPurchaseForTest("some_other_product");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new PrefManager(purchase).getvalue());

        purchase.billingClient.reportPurchaseForTest(Purchase_Activity.PRODUCT_ID);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new PrefManager(purchase).getvalue());
        assertEquals(purchase.getString(R.string.settings_purchase_done), ShadowToast.getTextOfLatestToast());
        assertTrue(purchase.isFinishing());
        assertEquals(0, homeBanner().getChildCount());
    }

    private static ViewGroup homeBanner() {
        // Builds and starts a fresh home screen, so its banner container reflects whatever
        // purchase state is stored at that moment.
        return Robolectric.buildActivity(HomeActivity.class).setup().get().findViewById(R.id.adView);
    }
}
