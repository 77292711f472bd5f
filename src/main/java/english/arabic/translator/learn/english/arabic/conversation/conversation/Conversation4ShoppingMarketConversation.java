/*
 * Shows a two-person grocery-shopping dialogue as a list of English lines with Arabic renderings,
 * lets the user hear any line or the whole dialogue through two text-to-speech engines, and
 * records and replays the user's own voice. onCreate builds one RowItem per index of the parallel
 * string arrays, hands them to the inner list adapter, and wires the speak-all, stop and four
 * recording controls. The adapter's constructor creates both speech engines, so every speaking
 * path depends on the adapter having been built first. Recording state lives in shared fields: the
 * output path, the recorder and the player. The start, stop, play and pause handlers pass these
 * between them, and onDestroy releases them.
 */
package english.arabic.translator.learn.english.arabic.conversation.conversation;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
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
import android.widget.ListAdapter;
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

public class Conversation4ShoppingMarketConversation extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Text shown in each row's English view. Entry i becomes row i and is paired with
     * arabicTitle[i]. Its position parity picks the speaker name shown in getView. Adding or
     * removing a line here needs the same change in arabicTitle and, for the speak-all path, in
     * englishTitleTextToSpeech.
     */
    public static final String[] englishTitle = { " Mom had asked me to go grocery shopping before she left for work this morning, but I need to finish my school project. Can you go for me, Martha?",
            " I guess I can. I am done with my homework. What did mom want you to buy?",
            " Well, she wanted me to buy enough groceries for the whole week. Besides meat, some fish and vegetables, we can buy whatever else we want for snacks and breakfast.",
            " What do you want for breakfast?"
            , " I guess some cereal as usual."
            , " I do not want cereal every day. I will buy some pancakes and syrup then."
            , " Get the new Fine Food pancakes in the frozen food section please. I want to see how it tastes."
            , " Do we still have enough coffee and cream for mom and dad?"
            , " Yes, we do. Talking about coffee and cream, you better buy some milk also. We almost ran out of it."
            , " Next, what do you want for snacks?"
            , " Some chips would be fine with me. You probably want your chocolate cookies."
            , " I better write down all these things; otherwise, I will forget them by the time I get to the market. I would hate to make two trips to take care of things."
            , " Right! As far as meat, mom wants some pork and some chicken."
            , " Just any kind of pork?"
            , " I forgot to ask mom about that. Anyways, you can ask the butcher for his opinion. He knows what is best."
            , " How about fish?"
            , " Mom wants some salmon and some catfish. Make sure that they are fresh."
            , " How much salmon and catfish should I buy?"
            , " Oh, buy four pieces of salmon filet and four pieces of catfish filet. Mom does not like to get the whole fish."
            , " Are these fish filets sold by weight or by the piece?"
            , " I am not very sure. Just buy four decent sized pieces. Not too big and not too small."
            , " Do I need to buy some spices so mom can marinate the fish?"
            , " Yes, get some ground pepper and some garlic."
            , " Now, how about vegetables? Mom probably wants carrots, potatoes, cabbages and some lettuce."
            , " That would be fine. We need some fruits also. What do you want?"
            , " Dad always packs an apple for lunch everyday. I want the same thing."
            , " We have already run out of eggs. So, get a carton of eggs also."
            , " How about some soft drinks?"
            , " No, buy some bottled water instead. It is healthier for us. We need to cut down on our intake of sugar, as too much sugar is not good for our bodies."
            , " I need to put bread on the list before I forget. Should I get one loaf or two?"
            , " One loaf will be enough. Put down a bag of rice also."
            , " Do we need anything for dessert?"
            , " Get a box of ice cream."
            , " Ice cream? Isn’t ice cream packed with sugar?"
            , " Yes, but since I already drink water instead of soft drinks, one or perhaps two scoops of ice cream after dinner is not too bad. Besides, mom loves ice cream, especially cherry vanilla."
            , " OK, I will put down one box of ice cream if you say so. Do you want me to buy some pastries for you?"
            , " I know the pastries at the market are delicious; however, no is my answer. Do not tempt me, Martha."
            , " Just asking, Laura."
            , " You have quite a few items to take care of. You need to get going."
            , " Yes, the list is quite long. By the time I get to the cashier to pay, I will probably have a full shopping cart. OK, I am all set to go. I will be back soon."
            , " Drive carefully please!"
            , " I will." };

    /**
     * Arabic text for the rows, and also the source that speakTextArabic joins end to end. Unlike
     * the English arrays, most entries carry no leading space, so joined lines touch with no gap
     * between them.
     */
    public static final String[] arabicTitle = {"طلبت أمي مني الذهاب للتسوق من البقالة قبل أن تغادر للعمل هذا الصباح ، لكنني بحاجة إلى إنهاء مشروع مدرستي. هل يمكنك الذهاب بالنسبة لي ، مارثا؟",
            "أعتقد أنني أستطيع ذلك. لقد انتهيت من واجبي المنزلي. ماذا تريد أمي منك أن تشتريها؟",
            "حسنًا ، أرادت أن أشتري ما يكفي من البقالة طوال الأسبوع. إلى جانب اللحوم وبعض الأسماك والخضروات ، يمكننا شراء أي شيء آخر نريده لتناول الوجبات الخفيفة ووجبة الإفطار.",
            "ماذا تريد لتناول الإفطار؟",
            "أعتقد أن بعض الحبوب كالمعتاد.",
            "لا أريد الحبوب كل يوم. سأشتري بعض الفطائر والشراب بعد ذلك.",
            "احصل على الفطائر الفاخرة الجديدة في قسم الأغذية المجمدة من فضلك. أريد أن أرى كيف الأذواق.",
            "هل لا يزال لدينا ما يكفي من القهوة والكريم لأمي وأبي؟",
            "نعم ، نحن نفعل. عند الحديث عن القهوة والكريمة ، من الأفضل أن تشتري بعض الحليب أيضًا. لقد نفد منه تقريبًا.",
            "بعد ذلك ، ماذا تريد للوجبات الخفيفة؟",
            "بعض الشرائح ستكون جيدة معي. ربما تريد ملفات تعريف الارتباط الخاصة بك الشوكولاته.",
            "من الأفضل أن أكتب كل هذه الأشياء ؛ وإلا ، سوف أنسىها بحلول الوقت الذي أذهب فيه إلى السوق. أكره القيام برحلتين لرعاية الأشياء.",
            "صحيح! بقدر ما اللحوم ، أمي تريد بعض لحم الخنزير وبعض الدجاج.",
            "فقط أي نوع من لحم الخنزير؟",
            "نسيت أن أسأل أمي عن ذلك. على أي حال ، يمكنك أن تسأل الجزار عن رأيه. إنه يعرف ما هو الأفضل.",
            "ماذا عن السمك؟",
            "أمي تريد بعض سمك السلمون وبعض سمك السلور. تأكد من أنها طازجة.",
            "كم يجب أن أشتري السلمون وسمك السلور؟",
            "أوه ، اشتر أربع قطع من فيليه سمك السلمون وأربع قطع من فيليه سمك السلور. أمي لا ترغب في الحصول على السمك كله.",
            "هل تباع فيليه السمك بالوزن أم بالقطعة؟",
            "لست متأكدًا تمامًا. ما عليك سوى شراء أربع قطع مناسبة. ليست كبيرة جدًا ولا صغيرة جدًا.",
            "هل أحتاج إلى شراء بعض التوابل حتى تستطيع أمي أن تنقع السمك؟",
            "نعم ، احصل على بعض الفلفل المطحون وبعض الثوم.",
            "الآن ، ماذا عن الخضروات؟ ربما تريد أمي الجزر والبطاطا والملفوف وبعض الخس",
            "سيكون ذلك جيدًا. نحتاج أيضًا إلى بعض الفواكه. ماذا تريد؟",
            "أبي يحزم دائمًا تفاحة لتناول طعام الغداء يوميًا. أريد نفس الشيء.",
            "لقد نفد البيض بالفعل. لذا ، احصل على علبة من البيض أيضًا.",
            "ماذا عن بعض المشروبات الغازية؟",
            "لا ، اشتر بعض المياه المعبأة في زجاجات بدلاً من ذلك. إنها أكثر صحة بالنسبة لنا. نحن بحاجة إلى تقليل استهلاكنا من السكر ، لأن الكثير من السكر ليس مفيدًا لأجسامنا.",
            "أحتاج إلى وضع الخبز في القائمة قبل أن أنسى. هل يجب أن أحصل على رغيف أو اثنين؟",
            "رغيف واحد يكفي. اخماد كيس من الأرز أيضًا.",
            "هل نحن بحاجة إلى أي شيء للحلوى؟",
            "احصل على علبة من الآيس كريم.",
            "الآيس كريم؟ أليس الآيس كريم معبأ بالسكر؟",
            "نعم ، لكن بما أنني أشرب الماء بالفعل بدلاً من المشروبات الغازية ، فإن كوبًا واحدًا أو ربما كوبين من الآيس كريم بعد العشاء ليس سيئًا للغاية. علاوة على ذلك ، تحب أمي الآيس كريم ، خاصةً الكرز الفانيليا.",
            "حسنًا ، سأضع صندوقًا واحدًا من الآيس كريم إذا قلت ذلك. هل تريد مني شراء بعض المعجنات لك؟",
            "أعرف أن المعجنات في السوق لذيذة ، ومع ذلك ، لا جوابي. لا تغريني يا مارثا.",
            "فقط أسأل ، لورا",
            "لديك عدد قليل جدًا من العناصر التي يجب الاعتناء بها. تحتاج إلى المضي قدمًا.",
            "نعم ، القائمة طويلة جدًا. بحلول الوقت الذي أعود فيه إلى أمين الصندوق للدفع ، من المحتمل أن يكون لدي عربة تسوق كاملة. حسنًا ، أنا على استعداد للذهاب جميعًا. سأعود قريبًا.",
            "محرك بعناية من فضلك!",
            " انا سوف."
    };

    /**
     * Same lines as englishTitle, read only by speakTextEnglish in the shown code. Several full
     * stops here are commas instead, and speakSpeechEnglish splits only on '.', so each comma
     * removes one split and one 1000 ms pause. For example, the text from 'Besides meat' through
     * '...frozen food section please' holds no '.', so it is spoken as one part spanning five
     * entries with no pause.
     */
    public static final String[] englishTitleTextToSpeech = { " Mom had asked me to go grocery shopping before she left for work this morning, but I need to finish my school project. Can you go for me, Martha?",
            " I guess I can, I am done with my homework. What did mom want you to buy?",
            " Well, she wanted me to buy enough groceries for the whole week. Besides meat, some fish and vegetables, we can buy whatever else we want for snacks and breakfast,"
            , " What do you want for breakfast?"
            , " I guess some cereal as usual,"
            , " I do not want cereal every day, I will buy some pancakes and syrup then,"
            , " Get the new Fine Food pancakes in the frozen food section please. I want to see how it tastes,"
            , " Do we still have enough coffee and cream for mom and dad?"
            , " Yes, we do, Talking about coffee and cream, you better buy some milk also, We almost ran out of it,"
            , " Next, what do you want for snacks?"
            , " Some chips would be fine with me, You probably want your chocolate cookies,"
            , " I better write down all these things; otherwise, I will forget them by the time I get to the market, I would hate to make two trips to take care of things."
            , " Right! As far as meat, mom wants some pork and some chicken,"
            , " Just any kind of pork?"
            , " I forgot to ask mom about that, Anyways, you can ask the butcher for his opinion, He knows what is best,"
            , " How about fish?"
            , " Mom wants some salmon and some catfish, Make sure that they are fresh,"
            , " How much salmon and catfish should I buy?"
            , " Oh, buy four pieces of salmon filet and four pieces of catfish filet, Mom does not like to get the whole fish,"
            , " Are these fish filets sold by weight or by the piece?"
            , " I am not very sure, Just buy four decent sized pieces, Not too big and not too small,"
            , " Do I need to buy some spices so mom can marinate the fish?"
            , " Yes, get some ground pepper and some garlic,"
            , " Now, how about vegetables? Mom probably wants carrots, potatoes, cabbages and some lettuce,"
            , " That would be fine, We need some fruits also. What do you want?"
            , " Dad always packs an apple for lunch everyday. I want the same thing,"
            , " We have already run out of eggs, So, get a carton of eggs also,"
            , " How about some soft drinks?"
            , " No, buy some bottled water instead, It is healthier for us, We need to cut down on our intake of sugar, as too much sugar is not good for our bodies,"
            , " I need to put bread on the list before I forget, Should I get one loaf or two?"
            , " One loaf will be enough, Put down a bag of rice also,"
            , " Do we need anything for dessert?"
            , " Get a box of ice cream,"
            , " Ice cream? Isn’t ice cream packed with sugar?"
            , " Yes, but since I already drink water instead of soft drinks, one or perhaps two scoops of ice cream after dinner is not too bad, Besides, mom loves ice cream, especially cherry vanilla,"
            , " OK, I will put down one box of ice cream if you say so, Do you want me to buy some pastries for you?"
            , " I know the pastries at the market are delicious; however, no is my answer, Do not tempt me, Martha,"
            , " Just asking, Laura."
            , " You have quite a few items to take care of, You need to get going."
            , " Yes, the list is quite long, By the time I get to the cashier to pay, I will probably have a full shopping cart, OK, I am all set to go, I will be back soon."
            , " Drive carefully please!"
            , " I will." };

    ListView listView;
    List<RowItem> rowItems;

    LinearLayout btnSpeakAllEnglish, btnSpeakAllArabic, btnStop;
    /**
     * Point at the views of the row most recently built by getView and are overwritten on every
     * call, so they don't track a selected or visible row.
     */
    TextView txtEng, txtArabic, txtPersonName;

    /**
     * Set to the position of the last row getView built.
     */
    int newPos;
    AppCompatTextView toolbar_text;
    Toolbar toolbar;
    RelativeLayout layout;
    /**
     * Its getvalue() result decides in onCreate whether an ad is added.
     */
    PrefManager prefManager;
    /**
     * Turns the display width from pixels into density-independent units and asks the ads library
     * for an anchored adaptive banner of that width in the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates: 1080 px at density 2.75 is 392.7, which gives 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size for this width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversation_main_activity_new);
        // setStatusBarColor exists only from API 21. Drawing system bar backgrounds must be on and
        // translucent status off for the colour to show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.status_color));
        }
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null here because the toolbar was just installed. The up
        // arrow is routed to onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        prefManager = new PrefManager(this);
        layout=findViewById(R.id.adView);
        // The ad is added only when getvalue() is false and the constant flag is on. Otherwise the
        // adView container stays empty.
        if(!prefManager.getvalue())
        {
            if (TheCardShop_Const.isActive_adMob) {
                AdView mAdView = new AdView(this);
                // This banner uses the fixed medium-rectangle size. The view is attached to the
                // container before its request is loaded.
                mAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                mAdView.setAdUnitId(TheCardShop_Const.RECTANGLE_BANNER_AD_PUB_ID);
                layout.addView(mAdView);

                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);

            }
        }

        btnSpeakAllEnglish = findViewById(R.id.btnSpeakAllEnglish);
        btnSpeakAllArabic = findViewById(R.id.btnSpeakAllSpanish);
        btnStop = findViewById(R.id.btnStop);
        toolbar_text = findViewById(R.id.toolbar_text);
        // The title comes from the 'tooltext' extra. If extras exist without that key, j is null
        // and the string concatenation shows the text null.
        Bundle b  = getIntent().getExtras();
        if(b!=null){
            String j =(String) b.get("tooltext");
            toolbar_text.setText(""+j);
        }
        rowItems = new ArrayList<RowItem>();
        for (int i = 0; i < englishTitle.length; i++) {
            // arabicTitle is indexed with englishTitle's bounds. It must have at least as many
            // entries, or this throws ArrayIndexOutOfBoundsException. Row i pairs line i of both
            // arrays.
            RowItem item = new RowItem(i, englishTitle[i], arabicTitle[i]);
            rowItems.add(item);
        }

        listView = findViewById(R.id.list);
        // Building the adapter also creates ttsEng and ttsArabic, so it must happen before any
        // handler below can speak. The buttons wired after this line rely on that order.
        MyListAdapter adapter = new MyListAdapter(this, R.layout.conversation_list_item, rowItems);
        listView.setAdapter(adapter);
        // Row clicks reach onItemClick, whose body is empty. Speaking a row goes through the
        // per-row controls that getView wires.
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
                // Stops both engines, since speak-all may be running on either one. Each stop also
                // discards that engine's queued parts and pauses.
                if(ttsEng != null){
                    ttsEng.stop();
                }

                if(ttsArabic != null){
                    ttsArabic.stop();
                }
            }
        });
        // Held for requestPermission, which needs an Activity to ask from.
        activity = Conversation4ShoppingMarketConversation.this;
        linStartRecording = findViewById(R.id.linStartRecording);
        linStopRecording = findViewById(R.id.linStopRecording);
        linPlayRecording = findViewById(R.id.linPlayRecording);
        linPauseRecording = findViewById(R.id.linPauseRecording);

        // Play starts disabled and is enabled only after a successful stop, so
        // AudioSavePathInDevice, still null at this point, is never handed to the player before a
        // take has completed.
        linPlayRecording.setEnabled(false);
        random = new Random();

        linStartRecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Without RECORD_AUDIO the tap only asks for it. onRequestPermissionsResult
                // doesn't start recording, so the user taps again after granting.
                if(checkPermission()) {

                    // Each take gets a new path. It must be set before MediaRecorderReady, which
                    // reads this field into setOutputFile.
                    AudioSavePathInDevice =
                            getFilename();

                    MediaRecorderReady();

                    try {
                        // prepare() must precede start(). If either throws, the buttons stay as they
                        // are and nothing records.
                        mediaRecorder.prepare();
                        mediaRecorder.start();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        return;
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                    // Reached only when start succeeded. The stop control replaces start, and play
                    // stays disabled while recording runs.
                    linStartRecording.setVisibility(View.GONE);
                    linStopRecording.setVisibility(View.VISIBLE);
                    linPlayRecording.setEnabled(false);
                    Toast toast= Toast.makeText(getApplicationContext(), "Recording started",Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();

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
                // Normal stop: the take is finished, so play is enabled for AudioSavePathInDevice.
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

                // While playing, only the pause control is available. Start and stop are disabled,
                // so no new take begins while this file is being read.
                linPauseRecording.setVisibility(View.VISIBLE);
                linPlayRecording.setVisibility(View.GONE);
                linStartRecording.setEnabled(false);
                linStopRecording.setEnabled(false);

                // A new player is made on each play. The pause handler is what stops and releases
                // it.
                mediaPlayer = new MediaPlayer();

                try {
                    // setDataSource reads the path of the last completed take.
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

                // No completion listener is set, so the pause control stays shown after the clip
                // ends until it is tapped.
                mediaPlayer.start();
                Toast.makeText(getApplicationContext(), "Recording Playing",
                        Toast.LENGTH_LONG).show();
            }
        });
        linPauseRecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Pause returns every recording control to its idle state: play and start are
                // shown and enabled, and stop is hidden.
                linPauseRecording.setVisibility(View.GONE);
                linPlayRecording.setVisibility(View.VISIBLE);
                linStartRecording.setEnabled(true);
                linStopRecording.setEnabled(true);
                linStartRecording.setVisibility(View.VISIBLE);
                linStopRecording.setVisibility(View.GONE);

                // After releasing the player, MediaRecorderReady releases the recorder left from
                // the last take and builds a fresh one aimed at the same path. The next start tap
                // replaces both the path and the recorder again.
                if(mediaPlayer != null)
                {
                    mediaPlayer.stop();
                    mediaPlayer.release();

                    MediaRecorderReady();
                }
            }
        });
    }

    /**
     * Creates the app's own Downloads/AudioRecorder if it is absent. The name uses System.currentTimeMillis(),
     * so two calls in the same millisecond give the same path.
     */
    private String getFilename() {
        // getExternalFilesDir returns null when shared storage isn't available, and getPath then
        // throws NullPointerException.
        String filepath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();
        File file = new File(filepath, "AudioRecorder");
        if (!file.exists()) {
            file.mkdirs();
        }
        // The name is AudioRecorer_ followed by the millisecond count and .mp3, inside the
        // AudioRecorder directory. The extension doesn't set the audio format; MediaRecorderReady
        // chooses that.
        return (file.getAbsolutePath() + "/" + "AudioRecorer_" + System.currentTimeMillis() + ".mp3");
    }

    /**
     * Recording controls. Start and stop share one slot by swapping visibility, and play and pause
     * do the same.
     */
    LinearLayout linStartRecording,linStopRecording, linPlayRecording,linPauseRecording;
    Activity activity;

    /**
     * Leaves the recorder configured but not prepared. The start handler then calls prepare() and
     * start().
     */
    public void MediaRecorderReady(){
        // The recorder of the previous take is let go before a new one is built.
        if (mediaRecorder != null) {
            mediaRecorder.release();
        }
        mediaRecorder = new MediaRecorder();
        // MediaRecorder requires this order: audio source, then output format, then encoder and
        // output file. Calling setOutputFormat before setAudioSource throws IllegalStateException.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        // The data is a 3GPP container with AAC audio, whatever extension the path has.
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(AudioSavePathInDevice);
    }

    /**
     * Owned by this activity: replaced by MediaRecorderReady and released in onDestroy.
     */
    MediaRecorder mediaRecorder ;
    Random random ;
    String RandomAudioFileName = "ABCDEFGHIJKLMNOP";
    /**
     * Set by the play handler.
     */
    MediaPlayer mediaPlayer ;
    /**
     * Null until the first start tap passes the permission check.
     */
    String AudioSavePathInDevice = null;
    /**
     * Builds a string of length characters, each picked uniformly from the 16 letters of
     * RandomAudioFileName using the Random set up in onCreate. Length 5 gives five letters from A
     * to P, and length 0 gives an empty string. A negative length makes the StringBuilder
     * constructor throw NegativeArraySizeException.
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
     * The request code ties this call to the matching case in onRequestPermissionsResult.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(activity, new
                String[]{Manifest.permission.RECORD_AUDIO}, RequestPermissionCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The grant result is read into a local here. Recording itself starts only from a later
        // tap, when checkPermission sees the grant.
        switch (requestCode) {
            case RequestPermissionCode:
                // An interrupted request can deliver an empty array, hence the length check before
                // reading index 0.
                if (grantResults.length> 0) {
                    boolean StoragePermission = grantResults[0] ==
                            PackageManager.PERMISSION_GRANTED;
                }
                break;
        }
    }

    /**
     * Only RECORD_AUDIO is checked. The output file is written under the app's own Downloads
     * directory, which needs no permission.
     */
    public boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.RECORD_AUDIO);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    public static final int RequestPermissionCode = 1;

    /**
     * Joins every speech entry with no separator; each entry's leading space keeps the words of
     * adjacent lines apart. speakSpeechEnglish then splits the joined text back up at each '.'.
     */
    public void speakTextEnglish(){
        StringBuilder sb = new StringBuilder();
        for(int i = 0; i < englishTitleTextToSpeech.length; i++){
            sb.append(englishTitleTextToSpeech[i]);
        }
        speakSpeechEnglish(sb.toString());
    }

    /**
     * Joins the displayed Arabic entries directly. Because most lack a leading space, the end of
     * one line and the start of the next meet with no space unless a '.' split falls between them.
     */
    public void speakTextArabic(){
        StringBuilder sb = new StringBuilder();
        for(int i = 0; i < arabicTitle.length; i++){
            sb.append(arabicTitle[i]);
        }
        speakSpeechArabic(sb.toString());
    }

    private TextToSpeech ttsEng;

    public void speakSpeechEnglish(String text){

        // Every part is queued with the same utterance id, using the older HashMap form of speak.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "done");

        // Speak sentence by sentence with a pause after each one
        String[] txtParts = text.split("\\.");
        // The first part is queued with QUEUE_FLUSH, which drops anything still queued on this
        // engine, including an earlier speak-all run or a row tap. The rest use QUEUE_ADD so they
        // play in order. Example: 'A. B? C, D.' splits into 'A', ' B? C, D' and a trailing empty
        // string that split discards, so two parts are spoken, each followed by a pause.
        for ( int i = 0; i < txtParts.length; i++ ) {
            if (i == 0) {
                ttsEng.speak(txtParts[i].trim(), TextToSpeech.QUEUE_FLUSH, params);
            } else {
                ttsEng.speak(txtParts[i].trim(), TextToSpeech.QUEUE_ADD, params);
            }
            // A one-second silence follows every part, the last one included, and it is queued
            // with null params.
            ttsEng.playSilence(1000, TextToSpeech.QUEUE_ADD, null);

        }
    }

    private TextToSpeech ttsArabic;

    public void speakSpeechArabic(String text){

        HashMap<String, String> params = new HashMap<String, String>();
        params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "done");

        // Same pause scheme as the English side, on the joined arabicTitle lines. Only "."
        // splits, so a part ends wherever that character occurs in the joined text.
        String[] txtParts = text.split("\\.");
        for ( int i = 0; i < txtParts.length; i++ ) {
            if (i == 0) {
                // Flushing here clears only ttsArabic's queue. Anything queued on ttsEng is left
                // as it is.
                ttsArabic.speak(txtParts[i].trim(), TextToSpeech.QUEUE_FLUSH, params);
            } else {
                ttsArabic.speak(txtParts[i].trim(), TextToSpeech.QUEUE_ADD, params);
            }
            ttsArabic.playSilence(1000, TextToSpeech.QUEUE_ADD, null);

        }
    }

    @Override
    public void onDestroy() {

        // Engines are stopped before shutdown so their queued parts and pauses end. The recorder
        // and player are released before super.onDestroy().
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
     * List adapter over the RowItems. Besides building rows, its constructor creates both speech
     * engines and assigns the activity's ttsEng and ttsArabic fields, so each new instance
     * replaces the engines held before.
     */
    public class MyListAdapter extends ArrayAdapter<RowItem> {
        Context context;
        int resource;
        List<RowItem> rowList;

        public MyListAdapter(Context context, int resource, List<RowItem> objects) {
            super(context, resource, objects);
            this.context = context;
            this.resource = resource;
            this.rowList = objects;

            // The language is set in onInit, which the engine calls after construction, so
            // Locale.US applies only once initialisation has reported SUCCESS.
            ttsEng = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if(status == TextToSpeech.SUCCESS){
                        int result = ttsEng.setLanguage(Locale.US);
                        // Missing data and an unsupported language are only logged; speaking is
                        // not blocked.
                        if(result==TextToSpeech.LANG_MISSING_DATA ||
                                result==TextToSpeech.LANG_NOT_SUPPORTED){
                            Log.e("TTS", "The Language is not supported!");
                        } else {
                            Log.i("TTS", "Language Supported.");
                        }
                        Log.i("TTS", "Initialization success.");
                    } else {
                        // On failure a centred toast is shown. ttsEng stays assigned, so later
                        // speak calls still reach it.
                        Toast toast= Toast.makeText(getApplicationContext(),
                                "TTS Initialization failed!", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                }
            });

            ttsArabic= new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if(status == TextToSpeech.SUCCESS){
                        // Arabic is requested with the United Arab Emirates region, and the result
                        // is checked the same way as for the English engine.
                        int result = ttsArabic.setLanguage(new Locale("ar", "AE"));

                        if(result==TextToSpeech.LANG_MISSING_DATA ||
                                result==TextToSpeech.LANG_NOT_SUPPORTED){
                            Log.e("TTS", "The Language is not supported!");
                        } else {
                            Log.i("TTS", "Language Supported.");
                        }
                        Log.i("TTS", "Initialization success.");
                    } else {
                        Toast.makeText(getApplicationContext(),
                                "TTS Initialization failed!", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }



        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // A new view is inflated on every call and convertView is not reused, so every lookup
            // and listener below applies to this fresh view.
            View view = inflater.inflate(resource, null, false);
            newPos=position;
            txtEng = view.findViewById(R.id.txtEng);
            txtArabic = view.findViewById(R.id.txtSpanish);
            txtPersonName = view.findViewById(R.id.txtPersonName);
            linEngSpeak = view.findViewById(R.id.linEngSpeak);
            linArabicSpeak = view.findViewById(R.id.linSpanishSpeak);

            // Row text is read from the adapter's list, which is the rowItems list built in
            // onCreate.
            RowItem row = rowList.get(position);

            if (row != null) {
                txtEng.setText(row.getTitle());
                txtArabic.setText(row.getDesc());
                txtEng.setText(row.getTitle());
                txtArabic.setText(row.getDesc());
            }
            // Even positions get the first speaker name and odd ones the second, so the speakers
            // alternate from row 0 down, matching the arrays' alternating lines.
            if(position%2==0){
                txtPersonName.setText("Laura");
            }else{
                txtPersonName.setText("Martha");
            }



            // position is final and captured, so each listener speaks the row it was built for and
            // reads rowList at tap time.
            linEngSpeak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String t = rowList.get(position).getTitle();
                    // QUEUE_FLUSH cuts off whatever ttsEng was saying, including a speak-all run,
                    // and null params give no utterance id. Only an ERROR return is logged.
                    int speech = ttsEng.speak(t,TextToSpeech.QUEUE_FLUSH, null);
                    if(speech == TextToSpeech.ERROR) {
                        Log.e("TTS", "Error in converting Text to Speech!");
                    }
                }
            });

            linArabicSpeak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String t = rowList.get(position).getDesc();
                    // Same as the English control, but through ttsArabic with the row's Arabic
                    // text; the English engine's queue is untouched.
                    int speech = ttsArabic.speak(t,TextToSpeech.QUEUE_FLUSH, null);
                    if(speech == TextToSpeech.ERROR) {
                        Log.e("TTS", "Error in converting Text to Speech!");
                    }
                }
            });

            return view;
        }
    }

    /**
     * Renders every adapter row off-screen into one tall bitmap. Each row view is measured at
     * exactly the list's width with unbounded height, laid out, cached as a drawing-cache bitmap,
     * and its height added to the total. The list must already have been laid out, or its width is
     * 0.
     */
    public static Bitmap shotListView(ListView v) {
        ListAdapter adapter = v.getAdapter();
        int itemcount = adapter.getCount();
        int allitemsheight = 0;
        List<Bitmap> bmps = new ArrayList<Bitmap>();
        for (int i = 0; i < itemcount; i++) {
            View childView = adapter.getView(i, null, v);
            childView.measure(
                    View.MeasureSpec.makeMeasureSpec(v.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            childView.layout(0, 0, childView.getMeasuredWidth(), childView.getMeasuredHeight());
            childView.setDrawingCacheEnabled(true);
            childView.buildDrawingCache();
            bmps.add(childView.getDrawingCache());
            allitemsheight += childView.getMeasuredHeight();
        }
        // Heights of 120, 200 and 150 px give a 470 px bitmap; at 1080 px wide and 4 bytes per
        // ARGB_8888 pixel, that is 2,030,400 bytes. With no rows the height is 0, and createBitmap
        // rejects a zero height with IllegalArgumentException.
        Bitmap bigbitmap = Bitmap.createBitmap(v.getMeasuredWidth(),
                allitemsheight, Bitmap.Config.ARGB_8888);
        Canvas bigcanvas = new Canvas(bigbitmap);

        Paint paint = new Paint();
        int iHeight = 0;
        for (int i = 0; i < bmps.size(); i++) {
            Bitmap bmp = bmps.get(i);
            // Each row is drawn below the previous one, at y = 0, 120 and 320 for the heights
            // above. Each row bitmap is recycled once copied, so it can't be used after this loop.
            bigcanvas.drawBitmap(bmp, 0, iHeight, paint);
            iHeight += bmp.getHeight();
            bmp.recycle();
        }
        return bigbitmap;
    }

    //Check Internet connection
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A connecting network also counts, so true does not mean traffic can flow yet. With no
        // active network, getActiveNetworkInfo gives null and the method returns false.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * The toolbar's up arrow follows the same path as the back key.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    /**
     * Speak controls of the row most recently built by getView, overwritten on each call like the
     * text views.
     */
    LinearLayout linEngSpeak, linArabicSpeak;

    /**
     * Required by OnItemClickListener. The body is empty, so tapping a row outside its speak
     * controls does nothing.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

    }
}
