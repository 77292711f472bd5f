/*
 * Runs a two-speaker dialogue screen. A subclass passes in its line arrays and speaker names, and
 * onCreate builds one RowItem per English line and hands them to MyListAdapter. The adapter's
 * constructor also creates the English and Arabic TTS engines, which the row controls and the
 * speak-all buttons share. Speak-all joins a whole array and queues it in full-stop chunks, while
 * a row tap speaks a single line and flushes anything queued. The recorder controls cycle start,
 * stop, play and pause through one MediaRecorder, one MediaPlayer and the path in
 * AudioSavePathInDevice, and onDestroy releases them along with both engines.
 */
package english.arabic.translator.learn.english.arabic.conversation.conversation;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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

 /**
  * Screen for a dialogue between two speakers, filled by the screen that extends it. Each line can
  * be read aloud in English or Arabic, the whole dialogue can be spoken in either language, and a
  * microphone clip can be recorded and played back.
  */
 @SuppressWarnings({"ResultOfMethodCallIgnored", "SameReturnValue"})
public abstract class DialogueActivity extends AppCompatActivity {


    // English engine, created in MyListAdapter's constructor and set to Locale.US once it reports
    // success. The row English control and speak-all English both use it.
    private TextToSpeech ttsEng;
    // This engine is set to the ar-AE locale in MyListAdapter, and it speaks the
    // arabicTitle lines.
    private TextToSpeech ttsArabic;

    // The speak-all and stop controls found in onCreate; only their click listeners are used.
    LinearLayout btnSpeakAllEnglish;
    LinearLayout btnSpeakAllArabic;
    LinearLayout btnStop;
    // Set to this in onCreate and used as the target of the permission request.
    Activity activity;

    Toolbar toolbar;
    AppCompatTextView toolbar_text;
    // Rebuilt by MediaRecorderReady on every start tap and after every pause, and released in
    // onDestroy.
    MediaRecorder mediaRecorder;
    // Request code sent with the RECORD_AUDIO prompt.
    public static final int RequestPermissionCode = 1;
    // Holds the player of the latest play tap. Each play tap replaces it with a new one, and pause
    // stops and releases it.
    MediaPlayer mediaPlayer;
    // Stays null until the first start tap with permission granted, because getFilename fills it
    // there.
    String AudioSavePathInDevice = null;
    // One RowItem per englishTitle entry; the same list becomes MyListAdapter's rowList.
    List<RowItem> rowItems;
    ListView listView;
    TextView txtEng, txtArabic, txtPersonName;
    LinearLayout linEngSpeak, linArabicSpeak;
    RelativeLayout layout;

    // Start and stop swap visibility, so only one of them shows at a time; play and pause do the
    // same. The enabled flags lock one pair while the other pair is busy.
    LinearLayout linStartRecording;
    LinearLayout linStopRecording;
    LinearLayout linPlayRecording;
    LinearLayout linPauseRecording;
    // Read once in onCreate to decide whether the ad is added.
    PrefManager prefManager;

    // englishTitle is shown on the rows, englishTitleTextToSpeech is what speak-all sends to the
    // English engine, and arabicTitle is read by the same index, so it must be at least as long.
    private final String[] englishTitle;
    private final String[] englishTitleTextToSpeech;
    private final String[] arabicTitle;
    // Speakers alternate by position: even rows are evenSpeaker and odd rows are oddSpeaker.
    private final String evenSpeaker;
    // These names are labels only; they are shown on the rows and never spoken.
    private final String oddSpeaker;

    // Subclasses call this from their no-argument constructors. The arrays are stored as given,
    // not copied, and are first read in onCreate.
    protected DialogueActivity(String[] englishTitle, String[] englishTitleTextToSpeech, String[] arabicTitle,
                               String evenSpeaker, String oddSpeaker) {
        this.englishTitle = englishTitle;
        this.englishTitleTextToSpeech = englishTitleTextToSpeech;
        this.arabicTitle = arabicTitle;
        this.evenSpeaker = evenSpeaker;
        this.oddSpeaker = oddSpeaker;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversation_main_activity_new);
        // setStatusBarColor exists only from API 21. The draws-backgrounds flag must be on and the
        // translucent flag off for the colour to show.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.status_color));
        }
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because the toolbar was installed as the action bar
        // on the line before. The built-in title is hidden so that toolbar_text shows the heading
        // instead.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        prefManager = new PrefManager(this);


        layout = findViewById(R.id.adView);
        // The ad is added only when the stored preference is false and AdMob is switched on.
        if (!prefManager.getvalue()) {
            if (TheCardShop_Const.isActive_adMob) {
                // The ad view is built in code and added to the RelativeLayout with id adView, so
                // that container stays empty when ads are off.
                AdView adView = new AdView(this);
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adView.setAdUnitId(TheCardShop_Const.RECTANGLE_BANNER_AD_PUB_ID);
                layout.addView(adView);

                // Create an ad request.
                AdRequest adRequest = new AdRequest.Builder().build();

                // Start loading the ad in the background.
                adView.loadAd(adRequest);
            }
        }

        btnSpeakAllEnglish = findViewById(R.id.btnSpeakAllEnglish);
        btnSpeakAllArabic = findViewById(R.id.btnSpeakAllSpanish);
        btnStop = findViewById(R.id.btnStop);
        toolbar_text = findViewById(R.id.toolbar_text);
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            // extras.get returns an Object, so the cast throws ClassCastException if "tooltext"
            // holds something other than a String; a missing key gives null, which passes the
            // cast.
            String strtext = (String) extras.get("tooltext");
            // The empty-string concatenation turns a missing "tooltext" extra into the visible
            // text "null" rather than a null argument.
            toolbar_text.setText("" + strtext);
        }
        rowItems = new ArrayList<>();
        // englishTitle's length sets the row count. With 12 English lines, rows 0 to 11 are built,
        // each pairing the English and Arabic line at that index.
        for (int i = 0; i < englishTitle.length; i++) {
            RowItem item = new RowItem(i, englishTitle[i], arabicTitle[i]);
            rowItems.add(item);
        }
        listView = findViewById(R.id.list);
        // Creating the adapter also creates both TTS engines. The speak buttons below rely on them
        // being non-null, so this must stay before those listeners.
        MyListAdapter adapter = new MyListAdapter(this,
                R.layout.conversation_list_item, rowItems);
        listView.setAdapter(adapter);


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

        // stop() empties each engine's queue, so it also discards any chunks and silences that
        // speak-all still had waiting.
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

        activity = this;

        linStartRecording = findViewById(R.id.linStartRecording);
        linStopRecording = findViewById(R.id.linStopRecording);
        linPlayRecording = findViewById(R.id.linPlayRecording);
        linPauseRecording = findViewById(R.id.linPauseRecording);

        // Playback stays disabled until a recording has been stopped.
        linPlayRecording.setEnabled(false);

        linStartRecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkPermission()) {

                    // The path must be set before MediaRecorderReady, which hands it to
                    // setOutputFile. Each start uses a new timestamped file.
                    AudioSavePathInDevice =
                            getFilename();

                    MediaRecorderReady();

                    try {
                        // prepare must succeed before start. On either failure the handler returns
                        // before the controls change, so start stays visible and play keeps its
                        // previous enabled state.
                        mediaRecorder.prepare();
                        mediaRecorder.start();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        return;
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }

                    // Hiding start while recording means start cannot be tapped a second time
                    // until stop has run.
                    linStartRecording.setVisibility(View.GONE);
                    linStopRecording.setVisibility(View.VISIBLE);
                    // Play is disabled while recording, so the player never opens a file that is
                    // still being written.
                    linPlayRecording.setEnabled(false);

                    Toast.makeText(getApplicationContext(), "Recording started", Toast.LENGTH_LONG).show();
                } else {
                    // Granting the permission does not start recording; the user has to tap start
                    // again.
                    requestPermission();
                }

            }
        });

        linStopRecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reached only after a start tap has made the stop control visible, so the
                // recorder exists here.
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

                linStartRecording.setVisibility(View.VISIBLE);
                linStopRecording.setVisibility(View.GONE);
                // This is the only place where play becomes enabled, so the play handler always
                // reads a path left by a completed recording.
                linPlayRecording.setEnabled(true);

                Toast.makeText(getApplicationContext(), "Recording Completed", Toast.LENGTH_LONG).show();
            }
        });

        // Play Audio Record in MediaPlayer
        linPlayRecording.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) throws IllegalArgumentException,
                    SecurityException, IllegalStateException {

                // Pause takes play's place on screen for the length of playback.
                linPauseRecording.setVisibility(View.VISIBLE);
                linPlayRecording.setVisibility(View.GONE);

                // Recording controls are locked while playback runs, until pause re-enables them.
                linStartRecording.setEnabled(false);
                linStopRecording.setEnabled(false);


                // A new player is built on every play tap and released in the pause handler, or below
                // when the recording can't be read.
                mediaPlayer = new MediaPlayer();

                try {
                    // Reads the file named by the last successful start tap.
                    mediaPlayer.setDataSource(AudioSavePathInDevice);
                    mediaPlayer.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                    // The recording can't be read: nothing plays, and the controls go back.
                    mediaPlayer.release();
                    // Clearing the field keeps the pause handler's null check from stopping a
                    // player that has already been released.
                    mediaPlayer = null;
                    linPauseRecording.setVisibility(View.GONE);
                    linPlayRecording.setVisibility(View.VISIBLE);
                    linStartRecording.setEnabled(true);
                    linStopRecording.setEnabled(true);
                    return;
                }

                // Nothing here listens for the clip ending, so the pause control stays on screen
                // after playback finishes until the user taps it.
                mediaPlayer.start();

                Toast.makeText(getApplicationContext(), "Recording Playing", Toast.LENGTH_LONG).show();
            }
        });



        linPauseRecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the idle layout: play shown, start visible and both recording controls
                // enabled again.
                linPauseRecording.setVisibility(View.GONE);
                linPlayRecording.setVisibility(View.VISIBLE);
                linStartRecording.setEnabled(true);

                linStopRecording.setEnabled(true);

                linStartRecording.setVisibility(View.VISIBLE);
                linStopRecording.setVisibility(View.GONE);

                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    // Rebuilds the recorder, pointed at the last recorded path, once the player
                    // has been released.
                    MediaRecorderReady();
                }
            }
        });
    }

    // Builds the app's own Downloads/AudioRecorder/AudioRecorer_<millis>.mp3 and creates the
    // folder if it is absent. Two starts within the same millisecond would share a name.
    private String getFilename() {
        // getExternalFilesDir gives a folder private to the app, so writing there needs no storage
        // permission. mkdirs also creates any missing parent folders of AudioRecorder.
        String filepath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();
        File file = new File(filepath, "AudioRecorder");

        if (!file.exists()) {
            file.mkdirs();
        }
        // A clock reading of 123456 ms gives a path ending in
        // AudioRecorder/AudioRecorer_123456.mp3.
        return (file.getAbsolutePath() + "/AudioRecorer_" + System.currentTimeMillis() + ".mp3");
    }


    // MediaRecorder requires this order: audio source, then output format, then encoder, with the
    // output file set before prepare().
    public void MediaRecorderReady() {
        // The recorder of the previous take is let go before a new one is built.
        if (mediaRecorder != null) {
            mediaRecorder.release();
        }
        // The recorder built by the pause handler is never started; the next start tap releases it
        // and builds its own with a fresh path.
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(AudioSavePathInDevice);
    }

    private void requestPermission() {
        // Uses the activity field, which onCreate sets before any click can arrive.
        ActivityCompat.requestPermissions(activity, new
                String[]{Manifest.permission.RECORD_AUDIO}, RequestPermissionCode);
    }

    public boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.RECORD_AUDIO);
        // True only when RECORD_AUDIO is already granted; this check never prompts the user.
        return result == PackageManager.PERMISSION_GRANTED;
    }

    // Joins the speech strings with no separator, so a line ending in a full stop still splits
    // cleanly: "Hi." plus "Bye." gives "Hi.Bye.", which makes two chunks. A line ending in "?" or
    // "!" merges instead with the first sentence of the next line.
    public void speakTextEnglish() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < englishTitleTextToSpeech.length; i++) {
            sb.append(englishTitleTextToSpeech[i]);
        }
        speakSpeechEnglish(sb.toString());
    }

    // Joins all Arabic lines with no separator, so speak-all Arabic reads exactly the arabicTitle
    // text shown on the rows.
    public void speakTextArabic() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < arabicTitle.length; i++) {
            sb.append(arabicTitle[i]);
        }
        speakSpeechArabic(sb.toString());
    }

    // Splits on full stops and drops trailing empty pieces. For example, "Hi.Bye." becomes ["Hi",
    // "Bye"]. The first piece flushes whatever is already queued, the rest are appended, and each
    // piece is followed by 1000 ms of silence. Every piece shares the utterance id "done".
    public void speakSpeechEnglish(String text) {
        HashMap<String, String> myHashAlarm = new HashMap();
        myHashAlarm.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "done");
        // The escape is needed because split takes a regex, in which a bare "." matches any
        // character. Text with no full stop gives one chunk, and an empty text gives one empty
        // chunk.
        String[] sText = text.split("\\.");
        for (int i = 0; i < sText.length; i++) {

            // Only the first chunk flushes, so a row line or an earlier speak-all that is still
            // playing is cut off when a new speak-all begins.
            if (i == 0) {
                ttsEng.speak(sText[i].trim(), TextToSpeech.QUEUE_FLUSH, myHashAlarm);
            } else {
                ttsEng.speak(sText[i].trim(), TextToSpeech.QUEUE_ADD, myHashAlarm);
            }

            // Runs after every chunk, the last one included, so the queue ends with one second of
            // silence.
            ttsEng.playSilence(1000, TextToSpeech.QUEUE_ADD, null);
        }
    }

    // Same chunking as speakSpeechEnglish. Arabic text is split only on ASCII full stops, so other
    // sentence marks do not add a pause.
    public void speakSpeechArabic(String text) {
        HashMap<String, String> myHashAlarm = new HashMap();
        myHashAlarm.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "done");
        String[] sText = text.split("\\.");
        for (int i = 0; i < sText.length; i++) {

            if (i == 0) {
                // trim removes the space that follows a full stop inside a line, so each chunk
                // starts on a word.
                ttsArabic.speak(sText[i].trim(), TextToSpeech.QUEUE_FLUSH, myHashAlarm);
            } else {
                ttsArabic.speak(sText[i].trim(), TextToSpeech.QUEUE_ADD, myHashAlarm);
            }

            ttsArabic.playSilence(1000, TextToSpeech.QUEUE_ADD, null);
        }
    }

    // Both engines are stopped and shut down before super so their services are released with the
    // activity.
    @Override
    public void onDestroy() {
        if (ttsEng != null) {
            ttsEng.stop();
            ttsEng.shutdown();
        }
        if (ttsArabic != null) {
            ttsArabic.stop();
            ttsArabic.shutdown();
        }
        // The recorder is released even if it is still recording when the screen closes.
        if (mediaRecorder != null) {
            mediaRecorder.release();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    // Adapter for the dialogue rows. Its constructor also creates the two TTS engines held by the
    // activity.
    public class MyListAdapter extends ArrayAdapter<RowItem> {
        /**
         * context, resource and rowList are kept for getView, and rowList is the same list the
         * activity built.
         */
        Context context;
        List<RowItem> rowList;
        int resource;

        /**
         * Called once from onCreate, so there is one pair of engines per screen.
         */
        public MyListAdapter(Context context, int resource, List<RowItem> rowList) {
            super(context, resource, rowList);
            this.context = context;
            this.resource = resource;
            this.rowList = rowList;

            // The engine initialises asynchronously. The locale is applied only in onInit, so
            // speech requested before that uses the engine default.
            ttsEng = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {
                        ttsEng.setLanguage(Locale.US);
                    } else {
                        Toast.makeText(getApplicationContext(), "TTS Initialization failed!", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Built the same way as ttsEng. The two engines initialise independently, so either
            // one may become ready first.
            ttsArabic = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {
                        // Arabic as spoken in the UAE; if the device lacks that voice,
                        // setLanguage's result is not checked.
                        ttsArabic.setLanguage(new Locale("ar", "AE"));
                    } else {
                        Toast.makeText(getApplicationContext(), "TTS Initialization failed!", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }


        /**
         * Builds one row: it fills both texts, labels the speaker and attaches two speak controls,
         * each of which captures this position.
         */
        public View getView(final int position, View convertView, ViewGroup parent) {


            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflates a fresh row on every call and does not reuse convertView. The row widgets
            // are stored in activity fields, which end up pointing at the last row bound.
            View view = inflater.inflate(resource, null, false);

            txtEng = view.findViewById(R.id.txtEng);
            txtArabic = view.findViewById(R.id.txtSpanish);
            txtPersonName = view.findViewById(R.id.txtPersonName);
            linEngSpeak = view.findViewById(R.id.linEngSpeak);
            linArabicSpeak = view.findViewById(R.id.linSpanishSpeak);

            RowItem row = rowList.get(position);

            if (row != null) {
                txtEng.setText(row.getTitle());
                txtArabic.setText(row.getDesc());
            }

            // Position 0 gives evenSpeaker and position 3 gives oddSpeaker, each followed by " :
            // ", so row 1 of the bank dialogue reads "Student : ".
            txtPersonName.setText((position % 2 == 0 ? evenSpeaker : oddSpeaker) + " : ");


            linEngSpeak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The final position is captured here, so the row text is read from rowList
                    // at click time.
                    String toSpeak = rowList.get(position).getTitle();
                    // QUEUE_FLUSH cuts off any line or full-dialogue playback already in progress.
                    if (ttsEng.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null) == TextToSpeech.ERROR) {
                        // speak returns ERROR when the request can't be queued. The failure is
                        // only logged, and the user sees no message.
                        Log.e("TTS", "Error in converting Text to Speech!");
                    }

                }
            });

            linArabicSpeak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String toSpeak = rowList.get(position).getDesc();
                    // Speaks the Arabic line as one utterance, without speak-all's full-stop
                    // chunking, and it also flushes any speech already queued.
                    if (ttsArabic.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null) == TextToSpeech.ERROR) {
                        Log.e("TTS", "Error in converting Text to Speech!");
                    }
                }
            });


            return view;
        }

    }

    @Override
    public void onBackPressed() {
        // finish() after super ensures the activity closes even if the back press was otherwise
        // handled.
        super.onBackPressed();
        finish();

    }
}
