/*
 * Shows a scripted English–Arabic dialogue as a list, with speech for each row and for the whole
 * script through two TextToSpeech engines, plus a microphone recorder and player for practice.
 * onCreate builds RowItem entries from the parallel englishTitle and arabicTitle arrays and hands
 * them to MyListAdapter, whose constructor creates both speech engines. The speak-all buttons and
 * the row buttons then use those engines, and the lifecycle methods stop them or shut them down.
 * Recording runs start, stop, play, pause; each handler toggles visibility and enabled state so
 * the next step is offered, and the handlers share mediaRecorder, mediaPlayer and
 * AudioSavePathInDevice.
 */
package english.arabic.translator.learn.english.arabic.conversation.conversation;

import static android.Manifest.permission.RECORD_AUDIO;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import english.arabic.translator.learn.english.arabic.conversation.PrefManager;
import english.arabic.translator.learn.english.arabic.conversation.R;
import english.arabic.translator.learn.english.arabic.conversation.TheCardShop_Const;
import english.arabic.translator.learn.english.arabic.conversation.modal.RowItem;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * The activity is its own list item-click listener, but onItemClick is empty, so speech is driven
 * only by the buttons inside each row.
 */
public class Conversation10DoctorOfficeConversation extends AppCompatActivity implements AdapterView.OnItemClickListener
{
    /**
     * Each play press creates a new player here; the pause handler and onDestroy release it.
     */
    MediaPlayer mediaPlayer;

    /**
     * Built once in onCreate, with one RowItem per englishTitle index, and passed to
     * MyListAdapter, which keeps it as rowList.
     */
    List<RowItem> rowItems;
    /**
     * Each getView call reassigns these row view fields, so they refer to the row inflated most
     * recently, not to any fixed row.
     */
    TextView txtEng;
    TextView txtArabic;
    TextView txtPersonName;
    TextView txtPos;
    ListView listView;

    LinearLayout btnSpeakAllEnglish;
    LinearLayout btnSpeakAllArabic;

    RelativeLayout layout;

    /**
     * Stops both speech engines without shutting them down, so they can still speak afterwards.
     */
    LinearLayout btnStop;
    Toolbar toolbar;

    /**
     * Both engines are created in MyListAdapter's constructor, not directly in onCreate, so they
     * stay null until the adapter is built; the null checks in the stop handler and lifecycle
     * methods cover that window.
     */
    private TextToSpeech ttsEng;
    private TextToSpeech ttsArabic;

    PrefManager prefManager;

    AppCompatTextView toolbar_text;

    /**
     * Start and stop take turns being visible, as do play and pause; the enabled flags block
     * recording while a take is playing.
     */
    LinearLayout linStartRecording,linStopRecording,linPlayRecording,linPauseRecording;

    LinearLayout linEngSpeak;
    LinearLayout linArabicSpeak;

    /**
     * Takes the position of every row getView builds, so it holds whichever position was rendered
     * last.
     */
    int newPos;

    /**
     * Converts the screen width from pixels to density-independent units, which the adaptive
     * banner call takes. Example: 1080 px at density 2.75 gives 392.7, truncated by the int cast
     * to an ad width of 392.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversation_main_activity_new);

        // The status bar colour calls exist only from API 21, so older devices keep the default
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            // calling on Android LOLLIPOP so allow us to set the status bar color
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Translucent status must be cleared and system-bar drawing enabled, or
            // setStatusBarColor has no visible effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.status_color));
        }

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was called on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // The built-in title is hidden; the screen title goes into toolbar_text below.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        prefManager = new PrefManager(this);

        // Despite the id, this is the container into which an AdView is added, not an AdView
        // itself.
        layout = findViewById(R.id.adView);

        // The ad is built only when getvalue() returns false and the ad flag is set; otherwise the
        // container stays empty.
        if (prefManager.getvalue() == false) {
            if (TheCardShop_Const.isActive_adMob) {
                final AdView adView = new AdView(this);

                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);

                adView.setAdUnitId(TheCardShop_Const.RECTANGLE_BANNER_AD_PUB_ID);

                // The view is placed in the container first, then the request below is loaded into
                // it.
                layout.addView(adView);


                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);

            }
        }

        btnSpeakAllEnglish = findViewById(R.id.btnSpeakAllEnglish);
        btnSpeakAllArabic = findViewById(R.id.btnSpeakAllSpanish);
        btnStop = findViewById(R.id.btnStop);

        toolbar_text = findViewById(R.id.toolbar_text);

        // The title comes from the "tooltext" extra. With no extras the layout's own text stays;
        // with extras but no such key, the concatenation shows the text "null".
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String value = (String) extras.get("tooltext");
            toolbar_text.setText("" + value);
        }

        rowItems = new ArrayList<RowItem>();
        // arabicTitle is read with every englishTitle index, so it must have at least as many
        // entries. A shorter array throws ArrayIndexOutOfBoundsException here, and extra entries
        // are never shown.
        for (int i = 0; i < englishTitle.length; i++) {
            // English goes in as the title and Arabic as the description; getView and the row
            // buttons read them back with getTitle and getDesc.
            RowItem item = new RowItem(i, englishTitle[i], arabicTitle[i]);
            rowItems.add(item);
        }

        listView = findViewById(R.id.list);
        // Building the adapter also starts both speech engines, so the speak buttons wired below
        // depend on this line having run.
        MyListAdapter adapter = new MyListAdapter(this, R.layout.conversation_list_item, rowItems);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(this);

        // Speaks the whole English script, replacing anything the English engine is saying.
        btnSpeakAllEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                speakTextEnglish();
            }
        });

        btnSpeakAllArabic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                speakTextArabic();

            }
        });

        // stop() drops queued utterances and queued silences, but the engines remain usable.
        btnStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ttsEng != null) {
                    ttsEng.stop();
                }

                if (ttsArabic != null) {
                    ttsArabic.stop();
                }
            }
        });

        // requestPermission passes this reference to the permission request, so it must be set
        // before the first record press.
        activity=this;

        linStartRecording=findViewById(R.id.linStartRecording);
        linStopRecording=findViewById(R.id.linStopRecording);
        linPlayRecording=findViewById(R.id.linPlayRecording);
        linPauseRecording=findViewById(R.id.linPauseRecording);

        // Playback stays off until a take has been stopped cleanly.
        linPlayRecording.setEnabled(false);

        // CreateRandomAudioFileName draws its letters from this generator, so it must not be
        // called before this assignment.
        random = new Random();
        linStartRecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without microphone permission the press only asks for it;
                // onRequestPermissionsResult does not start recording, so the user presses again
                // after granting.
                if(checkPermission()) {

                    // Each take gets a new timestamped path, and this must come before
                    // MediaRecorderReady, which reads the field for setOutputFile.
                    AudioSavePathInDevice =
                            getFilename();

                    MediaRecorderReady();

                    // prepare must succeed before start. If either throws, the handler returns
                    // before the controls change, so the start button stays shown.
                    try {
                        mediaRecorder.prepare();
                        mediaRecorder.start();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        return;
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }

                    // Swaps to the stop control and keeps playback off while recording.
                    linStartRecording.setVisibility(View.GONE);
                    linStopRecording.setVisibility(View.VISIBLE);
                    linPlayRecording.setEnabled(false);
                    Toast.makeText(getApplicationContext(), "Recording started",
                            Toast.LENGTH_LONG).show();
                } else {
                    requestPermission();
                }
            }
        });

        linStopRecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    mediaRecorder.stop();
                } catch (RuntimeException e) {
                    // stop() throws when no audio was recorded; the file is then unusable, so the
                    // controls go back to start and playback stays off.
                    e.printStackTrace();
                    linStartRecording.setVisibility(View.VISIBLE);
                    linStopRecording.setVisibility(View.GONE);
                    return;
                }

                // After a clean stop the start button returns and the new file may be played.
                linStartRecording.setVisibility(View.VISIBLE);
                linStopRecording.setVisibility(View.GONE);
                linPlayRecording.setEnabled(true);

                Toast.makeText(getApplicationContext(), "Recording Completed",
                        Toast.LENGTH_LONG).show();
            }
        });

        linPlayRecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) throws IllegalArgumentException,
                    SecurityException, IllegalStateException {

                // While a take plays, both recording controls are disabled, so a new take can't be
                // started on top of the file being played.
                linPauseRecording.setVisibility(View.VISIBLE);
                linPlayRecording.setVisibility(View.GONE);
                linStartRecording.setEnabled(false);
                linStopRecording.setEnabled(false);

                // Each play press creates a new player. The pause handler releases it, or the catch below
                // when the recording can't be read.
                mediaPlayer = new MediaPlayer();
                try {
                    // Plays the path set by the most recent start press; prepare() is synchronous
                    // and returns once the file is ready or throws.
                    mediaPlayer.setDataSource(AudioSavePathInDevice);
                    mediaPlayer.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                    // The recording can't be read: nothing plays, and the controls go back.
                    mediaPlayer.release();
                    mediaPlayer = null;
                    linPauseRecording.setVisibility(View.GONE);
                    linPlayRecording.setVisibility(View.VISIBLE);
                    linStartRecording.setEnabled(true);
                    linStopRecording.setEnabled(true);
                    return;
                }
                // start runs only after a successful prepare. No completion listener is set here,
                // so the pause control stays shown until pressed, even after playback ends.
                mediaPlayer.start();
                Toast.makeText(getApplicationContext(), "Recording Playing",
                        Toast.LENGTH_LONG).show();
            }
        });

        linPauseRecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pause returns every control to the idle layout: play and start shown, start and
                // stop enabled.
                linPauseRecording.setVisibility(View.GONE);
                linPlayRecording.setVisibility(View.VISIBLE);
                linStartRecording.setEnabled(true);
                linStopRecording.setEnabled(true);

                linStartRecording.setVisibility(View.VISIBLE);
                linStopRecording.setVisibility(View.GONE);

                // The check covers a pause before any player exists and one after a failed load
                // nulled it.
                if(mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();

                    // Builds a recorder for the current path; the next start press calls
                    // MediaRecorderReady again with a new path, which releases this one first.
                    MediaRecorderReady();
                }
            }
        });
    }

    /**
     * Returns a path in an "AudioRecorder" subfolder of the app's own Downloads folder; the subfolder
     * is created on first use. Example: AudioRecorer_<current millis>.mp3. Two calls in the same
     * millisecond return the same path.
     */
    private String getFilename() {
        // getExternalFilesDir points into the app's own storage, so writing there needs no storage
        // permission; it returns null when shared storage is unavailable, and getPath would then
        // throw.
        String filepath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();
        File file = new File(filepath, "AudioRecorder");

        if (!file.exists()) {
            file.mkdirs();
        }

        return (file.getAbsolutePath() + "/" + "AudioRecorer_" + System.currentTimeMillis() + ".mp3");
    }

    Activity activity;

    /**
     * Written by the start handler, read by MediaRecorderReady and the play handler; null until
     * the first record press.
     */
    String AudioSavePathInDevice = null;
    MediaRecorder mediaRecorder ;
    Random random ;
    /**
     * The 16 letters that CreateRandomAudioFileName picks from.
     */
    String RandomAudioFileName = "ABCDEFGHIJKLMNOP";
    /**
     * The same code is passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    public static final int RequestPermissionCode = 1;

    /**
     * Configures the new recorder for microphone input, a 3GP container, AMR narrowband encoding
     * and the current path; prepare() is left to the caller.
     */
    public void MediaRecorderReady(){
        // The recorder of the previous take is let go before a new one is built.
        if (mediaRecorder != null) {
            mediaRecorder.release();
        }
        mediaRecorder=new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        // MediaRecorder needs this order: source, then output format, then encoder and output
        // file, or it throws IllegalStateException.
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        mediaRecorder.setOutputFile(AudioSavePathInDevice);
    }

    /**
     * Appends length letters, each chosen uniformly from RandomAudioFileName; length 3 could give
     * "KAP", length 0 gives "", and a negative length makes the StringBuilder constructor throw
     * NegativeArraySizeException.
     */
    public String CreateRandomAudioFileName(int length){
        StringBuilder stringBuilder = new StringBuilder( length );
        int i = 0 ;
        while(i < length) {
            stringBuilder.append(RandomAudioFileName.
                    charAt(random.nextInt(RandomAudioFileName.length())));

            i++ ;
        }
        return stringBuilder.toString();
    }

    /**
     * The system shows the dialog asynchronously and reports the answer in
     * onRequestPermissionsResult.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(activity, new String[]{
                RECORD_AUDIO}, RequestPermissionCode);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case RequestPermissionCode:
                // grantResults is empty when the request was interrupted, so its first element is
                // read only after the length check.
                if (grantResults.length > 0){
                    boolean RecordPermission = grantResults[0] ==
                            PackageManager.PERMISSION_GRANTED;
                }
                break;
        }
    }
    /**
     * Checked on every record press, since the permission can be revoked in system settings at any
     * time.
     */
    public boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(),
                RECORD_AUDIO);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Joins every English line with no separator and hands the result to speakSpeechEnglish, which
     * splits it again at periods. Each line starts with spaces, so words from neighbouring lines
     * stay apart.
     */
    public void speakTextEnglish() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < englishTitleTextToSpeech.length; i++) {
            builder.append(englishTitleTextToSpeech[i]);
        }
        String toSpeak = builder.toString();
        speakSpeechEnglish(toSpeak);
    }

    /**
     * Uses arabicTitle directly, as there is no separate Arabic speech array. Pieces are cut only
     * at periods, so a line that ends without one is spoken together with the start of the next.
     */
    public void speakTextArabic() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < arabicTitle.length; i++) {
            builder.append(arabicTitle[i]);
        }
        String toSpeak = builder.toString();
        speakSpeechArabic(toSpeak);
    }

    /**
     * Splits at literal periods (escaped, because a bare dot in a regex matches any character),
     * trims each piece, and queues one second of silence after it. Example: "  Here we are. What
     * are your reasons..." yields "Here we are" and "What are your reasons...". String.split drops
     * trailing empty pieces, so a final period adds no empty utterance.
     */
    public void speakSpeechEnglish(String string1) {
        HashMap<String, String> params = new HashMap<String, String>();
        // Every piece shares the utterance id "done" and goes through the HashMap form of speak.
        params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "done");
        String[] separated = string1.split("\\.");
        for (int i = 0; i < separated.length; i++) {
            if (i == 0) {
                // Only the first piece uses QUEUE_FLUSH, cutting off speech already playing on
                // this engine; the rest use QUEUE_ADD, so they follow in order.
                ttsEng.speak(separated[i].trim(), TextToSpeech.QUEUE_FLUSH, params);
            } else {
                ttsEng.speak(separated[i].trim(), TextToSpeech.QUEUE_ADD, params);
            }
            // playSilence also uses QUEUE_ADD, so the 1000 ms gap comes after the piece just
            // queued.
            ttsEng.playSilence(1000, TextToSpeech.QUEUE_ADD, null);
        }
    }

    /**
     * Same splitting and queuing as speakSpeechEnglish, on the Arabic engine.
     */
    public void speakSpeechArabic(String string2) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "done");
        String[] separated = string2.split("\\.");
        for (int i = 0; i < separated.length; i++) {
            if (i == 0) {
                ttsArabic.speak(separated[i].trim(), TextToSpeech.QUEUE_FLUSH, params);
            } else {
                ttsArabic.speak(separated[i].trim(), TextToSpeech.QUEUE_ADD, params);
            }
            ttsArabic.playSilence(1000, TextToSpeech.QUEUE_ADD, null);
        }
    }

    @Override
    public void onDestroy() {
        // Don't forget to shutdown tts!
        if (ttsEng != null) {
            ttsEng.stop();
            ttsEng.shutdown();
        }
        if (ttsArabic != null) {
            ttsArabic.stop();
            ttsArabic.shutdown();
        }
        // Recorder and player hold native resources, released here if the screen closes during a
        // take or a playback.
        if (mediaRecorder != null) {
            mediaRecorder.release();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    /**
     * Writes each entry with the putter matching its runtime type. A value of any other type, null
     * included, removes the key if present. Example: {"a"=1, "b"="x", "c"=2.0} stores int a and
     * string b and removes c, since 2.0 autoboxes to Double, not Float.
     */
    public static void putMap(Context context, HashMap<String, Object> inputMap) {
        // Mode 0 is MODE_PRIVATE, so the file is readable only by this app.
        SharedPreferences pref = context.getSharedPreferences(
                "FILE_NAME", 0);
        if(pref == null) return;
        SharedPreferences.Editor editor = pref.edit();
        for (Map.Entry<String, Object> entry : inputMap.entrySet()) {
            String key = entry.getKey();
            Object v = entry.getValue();
            if (v instanceof String) {
                editor.putString(key, (String) v);
            } else if (v instanceof Integer) {
                editor.putInt(key, (Integer) v);
            } else if (v instanceof Long) {
                editor.putLong(key, (Long) v);
            } else if (v instanceof Boolean) {
                editor.putBoolean(key, (Boolean) v);
            } else if (v instanceof Float) {
                editor.putFloat(key, (Float) v);
            } else {
                if (pref.contains(key)) {
                    editor.remove(key);
                }
            }
        }
        // apply() commits all the edits together and writes them to disk in the background.
        editor.apply();
    }

    /**
     * One displayed line per row in dialogue order, 38 entries. Its length sets the row count, and
     * getView's speaker chain is keyed on indexes 0 to 37.
     */
    public static final String[] englishTitle = {
            "  Good morning, I have an appointment with Doctor Clark at 8:30.",
            "  Let me pull your record. In the meantime, please sign-in and have a seat.",
            "  Laura Nicholson.",
            "  Here.",
            "  Follow me to Room A please.",
            "  Here we are. What are your reasons for seeing Doctor Clark today?",
            "  Well, lately I have been feeling tired, and occasionally I have had really bad headaches and an upset stomach. On top of that, I have had this persistent cough for the last two weeks.",
            "  When did you start having these symptoms?",
            "  I started feeling tired about two months ago; then, a little bit after that the headaches came. I got the upset stomach long before feeling tired.",
            "  Are you taking any medications?",
            "  Only my vitamins.",
            "  What vitamins are you taking?",
            "  I am taking a multi-vitamin tablet and extra Vitamin C every day.",
            "  OK, let me take your vital signs.",
            "  How am I doing?",
            "  Everything is good—normal blood pressure and no high temperature. Please wait here for a minute. Doctor Clark will be with you in a moment.",
            "  Thank you.",
            "  Good morning, Laura.",
            "  Good morning, Doctor.",
            "  I see here that you started feeling tired two months ago, and then you started having bad headaches. You also have had an upset stomach and a persistent cough. Did you run a fever too?",
            "  No, doctor.",
            "  Let me do a quick physical check up.",
            "  Please take a deep breath, hold your breath, and exhale. Do it again please.",
            "  Were there any changes in your diet or your weight lately?",
            "  I ate the usual things, but I lost five pounds recently.",
            "  Did you suffer from insomnia?",
            "  Well, it is pretty hard for me to fall asleep when I go to bed. I also woke up many times during the night.",
            "  Do you drink? Do you smoke?",
            "  No.",
            "  How are things at work?",
            "  There was a change of ownership three months ago, and I had to work a lot of overtime, even during the weekend.",
            "  It looks like you have pneumonia. Other than that, I do not see any problems. You are probably under stress from changes at work, and the stress causes headaches, upset stomach, and sleeplessness. For now, try to relax and exercise. It may solve your problems. Come back to see me again if the symptoms persist, and I will do further tests. I am going to give you a prescription for your pneumonia. Are you allergic to any medications?",
            "  Not to my knowledge.",
            "  OK, take this medication three times a day after you eat. Also, I want you to have some blood tests. Stop by the laboratory on your way out and have the nurse draw your blood.",
            "  I am anxious to know my cholesterol level. When will I get the results of the blood test?",
            "  The results will be available in two weeks. Don’t stress yourself. I think everything will be OK.",
            "  Thank you, Doctor.",
            "  You are welcome."};

    /**
     * Entry i is shown under englishTitle[i] and spoken by that row's Arabic button and by the
     * speak-all Arabic button.
     */
    public static final String[] arabicTitle = {
            "صباح الخير ، لدي موعد مع الدكتور كلارك في الساعة 8:30.",
            "اسمح لي أن أسحب سجلك. في غضون ذلك ، يرجى تسجيل الدخول والحصول على مقعد.",
            "لورا نيكولسون.",
            "  هنا.",
            "اتبعني إلى الغرفة A من فضلك.",
            "ها نحن. ما هي أسبابك لرؤية الطبيب كلارك اليوم؟",
            "حسنًا ، لقد شعرت مؤخرًا بالتعب ، وأحيانًا ما كنت أعاني من صداع سيئ ومعدة مزعجة. علاوة على ذلك ، عانيت من هذا السعال المستمر خلال الأسبوعين الأخيرين.",
            "متى بدأت تواجه هذه الأعراض؟",
            "لقد بدأت أشعر بالتعب قبل شهرين تقريبًا ، ثم بعد ذلك بقليل من الصداع ، أصبت بالضيق قبل أن أشعر بالتعب",
            "  هل أنت مع أي أدوية؟",
            "فقط الفيتامينات الخاصة بي",
            "ما هي الفيتامينات التي تتناولها؟",
            "أنا آخذ قرصًا متعدد الفيتامينات وفيتامين ج إضافي كل يوم.",
            "حسنًا ، اسمح لي بأخذ إشاراتك الحيوية.",
            "كيف أفعل؟",
            "كل شيء جيد - ضغط الدم الطبيعي وعدم ارتفاع درجة الحرارة. يرجى الانتظار هنا لمدة دقيقة. سيكون الطبيب كلارك معك في لحظة.",
            "  شكرا جزيلا.",
            "صباح الخير يا لورا",
            "  صباح الخير يا دكتور.",
            "أرى هنا أنك بدأت تشعر بالتعب منذ شهرين ، ثم بدأت تعاني من صداع سيئ. كما أنك تعاني من اضطراب في المعدة وسعال دائم. هل أصبت بالحمى أيضًا؟",
            "لا يا دكتور.",
            "اسمحوا لي أن أفحص مادي سريع.",
            "من فضلك خذ نفسًا عميقًا ، وأمسك أنفاسك ، والزفير. افعل ذلك مجددًا من فضلك.",
            "هل كانت هناك أي تغييرات في نظامك الغذائي أو وزنك مؤخرًا؟",
            "أكلت الأشياء المعتادة ، لكنني فقدت خمسة أرطال في الآونة الأخيرة.",
            "هل عانيت من الأرق؟",
            "حسنًا ، من الصعب جدًا أن أغفو عندما أذهب إلى الفراش. كما استيقظت عدة مرات أثناء الليل.",
            "هل تشرب؟ هل تدخن؟",
            "  لا.",
            "كيف هي الأمور في العمل؟",
            "كان هناك تغيير في الملكية منذ ثلاثة أشهر ، واضطررت إلى العمل كثيرًا من الوقت الإضافي ، حتى خلال عطلة نهاية الأسبوع.",
            "يبدو أنك مصاب بالتهاب رئوي. بخلاف ذلك ، لا أرى أي مشاكل. من المحتمل أن تكون تحت ضغط من التغييرات في العمل ، والإجهاد يسبب الصداع ، واضطراب في المعدة ، والأرق. في الوقت الحالي ، حاول الاسترخاء والتمرين. قد يحل مشاكلك. عد لرؤيتي مرة أخرى إذا استمرت الأعراض ، وسأجري اختبارات أخرى. سأقدم لك وصفة لعلاج الالتهاب الرئوي. هل لديك حساسية من أي أدوية؟ ",
            "ليس على حد علمي",
            "حسناً ، خذ هذا الدواء ثلاث مرات في اليوم بعد تناول الطعام. وأيضًا ، أريدك أن تجرى بعض اختبارات الدم. توقف عن المختبر في طريقك للخارج واطلب من الممرضة سحب دمك.",
            "أنا حريص على معرفة مستوى الكوليسترول في الدم. متى أحصل على نتائج فحص الدم؟",
            "ستكون النتائج متاحة في غضون أسبوعين. لا تشدد على نفسك. أعتقد أن كل شيء سيكون على ما يرام.",
            "شكرا لك يا دكتور",
            "  مرحبا بك."};


    /**
     * The English speak-all button reads this array, not englishTitle. It holds the same 38 lines,
     * so a change to the displayed English must be made here too, or speech and display disagree.
     */
    public static final String[] englishTitleTextToSpeech = {
            "  Good morning, I have an appointment with Doctor Clark at 8:30.",
            "  Let me pull your record. In the meantime, please sign-in and have a seat.",
            "  Laura Nicholson.",
            "  Here.",
            "  Follow me to Room A please.",
            "  Here we are. What are your reasons for seeing Doctor Clark today?",
            "  Well, lately I have been feeling tired, and occasionally I have had really bad headaches and an upset stomach. On top of that, I have had this persistent cough for the last two weeks.",
            "  When did you start having these symptoms?",
            "  I started feeling tired about two months ago; then, a little bit after that the headaches came. I got the upset stomach long before feeling tired.",
            "  Are you taking any medications?",
            "  Only my vitamins.",
            "  What vitamins are you taking?",
            "  I am taking a multi-vitamin tablet and extra Vitamin C every day.",
            "  OK, let me take your vital signs.",
            "  How am I doing?",
            "  Everything is good—normal blood pressure and no high temperature. Please wait here for a minute. Doctor Clark will be with you in a moment.",
            "  Thank you.",
            "  Good morning, Laura.",
            "  Good morning, Doctor.",
            "  I see here that you started feeling tired two months ago, and then you started having bad headaches. You also have had an upset stomach and a persistent cough. Did you run a fever too?",
            "  No, doctor.",
            "  Let me do a quick physical check up.",
            "  Please take a deep breath, hold your breath, and exhale. Do it again please.",
            "  Were there any changes in your diet or your weight lately?",
            "  I ate the usual things, but I lost five pounds recently.",
            "  Did you suffer from insomnia?",
            "  Well, it is pretty hard for me to fall asleep when I go to bed. I also woke up many times during the night.",
            "  Do you drink? Do you smoke?",
            "  No.",
            "  How are things at work?",
            "  There was a change of ownership three months ago, and I had to work a lot of overtime, even during the weekend.",
            "  It looks like you have pneumonia. Other than that, I do not see any problems. You are probably under stress from changes at work, and the stress causes headaches, upset stomach, and sleeplessness. For now, try to relax and exercise. It may solve your problems. Come back to see me again if the symptoms persist, and I will do further tests. I am going to give you a prescription for your pneumonia. Are you allergic to any medications?",
            "  Not to my knowledge.",
            "  OK, take this medication three times a day after you eat. Also, I want you to have some blood tests. Stop by the laboratory on your way out and have the nurse draw your blood.",
            "  I am anxious to know my cholesterol level. When will I get the results of the blood test?",
            "  The results will be available in two weeks. Don’t stress yourself. I think everything will be OK.",
            "  Thank you, Doctor.",
            "  You are welcome.",
    };

    /**
     * True when an active network exists and is connected or connecting; a null NetworkInfo means
     * no network and gives false.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * The toolbar's up arrow goes through onBackPressed, so the engines are shut down the same way
     * as for the back key.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Leaving the screen shuts both engines down rather than just stopping them, and finish()
     * after super ends the activity.
     */
    @Override
    public void onBackPressed() {

        if (ttsEng != null) {
            ttsEng.stop();
            ttsEng.shutdown();
        }

        if (ttsArabic != null) {
            ttsArabic.stop();
            ttsArabic.shutdown();
        }
        super.onBackPressed();

        finish();
    }

    /**
     * Only stops speech, so the engines still work when the screen comes back; shutdown is done in
     * onBackPressed and onDestroy.
     */
    @Override
    protected void onStop() {
        super.onStop();

        if (ttsEng != null) {
            ttsEng.stop();
        }
        if (ttsArabic != null) {
            ttsArabic.stop();
        }
    }

    /**
     * Empty, so a tap on a row body does nothing.
     */
    @Override
    public void onItemClick(AdapterView<?> arg0, View v, int position, long arg3) {
    }

    /**
     * A non-static inner class, so it can assign the activity's engine and row view fields
     * directly.
     */
    public class MyListAdapter extends ArrayAdapter<RowItem> {

        Context context;
        List<RowItem> rowList;
        int resource;

        public MyListAdapter(Context context, int resource, List<RowItem> objects) {

            // The list goes to ArrayAdapter, whose getCount then returns its size.
            super(context, resource, objects);
            this.context = context;
            this.resource = resource;
            this.rowList = objects;

            // Engine setup is asynchronous: onInit runs later, and speak calls made before setup
            // completes return ERROR. The application context keeps the engine separate from the
            // activity's own context.
            ttsEng = new TextToSpeech(getApplicationContext(),
                    new TextToSpeech.OnInitListener() {
                        @Override
                        public void onInit(int status) {
                            if (status == TextToSpeech.SUCCESS) {
                                int result = ttsEng.setLanguage(Locale.US);
                                // Missing language data or an unsupported language is only logged
                                // here; the engine is kept either way.
                                if (result == TextToSpeech.LANG_MISSING_DATA
                                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                                    Log.e("TTS", "The Language is not supported!");
                                } else {
                                    Log.i("TTS", "Language Supported.");
                                }
                                Log.i("TTS", "Initialization success.");
                            } else {
                                Toast.makeText(getApplicationContext(), "TTS Initialization failed!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

            ttsArabic = new TextToSpeech(getApplicationContext(),
                    new TextToSpeech.OnInitListener() {
                        @Override
                        public void onInit(int status) {
                            if (status == TextToSpeech.SUCCESS) {
                                // Asks for Arabic with region AE; the return value says whether
                                // the engine has that language.
                                int result = ttsArabic.setLanguage(new Locale("ar", "AE"));
                                if (result == TextToSpeech.LANG_MISSING_DATA
                                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                                    Log.e("TTS", "The Language is not supported!");
                                } else {
                                    Log.i("TTS", "Language Supported.");
                                }
                                Log.i("TTS", "Initialization success.");
                            } else {
                                Toast.makeText(getApplicationContext(), "TTS Initialization failed!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = LayoutInflater.from(context);

            // Each call inflates a new row, and convertView is not used. With a null parent, the
            // row root's layout parameters are not checked against the ListView.
            View rowView = inflater.inflate(resource, null, false);

            // Overwritten by every call, so it does not identify the row whose button is pressed
            // later.
            newPos = position;

            txtEng = rowView.findViewById(R.id.txtEng);
            txtArabic = rowView.findViewById(R.id.txtSpanish);
            txtPersonName = rowView.findViewById(R.id.txtPersonName);
            linEngSpeak = rowView.findViewById(R.id.linEngSpeak);
            linArabicSpeak = rowView.findViewById(R.id.linSpanishSpeak);


            RowItem item = rowList.get(position);
            // A null item leaves both text views with the layout's own text.
            if (item != null) {
                txtEng.setText(item.getTitle());
                txtArabic.setText(item.getDesc());
            }

            // The speaker label depends only on position, through branches for 0 to 37 matching
            // the 38 script lines; a row past 37 keeps the layout's text. Reordering or adding
            // lines means editing this chain too.
            if(position == 0){ txtPersonName.setText("Laura");} else if(position == 1) {txtPersonName.setText("Clerk");} else if(position == 2) {txtPersonName.setText("Nurse");} else if(position == 3) {txtPersonName.setText("Laura");} else if(position == 4) {txtPersonName.setText("Nurse");} else if(position == 5) {txtPersonName.setText("Nurse");} else if(position == 6) {txtPersonName.setText("Laura");} else if(position == 7) {txtPersonName.setText("Nurse");} else if(position == 8) {txtPersonName.setText("Laura");} else if(position == 9) {txtPersonName.setText("Nurse");} else if(position == 10) {txtPersonName.setText("Laura");} else if(position == 11) {txtPersonName.setText("Nurse");} else if(position == 12) {txtPersonName.setText("Laura");} else if(position == 13) {txtPersonName.setText("Nurse");} else if(position == 14) {txtPersonName.setText("Laura");} else if(position == 15) {txtPersonName.setText("Nurse");} else if(position == 16) {txtPersonName.setText("Laura");} else if(position == 17) {txtPersonName.setText("Doctor");} else if(position == 18) {txtPersonName.setText("Laura");} else if(position == 19) {txtPersonName.setText("Doctor");} else if(position == 20) {txtPersonName.setText("Laura");} else if(position == 21) {txtPersonName.setText("Doctor");} else if(position == 22) {txtPersonName.setText("Doctor");} else if(position == 23) {txtPersonName.setText("Doctor");} else if(position == 24) {txtPersonName.setText("Laura");} else if(position == 25) {txtPersonName.setText("Doctor");} else if(position == 26) {txtPersonName.setText("Laura");} else if(position == 27) {txtPersonName.setText("Doctor");} else if(position == 28) {txtPersonName.setText("Laura");} else if(position == 29) {txtPersonName.setText("Doctor");} else if(position == 30) {txtPersonName.setText("Laura");} else if(position == 31) {txtPersonName.setText("Doctor");} else if(position == 32) {txtPersonName.setText("Laura");} else if(position == 33) {txtPersonName.setText("Doctor");} else if(position == 34) {txtPersonName.setText("Laura");} else if(position == 35) {txtPersonName.setText("Doctor");} else if(position == 36) {txtPersonName.setText("Laura");} else if(position == 37) {txtPersonName.setText("Doctor");}

            linEngSpeak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // position is final and captured by the listener, so each row's button speaks
                    // its own line even though the row view fields are shared.
                    String toSpeakEng = rowList.get(position).getTitle();

                    // QUEUE_FLUSH cuts off anything on the English engine, including a speak-all
                    // run, while the Arabic engine keeps speaking.
                    int speech = ttsEng.speak(toSpeakEng, TextToSpeech.QUEUE_FLUSH, null);

                    if (speech == TextToSpeech.ERROR) {
                        Log.e("TTS", "Error in converting Text to Speech!");
                    }
                }
            });

            linArabicSpeak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String toSpeakArabic = rowList.get(position).getDesc();

                    // The Arabic line is passed untrimmed, unlike in speakSpeechArabic, and
                    // QUEUE_FLUSH cuts off only the Arabic engine.
                    int speech = ttsArabic.speak(toSpeakArabic, TextToSpeech.QUEUE_FLUSH, null);

                    if (speech == TextToSpeech.ERROR) {
                        Log.e("TTS", "Error in converting Text to Speech!");
                    }
                }
            });

            return rowView;
        }
    }
}
