/*
 * Shows a fixed English and Arabic dialogue about a job search as a scrolling list, reads it
 * aloud, and offers a microphone recorder so the learner can record and replay their own voice.
 * Three parallel static arrays are turned into RowItem objects for MyListAdapter, whose
 * constructor also creates the two TextToSpeech engines. The per-row buttons and the
 * whole-dialogue buttons both use those engines through activity fields. The whole-dialogue path
 * joins an array into one string, splits it on periods and queues the pieces with a one-second
 * pause after each. Recording moves through start, stop, play and pause using shared recorder,
 * player and path fields, and the controls' visibility and enabled flags keep those steps in
 * order.
 */
package english.arabic.translator.learn.english.arabic.conversation.conversation;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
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
import android.widget.ScrollView;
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
 * Rows need no item-click handling because every row carries its own speak buttons, which getView
 * wires up. The class implements OnItemClickListener only to register the empty onItemClick.
 */
public class Conversation6AboutJobConversation extends AppCompatActivity implements AdapterView.OnItemClickListener {

    ListView listView;
    List<RowItem> rowItems;
    /**
     * These row-view fields, and linEngSpeak and linArabicSpeak, are overwritten by every getView
     * call. They therefore hold the views of the most recently built row, not of any particular
     * row.
     */
    TextView txtEng;
    TextView txtArabic;
    TextView txtPersonName;
    RelativeLayout layout;
    PrefManager prefManager;
    LinearLayout linEngSpeak;
    LinearLayout linArabicSpeak;
    LinearLayout btnSpeakAllEnglish;
    LinearLayout btnSpeakAllArabic;
    LinearLayout btnStop;
    /**
     * Both engines stay null until MyListAdapter's constructor runs in onCreate. Each engine is
     * shut down in onDestroy.
     */
    private TextToSpeech ttsEng;
    private TextToSpeech ttsArabic;
    Toolbar toolbar;
    AppCompatTextView toolbar_text;
    LinearLayout linStartRecording, linStopRecording, linPlayRecording, linPauseRecording;
    MediaRecorder mediaRecorder;
    /**
     * Written by getView with the position of the last row it built.
     */
    int newPos;
    /**
     * Null until the first tap on start recording, which sets it from getFilename.
     * MediaRecorderReady and the play handler both read it, so playback uses the newest path.
     */
    String AudioSavePathInDevice = null;
    Activity activity;
    Random random;
    /**
     * The sixteen letters CreateRandomAudioFileName draws from.
     */
    String RandomAudioFileName = "ABCDEFGHIJKLMNOP";
    /**
     * Sent with the microphone permission request and compared again in
     * onRequestPermissionsResult.
     */
    public static final int RequestPermissionCode = 1;
    /**
     * A new player is built on each play tap. The pause handler stops and releases it, and
     * onDestroy releases it too.
     */
    MediaPlayer mediaPlayer;
    /**
     * englishTitle, englishTitleTextToSpeech and arabicTitle are parallel by index, so entry i in
     * each is the same line. onCreate loops over englishTitle.length and reads arabicTitle[i], so
     * arabicTitle must never be shorter. Row parity in getView assigns the speaker, so adding or
     * removing one line shifts every later speaker.
     */
    public static final String[] englishTitle = {" Hi. It is good to see you, John.",
            " Same here, Nancy. It has been a long time since I last saw you.",
            " Yes, the last time we saw each other was New Year’s Eve. How are you doing?",
            " I am doing OK. It would be better if I have a new job right now.",
            " You are looking for a new job? Why?",
            " I already finished my studies and graduated last week. Now, I want to get a job in the Finance field. Payroll is not exactly Finance.",
            " How long have you been looking for a new job?",
            " I just started this week.",
            " Didn’t you have any interviews with those firms that came to our campus last month? I believe quite a few companies came to recruit students for their Finance departments.",
            " I could only get one interview with Fidelity Company because of my heavy work- schedule. A month has already gone by, and I have not heard from them. I guess I did not make it.",
            " Don’t worry, John. You always did well in school. I know your good grades will help you get a job soon. Besides, the job market is pretty good right now, and all companies need financial analysts.",
            " I hope so.",
            " You have prepared a resume, right?",
            " Yes.",
            " Did you mail your resume to a lot of companies? How about recruiting agencies?",
            " I have sent it to a dozen companies already. No, I have not thought about recruiting agencies. But, I do look closely at the employment ads listed in the newspaper every day.",
            " Are there a lot of openings?",
            " Quite a few. Some of them require a certain amount of experience and others are willing to train.",
            " My friends told me that it helps to do some homework before you go to an interview. You need to know the company well—what kind of business is it in? What types of products does it sell? How is it doing lately?",
            " Yes, I know. I am doing some research on companies that I want to work for. I want to be ready whenever they call me in for an interview.",
            " Have you thought about questions they might ask you during the interview?",
            " What types of questions do you think they will ask?",
            " Well, they might ask you some questions about Finance theories to test your academic understanding.",
            " I can handle that.",
            " They might tell you about a problem and want you to come up with a solution.",
            " I don’t know about that. I hope I will be able to give them a decent response if the need arises.",
            " They will want to know you a little bit before they make a hiring decision. So, they may ask you to describe yourself. For example, what are your strengths and your weaknesses? How do you get along with people?",
            " I need to work on that question. How would I describe myself? Huh!",
            " Also, make sure you are on time. Nothing is worse than to be late for an interview. You do not want to give them a bad impression, right from the start.",
            " I know. I always plan to arrive about 10 or 15 minutes before the interview starts.",
            " Good decision! It seems that you are well prepared for your job search. I am sure you will find a good job in no time.",
            " I hope so.",
            " I need to run; otherwise, I will be late for school. Good luck in your job search, John.",
            " Thank you for your advice. Bye!",};

    /**
     * Spoken text for speakTextEnglish, kept apart from the displayed lines. Many periods here are
     * commas or are dropped, because speakSpeechEnglish splits on periods and adds a one-second
     * pause after each piece. Entries are joined with no separator, and each begins with a space
     * to keep words apart. For example, entry 3 has no period, so it runs straight into entry 4 as
     * one piece. Nothing indexes this array together with the others; speakTextEnglish loops over
     * its own length.
     */
    public static final String[] englishTitleTextToSpeech = {" Hi. It is good to see you, John",
            " Same here, Nancy. It has been a long time since I last saw you",
            " Yes, the last time we saw each other was New Year’s Eve, How are you doing?",
            " I am doing OK, It would be better if I have a new job right now",
            " You are looking for a new job? Why?",
            " I already finished my studies and graduated last week, Now, I want to get a job in the Finance field, Payroll is not exactly Finance,",
            " How long have you been looking for a new job?",
            " I just started this week,",
            " Didn’t you have any interviews with those firms that came to our campus last month? I believe quite a few companies came to recruit students for their Finance departments,",
            " I could only get one interview with Fidelity Company because of my heavy work- schedule, A month has already gone by, and I have not heard from them. I guess I did not make it,",
            " Don’t worry, John, You always did well in school, I know your good grades will help you get a job soon, Besides, the job market is pretty good right now, and all companies need financial analysts,",
            " I hope so",
            " You have prepared a resume, right?",
            " Yes,",
            " Did you mail your resume to a lot of companies? How about recruiting agencies?",
            " I have sent it to a dozen companies already, No, I have not thought about recruiting agencies, But, I do look closely at the employment ads listed in the newspaper every day,",
            " Are there a lot of openings?",
            " Quite a few, Some of them require a certain amount of experience and others are willing to train.",
            " My friends told me that it helps to do some homework before you go to an interview. You need to know the company well—what kind of business is it in? What types of products does it sell? How is it doing lately?",
            " Yes, I know. I am doing some research on companies that I want to work for. I want to be ready whenever they call me in for an interview.",
            " Have you thought about questions they might ask you during the interview?",
            " What types of questions do you think they will ask?",
            " Well, they might ask you some questions about Finance theories to test your academic understanding.",
            " I can handle that.",
            " They might tell you about a problem and want you to come up with a solution.",
            " I don’t know about that. I hope I will be able to give them a decent response if the need arises.",
            " They will want to know you a little bit before they make a hiring decision. So, they may ask you to describe yourself. For example, what are your strengths and your weaknesses? How do you get along with people?",
            " I need to work on that question. How would I describe myself? Huh!",
            " Also, make sure you are on time. Nothing is worse than to be late for an interview. You do not want to give them a bad impression, right from the start.",
            " I know. I always plan to arrive about 10 or 15 minutes before the interview starts.",
            " Good decision! It seems that you are well prepared for your job search. I am sure you will find a good job in no time.",
            " I hope so.",
            " I need to run; otherwise, I will be late for school. Good luck in your job search, John.",
            " Thank you for your advice. Bye!",};

    /**
     * Joined and split on "." by speakTextArabic, just like the English text. Only the ASCII
     * period splits a piece; the Arabic question mark does not, so a question runs on into the
     * next sentence without a pause.
     */
    public static final String[] arabicTitle = {"مرحباً ، من الجيد أن أراك يا جون",
            "نفس الشيء هنا ، نانسي. لقد مر وقت طويل منذ آخر مرة رأيتك فيها.",
            "نعم ، آخر مرة رأينا بعضنا البعض كانت ليلة رأس السنة. كيف حالك؟",
            "أنا على ما يرام. سيكون من الأفضل إذا كان لدي وظيفة جديدة الآن.",
            "أنت تبحث عن وظيفة جديدة؟ لماذا؟",
            "لقد أنهيت دراستي بالفعل وتخرجت في الأسبوع الماضي. الآن ، أرغب في الحصول على وظيفة في مجال الشؤون المالية. كشوف المرتبات ليست مالية بالضبط.",
            "منذ متى وانت تبحث عن وظيفة جديدة؟",
            "لقد بدأت للتو هذا الأسبوع.",
            "ألم تجر أي مقابلات مع تلك الشركات التي أتت إلى الحرم الجامعي لدينا الشهر الماضي؟ أعتقد أن عددًا قليلاً من الشركات جاءت لتجنيد الطلاب في أقسامها المالية.",
            "يمكنني الحصول على مقابلة واحدة فقط مع شركة Fidelity Company بسبب جدول أعمالي الشاق. لقد مر شهر بالفعل ولم أسمع منهم. أعتقد أنني لم أقم بذلك.",
            "لا تقلق ، جون. لقد نجحت دائمًا في المدرسة. أعرف أن درجاتك الجيدة ستساعدك في الحصول على وظيفة قريبًا. علاوة على ذلك ، فإن سوق العمل جيد جدًا في الوقت الحالي ، وجميع الشركات تحتاج إلى محللين ماليين.",
            " أنا امل ذلك.",
            "لقد أعدت سيرة ذاتية ، أليس كذلك؟",
            " نعم فعلا.",
            "هل أرسلت سيرتك الذاتية إلى الكثير من الشركات؟ ماذا عن وكالات التوظيف؟",
            "لقد قمت بإرسالها إلى عشرات الشركات بالفعل. لا ، لم أفكر في وكالات التوظيف. لكنني أتابع عن كثب إعلانات التوظيف المدرجة في الصحيفة كل يوم.",
            "هل هناك الكثير من الفتحات؟",
            "عدد غير قليل. البعض منهم يحتاج إلى قدر معين من الخبرة والبعض الآخر على استعداد للتدريب.",
            "أخبرني أصدقائي أن ذلك يساعد على أداء بعض الواجبات المنزلية قبل الذهاب إلى مقابلة. أنت بحاجة إلى معرفة الشركة جيدًا - ما نوع العمل الذي تقوم به؟ ما أنواع المنتجات التي تبيعها؟ كيف يتم ذلك مؤخرًا؟",
            "نعم ، أنا أعلم. أنا أقوم ببعض الأبحاث حول الشركات التي أريد أن أعمل من أجلها. أريد أن أكون جاهزًا عندما يتصلون بي لإجراء مقابلة.",
            "هل فكرت في الأسئلة التي قد طرحها عليك خلال المقابلة؟",
            "ما هي أنواع الأسئلة التي تعتقد أنها سوف تطرحها؟",
            "حسنًا ، قد يطرحون عليك بعض الأسئلة حول نظريات التمويل لاختبار تفهمك الأكاديمي.",
            " يمكنني التعامل مع ذلك.",
            "قد يخبرونك عن مشكلة ويريدون منك التوصل إلى حل.",
            "لا أعرف ذلك. آمل أن أتمكن من تقديم استجابة لائقة لهم إذا دعت الحاجة",
            "سوف يريدون أن يعرفوك قليلاً قبل أن يتخذوا قرار التوظيف ، لذا ، قد يطلبون منك أن تصف نفسك. على سبيل المثال ، ما هي نقاط قوتك ونقاط ضعفك؟ كيف تتوافق مع الناس؟",
            "أنا بحاجة للعمل على هذا السؤال. كيف أصف نفسي؟ هاه!",
            "تأكد أيضًا من أنك في الوقت المحدد. ليس هناك ما هو أسوأ من التأخر في إجراء مقابلة. لا ترغب في منحهم انطباعًا سيئًا ، منذ البداية.",
            "أعرف ، أخطط دائمًا للوصول إلى حوالي 10 أو 15 دقيقة قبل بدء المقابلة.",
            "قرار جيد! يبدو أنك مستعد جيدًا للبحث عن وظيفة. أنا متأكد من أنك ستجد وظيفة جيدة في أي وقت من الأوقات.",
            " أنا امل ذلك.",
            "أحتاج إلى الجري ، وإلا ، فسأكون متأخراً عن المدرسة. حظاً سعيداً في بحثك عن وظيفة ، جون.",
            "شكرا لك على نصيحتك. وداعا!",};


    /**
     * Setup must follow setContentView, because every findViewById below depends on the inflated
     * layout. Building the list adapter also creates the speech engines, so the speak buttons only
     * work once this method has run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversation_main_activity_new);

        // The status-bar colour needs API 21. The colour only takes effect once the window draws
        // the system bar backgrounds and the translucent-status flag is cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.status_color));
        }

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar returns the toolbar only because setSupportActionBar ran just
        // before. Its built-in title is hidden because toolbar_text shows the caller's text
        // instead.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        prefManager = new PrefManager(Conversation6AboutJobConversation.this);
        layout = findViewById(R.id.adView);

        // A medium-rectangle banner from Google Mobile Ads is added to the adView container only
        // when prefManager.getvalue() is false and the constant flag is on. Otherwise the
        // container stays empty.
        if (!prefManager.getvalue() && TheCardShop_Const.isActive_adMob) {
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            adView.setAdUnitId(TheCardShop_Const.RECTANGLE_BANNER_AD_PUB_ID);
            layout.addView(adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
        }
        btnSpeakAllEnglish = findViewById(R.id.btnSpeakAllEnglish);
        // The Arabic controls are bound to the layout ids named with Spanish, here and in getView.
        btnSpeakAllArabic = findViewById(R.id.btnSpeakAllSpanish);
        btnStop = findViewById(R.id.btnStop);

        toolbar_text = findViewById(R.id.toolbar_text);
        // The toolbar shows the "tooltext" extra. If the intent has extras but no such key, value
        // is null, and "" + null puts the text "null" in the toolbar.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String value = (String) extras.get("tooltext");
            toolbar_text.setText("" + value);
        }

        rowItems = new ArrayList<>();

        // Row i pairs englishTitle[i] with arabicTitle[i], and i is its id, so the list order
        // matches the array order.
        for (int i = 0; i < englishTitle.length; i++) {
            RowItem item = new RowItem(i, englishTitle[i], arabicTitle[i]);
            rowItems.add(item);
        }

        listView = findViewById(R.id.list);
        // This constructor starts both TextToSpeech engines. The speak and stop handlers below
        // depend on it having run.
        MyListAdapter adapter = new MyListAdapter(this, R.layout.conversation_list_item, rowItems);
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

        // stop() halts each engine's current speech and drops its queued pieces, which covers a
        // whole-dialogue reading in progress. Null checks cover engines that were never created.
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

        activity = Conversation6AboutJobConversation.this;

        linStartRecording = findViewById(R.id.linStartRecording);
        linStopRecording = findViewById(R.id.linStopRecording);
        linPlayRecording = findViewById(R.id.linPlayRecording);
        linPauseRecording = findViewById(R.id.linPauseRecording);
        // Play stays disabled until the stop handler finishes a recording without error.
        linPlayRecording.setEnabled(false);

        random = new Random();

        // Each successful start gets a fresh timestamped path and a new recorder, so earlier takes
        // remain as separate files. If prepare or start throws, the handler returns before the
        // controls change, so the start control stays showing. Without permission it only asks for
        // it, and the user must tap start again after granting.
        linStartRecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkPermission()) {
                    AudioSavePathInDevice = getFilename();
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
                    // Start is swapped for stop, and play stays off while recording.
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

        // The stop control becomes visible only after a start succeeded, so mediaRecorder is set
        // when this runs.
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
                // Only a completed take enables play, which then reads the path this recording
                // wrote.
                linStartRecording.setVisibility(View.VISIBLE);
                linStopRecording.setVisibility(View.GONE);
                linPlayRecording.setEnabled(true);
                Toast.makeText(getApplicationContext(), "Recording Completed",
                        Toast.LENGTH_LONG).show();
            }
        });

        // Start and stop are disabled while the pause control is shown. This stops a new recording
        // from replacing the file during playback. Each tap builds a new player on the current
        // AudioSavePathInDevice.
        linPlayRecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) throws IllegalArgumentException,
                    SecurityException, IllegalStateException {
                linPauseRecording.setVisibility(View.VISIBLE);
                linPlayRecording.setVisibility(View.GONE);
                linStartRecording.setEnabled(false);
                linStopRecording.setEnabled(false);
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
                // No completion listener is set, so after the audio ends the pause control stays
                // shown until it is tapped.
                mediaPlayer.start();
                Toast.makeText(getApplicationContext(), "Recording Playing",
                        Toast.LENGTH_LONG).show();
            }
        });

        // Pause fully stops and releases the player, so the next play begins again from the start
        // with a new player. The start and stop controls are put back to their idle state.
        linPauseRecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linPauseRecording.setVisibility(View.GONE);
                linPlayRecording.setVisibility(View.VISIBLE);
                linStartRecording.setEnabled(true);
                linStopRecording.setEnabled(true);
                linStartRecording.setVisibility(View.VISIBLE);
                linStopRecording.setVisibility(View.GONE);
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    // The recorder is rebuilt on the same path, releasing the previous one first.
                    // A later start calls getFilename and MediaRecorderReady again, so it writes a
                    // new file.
                    MediaRecorderReady();
                }
            }
        });
    }

    /**
     * Builds the recording path, creating the AudioRecorder folder under the app's own Downloads if
     * needed. The millisecond timestamp keeps names distinct, for example
     * AudioRecorer_1700000000000.mp3.
     */
    private String getFilename() {
        String filepath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();
        File file = new File(filepath, "AudioRecorder");
        if (!file.exists()) {
            file.mkdirs();
        }
        return (file.getAbsolutePath() + "/" + "AudioRecorer_" + System.currentTimeMillis() + ".mp3");
    }

    public void MediaRecorderReady() {
        // The recorder of the previous take is let go before a new one is built.
        if (mediaRecorder != null) {
            mediaRecorder.release();
        }
        mediaRecorder = new MediaRecorder();
        // MediaRecorder requires this call order: source, then output format, then encoder and
        // output file. The caller runs prepare and start afterwards.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(AudioSavePathInDevice);
    }

    /**
     * Builds a string of length characters, each picked at random from the sixteen letters. For
     * example, length 3 might give "CAP". A length of 0 returns an empty string, and a negative
     * length makes the StringBuilder constructor throw. random must already be set, which onCreate
     * does.
     */
    public String CreateRandomAudioFileName(int length) {
        StringBuilder stringBuilder = new StringBuilder(length);
        int i = 0;
        while (i < length) {
            stringBuilder.append(RandomAudioFileName.charAt(random.nextInt(RandomAudioFileName.length())));
            i++;
        }
        return stringBuilder.toString();
    }

    /**
     * Requests only RECORD_AUDIO, tagged with RequestPermissionCode. The system's answer arrives
     * in onRequestPermissionsResult.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(activity, new
                String[]{Manifest.permission.RECORD_AUDIO}, RequestPermissionCode);
    }

    /**
     * No action follows a grant here. Recording begins only when start is tapped again, and
     * checkPermission then passes.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == RequestPermissionCode) {
            if (grantResults.length > 0) {
                boolean StoragePermission = grantResults[0] ==
                        PackageManager.PERMISSION_GRANTED;
            }
        }
    }

    /**
     * Asked again on every start tap, so a permission revoked in settings is noticed on the next
     * attempt.
     */
    public boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.RECORD_AUDIO);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Concatenates every spoken entry with no separator into one string. The entries' own leading
     * spaces and punctuation decide where speakSpeechEnglish breaks it into pieces.
     */
    public void speakTextEnglish() {
        StringBuilder letter = new StringBuilder();
        for (int i = 0; i < englishTitleTextToSpeech.length; i++) {
            letter.append(englishTitleTextToSpeech[i]);
        }
        speakSpeechEnglish(letter.toString());
    }

    /**
     * Uses the displayed Arabic lines directly as the spoken text, joined the same way with no
     * separator.
     */
    public void speakTextArabic() {
        StringBuilder letter = new StringBuilder();
        for (int i = 0; i < arabicTitle.length; i++) {
            letter.append(arabicTitle[i]);
        }
        speakSpeechArabic(letter.toString());
    }

    /**
     * split takes a regular expression, so the period is escaped; a bare "." would match every
     * character. Trailing empty pieces are dropped. For example, "Hi. Yes." gives "Hi" and " Yes",
     * which are spoken trimmed, each followed by 1000 ms of silence. The first piece uses
     * QUEUE_FLUSH, so a new reading replaces one in progress, and later pieces are queued behind
     * it. Text with no period is spoken as a single piece. Every piece carries the same utterance
     * id.
     */
    public void speakSpeechEnglish(String text) {
        HashMap<String, String> myHashAlarm = new HashMap();
        myHashAlarm.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "done");
        String[] sentences = text.split("\\.");
        for (int i = 0; i < sentences.length; i++) {
            if (i == 0) {
                ttsEng.speak(sentences[i].toString().trim(), TextToSpeech.QUEUE_FLUSH, myHashAlarm);
            } else {
                ttsEng.speak(sentences[i].toString().trim(), TextToSpeech.QUEUE_ADD, myHashAlarm);
            }

            ttsEng.playSilence(1000, TextToSpeech.QUEUE_ADD, null);
        }
    }

    /**
     * Same splitting and queuing as speakSpeechEnglish, but on the Arabic engine.
     */
    public void speakSpeechArabic(String text) {
        HashMap<String, String> myHashAlarm = new HashMap();
        myHashAlarm.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "done");
        String[] sentences = text.split("\\.");
        for (int i = 0; i < sentences.length; i++) {
            if (i == 0) {
                ttsArabic.speak(sentences[i].toString().trim(), TextToSpeech.QUEUE_FLUSH, myHashAlarm);
            } else {
                ttsArabic.speak(sentences[i].toString().trim(), TextToSpeech.QUEUE_ADD, myHashAlarm);
            }

            ttsArabic.playSilence(1000, TextToSpeech.QUEUE_ADD, null);
        }
    }

    /**
     * Each engine is stopped before shutdown so queued speech ends. Then the recorder and player
     * are released, and super.onDestroy runs last.
     */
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

    /**
     * Adds up the heights of the ScrollView's children to get the bitmap height, and paints each
     * child white as a lasting side effect. createBitmap throws if the width or the total height
     * is zero, for example before layout. RGB_565 has no alpha channel, so the white background
     * fills any transparent areas.
     */
    public static Bitmap shotScrollView(ScrollView scrollView) {
        int h = 0;
        Bitmap bitmap;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * Lays v out at the origin using its LayoutParams width and height. Those are pixel sizes only
     * when the params hold fixed values rather than MATCH_PARENT or WRAP_CONTENT. The result is
     * drawn into a separate width by height ARGB bitmap, and the view keeps the new layout bounds
     * afterwards.
     */
    public static Bitmap shotView(View v, int width, int height) {
        Bitmap returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        ViewGroup.LayoutParams layout = v.getLayoutParams();
        int measuredWidth = layout.width;
        int measuredHeight = layout.height;
        v.layout(0, 0, measuredWidth, measuredHeight);
        v.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Returns false when there is no active network, and true when one is connected or still
     * connecting.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent pixels. For example, 1080 px at density 2.75
        // gives 392 after the int cast drops the fraction.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The toolbar's up arrow behaves like back. Returning true marks the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Back closes this screen, and onDestroy then releases the speech and audio objects.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * As an inner class, the adapter writes the activity's engine and row-view fields directly.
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

            // The engine starts asynchronously. Its language is set to US English only once onInit
            // reports SUCCESS.
            ttsEng = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {
                        int result = ttsEng.setLanguage(Locale.US);
                        // A missing or unsupported language is only logged; the user is not told.
                        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                            Log.e("TTS", "The Language is not supported!");
                        } else {
                            Log.i("TTS", "Language Supported.");
                        }
                        Log.i("TTS", "Initialization success.");
                    } else {
                        // When initialisation fails, the user sees a short toast, and ttsEng still
                        // refers to the engine that failed.
                        Toast.makeText(getApplicationContext(), "TTS Initialization failed!", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            ttsArabic = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {
                        // The Arabic engine uses the ar-AE locale.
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
         * A new row view is inflated on every call, and the passed-in recycled view is ignored.
         * The activity's row fields then point at this newest row.
         */
        @Override
        public View getView(int position, View view, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(resource, null, false);

            newPos = position;

            txtEng = view.findViewById(R.id.txtEng);
            txtArabic = view.findViewById(R.id.txtSpanish);
            txtPersonName = view.findViewById(R.id.txtPersonName);
            linEngSpeak = view.findViewById(R.id.linEngSpeak);
            linArabicSpeak = view.findViewById(R.id.linSpanishSpeak);

            RowItem item = rowList.get(position);
            // A null item leaves the row's texts as the layout inflated them, but the speaker
            // label and the buttons are still set.
            if (item != null) {
                txtEng.setText(item.getTitle());
                txtArabic.setText(item.getDesc());
                txtEng.setText(item.getTitle());
                txtArabic.setText(item.getDesc());
            }

            // Even positions get the first name and odd positions the second. For example,
            // position 5 gets the second name. This is why the order of the arrays decides who
            // says each line.
            if (position % 2 == 0) {
                txtPersonName.setText("Nancy");
            } else {
                txtPersonName.setText("John");
            }

            // The click reads the row again using the captured position. QUEUE_FLUSH cuts off any
            // whole-dialogue reading, and the line is spoken in one piece without splitting.
            linEngSpeak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String toSpeak = rowList.get(position).getTitle();
                    int status = ttsEng.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                    if (status == TextToSpeech.ERROR)
                        Log.e("TTS", "Error in converting Text to Speech!");
                }
            });

            // Speaks the displayed Arabic line on the Arabic engine, also with QUEUE_FLUSH. A
            // failure is only logged.
            linArabicSpeak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String toSpeak = rowList.get(position).getDesc();
                    int status = ttsArabic.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                    if (status == TextToSpeech.ERROR)
                        Log.e("TTS", "Error in converting Text to Speech!");
                }
            });
            return view;
        }
    }
}
