/*
 * Shows a word of the day with its meaning and an example sentence pair, all read from one
 * pipe-separated line that DataUtil returns, together with today's date, and lets the user hear
 * each text aloud. onCreate parses that line into static fields, fills four text views, and
 * creates two text-to-speech engines: one set to US English, the other to Arabic. It then wires
 * four tap areas to the two speak methods, which read whatever the views currently hold. Both
 * engines are stopped and shut down on back or up navigation and again in onDestroy. The class
 * also has static screen-size helpers and a connectivity check.
 */
package english.arabic.translator.learn.english.arabic.conversation.wordoftheday;

import android.content.Context;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.analytics.FirebaseAnalytics;

import english.arabic.translator.learn.english.arabic.conversation.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class WordOfTheDayActivity extends AppCompatActivity {
    LinearLayout linArabicWordSpeak, linEnglishWordSpeak, linArabicSentenceSpeak, linEnglishSentenceSpeak;

    private TextToSpeech ttsEng, ttsArabic;

    TextView txtword_ar, txtword_en;
    TextView txtst_ar, txtst_en;
    /**
     * Static, so these values outlive the activity; if parsing fails they keep the previous
     * screen's values, or stay null on the first run, which leaves the views empty.
     */
    private static String title, meaning, example1, translation1;
    TextView txtdate, txtdate1;
    Toolbar toolbar;
    FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_word_of_the_day_new);
        if ( Build.VERSION. SDK_INT >= Build. VERSION_CODES.LOLLIPOP ){
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.status_color));
        }
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        // Logged on every onCreate, so a recreated activity, for example after rotation, logs the
        // event again.
        bundle.putInt("TCSArEnTransOpenWordOfthedayScreenId", 6);
        mFirebaseAnalytics.logEvent("TCSArEnTransOpenWordOfthedayScreen", bundle);
        toolbar = findViewById(R.id.toolbar);
        // The Arabic fields are bound to the layout's linSpanish and txt..._es ids.
        linArabicWordSpeak = findViewById(R.id.linSpanishWordSpeak);
        linEnglishWordSpeak = findViewById(R.id.linEnglishWordSpeak);
        linArabicSentenceSpeak = findViewById(R.id.linSpanishSentenceSpeak);
        linEnglishSentenceSpeak = findViewById(R.id.linEnglishSentenceSpeak);
        // Formatted with the default locale as two-digit day, two-digit month and four-digit year,
        // joined by dashes.
        final String format = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
        try {
            // Splits on a literal pipe and uses fields 2 (word), 1 (meaning), 4 (example) and 5
            // (translation); fields 0 and 3 are ignored. A line with only five fields throws at
            // split[5] after the first three fields are assigned, so translation1 keeps its old
            // value and the exception is swallowed.
            String[] split = DataUtil.getLineFromFile(WordOfTheDayActivity.this).split("\\|");
            title = split[2];
            meaning = split[1];
            example1 = split[4];
            translation1 = split[5];
        } catch (Exception unused) {

        }
        txtdate = findViewById(R.id.txtdate);
        txtdate1 = findViewById(R.id.txtdate1);
        this.txtword_ar = findViewById(R.id.txtword_es);
        this.txtword_en = findViewById(R.id.txtword_en);
        this.txtst_ar = findViewById(R.id.txtst_es);
        this.txtst_en = findViewById(R.id.txtst_en);
        this.txtword_ar.setText(title);
        this.txtword_en.setText(meaning);
        // The Arabic sentence view shows field 5 and the English sentence view shows field 4.
        this.txtst_ar.setText(translation1);
        this.txtst_en.setText(example1);
        this.txtdate.setText("" + format);
        this.txtdate1.setText("" + format);
        setSupportActionBar(toolbar);
        // Safe to dereference because setSupportActionBar has just installed the toolbar as the
        // action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Engine setup finishes asynchronously; onInit sets the locale only on SUCCESS, and any
        // other status shows a centred toast instead.
        ttsEng = new TextToSpeech(getApplicationContext(),
                new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        if (status == TextToSpeech.SUCCESS) {
                            ttsEng.setLanguage(Locale.US);
                        } else {
                            Toast toast = Toast.makeText(getApplicationContext(),
                                    "TTS Initialization failed!",
                                    Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                });

        ttsArabic = new TextToSpeech(getApplicationContext(),
                new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        if (status == TextToSpeech.SUCCESS) {
                            // Arabic as spoken in the UAE (ar-AE); the result of setLanguage is
                            // not checked.
                            ttsArabic.setLanguage(new Locale("ar", "AE"));
                        } else {
                            Toast toast = Toast.makeText(getApplicationContext(),
                                    "TTS Initialization failed!",
                                    Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                });
        // Each tap speaks the view's current text, not the static fields.
        linEnglishWordSpeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                speakSpeechEnglish(txtword_en.getText().toString());
            }
        });
        linArabicWordSpeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                speakSpeechArabic(txtword_ar.getText().toString());

            }
        });
        linEnglishSentenceSpeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                speakSpeechEnglish(txtst_en.getText().toString());

            }
        });
        linArabicSentenceSpeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                speakSpeechArabic(txtst_ar.getText().toString());
            }
        });
    }

    // Speaks the text sentence by sentence, with a one second pause after each.
    public void speakSpeechEnglish(String msg) {
        // Every chunk is queued with the same utterance id, "done".
        HashMap<String, String> myHashAlarm = new HashMap();
        myHashAlarm.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "done");
        // String.split drops trailing empty strings, so "Hi. Bye." gives ["Hi", " Bye"], which is
        // spoken as "Hi", a pause, "Bye", a pause. Text with no period becomes one chunk.
        String[] fullmsg = msg.split("\\.");
        for (int i = 0; i < fullmsg.length; i++) {
            // Only the first chunk uses QUEUE_FLUSH, which cuts off anything still queued on this
            // engine so a repeated tap restarts the speech. The other engine is separate and is
            // not interrupted.
            if (i == 0)
                ttsEng.speak(fullmsg[i].trim(), TextToSpeech.QUEUE_FLUSH,
                        myHashAlarm);
            else
                ttsEng.speak(fullmsg[i].trim(), TextToSpeech.QUEUE_ADD,
                        myHashAlarm);
            ttsEng.playSilence(1000, TextToSpeech.QUEUE_ADD, null);
        }
    }

    /**
     * Does the same as speakSpeechEnglish on the Arabic engine; only the ASCII period splits the
     * text.
     */
    public void speakSpeechArabic(String msg) {
        HashMap<String, String> myHashAlarm = new HashMap();
        myHashAlarm.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "done");
        String[] fullmsg = msg.split("\\.");
        for (int i = 0; i < fullmsg.length; i++) {
            if (i == 0)
                ttsArabic.speak(fullmsg[i].trim(), TextToSpeech.QUEUE_FLUSH,
                        myHashAlarm);
            else
                ttsArabic.speak(fullmsg[i].trim(), TextToSpeech.QUEUE_ADD,
                        myHashAlarm);
            ttsArabic.playSilence(1000, TextToSpeech.QUEUE_ADD, null);
        }

    }


    /**
     * Returns the default display's width in pixels, taken from its DisplayMetrics.
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * Returns the display height in pixels. From API 14 (above HONEYCOMB_MR2) it reads
     * Display.getSize; earlier versions fall back to getHeight.
     */
    public static int getScreenH(Context context) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR2) {
            Point size = new Point();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(size);
            return size.y;
        }
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getHeight();
    }

    /**
     * Returns false when there is no active network (getActiveNetworkInfo returns null), and true
     * while that network is connected or still connecting.
     */
    public boolean isOnline() {
        ConnectivityManager connMgr = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    /**
     * Sends the toolbar's up arrow through onBackPressed, so it gets the same engine cleanup as
     * the back key.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The null checks cover an engine field that was never assigned.
        if(null != ttsEng) {
            ttsEng.stop();
            ttsEng.shutdown();
        }
        if(null != ttsArabic) {
            ttsArabic.stop();
            ttsArabic.shutdown();
        }
        // finish is called after super.onBackPressed.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Repeats the cleanup for exits that do not pass through onBackPressed.
        if(null != ttsEng) {
            ttsEng.stop();
            ttsEng.shutdown();
        }
        if(null != ttsArabic) {
            ttsArabic.stop();
            ttsArabic.shutdown();
        }
    }

}
