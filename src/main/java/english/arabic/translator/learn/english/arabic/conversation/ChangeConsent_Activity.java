/*
 * Shows whether the device is in the EEA and records the user's ad-consent choice under
 * "ads_const" in the "pref_ads" preferences. On creation it asks the consent library for an
 * update. Its asynchronous callback either stores 0 straight away for non-EEA users, or opens a
 * dialog whose two buttons store 0 or 1 and close the screen. The privacy link in the dialog opens
 * the in-app policy screen instead.
 */
package english.arabic.translator.learn.english.arabic.conversation;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

public class ChangeConsent_Activity extends AppCompatActivity {

    TextView txtConsent;
    SharedPreferences spref;
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_consent);

        // Values written here: 0 when the user accepts or is outside the EEA, 1 when the user
        // declines.
        spref = getSharedPreferences("pref_ads", MODE_PRIVATE);
        editor = spref.edit();

        txtConsent = findViewById(R.id.txtConcent);

        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        String[] publisherIds = {"pub-0000000000000000"};
        // The result arrives later through the listener, so the text and the stored value stay
        // unchanged until then.
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                ConsentInformation consentInformation = ConsentInformation.getInstance(getBaseContext());
                if (consentInformation.isRequestLocationInEeaOrUnknown()) {
                    txtConsent.setText("You are in EEA Country ");
                    // The answer can come after the user has left; a finished screen gets no dialog.
                    if (!isFinishing()) {
                        showConsentDialog();
                    }
                } else {
                    txtConsent.setText("You are not in EEA Country ");
                    // Outside the EEA no dialog is shown and the screen stays open; only the
                    // stored value changes.
                    editor.putInt("ads_const", 0);
                    editor.commit();
                }
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // User's consent status failed to update.
            }
        });
    }

    private void showConsentDialog() {
        final Dialog dialog = new Dialog(ChangeConsent_Activity.this);
        dialog.setContentView(R.layout.consent_form_cardshop);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touching outside the dialog does not close it, so a choice is made through the buttons.
        dialog.setCanceledOnTouchOutside(false);

        LinearLayout linno = dialog.findViewById(R.id.lin_no);
        LinearLayout lin_yes = dialog.findViewById(R.id.lin_yes);
        TextView txt_policy = dialog.findViewById(R.id.txt_privacy);


        txt_policy.setText(Html.fromHtml("<a href='http://privacy.example/privacy.html'>" + "Learn how our partners will collect and use data under our Privacy Policy." + "</a>"));
        // Tapping the text opens Privacy_Policy_activity rather than following the HTML link.
        txt_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ChangeConsent_Activity.this, Privacy_Policy_activity.class);
                // CLEAR_TOP reuses an existing policy screen in the task instead of stacking a
                // second one.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });
        lin_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editor.putInt("ads_const", 0);
                // commit writes synchronously, so the value is saved before the screen finishes.
                editor.commit();
                dialog.dismiss();
                finish();
            }
        });
        linno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editor.putInt("ads_const", 1);
                editor.commit();
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
