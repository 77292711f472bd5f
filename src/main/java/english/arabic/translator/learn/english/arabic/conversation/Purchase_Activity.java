/*
 * Builds the screen like the other settings screens, then creates a billing client whose listener
 * is the only place the purchase flag is written. Tapping the buy row starts the flow. When the
 * flow reports back, the listener either stores the flag and closes the screen, or shows the
 * failure toast and leaves the screen open.
 */
package english.arabic.translator.learn.english.arabic.conversation;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * Offers removing the ads by an in-app purchase. Only a purchase of PRODUCT_ID reported by the
 * billing client is stored through PrefManager; any other answer tells the user the purchase did
 * not complete and stores nothing.
 */
public class Purchase_Activity extends AppCompatActivity {

    /**
     * The same constant starts the flow and recognises the product in the listener's result, so
     * the two sides always agree.
     */
    static final String PRODUCT_ID = "remove_ads";

    Toolbar toolbar;
    LinearLayout linBuy;
    PrefManager prefManager;
    BillingClient billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window w = getWindow();
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.setStatusBarColor(getResources().getColor(R.color.status_color));
        setContentView(R.layout.settings_purchase_activity);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        prefManager = new PrefManager(this);

        billingClient = BillingClient.newBuilder(this).setListener(new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
                // An OK code with a null list, or any other response code, falls through to the
                // failure toast.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                    for (Purchase purchase : purchases) {
                        // The first purchase that names PRODUCT_ID wins and other products are
                        // skipped. If none match, the loop ends and the failure toast is shown.
                        if (purchase.getProducts().contains(PRODUCT_ID)) {
                            prefManager.setvalue(true);
                            Toast.makeText(Purchase_Activity.this, R.string.settings_purchase_done, Toast.LENGTH_LONG).show();
                            finish();
                            // Returning here stops the failure toast below from also showing after
                            // a success.
                            return;
                        }
                    }
                }
                Toast.makeText(Purchase_Activity.this, R.string.settings_purchase_not_completed, Toast.LENGTH_LONG).show();
            }
        }).build();

        linBuy = findViewById(R.id.settings_lin_buy);
        linBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                billingClient.launchBillingFlow(Purchase_Activity.this, PRODUCT_ID);
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
