/*
 * Posts a delayed task to the main thread's queue. When it runs, the task sets a static flag,
 * opens HomeActivity and finishes the splash.
 */
package english.arabic.translator.learn.english.arabic.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher: shows the splash for a moment, then hands over to HomeActivity.
 */
public class SplashActivity extends AppCompatActivity {

    /** Set when the splash hands over, so that HomeActivity offers the purchase screen once. */
    public static boolean Ad_Show = false;

    /**
     * In milliseconds, as postDelayed takes it, so 2000 gives a two-second splash.
     */
    private static final int SPLASH_TIME_OUT = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Ad_Show = true;
                startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                // Finishing removes the splash from the back stack, so pressing back from
                // HomeActivity does not return here.
                finish();
            }
        }, SPLASH_TIME_OUT);
    }
}
