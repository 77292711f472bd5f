/*
 * Shows a ten-line food-ordering dialogue as a list of English and Arabic rows, with
 * text-to-speech for one row or the whole dialogue in either language, plus a microphone recorder
 * that can play back its latest take. onCreate builds RowItems from the parallel static arrays and
 * hands them to MyListAdapter, whose constructor creates the two TextToSpeech engines that the row
 * buttons, the speak-all buttons and the stop button then share. Recording runs start, stop, play,
 * pause: start asks for RECORD_AUDIO if needed, otherwise picks a new file and starts a recorder;
 * a good stop enables play; play opens a MediaPlayer on that file; pause releases it. onStop,
 * onBackPressed and onDestroy halt or shut down the engines and free the media objects. Static
 * helpers read and edit the SharedPreferences file "FILE_NAME".
 */
package english.arabic.translator.learn.english.arabic.conversation.conversation;

import android.Manifest;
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

import androidx.annotation.NonNull;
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
 * The activity registers itself as the list's item click listener, but onItemClick has an empty
 * body, so speech is driven only by the per-row buttons set up in getView.
 */
public class Conversation9FoodOrderConversation extends AppCompatActivity implements AdapterView.OnItemClickListener {
    ListView listView ;
    PrefManager prefManager;
    /**
     * Holds one RowItem per dialogue line in array order; the same list object becomes the
     * adapter's backing list, so the adapter's positions match the array indices.
     */
    List<RowItem> rowItems ;

    /**
     * Both engines are assigned in the MyListAdapter constructor, used by the row buttons,
     * speakSpeechEnglish, speakSpeechArabic and stop, and shut down in onBackPressed and
     * onDestroy.
     */
    private TextToSpeech ttsEng;
    private TextToSpeech ttsArabic;

    /**
     * Each getView call overwrites these fields with the views of the row it is building, so they
     * refer to the most recently built row; the click listeners read from rowList by position
     * instead.
     */
    TextView txtEng,txtArabic,txtPersonName;

    LinearLayout linEngSpeak,linArabicSpeak;

    /**
     * getView writes the position it is binding here, so after scrolling it holds whichever row
     * was built last.
     */
    int newPos ;

    /**
     * englishTitle, arabicTitle and englishTitleTextToSpeech are index-aligned and must all hold
     * ten entries. The row loop reads arabicTitle at each englishTitle index, so a shorter
     * arabicTitle throws ArrayIndexOutOfBoundsException. getView names the speaker by position 0
     * to 9.
     */
    public static final String[] englishTitle = { " Hello, I will be your waitress today. Can I get you both any drinks?"," "+" Yes. I would like an iced coffee, please."," "+" And I will have the same please."," "+" OK 2 iced coffees, here you are. Are you now ready to order your, or would you like a few more minutes?"," "+" I think we are ready to order. I will have the chicken soup to start, and the steak with fries and the mixed vegetables."," "+" How do you want the steak cooked rare, medium, or well done?"," "+" I would like it well done, please."," "+" I do not want a starter. I would like to have the fried chicken with fries and a side salad please."," "+" Your meals will be here shortly."," "+" Here are your meals. If you need anything else, just ask. Have a nice meal."};

    public static final String[] arabicTitle = { "مرحباً ، سوف أكون نادلة اليوم. هل يمكنني أن أحضر لكما أي مشروب؟","نعم ، أود قهوة مثلجة ، من فضلك.","وسوف يكون لي نفس من فضلك.","موافق 2 قهوة مثلجة ، هنا أنت. هل أنت الآن على استعداد لطلب الخاص بك ، أو هل ترغب في بضع دقائق أخرى؟","أعتقد أننا مستعدون للطلب. سأحضر حساء الدجاج للبدء ، وشريحة لحم مع البطاطا المقلية والخضروات مختلطة.","كيف تريد أن تطهى شريحة لحم نادرة ، متوسطة ، أو أحسنت؟","أود أن أحسنت ، من فضلك.","لا أريد بداية. أود الحصول على الدجاج المقلي مع البطاطا المقلية وسلطة جانبية من فضلك.","وجباتك ستكون هنا بعد قليل.","إليك وجباتك. إذا كنت بحاجة إلى أي شيء آخر ، اسأل فقط. تناول وجبة لطيفة."};

    /**
     * Only speakTextEnglish reads this array; the row buttons speak englishTitle. Most periods are
     * swapped for commas, so splitting on periods later yields just two pieces: all text up to
     * "just ask", then "Have a nice meal".
     */
    public static final String[] englishTitleTextToSpeech = { " Hello, I will be your waitress today, Can I get you both any drinks?","  Yes, I would like an iced coffee, please,","  And I will have the same please,"," OK 2 iced coffees, here you are, Are you now ready to order your, or would you like a few more minutes?","  I think we are ready to order, I will have the chicken soup to start, and the steak with fries and the mixed vegetables,"," How do you want the steak cooked rare, medium, or well done?","  I would like it well done, please,","  I do not want a starter, I would like to have the fried chicken with fries and a side salad please,"," Your meals will be here shortly,"," Here are your meals, If you need anything else, just ask. Have a nice meal."};

    Toolbar toolbar;
    AppCompatTextView toolbar_text;
    RelativeLayout layout;

    LinearLayout btnStop;
    LinearLayout btnSpeakAllEnglish;
    LinearLayout btnSpeakAllArabic;

    /**
     * The start and stop handlers always show one of these two and hide the other, so only one
     * recording control is visible at a time after the first tap.
     */
    LinearLayout linStartRecording;
    LinearLayout linStopRecording;
    LinearLayout linPlayRecording;
    LinearLayout linPauseRecording;

    Random random;
    /**
     * Null until the first start tap; each start assigns a fresh path from getFilename, and both
     * MediaRecorderReady and the play handler read whatever path is current.
     */
    String AudioSavePathInDevice = null;
    MediaRecorder mediaRecorder ;
    /**
     * Alphabet for CreateRandomAudioFileName: sixteen letters, so random.nextInt returns indices 0
     * to 15.
     */
    String RandomAudioFileName = "ABCDEFGHIJKLMNOP";
    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult to recognise this
     * request's reply.
     */
    public static final int RequestPermissionCode = 1;
    /**
     * A new player is created on every play tap and released by pause or onDestroy.
     */
    MediaPlayer mediaPlayer ;
    /**
     * Set in onCreate so requestPermission can pass the activity from inside the anonymous click
     * listeners.
     */
    Activity activity;

    /*
     * Adaptive banner size for the current screen width and orientation.
     * */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width from pixels to dp, truncating: 1080 px at density 2.75 gives
        // 392.7, cast to 392 dp.
        int adWidth = (int) (widthPixels / density);
        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversation_main_activity_new);
        // setStatusBarColor exists only from API 21; the bar-background flag must be set and
        // translucent status cleared, or the color has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getResources().getColor(R.color.status_color));
        }

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Safe to dereference here because setSupportActionBar has just installed the toolbar as
        // the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        prefManager = new PrefManager(Conversation9FoodOrderConversation.this);

        layout = findViewById(R.id.adView);
        // The medium-rectangle ad is added to the container with id adView only when
        // prefManager.getvalue() is false and the AdMob switch constant is on; otherwise the
        // container stays empty.
        if(!prefManager.getvalue() && TheCardShop_Const.isActive_adMob) {
            AdView mAdView = new AdView(this);
            mAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            mAdView.setAdUnitId(TheCardShop_Const.RECTANGLE_BANNER_AD_PUB_ID);
            layout.addView(mAdView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        btnSpeakAllEnglish = findViewById(R.id.btnSpeakAllEnglish);
        btnSpeakAllArabic = findViewById(R.id.btnSpeakAllSpanish);
        btnStop = findViewById(R.id.btnStop);

        toolbar_text = findViewById(R.id.toolbar_text);
        // If the extras bundle exists but lacks "tooltext", the cast gives null and the
        // concatenation shows the text "null".
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String tooltext = (String) extras.get("tooltext");
            toolbar_text.setText(""+tooltext);
        }

        rowItems = new ArrayList<RowItem>();

        // The RowItem id is the array index, and arabicTitle is read at the same index as
        // englishTitle.
        for (int i = 0; i < englishTitle.length; i++) {
            RowItem item = new RowItem(i, englishTitle[i],arabicTitle[i]);
            rowItems.add(item);
        }

        listView = findViewById(R.id.list);

        // The adapter constructor creates ttsEng and ttsArabic, so both fields are non-null from
        // this point on.
        MyListAdapter adapter = new MyListAdapter(this, R.layout.conversation_list_item, rowItems);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        btnSpeakAllEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg) {
                speakTextEnglish();
            }
        });

        btnSpeakAllArabic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg) {
                speakTextArabic();
            }
        });

        btnStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg) {
                // Stops both engines, which stay usable. They are created only in the adapter constructor.
                if(ttsEng != null) {
                    ttsEng.stop();
                }
                if(ttsArabic != null) {
                    ttsArabic.stop();
                }
            }
        });

        activity = this;

        linStartRecording = findViewById(R.id.linStartRecording);
        linStopRecording = findViewById(R.id.linStopRecording);
        linPlayRecording = findViewById(R.id.linPlayRecording);
        linPauseRecording = findViewById(R.id.linPauseRecording);
        // Play stays disabled until a recording has been stopped without error.
        linPlayRecording.setEnabled(false);

        random = new Random();

        linStartRecording.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // When permission is missing this tap only shows the request; recording needs
                // another tap after the user grants it.
                if(checkPermission()) {

                    // Each take gets a new timestamped file, so earlier takes stay on disk and
                    // play always opens the latest path.
                    AudioSavePathInDevice =
                            getFilename();

                    // Must follow the path assignment, since MediaRecorderReady passes
                    // AudioSavePathInDevice to setOutputFile.
                    MediaRecorderReady();

                    try {
                        // MediaRecorder needs prepare() before start(). If prepare fails, the
                        // UI stays on the start button and nothing records.
                        mediaRecorder.prepare();
                        mediaRecorder.start();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        return;
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }

                    // Reached only when prepare and start both succeeded, so the stop control
                    // appears only while a recorder is running.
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
            public void onClick(View v) {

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
                // After a good stop, play is enabled for the file just written.
                linStartRecording.setVisibility(View.VISIBLE);
                linStopRecording.setVisibility(View.GONE);
                linPlayRecording.setEnabled(true);


                Toast.makeText(getApplicationContext(), "Recording Completed",
                        Toast.LENGTH_LONG).show();
            }
        });

        linPlayRecording.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) throws IllegalArgumentException,
                    SecurityException, IllegalStateException {

                // While playing, the recording controls are disabled and play is hidden, so no
                // second player can be created before pause releases this one.
                linPauseRecording.setVisibility(View.VISIBLE);
                linPlayRecording.setVisibility(View.GONE);
                linStartRecording.setEnabled(false);
                linStopRecording.setEnabled(false);

                // Each play tap opens the file fresh, so a newer take replaces an older one on the
                // next play.
                mediaPlayer = new MediaPlayer();

                try {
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


                // No completion listener is set, so the controls stay in the playing state after
                // the audio ends until pause is tapped.
                mediaPlayer.start();

                Toast.makeText(getApplicationContext(), "Recording Playing",
                        Toast.LENGTH_LONG).show();
            }
        });

        linPauseRecording.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Restores the idle layout: play visible, recording controls enabled, start shown
                // and stop hidden.
                linPauseRecording.setVisibility(View.GONE);
                linPlayRecording.setVisibility(View.VISIBLE);
                linStartRecording.setEnabled(true);
                linStopRecording.setEnabled(true);

                linStartRecording.setVisibility(View.VISIBLE);
                linStopRecording.setVisibility(View.GONE);

                if(mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    // After releasing the player, a new recorder is built aimed at the current
                    // path, and MediaRecorderReady releases the previous recorder first.
                    MediaRecorderReady();
                }
            }
        });



    }

    private String getFilename(){
        // App-specific external storage under Downloads; files go into an AudioRecorder subfolder,
        // created on first use.
        String filepath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();
        File file = new File(filepath,"AudioRecorder");
        if(!file.exists()){
            file.mkdirs();
        }
        // The name is the current time in milliseconds, so two takes in the same millisecond would
        // share a file.
        return (file.getAbsolutePath() + "/" + "AudioRecorer_" + System.currentTimeMillis() + ".mp3");
    }

    /**
     * Builds a fresh recorder set up to write to AudioSavePathInDevice; callers still need prepare
     * and start.
     */
    public void MediaRecorderReady(){
        // The recorder of the previous take is let go before a new one is built.
        if (mediaRecorder != null) {
            mediaRecorder.release();
        }
        mediaRecorder=new MediaRecorder();
        // MediaRecorder requires this order: audio source before output format, and format before
        // encoder and output file.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        // Writes a 3GPP container with AAC audio, whatever extension the path carries.
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(AudioSavePathInDevice);
    }

    /**
     * Returns a string of length random letters from RandomAudioFileName; for length 3 and picks
     * 0, 5, 15 it returns "AFP". Length 0 returns an empty string.
     */
    public String CreateRandomAudioFileName(int length){
        StringBuilder stringBuilder = new StringBuilder( length );
        int i = 0 ;
        while(i < length ) {
            stringBuilder.append(RandomAudioFileName.
                    charAt(random.nextInt(RandomAudioFileName.length())));
            i++ ;
        }
        return stringBuilder.toString();
    }
    /**
     * The user's answer arrives asynchronously in onRequestPermissionsResult with
     * RequestPermissionCode.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(activity, new
                String[]{Manifest.permission.RECORD_AUDIO}, RequestPermissionCode);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The grant result is not acted on here; the next start tap rechecks through
        // checkPermission.
        switch (requestCode) {
            case RequestPermissionCode:
                if (grantResults.length> 0) {
                    boolean StoragePermission = grantResults[0] ==
                            PackageManager.PERMISSION_GRANTED;

                }
                break;
        }
    }

    /**
     * Only RECORD_AUDIO is checked, against the application context.
     */
    public boolean checkPermission() {
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.RECORD_AUDIO);
        return result1 == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    /**
     * Speaks the whole dialogue in English through speakSpeechEnglish.
     */
    public void speakTextEnglish() {
        StringBuilder Speech = new StringBuilder();
        // Lines are joined with no separator, so splitting the result on periods groups them by
        // the periods in the text, not by line.
        for (int k = 0; k < Conversation9FoodOrderConversation.englishTitleTextToSpeech.length; k++) {
            Speech.append(Conversation9FoodOrderConversation.englishTitleTextToSpeech[k]);
        }
        String mainSpeech = Speech.toString();
        // For this text the split gives two pieces, each followed by one second of silence.
        speakSpeechEnglish(mainSpeech);
    }

    /**
     * Joins the arabicTitle lines. Each line ends with an ASCII period, so speakSpeechArabic
     * plays one utterance per line.
     */
    public void speakTextArabic() {
        StringBuilder Speech = new StringBuilder();
        for (int k = 0; k < Conversation9FoodOrderConversation.arabicTitle.length; k++) {
            Speech.append(Conversation9FoodOrderConversation.arabicTitle[k]);
        }
        String mainSpeech = Speech.toString();
        speakSpeechArabic(mainSpeech);
    }

    /**
     * Splits on ASCII periods and queues each trimmed piece followed by 1000 ms of silence; every
     * piece uses the same utterance id "done".
     */
    public void speakSpeechEnglish(String mainSpeech) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "done");
        String[] words;
        // String.split drops trailing empty strings, so a final period leaves no empty last piece.
        words = mainSpeech.split("\\.");
        for (int i = 0; i < words.length; i++) {

            // Only the first piece uses QUEUE_FLUSH, which cuts off any speech already playing,
            // including a row button's; later pieces are appended behind it.
            if (i == 0) {
                ttsEng.speak(words[i].trim(), TextToSpeech.QUEUE_FLUSH, map);
            } else {
                ttsEng.speak(words[i].trim(), TextToSpeech.QUEUE_ADD, map);
            }
            // The silence is queued after every piece, including the last.
            ttsEng.playSilence(1000, TextToSpeech.QUEUE_ADD, null);
        }

    }

    /**
     * Same queuing as speakSpeechEnglish, using the Arabic engine.
     */
    public void speakSpeechArabic(String mainSpeech) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "done");
        String[] words;
        // Only ASCII periods split the text; Arabic question marks do not, so one piece can run
        // across line boundaries.
        words = mainSpeech.split("\\.");
        for (int i = 0; i < words.length; i++) {

            // QUEUE_FLUSH on the first piece drops anything the Arabic engine had queued.
            if (i == 0) {
                ttsArabic.speak(words[i].trim(), TextToSpeech.QUEUE_FLUSH, map);
            } else {
                ttsArabic.speak(words[i].trim(), TextToSpeech.QUEUE_ADD, map);
            }
            ttsArabic.playSilence(1000, TextToSpeech.QUEUE_ADD, null);
        }

    }

    /**
     * Engines are stopped before shutdown, media objects released, and super.onDestroy called
     * last.
     */
    @Override
    public void onDestroy() {
        // Don't forget to shutdown tts!
        if(ttsEng != null) {
            ttsEng.stop();
            ttsEng.shutdown();
        }
        if(ttsArabic != null) {
            ttsArabic.stop();
            ttsArabic.shutdown();
        }
        // The recorder is released whether or not it was running.
        if (mediaRecorder != null) {
            mediaRecorder.release();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    /**
     * Adapter over rowList; besides binding rows, its constructor creates both TextToSpeech
     * engines as a side effect on the outer activity's fields.
     */
    public class MyListAdapter extends ArrayAdapter<RowItem> {
        Context context;
        int resource;
        List<RowItem> rowList;


        /**
         * Engines bind asynchronously; until onInit reports SUCCESS, speak calls return an error,
         * which the row buttons log.
         */
        public MyListAdapter(Context context, int resource, List<RowItem> rowList) {
            super(context, resource, rowList);
            this.context = context;
            this.resource = resource;
            this.rowList = rowList;

            // Uses the application context, so the engine is bound to the application context
            // rather than this activity.
            ttsEng = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {

                        // A missing or unsupported US English voice is only logged; the engine
                        // stays usable with its current language.
                        int result = ttsEng.setLanguage(Locale.US);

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

            // Arabic voice for the UAE locale; this engine speaks the arabicTitle text.
            ttsArabic = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {

                        // Failure of the ar-AE voice is only logged, like the English case.
                        int result = ttsArabic.setLanguage(new Locale("ar","AE"));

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

        /**
         * Inflates a new row on every call without reusing convertView, so each row's listeners
         * always carry their own position.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = LayoutInflater.from(context);
            // A null parent means the layout's root layout parameters are not applied; the
            // ListView supplies its own.
            View view = inflater.inflate(resource, null, false);

            // The final position parameter, not newPos, is what the click listeners below use.
            newPos = position;

            txtEng = view.findViewById(R.id.txtEng);
            txtArabic = view.findViewById(R.id.txtSpanish);
            txtPersonName = view.findViewById(R.id.txtPersonName);
            linEngSpeak = view.findViewById(R.id.linEngSpeak);
            linArabicSpeak = view.findViewById(R.id.linSpanishSpeak);

            // Rows come from rowList, which shares index order with the static arrays.
            RowItem row_pos = rowList.get(position);
            if (row_pos != null) {
                txtEng.setText(row_pos.getTitle());
                txtArabic.setText(row_pos.getDesc());
                txtEng.setText(row_pos.getTitle());
                txtArabic.setText(row_pos.getDesc());
            }

           // Speaker labels are chosen by position 0 to 9; any other position keeps the layout's
           // default text.
           if(position == 0){
                txtPersonName.setText("Waitress");
            }
            else  if(position == 1){
                txtPersonName.setText("Paul");
            }
            else if(position == 2){
                txtPersonName.setText("Jane");
            }
            else if(position == 3){
                txtPersonName.setText("Waitress");
            }
            else if(position == 4){
                txtPersonName.setText("Paul");
            }
            else if(position == 5){
                txtPersonName.setText("Waitress");
            }
            else if(position == 6){
                txtPersonName.setText("Paul");
            }
            else if(position == 7){
                txtPersonName.setText("Jane");
            }
            else if(position == 8){
                txtPersonName.setText("Waitress");
            }
            else if(position == 9){
                txtPersonName.setText("Waitress");
            }


            // Speaks the displayed englishTitle line, not the TTS variant, with QUEUE_FLUSH so it
            // interrupts any speak-all in progress.
            linEngSpeak.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v)
                {
                    String text = rowList.get(position).getTitle();
                    // -1 is TextToSpeech.ERROR, returned for example when the engine is not yet
                    // initialised.
                    if (ttsEng.speak(text, TextToSpeech.QUEUE_FLUSH, null) == -1) {
                        Log.e("TTS", "Error in converting Text to Speech!");
                    }
                }
            });

            linArabicSpeak.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    String desc = rowList.get(position).getDesc();
                    // Speaks the displayed Arabic line for this row, interrupting the Arabic
                    // engine's queue.
                    if (ttsArabic.speak(desc, TextToSpeech.QUEUE_FLUSH, null) == -1) {
                        Log.e("TTS", "Error in converting Text to Speech!");
                    }
                }
            });

            return view;
        }



    }

    public static void remove(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences("FILE_NAME", 0); // 0 for private
        if (prefs != null) {
            prefs.edit().remove(key);
        }
    }

    public static void clear(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("FILE_NAME", 0); // 0 for private
        if (prefs != null) {
            prefs.edit().clear();
        }
    }

    /**
     * Reports whether key exists in the private preferences file "FILE_NAME"; mode 0 is
     * MODE_PRIVATE.
     */
    public static boolean contains(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences("FILE_NAME", 0); // 0 for private
        return prefs.contains(key);
    }

    /**
     * Returns every entry of "FILE_NAME"; the SharedPreferences contract says callers must not
     * modify this map.
     */
    public static Map<String, ?> getAll(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("FILE_NAME", 0); // 0 for private
        return prefs.getAll();
    }

    /**
     * Shuts both engines down before leaving; onDestroy then stops and shuts them down again.
     */
    @Override
    public void onBackPressed() {
        if(ttsEng != null) {
            ttsEng.stop();
            ttsEng.shutdown();
        }
        if(ttsArabic != null) {
            ttsArabic.stop();
            ttsArabic.shutdown();
        }
        super.onBackPressed();
        finish();
    }

    /**
     * Only stops speech, without shutdown, so the engines stay usable if the activity comes back
     * to the foreground.
     */
    @Override protected void onStop() {
        super.onStop();
        if(ttsEng != null) {
            ttsEng.stop();
        }
        if(ttsArabic != null) {
            ttsArabic.stop();
        }
    }

    /**
     * True when the active network is connected or connecting; a null NetworkInfo means no active
     * network and gives false.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * The toolbar's up arrow goes through onBackPressed, so it shuts down the engines the same
     * way; returning true marks the event handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
