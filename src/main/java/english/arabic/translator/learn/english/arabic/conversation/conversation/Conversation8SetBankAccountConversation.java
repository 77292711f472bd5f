/*
 * Shows a twelve-line English and Arabic bank-account dialogue as a list, reads it aloud with two
 * text-to-speech engines, and lets the learner record and replay their own voice. onCreate builds
 * one RowItem per index from the paired string arrays and hands them to MyListAdapter. The
 * adapter's constructor creates the English and Arabic engines, which the row buttons, the
 * speak-all buttons and the lifecycle methods then share through fields. Speak-all joins a whole
 * array, splits it at full stops and queues each piece with a one-second pause. Recording moves
 * through start, stop, play and pause using one MediaRecorder and one MediaPlayer held in fields,
 * and the buttons are shown, hidden or disabled to keep that order.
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

public class Conversation8SetBankAccountConversation extends AppCompatActivity implements AdapterView.OnItemClickListener {
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    AppCompatTextView toolbar_text;
    Activity activity;
    PrefManager prefManager;
    RelativeLayout layout;
    LinearLayout btnStop;
    MediaRecorder mediaRecorder;
    MediaPlayer mediaPlayer;
    List<RowItem> rowItems;
    ListView listView;
    /**
     * These row views and the two row speak buttons below are reassigned by getView for every row
     * it builds, so after the list is drawn they point at the last row built; the click listeners
     * in getView use their own captured position instead.
     */
    TextView txtEng, txtArabic, txtPersonName;
    LinearLayout linEngSpeak, linArabicSpeak;
    /**
     * Overwritten with the position of the most recently built row on every getView call.
     */
    int newPos;
    LinearLayout btnSpeakAllEnglish, btnSpeakAllArabic;
    /**
     * Both engines are created in the MyListAdapter constructor, not directly in onCreate, so they
     * are null until the adapter exists; the stop, back and destroy paths check for null before
     * using them.
     */
    private TextToSpeech ttsEng;
    private TextToSpeech ttsArabic;
    /**
     * Shown in the list: row i pairs englishTitle[i] with arabicTitle[i], so both arrays must keep
     * the same length and order.
     */
    public static final String[] englishTitle = new String[]{
            "  How are you doing today?",
            "  Great. Thanks.",
            "  What can I help you with?",
            "  I would like to open a bank account.",
            "  What kind would you like to open?",
            "  I need a checking account.",
            "  Would you also like to open a savings account?",
            "  That's fine.",
            "  In order to open these accounts, you need to deposit a minimum of $50.",
            "  I want to deposit $300.",
            "  I'll set up your accounts for you right now.",
            "  Make sure to put $150 in each account."
    };

    /**
     * Read only by speakTextEnglish, while the list shows englishTitle, so a line edited in one
     * array does not change in the other. Every entry begins with two spaces, which is all that
     * separates one line from the next once they are joined.
     */
    public static final String[] englishTitleTextToSpeech = new String[]{
            "  How are you doing today?",
            "  Great. Thanks.",
            "  What can I help you with?",
            "  I would like to open a bank account.",
            "  What kind would you like to open?",
            "  I need a checking account.",
            "  Would you also like to open a savings account?",
            "  That's fine.",
            "  In order to open these accounts, you need to deposit a minimum of $50.",
            "  I want to deposit $300.",
            "  I'll set up your accounts for you right now.",
            "  Make sure to put $150 in each account."
    };
    /**
     * Used both for the list and for speakTextArabic. Not every entry starts with spaces, so
     * joined lines can run together: the first two become "  كيف حالك اليوم؟عظيم. شكرا".
     */
    public static final String[] arabicTitle = new String[]{
            "  كيف حالك اليوم؟",
            "عظيم. شكرا",
            "  بماذا يمكنني مساعدتك؟",
            "أرغب في فتح حساب بنكي.",
            "أي نوع تريد فتحه؟",
            "أحتاج إلى التحقق من الحساب.",
            "هل ترغب أيضًا في فتح حساب توفير؟",
            "  هذا جيد.",
            "لفتح هذه الحسابات ، يلزمك إيداع 50 دولارًا كحد أدنى.",
            "أريد إيداع 300 دولار.",
            "سأقوم بإعداد حساباتك لك الآن.",
            "تأكد من وضع 150 دولار في كل حساب."
    };
    LinearLayout linStartRecording;
    LinearLayout linStopRecording;
    LinearLayout linPlayRecording;
    LinearLayout linPauseRecording;
    Random random;
    /**
     * The sixteen letters CreateRandomAudioFileName draws from.
     */
    String RandomAudioFileName = "ABCDEFGHIJKLMNOP";
    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    public static final int RequestPermissionCode = 1;

    /**
     * Null until the first recording starts; the start handler sets it from getFilename, and
     * MediaRecorderReady and the play handler then read it.
     */
    String AudioSavePathInDevice = null;

    Toolbar toolbar;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The content view must be set before any findViewById call below, or those calls return
        // null.
        setContentView(R.layout.conversation_main_activity_new);

        // Status-bar color calls exist from API 21 on; clearing the translucent flag and setting
        // the system-bar flag lets status_color show as an opaque bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.status_color));
        }

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar just installed the
        // toolbar; the up arrow it enables is handled by onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        prefManager = new PrefManager(this);
        layout = findViewById(R.id.adView);
        // A fixed medium-rectangle banner is added to the adView container only when
        // prefManager.getvalue() is false and isActive_adMob is true; in every other case the
        // container stays empty.
        if (!prefManager.getvalue() && TheCardShop_Const.isActive_adMob) {
            AdView adView = new AdView(this);
            AdSize adSize = AdSize.MEDIUM_RECTANGLE;
            adView.setAdSize(adSize);
            String BANNER_AD_PUB_ID = TheCardShop_Const.RECTANGLE_BANNER_AD_PUB_ID;
            adView.setAdUnitId(BANNER_AD_PUB_ID);
            layout.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        btnSpeakAllEnglish = findViewById(R.id.btnSpeakAllEnglish);
        btnSpeakAllArabic = findViewById(R.id.btnSpeakAllSpanish);
        btnStop = findViewById(R.id.btnStop);

        toolbar_text = findViewById(R.id.toolbar_text);

        // With no extras the toolbar keeps its layout text; if extras exist but lack "tooltext",
        // data is null and the concatenation shows the text "null".
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String data = (String) extras.get("tooltext");
            toolbar_text.setText("" + data);
        }

        rowItems = new ArrayList<RowItem>();
        for (int i = 0; i < englishTitle.length; i++) {
            // englishTitle and arabicTitle are paired by index. arabicTitle must be at least as
            // long as englishTitle, or this throws ArrayIndexOutOfBoundsException.
            RowItem item = new RowItem(i, englishTitle[i], arabicTitle[i]);
            rowItems.add(item);
        }
        listView = findViewById(R.id.list);
        // Constructing the adapter also creates both TTS engines, so the speak buttons wired below
        // depend on this line having run.
        MyListAdapter adapter = new MyListAdapter(Conversation8SetBankAccountConversation.this, R.layout.conversation_list_item, rowItems);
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
                // The engines are only stopped, not shut down, so later speak calls in this activity
                // still work.
                if (ttsEng != null) {
                    ttsEng.stop();
                }

                if (ttsArabic != null) {
                    ttsArabic.stop();
                }
            }
        });

        activity = Conversation8SetBankAccountConversation.this;
        linStartRecording = findViewById(R.id.linStartRecording);
        linStopRecording = findViewById(R.id.linStopRecording);
        linPlayRecording = findViewById(R.id.linPlayRecording);
        linPauseRecording = findViewById(R.id.linPauseRecording);

        // No recording exists yet and AudioSavePathInDevice is still null, so playback starts
        // disabled; only a successful stop enables it.
        linPlayRecording.setEnabled(false);

        random = new Random();

        linStartRecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without RECORD_AUDIO the system dialog is requested and nothing is recorded on
                // this tap; granting does not start recording, so the user taps start again.
                if (checkPermission()) {
                    // The path is set before MediaRecorderReady because that method passes it to
                    // setOutputFile.
                    AudioSavePathInDevice =
                            getFilename();
                    MediaRecorderReady();
                    try {
                        // If prepare or start throws, the handler returns before the button swap,
                        // so start stays visible and the user can try again.
                        mediaRecorder.prepare();
                        mediaRecorder.start();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        return;
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                    // While recording, only stop is shown, and play is disabled so the file being
                    // written cannot be opened.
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
                // A completed take swaps the buttons back and enables play for the file just
                // written.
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
                linPauseRecording.setVisibility(View.VISIBLE);
                linPlayRecording.setVisibility(View.GONE);
                // Start and stop are disabled during playback so a new recording cannot begin
                // while the file is being read.
                linStartRecording.setEnabled(false);
                linStopRecording.setEnabled(false);
                // A new player is built on every play tap; the pause handler or onDestroy releases
                // it.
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
                // prepare ran synchronously above, so the player is ready to start at once.
                mediaPlayer.start();
                Toast.makeText(getApplicationContext(), "Recording Playing",
                        Toast.LENGTH_LONG).show();
            }
        });
        linPauseRecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pause ends playback rather than pausing it: the player is stopped and released,
                // and the controls return to the idle state with play still enabled for the same
                // file.
                linPauseRecording.setVisibility(View.GONE);
                linPlayRecording.setVisibility(View.VISIBLE);
                linStartRecording.setEnabled(true);
                linStopRecording.setEnabled(true);
                linStartRecording.setVisibility(View.VISIBLE);
                linStopRecording.setVisibility(View.GONE);
                if (mediaPlayer != null) {
                    Conversation8SetBankAccountConversation.this.mediaPlayer.stop();
                    Conversation8SetBankAccountConversation.this.mediaPlayer.release();
                    // Builds a fresh recorder for the current path, releasing the previous
                    // recorder first.
                    MediaRecorderReady();
                }
            }
        });
    }

    private String getFilename() {
        File musicDirectory = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        String filePath = musicDirectory.getPath();
        File file = new File(filePath, "AudioRecorder");
        // mkdirs creates the AudioRecorder folder on first use; later calls find it and skip
        // creation.
        if (!file.exists()) {
            file.mkdirs();
        }
        // The millisecond timestamp gives each recording its own file name inside
        // the app's own Downloads/AudioRecorder.
        return (file.getAbsolutePath() + "/" + "AudioRecorer_" + System.currentTimeMillis() + ".mp3");
    }

    /**
     * Runs before every recording and after pause. The setters run in the order MediaRecorder
     * requires (source, then format, then encoder, then output file); prepare and start are left
     * to the caller.
     */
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

    /**
     * Builds a string of length characters, each picked at random from RandomAudioFileName; for
     * example, length 4 could give "CAPB".
     */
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
                if (grantResults.length > 0) {
                    boolean StoragePermission = grantResults[0] ==
                            PackageManager.PERMISSION_GRANTED;
                    break;
                }
                break;
        }
    }

    /**
     * This checks only RECORD_AUDIO. The app's own Downloads folder needs no permission.
     */
    public boolean checkPermission() {
        // Checks against the application context, so the result is the same for any activity of
        // this app.
        int result = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.RECORD_AUDIO);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Joins all twelve TTS lines with no separator and speaks them as one queued sequence;
     * pressing again restarts from the first line because the first piece flushes the queue.
     */
    public void speakTextEnglish() {
        StringBuilder stringBuilderEng = new StringBuilder();
        for (int i = 0; i < englishTitleTextToSpeech.length; i++) {
            stringBuilderEng.append(englishTitleTextToSpeech[i]);
        }
        String stringEng = stringBuilderEng.toString();
        speakSpeechEnglish(stringEng);
    }

    /**
     * Same join as speakTextEnglish, but over arabicTitle, the array the list also shows.
     */
    public void speakTextArabic() {
        StringBuilder stringBuilderArabic = new StringBuilder();
        for (int i = 0; i < arabicTitle.length; i++) {
            stringBuilderArabic.append(arabicTitle[i]);
        }
        String stringArabicTTS = stringBuilderArabic.toString();
        speakSpeechArabic(stringArabicTTS);
    }

    /**
     * Splits at every full stop, so pieces follow sentences rather than dialogue lines. The first
     * two entries joined give "  How are you doing today?  Great. Thanks.", which becomes "How are
     * you doing today?  Great" and "Thanks" after trim; split drops the empty tail after the last
     * stop. "$50." ends a piece the same way, while question marks do not split.
     */
    public void speakSpeechEnglish(String text) {
        HashMap<String, String> myHashAlarm = new HashMap();
        // Every piece carries the same utterance id, "done".
        myHashAlarm.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "done");

        String[] strToEng = text.split("\\.");

        for (int i = 0; i < strToEng.length; i++) {
            // The first piece uses QUEUE_FLUSH to drop whatever this engine was saying, including
            // a row tap; each later piece is queued behind it.
            if (i == 0) {
                ttsEng.speak(strToEng[i].trim(), TextToSpeech.QUEUE_FLUSH, myHashAlarm);
            } else {
                ttsEng.speak(strToEng[i].trim(), TextToSpeech.QUEUE_ADD, myHashAlarm);
            }
            // A one-second silence is queued after every piece, so a sentence split inside a
            // dialogue line also gets a pause.
            ttsEng.playSilence(1000, TextToSpeech.QUEUE_ADD, null);
        }

    }

    /**
     * Works like speakSpeechEnglish on the Arabic engine. The Arabic question mark is not a split
     * point, so a question and the line after it are spoken as one piece up to the next full stop.
     */
    public void speakSpeechArabic(String text) {
        HashMap<String, String> myHashAlarm = new HashMap();
        myHashAlarm.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "done");
        String[] strToHindi = text.split("\\.");

        for (int i = 0; i < strToHindi.length; i++) {
            if (i == 0) {
                ttsArabic.speak(strToHindi[i].trim(), TextToSpeech.QUEUE_FLUSH, myHashAlarm);
            } else {
                ttsArabic.speak(strToHindi[i].trim(), TextToSpeech.QUEUE_ADD, myHashAlarm);
            }
            ttsArabic.playSilence(1000, TextToSpeech.QUEUE_ADD, null);
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
    }

    /**
     * Binds each RowItem to a row with English text, Arabic text, a speaker label and two speak
     * buttons; it keeps its own reference to the rows list for the click listeners.
     */
    public class MyListAdapter extends ArrayAdapter<RowItem> {
        Context context;
        List<RowItem> rowList;
        int resource;

        public MyListAdapter(Context context, int resource, List<RowItem> rowList) {
            super(context, resource, rowList);
            this.context = context;
            this.resource = resource;
            this.rowList = rowList;

            // The TTS engines are created only here, once per adapter. After a shutdown (back or
            // destroy), speech stays unavailable in this activity instance until it is recreated. Before onInit reports success, speak calls return ERROR.
            ttsEng = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {
                        // The language result is only logged; speak calls later in this class go
                        // to the engine either way.
                        int result = ttsEng.setLanguage(Locale.US);

                        if (result == TextToSpeech.LANG_MISSING_DATA ||
                                result == TextToSpeech.LANG_NOT_SUPPORTED) {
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

            ttsArabic = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {
                        // Arabic is requested with the ar-AE locale.
                        int result = ttsArabic.setLanguage(new Locale("ar", "AE"));

                        if (result == TextToSpeech.LANG_MISSING_DATA ||
                                result == TextToSpeech.LANG_NOT_SUPPORTED) {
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
            // A new row is inflated on every call and convertView is not reused, so no text or
            // listener from another row carries over.
            convertView = inflater.inflate(resource, null, false);
            newPos = position;
            txtEng = convertView.findViewById(R.id.txtEng);
            txtArabic = convertView.findViewById(R.id.txtSpanish);

            txtPersonName = convertView.findViewById(R.id.txtPersonName);
            linEngSpeak = convertView.findViewById(R.id.linEngSpeak);
            linArabicSpeak = convertView.findViewById(R.id.linSpanishSpeak);

            RowItem item = rowList.get(position);
            if (item != null) {
                txtEng.setText(item.getTitle());
                txtArabic.setText(item.getDesc());
                txtEng.setText(item.getTitle());
                txtArabic.setText(item.getDesc());
            }

            // Speakers alternate by position: even rows are the Manager and odd rows the Student,
            // so row 0 "How are you doing today?" is the Manager and row 1 "Great. Thanks." is the
            // Student.
            if (position % 2 == 0) {
                txtPersonName.setText("Manager");
            } else {
                txtPersonName.setText("Student");
            }

            linEngSpeak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the row at the position captured for this view, not newPos, so each
                    // button speaks its own line. QUEUE_FLUSH also cuts off a speak-all sequence
                    // running on the same engine.
                    String text = rowList.get(position).getTitle();
                    int answer = ttsEng.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                    if (answer == TextToSpeech.ERROR) {
                        Log.e("TTS", "Error in converting Text to Speech!");
                    }
                }
            });

            linArabicSpeak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = rowList.get(position).getDesc();
                    int answer = ttsArabic.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                    if (answer == TextToSpeech.ERROR) {
                        Log.e("TTS", "Error in converting Text to Speech!");
                    }
                }
            });
            return convertView;
        }
    }

    @Override
    public void onDestroy() {
        // Engines are stopped and shut down, and the recorder and player are released if they were
        // ever created, before the superclass tears the activity down.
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

    @Override
    public void onBackPressed() {
        // Speech ends and the engines shut down as soon as back is pressed, before the activity
        // finishes and onDestroy runs.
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


    @Override
    protected void onStop() {
        super.onStop();
        // Speech is stopped on every stop, including when the app is only sent to the background.
        // The engines stay, so speech works again when the screen comes back.
        if (ttsEng != null) {
            ttsEng.stop();
        }

        if (ttsArabic != null) {
            ttsArabic.stop();
        }
    }

    public static Object get(Context c, String serviceName, Object defaultValue) {
        // Values come from the private "FILE_NAME" preferences file, not from the app's default
        // preferences.
        SharedPreferences prefs = c.getSharedPreferences("FILE_NAME", MODE_PRIVATE);
        // The getter is chosen by the runtime type of defaultValue: get(c, "k", 0) reads with
        // getInt and returns an Integer. A null default or any other type, such as a Double,
        // returns defaultValue without reading. A stored value of a different type than the
        // default makes the typed getter throw ClassCastException.
        if (defaultValue instanceof String) {
            return prefs.getString(serviceName, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return prefs.getInt(serviceName, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(serviceName, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return prefs.getFloat(serviceName, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return prefs.getLong(serviceName, (Long) defaultValue);
        }
        return defaultValue;
    }

    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // Counts a network that is still connecting as online; with no active network,
        // getActiveNetworkInfo gives null and the result is false.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
