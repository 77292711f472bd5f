/*
 * Shows one fixed two-person conversation as a list of English lines beside Arabic lines, reads
 * single lines or the whole script aloud through two text-to-speech engines, and lets the user
 * record, play back and stop their own voice. onCreate wires the optional ad, builds the list from
 * the parallel string arrays, and attaches the speak-all, stop and four recording controls. The
 * list adapter's constructor creates both speech engines, so every speak path depends on the
 * adapter having been built in onCreate first. The recorder, the player and the current recording
 * path are fields shared by the start, stop, play and pause handlers. Those handlers show, hide,
 * enable and disable each other's controls so taps follow the order start, stop, play, pause.
 * onDestroy stops and frees the engines, the recorder and the player before the activity goes
 * away.
 */
package english.arabic.translator.learn.english.arabic.conversation.conversation;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import android.view.Gravity;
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
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Registered as the list's item click listener in onCreate, but each line's actions come from the
 * speak buttons that getView attaches to every row.
 */
public class Conversation15AirPollutionConversation extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Container for the banner ad; an ad view is added to it only when both ad conditions checked
     * in onCreate hold.
     */
    RelativeLayout layout;
    private AdView adView;
    /**
     * Source of letters for CreateRandomAudioFileName; it stays null until onCreate assigns it.
     */
    Random random;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves like the back key, and returning true tells the framework
        // that the navigation was handled.
        onBackPressed();
        return true;
    }
    MediaRecorder mediaRecorder ;
    Toolbar toolbar;
    /**
     * Path of the current take. It is null until the first start tap and gets a fresh timestamped
     * value on each start. MediaRecorderReady and the play handler read it when they run, so both
     * use whatever path was set last.
     */
    String AudioSavePathInDevice = null;
    /**
     * Sent with the microphone permission request and matched by the switch in
     * onRequestPermissionsResult.
     */
    public static final int RequestPermissionCode = 1;
    /**
     * A new player is assigned on every play tap; it is null before the first tap and after a
     * failed prepare.
     */
    MediaPlayer mediaPlayer;
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in density-independent pixels. For example, a 1080-pixel-wide screen at density
        // 2.75 gives 392.7, which the cast truncates to 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Set to this activity in onCreate and passed as the host when the microphone permission is
     * requested.
     */
    Activity activity;

    LinearLayout  btnSpeakAllEnglish,btnSpeakAllArabic,btnStop,linStartRecording,linStopRecording,linPlayRecording,linPauseRecording;

    AppCompatTextView toolbar_text;
    private TextToSpeech ttsEng;

    private TextToSpeech ttsArabic;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversation_main_activity_new);
        // setStatusBarColor exists from API 21 on. The color shows only when the window draws the
        // system bar backgrounds and the translucent status flag is cleared, so all three calls go
        // together.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.status_color));
        }
  toolbar = findViewById(R.id.toolbar);
        // getSupportActionBar returns a bar only after this call, so the display option calls
        // below must come after it.
        setSupportActionBar(toolbar);
//enable back button on the toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
//name the title of your toolbar
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The preference manager must exist before the ad check that follows, which reads it.
        prefManager = new PrefManager(this);
        layout = findViewById(R.id.adView);

        // An ad loads only when getvalue returns false and the ad switch in TheCardShop_Const is
        // on. It uses the fixed medium rectangle size, not the width computed by getAdSize.
        if(!prefManager.getvalue()) {
            if (TheCardShop_Const.isActive_adMob) {

                adView = new AdView(Conversation15AirPollutionConversation.this);
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adView.setAdUnitId(TheCardShop_Const.RECTANGLE_BANNER_AD_PUB_ID);
                layout.addView(adView);
                AdRequest adRequest = new AdRequest.Builder().build();

                adView.loadAd(adRequest);
            }
        }


        btnSpeakAllEnglish = findViewById(R.id.btnSpeakAllEnglish);
        btnSpeakAllArabic = findViewById(R.id.btnSpeakAllSpanish);
        btnStop = findViewById(R.id.btnStop);
        toolbar_text = findViewById(R.id.toolbar_text);
        Bundle extras = getIntent().getExtras();
        if(extras != null) {
            // If the extra is absent, toolBatStr is null and the concatenation shows the text
            // "null". A value that is not a String makes the cast throw ClassCastException.
            String toolBatStr = (String) extras.get("tooltext");
            toolbar_text.setText(""+toolBatStr);
        }

        // Each RowItem gets its array index as id, the English display line as title and the
        // Arabic line as description.
        rowItems = new ArrayList<RowItem>();
        // Row i pairs englishTitle[i] with arabicTitle[i]. arabicTitle must be at least as long
        // as englishTitle, or this loop throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < englishTitle.length; i++) {
            RowItem item = new RowItem(i, englishTitle[i], arabicTitle[i]);
            rowItems.add(item);
        }



        listView = findViewById(R.id.list);

        // Building the adapter also creates both speech engines in its constructor, so it must run
        // before any speak button can be used.
        MyListAdapter adapter = new MyListAdapter(this,R.layout.conversation_list_item, rowItems);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);


        btnSpeakAllEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reads the whole English script, not just the visible rows.
                speakTextEnglish();

            }
        });

        btnSpeakAllArabic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reads the whole Arabic script in one queued sequence.
                speakTextArabic();
            }
        });
        btnStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The engines are only stopped, not shut down, so later speak calls reach these same
                // working objects.
                if (ttsEng != null) {
                    // stop TextToSpeech if Speaking
                    ttsEng.stop();

                }


                if (ttsArabic != null) {
                    // stop TextToSpeech if Speaking
                    ttsArabic.stop();

                }
            }
        });


        activity = this;

        linStartRecording = findViewById(R.id.linStartRecording);

        linStopRecording = findViewById(R.id.linStopRecording);

        linPlayRecording = findViewById(R.id.linPlayRecording);

        linPauseRecording = findViewById(R.id.linPauseRecording);

        // Play stays disabled until a take has been stopped successfully, because before that
        // there is no finished file to read.
        linPlayRecording.setEnabled(false);

        random = new Random() ;

        linStartRecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without the permission, this tap only asks for it. Recording starts on a later
                // tap, after the user has granted access.
                if(checkPermission()) {
                    // A new millisecond-stamped path is chosen per take, so each take is written
                    // to its own file.
                    AudioSavePathInDevice = getFilename();


                    // The recorder must be built after the path is set, because setOutputFile
                    // reads AudioSavePathInDevice at call time.
                    MediaRecorderReady();

                    // If prepare or start fails, the buttons and the toast below stay as they are and
                    // nothing records.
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

                    // The start control is swapped for the stop control, so the next tap on this
                    // pair ends the take.
                    linStartRecording.setVisibility(View.GONE);
                    linStopRecording.setVisibility(View.VISIBLE);

                    // Playback is kept off while a take is in progress, so the file being written
                    // is not opened for reading.
                    linPlayRecording.setEnabled(false);

                    Toast toast = Toast.makeText(getApplicationContext(), "Recording started", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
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

                // On success the controls return to the start state, and the file just written
                // becomes the one the play handler opens.
                linStartRecording.setVisibility(View.VISIBLE);
                linStopRecording.setVisibility(View.GONE);

                // Playback is enabled only on this successful path.
                linPlayRecording.setEnabled(true);

                Toast toast = Toast.makeText(getApplicationContext(), "Recording Completed", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

            }
        });

        linPlayRecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) throws IllegalArgumentException, SecurityException, IllegalStateException {

                // While playing, start and stop are disabled, so no new take can begin until pause
                // restores them.
                linPauseRecording.setVisibility(View.VISIBLE);
                linPlayRecording.setVisibility(View.GONE);

                linStartRecording.setEnabled(false);
                linStopRecording.setEnabled(false);

                // A new player is created for every play tap, always on the most recent recording
                // path. If setDataSource or prepare fails, nothing plays and the controls go back.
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

                // Reached only after prepare succeeded, so the player is ready to start.
                mediaPlayer.start();

                Toast toast = Toast.makeText(getApplicationContext(), "Recording Playing", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });

        linPauseRecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Pause brings back the play control and restores the recording controls to their
                // idle state: start shown and enabled, stop hidden.
                linPauseRecording.setVisibility(View.GONE);
                linPlayRecording.setVisibility(View.VISIBLE);

                linStartRecording.setEnabled(true);
                linStopRecording.setEnabled(true);

                linStartRecording.setVisibility(View.VISIBLE);
                linStopRecording.setVisibility(View.GONE);

                // The player is stopped and released, and then a fresh recorder is built on the
                // current path. MediaRecorderReady releases the previous recorder first.
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    MediaRecorderReady();
                }

            }
        });
    }



    /**
     * Each call gives a new file name from the current millisecond time inside
     * the app's own Downloads/AudioRecorder, creating the folder if needed. Example:
     * ".../Download/AudioRecorder/AudioRecorer_1700000000000.mp3".
     */
    private String getFilename() {
        // getExternalFilesDir points into the app's own storage area. It returns null when that
        // storage is unavailable, and then getPath throws NullPointerException.
        String filepath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                .getPath();
        File file = new File(filepath, AUDIO_RECORDER_FOLDER);

        if (!file.exists()) {
            // mkdirs also creates any missing parent directories.
            file.mkdirs();
        }

        // Example result: a path ending in AudioRecorder/AudioRecorer_ followed by the current
        // millisecond count and the extension constant.
        return (file.getAbsolutePath() + "/" + "AudioRecorer_" + System.currentTimeMillis() + AUDIO_RECORDER_FILE_EXT_OGG);
    }

    /**
     * Name of the subfolder that getFilename creates under the app's Downloads directory.
     */
    public static final String AUDIO_RECORDER_FOLDER = "AudioRecorder";
    private static final String AUDIO_RECORDER_FILE_EXT_OGG = ".mp3";

    /**
     * Builds a recorder that is ready for prepare. MediaRecorder needs the source to be set before
     * the output format, and the encoder after the format. Reordering these calls makes them throw
     * IllegalStateException.
     */
    public void MediaRecorderReady(){
        // The recorder of the previous take is let go before a new one is built.
        if (mediaRecorder != null) {
            mediaRecorder.release();
        }
        mediaRecorder=new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // The output file must be set before prepare; the start handler calls prepare right after
        // this method returns.
        mediaRecorder.setOutputFile(AudioSavePathInDevice);
    }

    String RandomAudioFileName = "ABCDEFGHIJKLMNOP";
    /**
     * Builds a string of the given length in which each character is picked at random from the 16
     * letters in RandomAudioFileName; length 3 could give, for example, "KAD". Length 0 gives an
     * empty string, and a negative length makes the StringBuilder constructor throw
     * NegativeArraySizeException. random must already be set by onCreate.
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
     * The request runs asynchronously, and the user's answer arrives later in
     * onRequestPermissionsResult under RequestPermissionCode.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(activity, new
                String[]{Manifest.permission.RECORD_AUDIO}, RequestPermissionCode);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case RequestPermissionCode:
                // grantResults can be empty when the permission dialog is dismissed without an
                // answer, so index 0 is read only when it exists.
                if (grantResults.length > 0) {
                    boolean RecordPermission = grantResults[0] ==
                            PackageManager.PERMISSION_GRANTED;
                }
                break;
        }

    }
    /**
     * Returns true only when RECORD_AUDIO is currently granted; the start handler calls it on
     * every tap.
     */
    public boolean checkPermission() {
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.RECORD_AUDIO);
        return result1 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Holds the position most recently passed to getView, which is not necessarily the row the
     * user touched.
     */
    int newPos;
    TextView txtEng,txtArabic,txtPersonName;
    LinearLayout linEngSpeak,linArabicSpeak;

    /**
     * Inner class, so it writes the activity's engine fields and row view fields directly. Besides
     * building rows, its constructor owns the creation of both speech engines.
     */
    public class MyListAdapter extends ArrayAdapter<RowItem> {

        Context context;
        List<RowItem> rowList;

        int resource;


        public MyListAdapter(Context context, int resource, List<RowItem> objects) {
            super(context, resource, objects);
            this.context = context;
            this.resource = resource;
            this.rowList = objects;


            // Engine setup is asynchronous, and the language is set only inside onInit. Each
            // engine uses the application context, so it is not tied to this activity's window.
            ttsEng = new TextToSpeech(getApplicationContext(),
                    new TextToSpeech.OnInitListener() {
                        @Override
                        public void onInit(int status) {
                            if (status == TextToSpeech.SUCCESS) {
                                // A missing or unsupported language is only logged. The engine
                                // stays in its field, and later speak calls still go to it.
                                int result = ttsEng.setLanguage(Locale.US);
                                if (result == TextToSpeech.LANG_MISSING_DATA
                                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                                    Log.e("TTS", "The Language is not supported!");
                                } else {
                                    Log.i("TTS", "Language Supported.");
                                }
                                Log.i("TTS", "Initialization success.");
                            } else {
                                // On failed setup a toast is shown, and the engine object is still
                                // kept in ttsEng.
                                Toast toast = Toast.makeText(getApplicationContext(), "TTS Initialization failed!", Toast.LENGTH_SHORT);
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
                                // The Arabic engine asks for the ar-AE locale; the checks on the
                                // result mirror those for English.
                                int result = ttsArabic.setLanguage(new Locale("ar", "AE"));
                                if (result == TextToSpeech.LANG_MISSING_DATA
                                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                                    Log.e("TTS", "The Language is not supported!");
                                } else {
                                    Log.i("TTS", "Language Supported.");
                                }
                                Log.i("TTS", "Initialization success.");

                            } else {


                                Toast toast = Toast.makeText(getApplicationContext(), "TTS Initialization failed!", Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }
                    });

        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = LayoutInflater.from(context);
            // A new row view is inflated on every call and convertView is not reused. The
            // activity-level txtEng, txtArabic and similar fields therefore end up holding the
            // views of whichever row was built last.
            View view = inflater.inflate(resource, null, false);


            newPos = position;
            txtEng = view.findViewById(R.id.txtEng);
            txtArabic = view.findViewById(R.id.txtSpanish);
            txtPersonName = view.findViewById(R.id.txtPersonName);
            linEngSpeak = view.findViewById(R.id.linEngSpeak);
            linArabicSpeak = view.findViewById(R.id.linSpanishSpeak);

            RowItem row_pos = rowList.get(position);

            // Rows with a null item keep the layout's default text but still get a speaker label
            // and speak buttons.
            if (row_pos != null) {
                // The English title is trimmed to drop the leading space that each array entry
                // carries. The Arabic text is shown as stored.
                txtEng.setText(row_pos.getTitle().trim());
                txtArabic.setText(row_pos.getDesc());

            }


            // Speaker labels alternate by parity: even positions such as 0, 2 and 4 get the first
            // label, and odd positions get the second, matching the turn-taking of the script.
            if (position % 2 == 0) {
                txtPersonName.setText("Shivani : ");
            } else {
                txtPersonName.setText("Rajat : ");
            }

            // The click handler captures position, not the row item, and reads rowList again at
            // tap time. QUEUE_FLUSH cuts off anything the English engine is saying, including a
            // speak-all run.
            linEngSpeak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Single-line playback uses the display title, so its periods stay in the
                    // text, unlike the separate speak-all copy.
                    String toSpeak = rowList.get(position).getTitle();


                    int speechStatus = ttsEng.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);

                    if (speechStatus == TextToSpeech.ERROR) {
                        Log.e("TTS", "Error in converting Text to Speech!");
                    }


                }
            });

            linArabicSpeak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String toSpeak = rowList.get(position).getDesc();


                    // Flushes the Arabic engine's queue, so a speak-all Arabic run stops when one
                    // line is tapped.
                    int speechStatus = ttsArabic.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);

                    if (speechStatus == TextToSpeech.ERROR) {
                        Log.e("TTS", "Error in converting Text to Speech!");
                    }


                }
            });



            return view;
        }
    }

    /**
     * English display lines, 19 entries. Its length sets the number of list rows, and index i
     * pairs with arabicTitle[i].
     */
    public static final String[] englishTitle = {
            " Hi Rajat, how are you?",
            " Hi Shivani, I am good. Did you see the pollution levels today?",
            " Yes, I was going to discuss that only. The situation is worsening by the day.",
            " Unbelievable. What is the government doing? Every year, we have to face the same problem.",
            " Right. Vehicular pollution, crop burning, rampant construction activities and incessant bursting of firecrackers has led to this. I can only shudder to think what would happen post Diwali.",
            " I agree. There should be some sort of check on this. People are suffering and no concrete steps are being taken.",
            " Tell me. I haven’t gone to office for the past couple of days. Working from home. Grandparents have developed a terrible breathing problem and need to take care of them.",
            " Whoa! That sounds serious. Have you got them admitted? I got my younger brother admitted to RML Hospital. His asthma condition has deteriorated over the last week.",
            " That is awful. Please take care of him. I wanted to ask- which are the air purifiers available in the market? And can you also please suggest some good oxygen masks?",
            " I guess you can go for a Honeywell air purifier. Been using it since the past few months. And a Dettol oxygen mask will do the task.",
            " Oh thank you! I will need to go out after a few days and from the looks of it, seems impossible without a mask.",
            " I agree. It is like a gas chamber out there. A report said that it is equivalent to smoking 10 cigarettes daily!",
            " Hmm. I guess I will have to shift out of Delhi after I get married. This is no place to raise a family. Every other kid I know has developed some sort of breathing problem.",
            " I am planning the same. Will ask for a transfer to Bangalore. By the way, have you seen the petition doing the rounds on Change.org, asking the CM to take immediate action to alleviate the pollution problem?",
            " Yeah, I signed it. Does anything good ever come out of these petitions? I doubt it.",
            " One can only hope.",
            " Thanks again, Rajat. Take care of your family. I am hoping it rains soon. At least, we will be able to breath.",
            " Fingers crossed. Let’s hope the monsoon arrives early. Take care of your family. Bye!", " Cya! Bye!"
    };
    /**
     * Same 19 lines as englishTitle, with most periods turned into commas. Because
     * speakSpeechEnglish splits only at periods, the only split point left is the one in "family.
     * Bye!", so the whole script is spoken as 2 pieces.
     */
    public static final String[] englishTitleTextToSpeech = {
            " Hi Rajat, how are you?",
            " Hi Shivani, I am good, Did you see the pollution levels today?",
            " Yes, I was going to discuss that only, The situation is worsening by the day,",
            " Unbelievable, What is the government doing? Every year, we have to face the same problem,",
            " Right, Vehicular pollution, crop burning, rampant construction activities and incessant bursting of firecrackers has led to this, I can only shudder to think what would happen post Diwali,",
            " I agree, There should be some sort of check on this, People are suffering and no concrete steps are being taken,",
            " Tell me, I haven’t gone to office for the past couple of days, Working from home, Grandparents have developed a terrible breathing problem and need to take care of them,",
            " Whoa! That sounds serious, Have you got them admitted? I got my younger brother admitted to RML Hospital, His asthma condition has deteriorated over the last week,",
            " That is awful, Please take care of him, I wanted to ask- which are the air purifiers available in the market? And can you also please suggest some good oxygen masks?",
            " I guess you can go for a Honeywell air purifier, Been using it since the past few months, And a Dettol oxygen mask will do the task,",
            " Oh thank you! I will need to go out after a few days and from the looks of it, seems impossible without a mask,",
            " I agree, It is like a gas chamber out there, A report said that it is equivalent to smoking 10 cigarettes daily!",
            " Hmm, I guess I will have to shift out of Delhi after I get married, This is no place to raise a family, Every other kid I know has developed some sort of breathing problem,",
            " I am planning the same, Will ask for a transfer to Bangalore, By the way, have you seen the petition doing the rounds on Change,org, asking the CM to take immediate action to alleviate the pollution problem?",
            " Yeah, I signed it, Does anything good ever come out of these petitions? I doubt it,",
            " One can only hope,",
            " Thanks again, Rajat, Take care of your family, I am hoping it rains soon, At least, we will be able to breath,",
            " Fingers crossed, Let’s hope the monsoon arrives early, Take care of your family. Bye!", " Cya! Bye!"
    };
    /**
     * Arabic lines, 19 entries, used both for the list's second column and for speak-all Arabic.
     * Splitting happens at ASCII periods inside these strings.
     */
    public static final String[] arabicTitle = {
            "\u0645\u0631\u062d\u0628\u0627 \u0631\u0627\u062c\u0627\u062a \u060c \u0643\u064a\u0641 \u062d\u0627\u0644\u0643\u061f",
            "\u0645\u0631\u062d\u0628\u0627 \u0634\u064a\u0641\u0627\u0646\u064a \u060c \u0623\u0646\u0627 \u0628\u062e\u064a\u0631. \u0647\u0644 \u0631\u0623\u064a\u062a \u0645\u0633\u062a\u0648\u064a\u0627\u062a \u0627\u0644\u062a\u0644\u0648\u062b \u0627\u0644\u064a\u0648\u0645\u061f",
            "\u0646\u0639\u0645 \u060c \u0643\u0646\u062a \u0633\u0623\u0646\u0627\u0642\u0634 \u0630\u0644\u0643 \u0641\u0642\u0637. \u0627\u0644\u0648\u0636\u0639 \u064a\u0632\u062f\u0627\u062f \u0633\u0648\u0621\u064b\u0627 \u064a\u0648\u0645\u0627 \u0628\u0639\u062f \u064a\u0648\u0645.",
            "\u0644\u0627 \u062a\u0635\u062f\u0642. \u0645\u0627\u0630\u0627 \u062a\u0641\u0639\u0644 \u0627\u0644\u062d\u0643\u0648\u0645\u0629\u061f \u0643\u0644 \u0639\u0627\u0645 \u060c \u0639\u0644\u064a\u0646\u0627 \u0623\u0646 \u0646\u0648\u0627\u062c\u0647 \u0646\u0641\u0633 \u0627\u0644\u0645\u0634\u0643\u0644\u0629.",
            "\u0635\u062d\u064a\u062d. \u0644\u0642\u062f \u0623\u062f\u0649 \u0630\u0644\u0643 \u0625\u0644\u0649 \u062a\u0644\u0648\u062b \u0627\u0644\u0645\u0631\u0643\u0628\u0627\u062a \u0648\u062d\u0631\u0642 \u0627\u0644\u0645\u062d\u0627\u0635\u064a\u0644 \u0648\u0623\u0646\u0634\u0637\u0629 \u0627\u0644\u0628\u0646\u0627\u0621 \u0627\u0644\u0645\u062a\u0641\u0634\u064a\u0629 \u0648\u0627\u0644\u0627\u0646\u0641\u062c\u0627\u0631 \u0627\u0644\u0645\u062a\u0648\u0627\u0635\u0644 \u0644\u0644\u0623\u0644\u0639\u0627\u0628 \u0627\u0644\u0646\u0627\u0631\u064a\u0629. \u0644\u0627 \u064a\u0645\u0643\u0646\u0646\u064a \u0625\u0644\u0627 \u0623\u0646 \u0623\u0631\u062a\u0639\u0634 \u0645\u0646 \u0627\u0644\u062a\u0641\u0643\u064a\u0631 \u0641\u064a \u0645\u0627 \u0633\u064a\u062d\u062f\u062b \u0628\u0639\u062f \u062f\u064a\u0648\u0627\u0644\u064a.",
            "\u0623\u0648\u0627\u0641\u0642. \u064a\u062c\u0628 \u0623\u0646 \u064a\u0643\u0648\u0646 \u0647\u0646\u0627\u0643 \u0646\u0648\u0639 \u0645\u0646 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0630\u0644\u0643. \u0627\u0644\u0646\u0627\u0633 \u064a\u0639\u0627\u0646\u0648\u0646 \u0648\u0644\u0627 \u064a\u062a\u0645 \u0627\u062a\u062e\u0627\u0630 \u062e\u0637\u0648\u0627\u062a \u0645\u0644\u0645\u0648\u0633\u0629.",
            "\u0623\u062e\u0628\u0631\u0646\u064a. \u0644\u0645 \u0623\u0630\u0647\u0628 \u0625\u0644\u0649 \u0627\u0644\u0645\u0643\u062a\u0628 \u062e\u0644\u0627\u0644 \u0627\u0644\u064a\u0648\u0645\u064a\u0646 \u0627\u0644\u0645\u0627\u0636\u064a\u064a\u0646. \u0627\u0644\u0639\u0645\u0644 \u0645\u0646 \u0627\u0644\u0645\u0646\u0632\u0644. \u0644\u0642\u062f \u062a\u0637\u0648\u0631 \u0627\u0644\u0623\u062c\u062f\u0627\u062f \u0645\u0634\u0643\u0644\u0629 \u062a\u0646\u0641\u0633\u064a\u0629 \u0631\u0647\u064a\u0628\u0629 \u0648\u062a\u062d\u062a\u0627\u062c \u0625\u0644\u0649 \u0627\u0644\u0639\u0646\u0627\u064a\u0629 \u0628\u0647\u0645.",
            "\u0647\u064a\u0627! \u064a\u0628\u062f\u0648 \u0630\u0644\u0643 \u062e\u0637\u064a\u0631\u064b\u0627. \u0647\u0644 \u0627\u0639\u062a\u0631\u0641\u062a \u0628\u0647\u0645\u061f \u062d\u0635\u0644\u062a \u0639\u0644\u0649 \u0623\u062e\u064a \u0627\u0644\u0623\u0635\u063a\u0631 \u0641\u064a \u0645\u0633\u062a\u0634\u0641\u0649 RML. \u062a\u062f\u0647\u0648\u0631\u062a \u062d\u0627\u0644\u0629 \u0627\u0644\u0631\u0628\u0648 \u062e\u0644\u0627\u0644 \u0627\u0644\u0623\u0633\u0628\u0648\u0639 \u0627\u0644\u0645\u0627\u0636\u064a.",
            "\u0647\u0630\u0627 \u0623\u0645\u0631 \u0641\u0638\u064a\u0639. \u064a\u0631\u062c\u0649 \u0627\u0644\u0627\u0639\u062a\u0646\u0627\u0621 \u0628\u0647. \u0623\u0631\u062f\u062a \u0623\u0646 \u0623\u0633\u0623\u0644 - \u0645\u0627 \u0647\u064a \u0623\u062c\u0647\u0632\u0629 \u062a\u0646\u0642\u064a\u0629 \u0627\u0644\u0647\u0648\u0627\u0621 \u0627\u0644\u0645\u062a\u0648\u0641\u0631\u0629 \u0641\u064a \u0627\u0644\u0633\u0648\u0642\u061f \u0648\u0647\u0644 \u064a\u0645\u0643\u0646\u0643 \u0623\u064a\u0636\u064b\u0627 \u0627\u0642\u062a\u0631\u0627\u062d \u0628\u0639\u0636 \u0623\u0642\u0646\u0639\u0629 \u0627\u0644\u0623\u0643\u0633\u062c\u064a\u0646 \u0627\u0644\u062c\u064a\u062f\u0629\u061f",
            "\u0623\u0639\u062a\u0642\u062f \u0623\u0646\u0647 \u064a\u0645\u0643\u0646\u0643 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u062c\u0647\u0627\u0632 \u062a\u0646\u0642\u064a\u0629 \u0647\u0648\u0627\u0621 \u0647\u0627\u0646\u064a\u0648\u064a\u0644. \u062a\u0645 \u0627\u0633\u062a\u062e\u062f\u0627\u0645\u0647 \u0645\u0646\u0630 \u0627\u0644\u0623\u0634\u0647\u0631 \u0627\u0644\u0642\u0644\u064a\u0644\u0629 \u0627\u0644\u0645\u0627\u0636\u064a\u0629. \u0648\u0642\u0646\u0627\u0639 \u0627\u0644\u0623\u0648\u0643\u0633\u062c\u064a\u0646 Dettol \u0633\u064a\u0646\u0641\u0630 \u0627\u0644\u0645\u0647\u0645\u0629.",
            "\u0623\u0648\u0647 \u060c \u0634\u0643\u0631\u064b\u0627 \u0644\u0643! \u0633\u0623\u062d\u062a\u0627\u062c \u0625\u0644\u0649 \u0627\u0644\u062e\u0631\u0648\u062c \u0628\u0639\u062f \u0628\u0636\u0639\u0629 \u0623\u064a\u0627\u0645 \u060c \u0648\u064a\u0628\u062f\u0648 \u0623\u0646\u0647 \u0645\u0646 \u0627\u0644\u0645\u0633\u062a\u062d\u064a\u0644 \u0628\u062f\u0648\u0646 \u0642\u0646\u0627\u0639",
            "\u0623\u0648\u0627\u0641\u0642. \u0625\u0646\u0647 \u064a\u0634\u0628\u0647 \u063a\u0631\u0641\u0629 \u0627\u0644\u063a\u0627\u0632 \u0647\u0646\u0627\u0643. \u0642\u0627\u0644 \u062a\u0642\u0631\u064a\u0631 \u0625\u0646\u0647 \u064a\u0639\u0627\u062f\u0644 \u062a\u062f\u062e\u064a\u0646 10 \u0633\u062c\u0627\u0626\u0631 \u064a\u0648\u0645\u064a\u064b\u0627!",
            "\u062d\u0633\u0646\u064b\u0627 \u060c \u0623\u0639\u062a\u0642\u062f \u0623\u0646\u0647 \u0633\u064a\u062a\u0639\u064a\u0646 \u0639\u0644\u064a \u0627\u0644\u0627\u0646\u062a\u0642\u0627\u0644 \u0645\u0646 \u062f\u0644\u0647\u064a \u0628\u0639\u062f \u0632\u0648\u0627\u062c\u064a. \u0647\u0630\u0627 \u0644\u064a\u0633 \u0645\u0643\u0627\u0646\u064b\u0627 \u0644\u062a\u0631\u0628\u064a\u0629 \u0627\u0644\u0623\u0633\u0631\u0629. \u0643\u0644 \u0637\u0641\u0644 \u0622\u062e\u0631 \u0623\u0639\u0631\u0641\u0647 \u064a\u0639\u0627\u0646\u064a \u0645\u0646 \u0645\u0634\u0643\u0644\u0629 \u0641\u064a \u0627\u0644\u062a\u0646\u0641\u0633",
            "\u0625\u0646\u0646\u064a \u0623\u062e\u0637\u0637 \u0644\u0630\u0644\u0643. \u0647\u0644 \u0633\u0623\u0637\u0644\u0628 \u0627\u0644\u0627\u0646\u062a\u0642\u0627\u0644 \u0625\u0644\u0649 \u0628\u0646\u062c\u0627\u0644\u0648\u0631. \u0628\u0627\u0644\u0645\u0646\u0627\u0633\u0628\u0629 \u060c \u0647\u0644 \u0631\u0623\u064a\u062a \u0627\u0644\u0639\u0631\u064a\u0636\u0629 \u062a\u0642\u0648\u0645 \u0628\u062c\u0648\u0644\u0627\u062a \u0639\u0644\u0649 Change.org \u060c \u0648\u062a\u0637\u0644\u0628 \u0645\u0646 CM \u0627\u062a\u062e\u0627\u0630 \u0625\u062c\u0631\u0627\u0621 \u0641\u0648\u0631\u064a \u0644\u0644\u062a\u062e\u0641\u064a\u0641 \u0645\u0646 \u0645\u0634\u0643\u0644\u0629 \u0627\u0644\u062a\u0644\u0648\u062b\u061f",
            "\u0646\u0639\u0645 \u060c \u0644\u0642\u062f \u0648\u0642\u0639\u062a \u0639\u0644\u064a\u0647. \u0647\u0644 \u0623\u064a \u0634\u064a\u0621 \u062c\u064a\u062f \u062e\u0631\u062c \u0645\u0646 \u0647\u0630\u0647 \u0627\u0644\u0627\u0644\u062a\u0645\u0627\u0633\u0627\u062a\u061f \u0623\u0634\u0643 \u0641\u064a \u0630\u0644\u0643.",
            " \u064a\u0645\u0643\u0646 \u0644\u0644\u0645\u0631\u0621 \u0623\u0646 \u064a\u0623\u0645\u0644 \u0641\u0642\u0637.",
            "\u0634\u0643\u0631\u0627 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649 \u060c \u0631\u0627\u062c\u0627\u062a. \u0627\u0639\u062a\u0646\u0650 \u0628\u0623\u0641\u0631\u0627\u062f \u0623\u0633\u0631\u062a\u0643. \u0622\u0645\u0644 \u0623\u0646 \u062a\u0633\u0642\u0637 \u0627\u0644\u0623\u0645\u0637\u0627\u0631 \u0642\u0631\u064a\u0628\u064b\u0627. \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644 \u060c \u0633\u0646\u062a\u0645\u0643\u0646 \u0645\u0646 \u0627\u0644\u062a\u0646\u0641\u0633",
            "\u0644\u0642\u062f \u0639\u0628\u0631\u062a \u0627\u0644\u0623\u0635\u0627\u0628\u0639. \u062f\u0639\u0648\u0646\u0627 \u0646\u0623\u0645\u0644 \u0623\u0646 \u062a\u0635\u0644 \u0627\u0644\u0631\u064a\u0627\u062d \u0627\u0644\u0645\u0648\u0633\u0645\u064a\u0629 \u0645\u0628\u0643\u0631\u0627. \u0627\u0639\u062a\u0646\u0650 \u0628\u0639\u0627\u0626\u0644\u062a\u0643. \u0648\u062f\u0627\u0639\u064b\u0627!",
            "Cya! \u0648\u062f\u0627\u0639\u0627!"
    };

    /**
     * Joins all entries with no separator. Each entry begins with a space, so the words of
     * adjacent lines stay apart, and the joined text then goes to the sentence splitter.
     */
    public void speakTextEnglish() {

        StringBuilder currentText = new StringBuilder();

        for (int i = 0; i < englishTitleTextToSpeech.length; i++) {
            currentText.append(englishTitleTextToSpeech[i]);
        }


        speakSpeechEnglish(currentText.toString());

    }

    /**
     * Joins the Arabic entries with no separator and hands the result to speakSpeechArabic to be
     * split at periods.
     */
    public void speakTextArabic() {

        StringBuilder currentText = new StringBuilder();

        for (int i = 0; i < arabicTitle.length; i++) {
            currentText.append(arabicTitle[i]);
        }


        speakSpeechArabic(currentText.toString());

    }

    /**
     * Speaks text one period-delimited piece at a time. The period is escaped because split takes
     * a regex: an unescaped "." matches every character, and since trailing empty strings are
     * dropped, the split would return no pieces at all.
     */
    public void speakSpeechEnglish(String text) {

        HashMap<String, String> myHashAlarm = new HashMap<>();
        // Every piece carries the same utterance id, "done", so completion callbacks cannot tell
        // the pieces apart.
        myHashAlarm.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "done");

        String[] sentences = text.split("\\.");
        int i = 0;
        while (i < sentences.length) {
            // The first piece flushes whatever the engine was saying, and later pieces are
            // appended behind it.
            if (i == 0) {
                ttsEng.speak(sentences[i].trim(), TextToSpeech.QUEUE_FLUSH, myHashAlarm);
            } else {
                ttsEng.speak(sentences[i].trim(), TextToSpeech.QUEUE_ADD, myHashAlarm);


            }
            // A one-second pause is queued after every piece. For the English script this gives
            // piece, pause, piece, pause.
            ttsEng.playSilence(1000, TextToSpeech.QUEUE_ADD, null);

            i++;
        }
    }
    /**
     * Same piece-by-piece scheme as speakSpeechEnglish, but sent to the Arabic engine.
     */
    public void speakSpeechArabic(String text) {

        HashMap<String, String> myHashAlarm = new HashMap<>();
        myHashAlarm.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "done");

        String[] sentences = text.split("\\.");
        int i = 0;
        while (i < sentences.length) {
            if (i == 0) {
                ttsArabic.speak(sentences[i].trim(), TextToSpeech.QUEUE_FLUSH, myHashAlarm);
            } else {
                ttsArabic.speak(sentences[i].trim(), TextToSpeech.QUEUE_ADD, myHashAlarm);
            }
            // One second of silence follows each Arabic piece, including the last.
            ttsArabic.playSilence(1000, TextToSpeech.QUEUE_ADD, null);
            i++;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onDestroy() {
        // Each engine is stopped and then shut down, so it frees its connection to the speech
        // service; after this point neither engine can speak again.
        if (ttsEng != null) {
            // stop TextToSpeech if Speaking
            ttsEng.stop();
            ttsEng.shutdown();

        }

        if (ttsArabic != null) {
            // stop TextToSpeech if Speaking
            ttsArabic.stop();
            ttsArabic.shutdown();

        }
        // The recorder and player hold native media resources, which are released here.
        if (mediaRecorder != null) {
            mediaRecorder.release();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // The superclass teardown runs last, after this activity's own resources are released.
        super.onDestroy();
    }

    ListView listView;
    List<RowItem> rowItems;
    PrefManager prefManager;
    /**
     * Returns the decoded image. It returns null when the file is missing or unreadable, when it
     * is empty, or when decoding fails, because exceptions are caught and printed.
     */
    public static Bitmap getBitmapFromSDCard(String filePath,
                                             int width, int height) {
        InputStream is = null;
        Bitmap bitmap = null;
        try {
            is = new FileInputStream(new File(filePath));
            // For a file stream, available gives the remaining byte count, so an empty file skips
            // decoding and leaves bitmap null.
            int size = is.available();
            if(size > 0){
                bitmap = BitmapFactory.decodeStream(is);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }
    /**
     * Closes the stream when it is non-null, and prints any close error instead of throwing it.
     */
    private static void closeInputStream(InputStream is){
        if(is!=null){
            try {
                is.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns true when an active network exists and is connected or in the middle of connecting.
     */
    public boolean isOnline() {

        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, and that case falls
        // through to false.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }
}
