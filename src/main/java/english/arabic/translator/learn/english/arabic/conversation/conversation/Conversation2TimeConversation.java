package english.arabic.translator.learn.english.arabic.conversation.conversation;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Rect;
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
import java.util.Random;

 /**
  * Activity for one time dialogue between two friends who might be late for a surprise birthday
  * party. Each line can be read aloud in English or Arabic, the whole dialogue can be spoken in
  * either language, and a microphone clip can be recorded and played back.
  */
 @SuppressWarnings({"ResultOfMethodCallIgnored", "SameReturnValue"})
public class Conversation2TimeConversation extends AppCompatActivity implements AdapterView.OnItemClickListener {


    private TextToSpeech ttsEng;
    // This engine is set to the ar-AE locale in MyListAdapter, and it speaks the
    // arabicTitle lines.
    private TextToSpeech ttsArabic;

    LinearLayout btnSpeakAllEnglish;
    LinearLayout btnSpeakAllArabic;
    LinearLayout btnStop;
    Activity activity;

    Toolbar toolbar;
    AppCompatTextView toolbar_text;
    MediaRecorder mediaRecorder;
    Random random;
    String RandomAudioFileName = "ABCDEFGHIJKLMNOP";
    // Matched in onRequestPermissionsResult; no other request code is handled there.
    public static final int RequestPermissionCode = 1;
    MediaPlayer mediaPlayer;
    // Stays null until the first start tap with permission granted, because getFilename fills it
    // there.
    String AudioSavePathInDevice = null;
    List<RowItem> rowItems;
    ListView listView;
    TextView txtEng, txtArabic, txtPersonName;
    LinearLayout linEngSpeak, linArabicSpeak;
    RelativeLayout layout;

    LinearLayout linStartRecording;
    LinearLayout linStopRecording;
    LinearLayout linPlayRecording;
    LinearLayout linPauseRecording;
    PrefManager prefManager;

    // Holds whichever position getView bound last, not the position that was clicked.
    int newPos;
    public static final String[] englishTitle = new String[]{
            "Hey Lucy, what time is it now?",
            "It's a quarter past six. Why do you ask?",
            "The surprise birthday party for Sarah starts at seven o'clock, and we still have to pick up the cake.",
            "Oh no! The bakery is on the other side of town. It takes at least thirty minutes to get there.",
            "And the traffic is always heavy at this time of the evening.",
            "We have to be there before Sarah arrives, or the surprise will be ruined.",
            "What time is she supposed to arrive?",
            "Her brother is bringing her at half past seven.",
            "Then we still have a little time. Let's leave right now and take the highway.",
            "Good idea. I'll call the bakery and ask them to have the cake ready.",
            "Great. If we hurry, we'll be there by a quarter past seven.",
            "Let's go then. I don't want to be late!"
    };

    // Index-parallel to englishTitle, but this is only the text sent to the engine.
    // speakSpeechEnglish joins the lines with no separator and splits on full stops.
    public static final String[] englishTitleTextToSpeech = new String[]{
            "Hey Lucy, what time is it now?",
            "It's a quarter past six. Why do you ask?",
            "The surprise birthday party for Sarah starts at seven o'clock, and we still have to pick up the cake.",
            "Oh no! The bakery is on the other side of town. It takes at least thirty minutes to get there.",
            "And the traffic is always heavy at this time of the evening.",
            "We have to be there before Sarah arrives, or the surprise will be ruined.",
            "What time is she supposed to arrive?",
            "Her brother is bringing her at half past seven.",
            "Then we still have a little time. Let's leave right now and take the highway.",
            "Good idea. I'll call the bakery and ask them to have the cake ready.",
            "Great. If we hurry, we'll be there by a quarter past seven.",
            "Let's go then. I don't want to be late!"
    };

    // Read by index alongside englishTitle, so it must be at least as long or the row loop throws.
    public static final String[] arabicTitle = new String[]{
            "مرحبًا يا لوسي، كم الساعة الآن؟",
            "إنها السادسة والربع. لماذا تسأل؟",
            "حفلة عيد الميلاد المفاجئة لسارة تبدأ في الساعة السابعة، وما زال علينا أن نستلم الكعكة.",
            "يا إلهي! المخبز في الطرف الآخر من المدينة. يستغرق الوصول إليه ثلاثين دقيقة على الأقل.",
            "وحركة المرور دائمًا مزدحمة في هذا الوقت من المساء.",
            "يجب أن نكون هناك قبل أن تصل سارة، وإلا فستفسد المفاجأة.",
            "في أي ساعة من المفترض أن تصل؟",
            "سيحضرها أخوها في السابعة والنصف.",
            "إذن ما زال لدينا بعض الوقت. لنغادر الآن ونسلك الطريق السريع.",
            "فكرة جيدة. سأتصل بالمخبز وأطلب منهم أن يجهزوا الكعكة.",
            "رائع. إذا أسرعنا فسنصل إلى هناك بحلول السابعة والربع.",
            "هيا بنا إذن. لا أريد أن نتأخر!"
    };


    private AdSize getAdSize() {
        // Get the Display object from the default display.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Get the width of the Display object.
        float widthPixels = outMetrics.widthPixels;

        // Get the density scale of the physical screen.
        float density = outMetrics.density;

        // Converts pixels to dp for the adaptive banner; for example, 1080 px at density 2.75
        // gives 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Return a BANNER AdSize with the specified fixed width and adaptive height.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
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
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        prefManager = new PrefManager(this);


        layout = findViewById(R.id.adView);
        // The ad is added only when the stored preference is false and AdMob is switched on.
        if (!prefManager.getvalue()) {
            if (TheCardShop_Const.isActive_adMob) {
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
            String strtext = (String) extras.get("tooltext");
            // The empty-string concatenation turns a missing "tooltext" extra into the visible
            // text "null" rather than a null argument.
            toolbar_text.setText("" + strtext);
        }
        rowItems = new ArrayList<>();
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
        listView.setOnItemClickListener(this);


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

        random = new Random();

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
                        mediaRecorder.prepare();
                        mediaRecorder.start();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        return;
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }

                    linStartRecording.setVisibility(View.GONE);
                    linStopRecording.setVisibility(View.VISIBLE);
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
                linPlayRecording.setEnabled(true);

                Toast.makeText(getApplicationContext(), "Recording Completed", Toast.LENGTH_LONG).show();
            }
        });

        // Play Audio Record in MediaPlayer
        linPlayRecording.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) throws IllegalArgumentException,
                    SecurityException, IllegalStateException {

                linPauseRecording.setVisibility(View.VISIBLE);
                linPlayRecording.setVisibility(View.GONE);

                // Recording controls are locked while playback runs, until pause re-enables them.
                linStartRecording.setEnabled(false);
                linStopRecording.setEnabled(false);


                // A new player is built on every play tap and released in the pause handler, or below
                // when the recording can't be read.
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

                mediaPlayer.start();

                Toast.makeText(getApplicationContext(), "Recording Playing", Toast.LENGTH_LONG).show();
            }
        });



        linPauseRecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        String filepath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();
        File file = new File(filepath, "AudioRecorder");

        if (!file.exists()) {
            file.mkdirs();
        }
        return (file.getAbsolutePath() + "/AudioRecorer_" + System.currentTimeMillis() + ".mp3");
    }


    // MediaRecorder requires this order: audio source, then output format, then encoder, with the
    // output file set before prepare().
    public void MediaRecorderReady() {
        // The recorder of the previous take is let go before a new one is built.
        if (mediaRecorder != null) {
            mediaRecorder.release();
        }
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(AudioSavePathInDevice);
    }

    // Returns `length` characters drawn at random from RandomAudioFileName; for example, 4 might
    // give "PDAK". Zero gives an empty string.
    public String CreateRandomAudioFileName(int length) {
        StringBuilder stringBuilder = new StringBuilder(length);
        int i = 0;
        while (i < length) {
            stringBuilder.append(RandomAudioFileName.
                    charAt(random.nextInt(RandomAudioFileName.length())));

            i++;
        }
        return stringBuilder.toString();
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(activity, new
                String[]{Manifest.permission.RECORD_AUDIO}, RequestPermissionCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case RequestPermissionCode:
                // An empty result array means the request was cancelled, so nothing is read.
                if (grantResults.length > 0) {
                    boolean StoragePermission = grantResults[0] ==
                            PackageManager.PERMISSION_GRANTED;

                }
                break;
        }
    }

    public boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.RECORD_AUDIO);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    public void speakTextEnglish() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < englishTitleTextToSpeech.length; i++) {
            sb.append(englishTitleTextToSpeech[i]);
        }
        speakSpeechEnglish(sb.toString());
    }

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
        String[] sText = text.split("\\.");
        for (int i = 0; i < sText.length; i++) {

            if (i == 0) {
                ttsEng.speak(sText[i].trim(), TextToSpeech.QUEUE_FLUSH, myHashAlarm);
            } else {
                ttsEng.speak(sText[i].trim(), TextToSpeech.QUEUE_ADD, myHashAlarm);
            }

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
        Context context;
        List<RowItem> rowList;
        int resource;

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


        public View getView(final int position, View convertView, ViewGroup parent) {


            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflates a fresh row on every call and does not reuse convertView. The row widgets
            // are stored in activity fields, which end up pointing at the last row bound.
            View view = inflater.inflate(resource, null, false);
            newPos = position;

            txtEng = view.findViewById(R.id.txtEng);
            txtArabic = view.findViewById(R.id.txtSpanish);
            txtPersonName = view.findViewById(R.id.txtPersonName);
            linEngSpeak = view.findViewById(R.id.linEngSpeak);
            linArabicSpeak = view.findViewById(R.id.linSpanishSpeak);

            RowItem row = rowList.get(position);

            if (row != null) {
                txtEng.setText(row.getTitle());
                txtArabic.setText(row.getDesc());
                txtEng.setText(row.getTitle());
                txtArabic.setText(row.getDesc());

            }

            // Speakers alternate by position: even rows are Tom and odd rows are Lucy.
            if (position % 2 == 0) {
                txtPersonName.setText("Tom : ");

            } else {
                txtPersonName.setText("Lucy : ");
            }


            linEngSpeak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The final position is captured here, so the row text is read from rowList
                    // at click time.
                    String toSpeak = rowList.get(position).getTitle();
                    // QUEUE_FLUSH cuts off any line or full-dialogue playback already in progress.
                    if (ttsEng.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null) == TextToSpeech.ERROR) {
                        Log.e("TTS", "Error in converting Text to Speech!");
                    }

                }
            });

            linArabicSpeak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String toSpeak = rowList.get(position).getDesc();
                    if (ttsArabic.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null) == TextToSpeech.ERROR) {
                        Log.e("TTS", "Error in converting Text to Speech!");
                    }
                }
            });


            return view;
        }

    }



    public boolean isOnline() {

        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();

        // Counts a network that is still connecting as online; no active network means offline.
        if (netInfo == null || !netInfo.isConnectedOrConnecting()) {

            return false;

        } else {

            return true;

        }

    }

    public static int getScreenW(Context context) {
        int screenWidth = 0;
        // Display.getSize exists from API 13 onward; older devices fall back to getWidth.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR2) {
            Point size = new Point();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                    .getDefaultDisplay().getSize(size);
            screenWidth = size.x;
        } else {
            Display d = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                    .getDefaultDisplay();
            screenWidth = d.getWidth(); // Deprecated
        }
        return screenWidth;
    }

    // Returns the top of the window's visible frame in pixels, which is 0 when nothing is drawn
    // above the window.
    public static int getStatusH(Activity activity) {
        Rect rect = new Rect();
        Window window = activity.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);

        return rect.top;
    }




    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

    }
    @Override
    public void onBackPressed() {
        // finish() after super ensures the activity closes even if the back press was otherwise
        // handled.
        super.onBackPressed();
        finish();

    }
}
