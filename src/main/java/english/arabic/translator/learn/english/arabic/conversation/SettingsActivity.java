/*
 * Builds the same status bar and toolbar as the other settings screens, then wires two rows of the
 * layout to open their screens. Nothing comes back from those screens, and up navigation goes back
 * through onBackPressed.
 */
package english.arabic.translator.learn.english.arabic.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Settings: one entry for the ad-consent screen and one for the privacy policy.
 */
public class SettingsActivity extends AppCompatActivity {

    Toolbar toolbar;
    LinearLayout linConsent, linPrivacy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same window set-up appears in Privacy_Policy_activity and Purchase_Activity, so a
        // change to one copy has to be repeated in the others.
        Window w = getWindow();
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.setStatusBarColor(getResources().getColor(R.color.status_color));
        setContentView(R.layout.settings_activity);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Both ids must exist in settings_activity; otherwise findViewById returns null and the
        // setOnClickListener calls below throw.
        linConsent = findViewById(R.id.settings_lin_consent);
        linPrivacy = findViewById(R.id.settings_lin_privacy);

        linConsent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen does not finish itself, so it stays beneath the started screen in
                // the back stack.
                startActivity(new Intent(SettingsActivity.this, ChangeConsent_Activity.class));
            }
        });
        linPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SettingsActivity.this, Privacy_Policy_activity.class));
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
