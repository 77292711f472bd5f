/*
 * Shows a two-speaker conversation as a list where each row holds an English line, its Arabic
 * counterpart and a speaker label. The user can hear either language through text-to-speech, and
 * can record and replay their own voice. onCreate builds the rows and the adapter, whose
 * constructor creates the two speech engines shared by the row buttons, speak-all and stop.
 * Speak-all joins a whole array, and speakSpeechEnglish or speakSpeechArabic cuts it at each "."
 * and queues the pieces. The recording controls share mediaRecorder, mediaPlayer and
 * AudioSavePathInDevice, and play is enabled only after a take stops cleanly.
 */
package english.arabic.translator.learn.english.arabic.conversation.conversation;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.speech.tts.TextToSpeech;
import android.util.Log;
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
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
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
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import static android.Manifest.permission.RECORD_AUDIO;

public class Conversation17SportsPersonConversation extends AppCompatActivity implements AdapterView.OnItemClickListener{

    /**
     * Each getView call overwrites these, so they hold the views of whichever row was built last;
     * per-row behaviour comes from listeners made inside getView, not from these fields.
     */
    TextView txtEng, txtArabic, txtPersonName;

    /**
     * Its length sets the number of rows, and row i is shown beside arabicTitle[i]. Every entry
     * starts with a space, which getView trims before display.
     */
    public static final String[] englishTitle = {
            " Hey Varun, what’s up!",
            " Hi Saurabh, what’s going on?",
            " All great! Are you watching the football WC these days?",
            " Just a few with Messi and Ronaldo. Don’t really dig football.",
            " What?! That is crazy. Football is the most beautiful sport ever. And the most popular one worldwide!",
            " Haha! It could be the most popular one in the world but India, it is cricket that rules!",
            " I also watch cricket at times, but man! How does one sit through five days of test cricket? The ODIs also take up an entire day. Even the T20 matches are way longer than a football match. Just 90 minutes and you get full-packed action. Saves a lot of time also. You better become a football fan now!",
            " Nothing can describe the feeling of watching a cricket match live. If you are in the stadium then it is even crazier. And when India wins, you think you are a part of some powerful, joyous force that sends out a lot of positive vibes. No offense, but India isn’t good enough in football so that feeling doesn’t arise.",
            " But did you see the latest video by Sunil Chhetri, the captain of the Indian football team? He exhorted all fans to go and watch the match and feeding off on fan support, they beat Kenya!",
            " I guess we should indeed support our football team, but those who love cricket and have been raised on cricket will watch that only. I have grown up watching legends such as Sachin Tendulkar, Sourav Ganguly and Rahul Dravid play, and the current team under Virat Kohli is also really good and aggressive.",
            " Dude. Once you start watching football, you won’t be watching anything else. I used to be a huge fan of cricket but the IPL has spoilt everything. It is all so commercialized now.",
            " Hah! What about club football? It is the same as IPL! You have these teams owned by different corporates and players being transferred for record sums to different clubs!",
            " It is technically the same but the entire feel is different. IPL is a one-off thing. Club football happens all year-round!",
            " T20 is super fun. The IPL is also great entertainment and to scout new talent. How else one would witness the towering sixes of Chris Gayle and wily upcoming spinners like Rashid Khan, that too from Afghanistan?",
            " You should see the mesmerizing talent in these football clubs! And their stories are also immensely fascinating. Lukaku, who plays for Belgium, came from an impoverished background and is now such a valuable player!",
            " Hehe the same is true for cricket! People coming from war-torn countries like Afghanistan and doing so well, what do you say about that!",
            " I guess, to each his own. But at least, watch the World Cup! It is super fun.",
            " I will! The semi-finals and finals for sure. And let’s agree that both cricket and football are popular with their own set of fans!",
            " I agree. Football is more popular across the globe while cricket is the de facto religion in india!",
            " Cheers! I will connect with you on Whatsapp. Give me the latest updates on matches.",
            " Sure thing, I will! Connect with you soon. Cya!",
            " Take care, man! Goodbye!"

    };

    /**
     * Spoken by the English speak-all button in place of englishTitle. Entries match englishTitle
     * by index, but most sentence-ending "." are written as ",". Since speakSpeechEnglish splits
     * only at ".", the joined text is cut once, inside the second-to-last entry, giving two
     * utterances. The leading spaces keep words apart when entries are joined.
     */
    public static final String[] englishTitleTextToSpeech = {
            " Hey Varun, what’s up!",
            " Hi Saurabh, what’s going on?",
            " All great! Are you watching the football WC these days?",
            " Just a few with Messi and Ronaldo, Don’t really dig football,",
            " What?! That is crazy, Football is the most beautiful sport ever, And the most popular one worldwide!",
            " Haha! It could be the most popular one in the world but India, it is cricket that rules!",
            " I also watch cricket at times, but man! How does one sit through five days of test cricket? The ODIs also take up an entire day, Even the T20 matches are way longer than a football match, Just 90 minutes and you get full-packed action, Saves a lot of time also, You better become a football fan now!",
            " Nothing can describe the feeling of watching a cricket match live, If you are in the stadium then it is even crazier, And when India wins, you think you are a part of some powerful, joyous force that sends out a lot of positive vibes, No offense, but India isn’t good enough in football so that feeling doesn’t arise,",
            " But did you see the latest video by Sunil Chhetri, the captain of the Indian football team? He exhorted all fans to go and watch the match and feeding off on fan support, they beat Kenya!",
            " I guess we should indeed support our football team, but those who love cricket and have been raised on cricket will watch that only, I have grown up watching legends such as Sachin Tendulkar, Sourav Ganguly and Rahul Dravid play, and the current team under Virat Kohli is also really good and aggressive,",
            " Dude, Once you start watching football, you won’t be watching anything else, I used to be a huge fan of cricket but the IPL has spoilt everything, It is all so commercialized now,",
            " Hah! What about club football? It is the same as IPL! You have these teams owned by different corporates and players being transferred for record sums to different clubs!",
            " It is technically the same but the entire feel is different, IPL is a one-off thing, Club football happens all year-round!",
            " T20 is super fun, The IPL is also great entertainment and to scout new talent, How else one would witness the towering sixes of Chris Gayle and wily upcoming spinners like Rashid Khan, that too from Afghanistan?",
            " You should see the mesmerizing talent in these football clubs! And their stories are also immensely fascinating, Lukaku, who plays for Belgium, came from an impoverished background and is now such a valuable player!",
            " Hehe the same is true for cricket! People coming from war-torn countries like Afghanistan and doing so well, what do you say about that!",
            " I guess, to each his own, But at least, watch the World Cup! It is super fun,",
            " I will! The semi-finals and finals for sure, And let’s agree that both cricket and football are popular with their own set of fans!",
            " I agree, Football is more popular across the globe while cricket is the de facto religion in india!",
            " Cheers! I will connect with you on Whatsapp, Give me the latest updates on matches,",
            " Sure thing, I will! Connect with you soon. Cya!",
            " Take care, man! Goodbye!"

    };

    /**
     * onCreate reads this array with englishTitle's indexes, so it needs at least
     * englishTitle.length entries or row building throws ArrayIndexOutOfBoundsException. Its text
     * is spoken by ttsArabic, which is set to the ar-AE locale, and it is split only at ASCII "."
     * characters.
     */
    public static final String[] arabicTitle = {
            "يا فارون ، ما الأمر!",
            "مرحبا سوراب ، ما الذي يحدث؟",
            "كل شيء عظيم! هل تشاهد كرة القدم WC هذه الأيام؟",
            "فقط عدد قليل مع ميسي ورونالدو. لا تحفر كرة القدم حقًا.",
            "ماذا؟! هذا مجنون. كرة القدم هي أجمل رياضة على الإطلاق. والأكثر شعبية في جميع أنحاء العالم!",
            "هاها! قد تكون الأكثر شعبية في العالم ، لكن الهند ، إنها لعبة الكريكيت التي تحكم!",
            "أنا أيضًا أشاهد لعبة الكريكيت في بعض الأحيان ، ولكن الرجل! كيف يجلس المرء خلال خمسة أيام من اختبار لعبة الكريكيت؟ تستغرق ODIs أيضًا يومًا كاملًا. حتى مباريات T20 أطول من مباراة كرة قدم. 90 دقيقة فقط وستحصل على كامل العمل المعبأ. يوفر الكثير من الوقت أيضًا. من الأفضل أن تصبح من محبي كرة القدم الآن! ",
            "لا شيء يمكن أن يصف شعور مشاهدة مباراة الكريكيت على الهواء مباشرة. إذا كنت في الاستاد ، فهذا أكثر جنونًا. وعندما تفوز الهند ، تعتقد أنك جزء من قوة قوية وسعيدة ترسل الكثير من المشاعر الإيجابية لا جريمة ، لكن الهند ليست جيدة بما يكفي في كرة القدم حتى لا ينشأ هذا الشعور. ",
            "لكن هل شاهدت أحدث مقطع فيديو صونيل تشيتري ، قائد الفريق الهندي لكرة القدم؟ لقد حث جميع المشجعين على الذهاب ومشاهدة المباراة والتغذية على دعم المشجعين ، لقد هزموا كينيا!",
            "أعتقد أننا يجب أن ندعم فريق كرة القدم لدينا بالفعل ، ولكن أولئك الذين يحبون لعبة الكريكيت والذين تم تربيتهم على لعبة الكريكيت سيشاهدون ذلك فقط. لقد نشأت وأنا أشاهد الأساطير مثل ساشين تيندولكار وسوراف جانجولي وراهول درافيد واللعب الحالي تحت فيرات كوهلي هي أيضا جيدة حقا والعدوانية. ",
            "المتأنق. بمجرد أن تبدأ بمشاهدة كرة القدم ، لن تشاهد أي شيء آخر. اعتدت أن أكون من عشاق لعبة الكريكيت الضخمة ولكن IPL قد أفسد كل شيء. لقد أصبح كل شيء تجاريًا الآن.",
            "هاه! وماذا عن كرة القدم للأندية؟ إنه نفس IPL! لديك هذه الفرق مملوكة لشركات مختلفة ولاعبين يتم تحويلهم للحصول على مبالغ قياسية إلى أندية مختلفة!",
            "إنه نفس الشيء من الناحية الفنية ولكن الشعور كله مختلف. IPL شيء لمرة واحدة. كرة القدم للأندية تحدث طوال العام!",
            "T20 ممتع للغاية. IPL هو أيضًا ترفيه رائع واستكشاف مواهب جديدة. وإلا كيف يمكن للمرء أن يشهد الستات الشاهقة من كريس غايل والمغازل الواعدين مثل رشيد خان ، وهذا أيضًا من أفغانستان؟",
            "يجب أن ترى الموهبة الساحرة في أندية كرة القدم هذه! وقصصها رائعة أيضًا. لوكاكو ، الذي يلعب مع بلجيكا ، جاء من خلفية فقيرة وأصبح الآن لاعبًا ذا قيمة!",
            "هو نفسه ينطبق على لعبة الكريكيت! الناس القادمون من بلدان مزقتها الحرب مثل أفغانستان ويفعلون ما هو جيد ، ماذا تقول عن ذلك!",
            "أعتقد ، إلى جانب كل واحد منهم. ولكن على الأقل ، شاهد كأس العالم! إنه أمر ممتع للغاية.",
            "سأفعل! الدور نصف النهائي والنهائي بالتأكيد. ودعونا نتفق على أن كلا من لعبة الكريكيت وكرة القدم تحظى بشعبية مع مجموعة من المشجعين!",
            "أنا أوافق. كرة القدم هي أكثر شعبية في جميع أنحاء العالم في حين أن الكريكيت هو الدين الفعلي في الهند!",
            "هتاف! سوف أتواصل معك على Whatsapp. أعطني آخر التحديثات على المباريات.",
            "بالتأكيد ، سوف أقوم بالتواصل معك قريبًا. Cya!",
            "اعتن يا رجل! وداعا!"
    };

    /**
     * Holds the position passed to the most recent getView call.
     */
    int newPos;
    /**
     * The activity itself, set in onCreate and handed to ActivityCompat.requestPermissions.
     */
    Activity activity;

    PrefManager prefManager;
    /**
     * Container that receives the ad view when one is built.
     */
    RelativeLayout layout;

    LinearLayout btnSpeakAllEnglish, btnSpeakAllArabic, btnStop;
    LinearLayout linEngSpeak, linArabicSpeak;
    /**
     * Start and stop swap visibility with each other, play and pause do the same, and play is
     * enabled only after a successful stop.
     */
    LinearLayout linStartRecording, linStopRecording, linPlayRecording,linPauseRecording;

    /**
     * Built once in onCreate and handed to the adapter, which reads rows from it by position.
     */
    List<RowItem> rowItems;
    /**
     * A new player is made on each play tap; the pause handler stops and releases it.
     */
    MediaPlayer mediaPlayer;

    Toolbar toolbar;
    androidx.appcompat.widget.AppCompatTextView toolbar_text;
    ListView listView;

    /**
     * Replaced by MediaRecorderReady before each take, which releases the previous one first.
     */
    MediaRecorder mediaRecorder;

    /**
     * Path of the newest take. The start handler sets it before MediaRecorderReady reads it, and
     * the play handler reads it later. It is null until the first start.
     */
    String AudioSavePathInDevice = null;
    /**
     * Sixteen-letter alphabet that CreateRandomAudioFileName draws from.
     */
    String RandomAudioFileName = "ABCDEFGHIJKLMNOP";
    Random random;
    /**
     * Sent with the RECORD_AUDIO request and matched in onRequestPermissionsResult.
     */
    public static final int RequestPermissionCode = 1;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversation_main_activity_new);

        // Colouring the status bar needs API 21; older devices keep the theme's bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.status_color));
        }



        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar ran just before; the up
        // arrow then routes to onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        prefManager = new PrefManager(this);

        layout = findViewById(R.id.adView);
        // An ad is built only when prefManager.getvalue() is false and the ad flag in the
        // constants class is true; otherwise the container stays empty. The view is made in code
        // at medium-rectangle size, added, and then loaded.
        if(!prefManager.getvalue() && TheCardShop_Const.isActive_adMob){
            final AdView mAdViewNative = new AdView(this);
            mAdViewNative.setAdSize(AdSize.MEDIUM_RECTANGLE);
            mAdViewNative.setAdUnitId(TheCardShop_Const.RECTANGLE_BANNER_AD_PUB_ID);
            layout.addView(mAdViewNative);
            AdRequest adRequestNative = new AdRequest.Builder().build();
            mAdViewNative.loadAd(adRequestNative);
        }

        btnSpeakAllEnglish = findViewById(R.id.btnSpeakAllEnglish);
        btnSpeakAllArabic = findViewById(R.id.btnSpeakAllSpanish);
        btnStop = findViewById(R.id.btnStop);

        toolbar_text = (androidx.appcompat.widget.AppCompatTextView) findViewById(R.id.toolbar_text);
        // If the extras lack a "tooltext" key, extras.get returns null and the concatenation shows
        // the text "null".
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String tooltext = (String) extras.get("tooltext");
            toolbar_text.setText("" +tooltext);
        }

        // One row per englishTitle index, with arabicTitle read at the same index.
        rowItems = new ArrayList<RowItem>();
        for (int i = 0; i < englishTitle.length; i++)
        {

            RowItem item = new RowItem(i ,englishTitle[i],arabicTitle[i]);

            rowItems.add(item);

        }
        listView = findViewById(R.id.list);
        // Creating the adapter also creates ttsEng and ttsArabic, so from here on both engine
        // fields are set.
        MyListAdapter adapter = new MyListAdapter(this, R.layout.conversation_list_item, rowItems);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        // Reads englishTitleTextToSpeech, not the displayed englishTitle.
        btnSpeakAllEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                speakTextEnglish();
            }
        });

        // Reads arabicTitle, the same text the rows show.
        btnSpeakAllArabic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speakTextArabic();
            }
        });

        btnStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // stop() ends current speech and keeps the engines, so the speak controls keep working.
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

        // Play stays disabled until a recording has been stopped successfully.
        linPlayRecording.setEnabled(false);

        random = new Random();

        linStartRecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Without RECORD_AUDIO the tap only asks for it. The result callback starts
                // nothing, so the user taps start again after granting.
                if (checkPermission()) {
                    // Each take gets a new timestamped path, so earlier takes stay on disk and
                    // only the newest is played back.
                    AudioSavePathInDevice = getFilename();

                    MediaRecorderReady();

                    // If prepare or start throws, the buttons below stay as they are and nothing
                    // records.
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

                    // Start hides itself and shows stop so the two can't both be tapped; play is
                    // kept off while recording.
                    linStartRecording.setVisibility(View.GONE);
                    linStopRecording.setVisibility(View.VISIBLE);
                    linPlayRecording.setEnabled(false);

                    Toast.makeText(getApplicationContext(), "Recording started", Toast.LENGTH_LONG).show();
                } else {
                    requestPermission();
                }
            }
        });
        linStopRecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The recorder is not released here. The start handler builds a new one through
                // MediaRecorderReady, which releases this one.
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

                // On success the controls return to start and playback of this take is allowed.
                linStartRecording.setVisibility(View.VISIBLE);
                linStopRecording.setVisibility(View.GONE);
                linPlayRecording.setEnabled(true);

                Toast.makeText(getApplicationContext(), "Recording Completed", Toast.LENGTH_LONG).show();
            }
        });

        linPlayRecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) throws IllegalArgumentException, SecurityException, IllegalStateException {

                // Start and stop are disabled during playback, so no recording can begin while the
                // clip plays.
                linPauseRecording.setVisibility(View.VISIBLE);
                linPlayRecording.setVisibility(View.GONE);

                linStartRecording.setEnabled(false);
                linStopRecording.setEnabled(false);

                mediaPlayer = new MediaPlayer();

                try {
                    // The player reads the path of the most recent recording. If setDataSource or
                    // prepare fails, nothing plays and the controls go back.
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

                // No completion listener is set, so the pause control stays showing after the clip
                // ends, until it is tapped.
                mediaPlayer.start();

                Toast.makeText(getApplicationContext(), "Recording Playing", Toast.LENGTH_LONG).show();
            }
        });

        linPauseRecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Restores the idle layout: play shown, start shown and enabled, stop hidden.
                linPauseRecording.setVisibility(View.GONE);
                linPlayRecording.setVisibility(View.VISIBLE);

                linStartRecording.setEnabled(true);
                linStopRecording.setEnabled(true);

                linStartRecording.setVisibility(View.VISIBLE);
                linStopRecording.setVisibility(View.GONE);

                // The player is stopped and released. MediaRecorderReady then builds a fresh
                // recorder on the last path, releasing the previous recorder.
                if(mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    MediaRecorderReady();
                }
            }
        });

    }

    /**
     * Returns a path of the form <app Downloads dir>/AudioRecorder/AudioRecorer_<current
     * millis>.mp3; the millisecond timestamp keeps names distinct between taps.
     */
    private String getFilename(){
        // Recordings go to an AudioRecorder folder under the app's own Downloads directory, which is
        // created on first use. The result of mkdirs is not checked.
        String filepath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();
        File file = new File(filepath,"AudioRecorder");
        if(!file.exists()){
            file.mkdirs();
        }
        return (file.getAbsolutePath() + "/" + "AudioRecorer_" + System.currentTimeMillis() + ".mp3");
    }

    /**
     * Configures a recorder but neither prepares nor starts it; the start handler does both. The
     * setters run in the order MediaRecorder requires: source, then format, then encoder, then
     * file. Setting the encoder before the format throws IllegalStateException. The output file is
     * AudioSavePathInDevice, so that must be set first.
     */
    public void MediaRecorderReady(){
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
     * This returns `length` characters drawn at random from the 16 letters of RandomAudioFileName.
     * For example, 5 could give "KDAPB", and 0 gives "". A negative count makes the StringBuilder
     * constructor throw. random is set in onCreate, so this must not run before that.
     */
    public String CreateRandomAudioFileName(int length){
        StringBuilder stringBuilder = new StringBuilder( length );
        int i = 0 ;
        while(i < length ) {
            stringBuilder.append(RandomAudioFileName.charAt(random.nextInt(RandomAudioFileName.length())));
            i++ ;
        }
        return stringBuilder.toString();
    }
    /**
     * The answer arrives asynchronously in onRequestPermissionsResult, tagged with
     * RequestPermissionCode.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(activity, new String[]{RECORD_AUDIO}, RequestPermissionCode);

    }
    /**
     * Only request code 1 is handled, and an empty grantResults (a cancelled request) is skipped.
     * No control changes here; checkPermission is asked again on the next start tap.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case RequestPermissionCode:
                if(grantResults.length> 0) {
                    boolean RecordPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;

                }
                break;
        }
    }

    /**
     * Checks only RECORD_AUDIO; the take is written under the app's own external files directory.
     */
    public boolean checkPermission() {
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), RECORD_AUDIO);
        return result1 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * As an inner class it writes the activity's ttsEng, ttsArabic and row view fields directly.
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

            // Engine creation is asynchronous, and onInit later sets US English. An unsupported
            // language is only logged and the engine is kept.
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

            // Mirrors the English setup; a failed init shows a short toast rather than a log line.
            ttsArabic = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {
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

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

            // A new row view is inflated on every call and convertView is ignored, so the
            // listeners below always go on a fresh view for this position.
            View v = LayoutInflater.from(context).inflate(resource, null, false);

            newPos = position;

            txtEng = v.findViewById(R.id.txtEng);
            txtArabic = v.findViewById(R.id.txtSpanish);
            txtPersonName = v.findViewById(R.id.txtPersonName);

            linEngSpeak = v.findViewById(R.id.linEngSpeak);
            linArabicSpeak = v.findViewById(R.id.linSpanishSpeak);

            // A null item leaves the layout's default text, but the speak listeners below are
            // still attached.
            RowItem heroItem = rowList.get(position);
            if (heroItem != null) {

               // Only the English text is trimmed, which removes the leading space of each
               // englishTitle entry.
               txtEng.setText(heroItem.getTitle().trim());

                txtArabic.setText(heroItem.getDesc());
           }

            // Even positions (0, 2, 4…) get one speaker label and odd positions the other,
            // matching how the arrays alternate lines.
            if (position % 2 == 0) {
                txtPersonName.setText("Saurabh : ");
            } else {
                txtPersonName.setText("Varun : ");
            }

            // Speaks the row's getTitle text, with its "." intact, as a single utterance.
            // QUEUE_FLUSH drops anything queued, including a running speak-all.
            linEngSpeak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String textToSpeech = rowList.get(position).getTitle();
                    int speak = ttsEng.speak(textToSpeech, TextToSpeech.QUEUE_FLUSH, null);
                    if (speak == TextToSpeech.ERROR) {
                        Log.e("TTS", "Error in converting Text to Speech!");
                    }
                }
            });

            // Same as the English button, reading getDesc on ttsArabic.
            linArabicSpeak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String textToSpeech = rowList.get(position).getDesc();
                    int speak = ttsArabic.speak(textToSpeech, TextToSpeech.QUEUE_FLUSH, null);
                    if (speak == TextToSpeech.ERROR) {
                        Log.e("TTS", "Error in converting Text to Speech!");
                    }
                }
            });


            return v;
        }


    }

    /**
     * Taps on a row itself do nothing; speech starts only from the buttons wired in getView.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {



    }

    
    /**
     * Joins every entry with no separator; the leading space of each entry keeps sentences apart.
     */
    public void speakTextEnglish(){

        String str = "";
        StringBuilder sb =new StringBuilder();

        for (int i = 0; i < englishTitleTextToSpeech.length; i++) {

            sb.append(englishTitleTextToSpeech[i]);
            str = sb.toString();
        }
        String textToSpeech = str;
        speakSpeechEnglish(textToSpeech);

    }
    /**
     * arabicTitle entries have no leading space, so each line runs straight into the next.
     * Splitting later happens only at ".", so lines ending in "!" or "?" merge with what follows.
     * The first piece runs from entry 0 through the first sentence of entry 3.
     */
    public void speakTextArabic(){

        String str = "";
        StringBuilder sb =new StringBuilder();

        for (int i = 0; i < arabicTitle.length; i++) {

            sb.append(arabicTitle[i]);
            str = sb.toString();
        }
        String textToSpeech = str;
        speakSpeechArabic(textToSpeech);

    }

    /**
     * For "A. B." split gives ["A", " B"], because String.split drops trailing empty strings. That
     * speaks "A" with QUEUE_FLUSH, then one second of silence, then "B" with QUEUE_ADD, then one
     * more second. Every piece shares the utterance id "done".
     */
    public void speakSpeechEnglish(String text){

        HashMap<String, String> myHashAlarm = new HashMap();
        myHashAlarm.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "done");
        // split takes a regex, so the dot is escaped; a bare "." would match every character.
        String[] split = text.split("\\.");
        for (int i = 0; i < split.length; i++) {
            // Only the first piece flushes the queue, dropping older speech; later pieces append
            // in order.
            if (i == 0) {
                ttsEng.speak(split[i].trim(), TextToSpeech.QUEUE_FLUSH, myHashAlarm);
            } else {
                ttsEng.speak(split[i].trim(), TextToSpeech.QUEUE_ADD, myHashAlarm);
            }
            // Adds a 1000 ms gap after every piece, the last one included.
            ttsEng.playSilence(1000, TextToSpeech.QUEUE_ADD, null);

        }
    }
    
    /**
     * Same steps as speakSpeechEnglish, run on ttsArabic.
     */
    public void speakSpeechArabic(String text){

        HashMap<String, String> myHashAlarm = new HashMap();
        myHashAlarm.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "done");
        String[] split = text.split("\\.");
        for (int i = 0; i < split.length; i++) {
            if (i == 0) {
                ttsArabic.speak(split[i].trim(), TextToSpeech.QUEUE_FLUSH, myHashAlarm);
            } else {
                ttsArabic.speak(split[i].trim(), TextToSpeech.QUEUE_ADD, myHashAlarm);
            }
            ttsArabic.playSilence(1000, TextToSpeech.QUEUE_ADD, null);

        }
    }


    /**
     * Creates dirpath if needed and writes bm there as name + ".jpg" at JPEG quality 100,
     * returning that file. bm is recycled after writing, so the caller must not draw it again. Any
     * exception returns null.
     */
    public static File saveBitmap(String dirpath, String name, Bitmap bm) {
        try {

            File dir = new File(dirpath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir.getAbsolutePath(), name + ".jpg");

            FileOutputStream fos = new FileOutputStream(file);
            bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            bm.recycle();
            return file;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Opens the file at dirpath and returns the stream only when available() reports bytes; a
     * missing or empty file gives null. If available() throws, the error is logged under the
     * BitmapUtil tag and the still-open stream is returned.
     */
    private static InputStream getBitmapStream(String dirpath) {
        InputStream is = null;
        try {
            is = new FileInputStream(new File(dirpath));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (is == null) {
            return null;
        }
        try {
            if (is.available() > 0) {
                return is;
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("BitmapUtil", "读取图片流出错" + e.toString());
        }
        return is;
    }

    /**
     * Created in MyListAdapter's constructor and shut down in onDestroy; shared by the row
     * buttons, speak-all and stop.
     */
    private TextToSpeech ttsEng;
    private TextToSpeech ttsArabic;
    
    /**
     * stop then shutdown releases each engine's connection to the speech service. The recorder and
     * player are released before super.onDestroy.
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
     * True when an active network exists and is connected or connecting, and false when there is
     * no active network.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {

            return true;

        }
        return false;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() ends this activity if the default back handling has not already done so.
        finish();
    }


}
