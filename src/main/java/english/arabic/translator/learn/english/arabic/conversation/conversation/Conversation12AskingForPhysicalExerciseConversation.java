/*
 * Shows one scripted two-person dialogue about exercise as a list of English lines beside their
 * Arabic translations, with text-to-speech for single lines or the whole dialogue in either
 * language, and a microphone recorder for practising the lines aloud. onCreate builds row items
 * from three parallel static arrays and hands them to the inner adapter. It then wires the
 * toolbar, an optional ad, the speak-all and stop buttons, and the record controls. The adapter
 * constructor creates the two speech engines held in activity fields, which the per-row buttons,
 * the speak-all methods and the stop button all share. Recording goes through start, stop, play
 * and pause using a shared recorder, player and file path, and onDestroy frees the engines,
 * recorder and player.
 */
package english.arabic.translator.learn.english.arabic.conversation.conversation;

import static android.Manifest.permission.RECORD_AUDIO;

import android.app.Activity;
import android.content.Context;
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
import android.util.Pair;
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
import java.util.Random;

/**
 * Activity that also acts as the list's item-click listener; most state lives in package-visible
 * fields that the anonymous listeners and the inner adapter read and write directly.
 */
public class Conversation12AskingForPhysicalExerciseConversation extends AppCompatActivity implements AdapterView.OnItemClickListener {

    ListView listView;
    List<RowItem> rowItems;
    TextView txtEng, txtArabic, txtPersonName;
    /**
     * Set by getView to the position of the row it bound last, so it follows list scrolling rather
     * than any choice by the user.
     */
    int newPos;
    Activity activity;
    LinearLayout btnStop, btnSpeakAllEnglish, btnSpeakAllArabic, linStartRecording, linStopRecording, linPauseRecording, linPlayRecording, linEngSpeak, linArabicSpeak;
    /**
     * Path of the current recording; it stays null until the first start tap made with permission,
     * and both the recorder and the player read it.
     */
    String AudioSavePathInDevice = null;
    Random random;
    /**
     * Alphabet for CreateRandomAudioFileName: each character it produces is one of these letters,
     * picked at random.
     */
    String RandomAudioFileName = "ABCDEFGHIJKLMNOP";
    MediaRecorder mediaRecorder;
    MediaPlayer mediaPlayer;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    public static final int RequestPermissionCode = 1;
    /**
     * Both engines are created in the MyListAdapter constructor, so they stay null until onCreate
     * builds the adapter; the null checks in the stop button and onDestroy cover that window.
     */
    private TextToSpeech ttsEng;
    private TextToSpeech ttsArabic;
    Toolbar toolbar;
    AppCompatTextView toolbar_text;
    PrefManager prefManager;
    /**
     * Container that the ad view is added to when ads are on; otherwise it stays empty.
     */
    RelativeLayout layout;

    /**
     * Converts the screen width from pixels to density-independent pixels and asks for an anchored
     * adaptive banner of that width, sized for the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates toward zero: 1080 px at density 2.625 is 411.43, which becomes an ad
        // width of 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
    }

    /**
     * Order matters here: the layout must be set before any findViewById, the action bar exists
     * only after setSupportActionBar, and the adapter must be built before speech is used because
     * its constructor creates the engines.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversation_main_activity_new);

        // Colouring the status bar needs API 21 or newer, and the bar only shows the colour when
        // it draws its own background and is not translucent; older versions keep the theme
        // default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            window.setStatusBarColor(getResources().getColor(R.color.status_color));
        }

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The up arrow is shown and the built-in title hidden; toolbar_text carries the heading
        // instead, and tapping the arrow leads to onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        prefManager=new PrefManager(this);
        layout = findViewById(R.id.adView);

        // An ad is added only when the stored preference value is false and the ad switch in the
        // constants class is on.
        if(prefManager.getvalue()==false && TheCardShop_Const.isActive_adMob == true)
        {

            AdView adView = new AdView(this);
            // Size and unit id must both be set before loadAd; this uses the fixed medium
            // rectangle size.
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);

            adView.setAdUnitId(TheCardShop_Const.RECTANGLE_BANNER_AD_PUB_ID);


            layout.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        btnSpeakAllEnglish = findViewById(R.id.btnSpeakAllEnglish);
        btnSpeakAllArabic = findViewById(R.id.btnSpeakAllSpanish);
        btnStop = findViewById(R.id.btnStop);

        toolbar_text = findViewById(R.id.toolbar_text);
        // The heading comes from the tooltext extra. If the bundle exists but lacks that key, the
        // string concatenation turns the null into the text null; with no extras at all, the
        // toolbar text stays as the layout defines it.
        Bundle extras = getIntent().getExtras();
        if (extras != null)
        {
            String tooltext = (String) extras.get("tooltext");
            toolbar_text.setText(""+tooltext);
        }

        rowItems = new ArrayList<RowItem>();
        // The loop is bounded by englishTitle.length and reads arabicTitle[i] at the same index.
        // arabicTitle must therefore have at least as many entries, or this throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < englishTitle.length; i++) {
            RowItem item = new RowItem(i,englishTitle[i], arabicTitle[i]);
            rowItems.add(item);
        }

        // Row clicks go to onItemClick, which does nothing, so per-line speech comes from the
        // controls wired in getView.
        listView = findViewById(R.id.list);
        // Building the adapter also creates both speech engines, so this line must run before any
        // speak control can work.
        MyListAdapter adapter = new MyListAdapter(this, R.layout.conversation_list_item, rowItems);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        btnSpeakAllEnglish.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                speakTextEnglish();
            }
        });

        btnSpeakAllArabic.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                speakTextArabic();
            }
        });

        btnStop.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // stop() only silences the engines, so the speak controls keep working afterwards.
                // They are only ever created in the adapter constructor.
                if (ttsEng != null) {
                    ttsEng.stop();
                }
                if (ttsArabic != null) {
                    ttsArabic.stop();
                }
            }
        });

        activity=this;

        linStartRecording = findViewById(R.id.linStartRecording);
        linStopRecording = findViewById(R.id.linStopRecording);
        linPlayRecording = findViewById(R.id.linPlayRecording);
        linPauseRecording = findViewById(R.id.linPauseRecording);

        // Playback starts disabled and is only enabled after a successful stop, by which time the
        // recording path has been set.
        linPlayRecording.setEnabled(false);

        random = new Random();
        linStartRecording.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Without RECORD_AUDIO, the tap only asks for it; the user has to tap again after
                // granting, because nothing starts recording from the permission result.
                if (checkPermission())
                {
                    // The path must be chosen before MediaRecorderReady, which hands it to
                    // setOutputFile; each take gets a fresh timestamped file.
                    AudioSavePathInDevice = getFilename();
                    MediaRecorderReady();

                    try {
                        // prepare must come before start. On a failure the buttons stay as they are
                        // and nothing records.
                        mediaRecorder.prepare();
                        mediaRecorder.start();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        return;
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }

                    // Start is swapped for stop, and play is turned off so that a take in progress
                    // cannot be played.
                    linStartRecording.setVisibility(View.GONE);
                    linStopRecording.setVisibility(View.VISIBLE);
                    linPlayRecording.setEnabled(false);

                    Toast.makeText(getApplicationContext(), "Recording started",
                            Toast.LENGTH_LONG).show();
                }
                else
                {
                    requestPermission();
                }

            }
        });

        linStopRecording.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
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
                // On success the controls return to start, and playback is enabled for the file
                // just written.
                linStartRecording.setVisibility(View.VISIBLE);
                linStopRecording.setVisibility(View.GONE);
                linPlayRecording.setEnabled(true);

                Toast.makeText(getApplicationContext(), "Recording Completed",
                        Toast.LENGTH_LONG).show();
            }
        });

        linPlayRecording.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) throws IllegalArgumentException, SecurityException, IllegalStateException
            {
                // While playing, the pause control replaces play and both record controls are
                // disabled, so the recorder is left alone during playback.
                linPauseRecording.setVisibility(View.VISIBLE);
                linPlayRecording.setVisibility(View.GONE);
                linStartRecording.setEnabled(false);
                linStopRecording.setEnabled(false);

                // A new player is made on each play tap; prepare() is synchronous, so the file is
                // read before start() and a bad file fails here rather than during playback.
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
                // With no completion listener set, the pause control stays shown after the take
                // ends until it is tapped.
                mediaPlayer.start();

                Toast.makeText(getApplicationContext(), "Recording Playing",
                        Toast.LENGTH_LONG).show();

            }
        });

        linPauseRecording.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Pause fully stops and releases the player and resets every control to idle, so
                // the next play starts from the beginning with a new player.
                linPauseRecording.setVisibility(View.GONE);
                linPlayRecording.setVisibility(View.VISIBLE);
                linStartRecording.setEnabled(true);
                linStopRecording.setEnabled(true);
                linStartRecording.setVisibility(View.VISIBLE);
                linStopRecording.setVisibility(View.GONE);

                if(mediaPlayer != null){
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    // Building a fresh recorder here releases the previous one and points the new
                    // one at the same path; the next start tap picks a new path anyway.
                    MediaRecorderReady();
                }

            }
        });
    }

    /**
     * Files go under the app's own Downloads/AudioRecorder folder, for example
     * ".../AudioRecorder/AudioRecorer_1700000000000.mp3". Two recordings started in the same
     * millisecond would get the same name.
     */
    private String getFilename() {
        // getExternalFilesDir returns storage private to this app, and its files are removed along
        // with the app.
        String filepath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();
        File file = new File(filepath,"AudioRecorder");

        if(!file.exists()){
            // mkdirs also creates any missing parent folders on the way.
            file.mkdirs();
        }

        return (file.getAbsolutePath() + "/" + "AudioRecorer_" + System.currentTimeMillis() + ".mp3");

    }

    public void MediaRecorderReady(){
        // The recorder of the previous take is let go before a new one is built.
        if (mediaRecorder != null) {
            mediaRecorder.release();
        }

        // The setters follow the MediaRecorder state order: source, then output format, then
        // encoder and file. Calling them in another order throws IllegalStateException.
        mediaRecorder=new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(AudioSavePathInDevice);
    }

    /**
     * Builds a string of the requested length by picking each character at random from
     * RandomAudioFileName, so length 3 gives three letters from that alphabet. A negative length
     * makes the StringBuilder constructor throw, and random must already be set by onCreate.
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
     * Uses the activity field set in onCreate; the answer arrives asynchronously in
     * onRequestPermissionsResult.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(activity, new
                String[]{RECORD_AUDIO}, RequestPermissionCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only this request code is handled, and only the first grant result is read, since a
        // single permission is asked for; the empty arrays given when the dialog is cancelled are
        // skipped.
        switch (requestCode) {
            case RequestPermissionCode:
                if (grantResults.length> 0) {
                    boolean RecordPermission = grantResults[0] ==
                            PackageManager.PERMISSION_GRANTED;

                }
                break;
        }
    }

    /**
     * Checks RECORD_AUDIO only, against the application context.
     */
    public boolean checkPermission() {
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(),
                RECORD_AUDIO);
        return result1 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Joins englishTitleTextToSpeech with no separator. That array's only period is at the very
     * end, so the split in speakSpeechEnglish leaves one part and the whole dialogue is sent as a
     * single utterance.
     */
    public void speakTextEnglish()
    {
        StringBuilder myText = new StringBuilder();

        for(int i = 0; i < englishTitleTextToSpeech.length; i++)
        {
            myText.append(englishTitleTextToSpeech[i]);
        }

        speakSpeechEnglish(myText.toString());

    }

    /**
     * Joins arabicTitle with no separator. An entry that doesn't end in a period runs straight
     * into the next one, so the two come out as one spoken part.
     */
    public void speakTextArabic()
    {

        StringBuilder myText = new StringBuilder();

        for(int i = 0; i < arabicTitle.length; i++)
        {
            myText.append(arabicTitle[i]);
        }
        speakSpeechArabic(myText.toString());

    }

    /**
     * Splits on literal periods (the dot is escaped because split takes a regex) and speaks each
     * trimmed part. For "Hi. There." the parts are "Hi" and " There"; split drops the trailing
     * empty piece, so there are two speak calls and two pauses.
     */
    public void speakSpeechEnglish(String str){

        HashMap<String, String> map = new HashMap<String, String>();
        map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "done");
        String keepIntactRegex = "\\.";
        String parts[] = str.split(keepIntactRegex);

        for(int i=0;i < parts.length;i++) {
            // Flushing only on the first part means a new speak-all call cuts off the previous
            // one, while its own parts queue up behind each other.
            if(i == 0){
                ttsEng.speak(parts[i].trim(), TextToSpeech.QUEUE_FLUSH, map);
            } else{
                ttsEng.speak(parts[i].trim(),TextToSpeech.QUEUE_ADD, map);
            }
            // One second of queued silence follows every part, the last one included, giving the
            // pause between sentences.
            ttsEng.playSilence(1000, TextToSpeech.QUEUE_ADD, null);
        }

    }

    /**
     * Same steps as speakSpeechEnglish, but on the Arabic engine; every part carries the same
     * fixed utterance id, so parts cannot be told apart by id.
     */
    public void speakSpeechArabic(String str){

        HashMap<String, String> map = new HashMap<String, String>();
        map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "done");
        String keepIntactRegex = "\\.";
        String parts[] = str.split(keepIntactRegex);

        for(int i=0;i < parts.length;i++) {
            if(i == 0){
                ttsArabic.speak(parts[i].trim(), TextToSpeech.QUEUE_FLUSH, map);
            } else{
                ttsArabic.speak(parts[i].trim(),TextToSpeech.QUEUE_ADD, map);
            }
            ttsArabic.playSilence(1000, TextToSpeech.QUEUE_ADD, null);
        }

    }

    /**
     * The engines are stopped before shutdown so queued speech ends, and shutdown frees their
     * connection to the speech service; the recorder and player are released too, and the base
     * class runs last.
     */
    @Override
    public void onDestroy()
    {
        if (ttsEng != null) {
            ttsEng.stop();
            ttsEng.shutdown();
        }
        if (ttsArabic != null) {
            ttsArabic.stop();
            ttsArabic.shutdown();
        }
        if (mediaRecorder != null) {
            mediaRecorder.release();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    /**
     * Returns true when there is an active network that is connected or connecting; with no active
     * network it returns false.
     */
    public boolean isOnline() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    /**
     * Returns a pair whose first element is (rows, columns) of a two-dimensional array and whose
     * second is the builder's text. Each primitive array type needs its own branch because int[][]
     * and the like are not Object[][].
     */
    public static Pair<Pair<Integer, Integer>, String> arrayToObject(Object myArray) {
        StringBuilder builder = new StringBuilder();

        int columns = 0, rows = 0;
        if (myArray instanceof int[][]) {
            int[][] matrix = (int[][]) myArray;
            rows = matrix.length;
            // Columns come from the first row only, so a ragged array reports its first row's
            // width; int[3][4] gives 3 and 4, and an empty array gives 0 and 0.
            columns = rows == 0 ? 0 : matrix[0].length;

            for (int[] row : matrix) {
            }

        } else if (myArray instanceof byte[][]) {
            byte[][] matrix = (byte[][]) myArray;
            rows = matrix.length;
            columns = rows == 0 ? 0 : matrix[0].length;

            for (byte[] row : matrix) {
            }

        } else if (myArray instanceof short[][]) {
            short[][] matrix = (short[][]) myArray;
            rows = matrix.length;
            columns = rows == 0 ? 0 : matrix[0].length;

            for (short[] row : matrix) {
            }

        } else if (myArray instanceof long[][]) {
            long[][] matrix = (long[][]) myArray;
            rows = matrix.length;
            columns = rows == 0 ? 0 : matrix[0].length;

            for (long[] row : matrix) {
            }

        } else if (myArray instanceof float[][]) {
            float[][] matrix = (float[][]) myArray;
            rows = matrix.length;
            columns = rows == 0 ? 0 : matrix[0].length;

            for (float[] row : matrix) {
            }

        } else if (myArray instanceof double[][]) {
            double[][] matrix = (double[][]) myArray;
            rows = matrix.length;
            columns = rows == 0 ? 0 : matrix[0].length;

            for (double[] row : matrix) {
            }

        } else if (myArray instanceof boolean[][]) {
            boolean[][] matrix = (boolean[][]) myArray;
            rows = matrix.length;
            columns = rows == 0 ? 0 : matrix[0].length;

            for (boolean[] row : matrix) {
            }

        } else if (myArray instanceof char[][]) {
            char[][] matrix = (char[][]) myArray;
            rows = matrix.length;
            columns = rows == 0 ? 0 : matrix[0].length;

            for (char[] row : matrix) {
            }

        } else {
            // Any other value is cast to Object[][]: a non-array object throws ClassCastException
            // here, and null passes the cast but throws NullPointerException on length.
            Object[][] matrix = (Object[][]) myArray;
            rows = matrix.length;
            columns = rows == 0 ? 0 : matrix[0].length;

            for (Object[] row : matrix) {
            }
        }

        return Pair.create(Pair.create(rows, columns), builder.toString());
    }
    /**
     * The toolbar's up arrow takes the same path as the back key; returning true marks the
     * navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // finish() after the base handling makes sure this activity ends.
        super.onBackPressed();
        finish();
    }

    /**
     * Row clicks are ignored; speech for a line comes from the buttons wired in getView.
     */
    @Override
    public void onItemClick(AdapterView<?> pareantViewt, View view, int i, long l) {}

    /**
     * Binds each RowItem to a row layout and, in its constructor, sets up the activity's two
     * speech engines. It keeps its own references to the context, layout id and list.
     */
    public class MyListAdapter extends ArrayAdapter<RowItem> {
        Context context;
        int resource;
        List<RowItem> rowList;


        public MyListAdapter(Context context, int resource, List<RowItem> rowList) {
            super(context, resource, rowList);
            this.context = context;
            this.resource = resource;
            this.rowList = rowList;


            // TextToSpeech starts asynchronously, so setLanguage is only called in onInit once the
            // status is SUCCESS; a missing or unsupported locale is only logged, and the engine
            // stays assigned.
            ttsEng = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {
                        int result = ttsEng.setLanguage(Locale.US);
                        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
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

            // The Arabic engine follows the same steps; on failure a short toast is shown, and the
            // field still holds the engine.
            ttsArabic = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {
                        // This engine is set to Arabic (United Arab Emirates), matching
                        // the text in arabicTitle.
                        int result = ttsArabic.setLanguage(new Locale("ar", "AE"));
                        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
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
         * Inflates a new row view on every call rather than using convertView, and stores that
         * row's views in activity fields, so those fields point at the last row bound.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = LayoutInflater.from(context);
            // With a null parent and attachToRoot false, the inflated root itself is returned.
            View view = inflater.inflate(resource, null, false);

            newPos = position;
            txtEng = view.findViewById(R.id.txtEng);
            txtArabic = view.findViewById(R.id.txtSpanish);
            txtPersonName = view.findViewById(R.id.txtPersonName);
            linEngSpeak = view.findViewById(R.id.linEngSpeak);
            linArabicSpeak = view.findViewById(R.id.linSpanishSpeak);

            RowItem rowItem = rowList.get(position);
            if(rowItem != null) {
                txtEng.setText(rowItem.getTitle());
                txtArabic.setText(rowItem.getDesc());
            }

            // Even positions get the first speaker label and odd positions the second, so the
            // speakers alternate down the list; position 3, for example, gets the second.
            if(position % 2 == 0){
                txtPersonName.setText("Ajax : ");
            } else {
                txtPersonName.setText("Akon : ");
            }

            linEngSpeak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The row's position is captured when the row is bound, and the text is looked
                    // up in the list only when the control is tapped.
                    String textToSpeech = rowList.get(position).getTitle();
                    // QUEUE_FLUSH cuts off whatever this engine is saying, a speak-all run
                    // included; ERROR means the request was not queued, and it is only logged.
                    int speechStatus = ttsEng.speak(textToSpeech, TextToSpeech.QUEUE_FLUSH, null);

                    if (speechStatus == TextToSpeech.ERROR) {
                        Log.e("TTS", "Error in converting Text to Speech!");
                    }

                }
            });

            // The Arabic control reads getDesc, the same text shown in the second column, and
            // speaks it on the Arabic engine.
            linArabicSpeak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String textToSpeechArabic = rowList.get(position).getDesc();
                    int speechStatusArabic = ttsArabic.speak(textToSpeechArabic, TextToSpeech.QUEUE_FLUSH, null);

                    if (speechStatusArabic == TextToSpeech.ERROR) {
                        Log.e("TTS", "Error in converting Text to Speech!");
                    }

                }
            });

            return view;
        }
    }

    /**
     * These are the lines shown on screen. Index i pairs with arabicTitle[i] and
     * englishTitleTextToSpeech[i], so all three arrays must stay in the same order.
     */
    public static final String[] englishTitle = {
            "Do you usually exercise?",
            "Yes, I do. Doing exercise is one of my good habits.",
            "What sport do you play?",
            "Swimming is my favorite. I also play tennis.",
            "How often do you exercise?",
            "I go jogging almost every day before breakfast.",
            "When did you start doing exercise?",
            "Just last year, actually.",
            "Is there anyone who does exercise with you?",
            "I go jogging with my older brother. He’s a good company of mine.",
            "What benefits can you get from exercising?",
            "Well, a lot. Exercise helps reduce fat and build muscles. It also keeps me awake mentally during the whole day.",
            "Where do you exercise?",
            "At a nearby park. There are some exercise machines for people to use.",
            "Why do you exercise?",
            "I like moving. For me, life without moving is like a picture without color.",
            "Do people in your country do much exercises?",
            "I don’t think so. They’re so busy working that they forget to do exercise.",
            "What if people don’t do enough exercise?",
            "Obviously, they’ll gain weights fast and become obese."
    };

    /**
     * Spoken form of englishTitle: the same lines with the periods inside them turned into commas,
     * so the period split in speakSpeechEnglish does not break the dialogue into separate
     * utterances; only the last line keeps its period.
     */
    public static final String[] englishTitleTextToSpeech = {
            "Do you usually exercise?",
            "Yes, I do, Doing exercise is one of my good habits,",
            "What sport do you play?",
            "Swimming is my favorite, I also play tennis,",
            "How often do you exercise?",
            "I go jogging almost every day before breakfast,",
            "When did you start doing exercise?",
            "Just last year, actually,",
            "Is there anyone who does exercise with you?",
            "I go jogging with my older brother, He’s a good company of mine,",
            "What benefits can you get from exercising?",
            "Well, a lot, Exercise helps reduce fat and build muscles, It also keeps me awake mentally during the whole day,",
            "Where do you exercise?",
            "At a nearby park, There are some exercise machines for people to use,",
            "Why do you exercise?",
            "I like moving, For me, life without moving is like a picture without color,",
            "Do people in your country do much exercises?",
            "I don’t think so, They’re so busy working that they forget to do exercise,",
            "What if people don’t do enough exercise?",
            "Obviously, they’ll gain weights fast and become obese."
    };

    /**
     * Arabic translations, one per englishTitle entry at the same index. speakTextArabic joins
     * them with no separator before splitting on periods.
     */
    public static final String[] arabicTitle = {
            "هل تمرين عادة؟",
            "نعم ، أنا أفعل. ممارسة التمارين هي واحدة من عاداتي الجيدة.",
            "أي رياضة تلعب؟",
            "السباحة هي المفضلة لدي. ألعب التنس أيضًا",
            "كيف تتمرن غالبا؟",
            "أذهب للركض كل يوم تقريبًا قبل الإفطار.",
            "متى بدأت تمرين؟",
            "في العام الماضي فقط ، في الواقع.",
            "هل هناك أي شخص يمارس الرياضة معك؟",
            "أذهب للركض مع أخي الأكبر. إنه صديق جيد لي.",
            "ما الفوائد التي يمكنك الحصول عليها من التمرين؟",
            "حسنًا ، الكثير. التمرين يساعد في تقليل الدهون وبناء العضلات. كما أنه يبقيني مستيقظًا عقليا طوال اليوم.",
            "أين تمرين؟",
            "في حديقة قريبة. هناك بعض آلات التمرين ليستخدمها الأشخاص.",
            "لماذا تمرين؟",
            "أحب الحركة. بالنسبة لي ، الحياة بدون تحريك هي صورة بدون لون.",
            "هل يمارس الناس في بلدك تمارين كثيرة؟",
            "لا أعتقد ذلك. إنهم مشغولون للغاية بالعمل لدرجة أنهم ينسون ممارسة التمارين الرياضية.",
            "ماذا لو لم يفعل الناس تمرينات كافية؟",
            "من الواضح أنهم سوف يكتسبون أوزانًا بسرعة ويصبحون بدينين."
    };


}
