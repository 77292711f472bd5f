/*
 * Builds the home screen: it colours the status bar, logs an analytics open event, may add a
 * banner ad, and fills a two-column grid with seventeen conversation topics that each have an
 * English title, an Arabic title and a drawable. Tapping a topic, the dictionary, translator,
 * word-of-the-day or grammar tile, settings, or the pay tile starts another activity. Four of
 * those navigations share the adToggle flag, so an interstitial is attempted on every second one.
 * Back opens an exit dialog that has its own banner. Several branches run only while
 * prefManager.getvalue() is false.
 */
package english.arabic.translator.learn.english.arabic.conversation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import english.arabic.translator.learn.english.arabic.conversation.adapter.ConversationRecyclerViewAdapter;
import english.arabic.translator.learn.english.arabic.conversation.conversation.ConversationHomeActivity;
import english.arabic.translator.learn.english.arabic.conversation.dictionary.DictionaryActivity;
import english.arabic.translator.learn.english.arabic.conversation.grammar.GrammarMainActivity;
import english.arabic.translator.learn.english.arabic.conversation.modal.ConversationModal;
import english.arabic.translator.learn.english.arabic.conversation.translates.Translator_Activity;
import english.arabic.translator.learn.english.arabic.conversation.wordoftheday.WordOfTheDayActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HomeActivity extends AppCompatActivity {

    Activity activity;
    Toolbar toolbar;
    FirebaseAnalytics mFirebaseAnalytics;
    ImageView imgSettings;

    LinearLayout lin_pay, linDict, linTranslate, linWod, linGrammar;

    //ads
    public static Ads_Class ads_class;
    //interstitial is shown on every second navigation
    boolean adToggle = true;
    /**
     * The order of entries defines the grid position; the click listener uses that position both
     * to look up the title and as the imagePosition extra, so reordering entries changes the index
     * sent for a title.
     */
    List<ConversationModal> listConversation;

    /**
     * Created in onCreate and read later by showExitDialog and the delayed onResume runnable; the
     * activity lifecycle runs onCreate before either of those, so they see a non-null instance.
     */
    PrefManager prefManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window w = getWindow();

        //status bar color
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared for
        // setStatusBarColor to take effect; a translucent status bar would ignore the colour.
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.setStatusBarColor(this.getResources().getColor(R.color.status_color_home));
        setContentView(R.layout.activity_home);
        activity = this;

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        //-----------------Analytics Event-------------------
        Bundle bundle = new Bundle();
        bundle.putInt("TCSArEnTransOpenHomeScreenId", 2);
        mFirebaseAnalytics.logEvent("TCSArEnTransOpenHomeScreen", bundle);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar was just called with the toolbar, so an action bar exists here;
        // requireNonNull would throw at once instead of failing later if that ever changed.
        ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
        actionBar.setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Must exist before the banner and ads_class checks below, which both read getvalue().
        prefManager = new PrefManager(this);

        //ads
        RelativeLayout adView = findViewById(R.id.adView);

        //ads show banner
        if (!prefManager.getvalue() && TheCardShop_Const.isActive_adMob) {

            //init the adView
            final AdView adViewBanner = new AdView(HomeActivity.this);
            // The banner's size and unit id have to be set before it is attached and loadAd is
            // called.
            adViewBanner.setAdSize(AdSize.MEDIUM_RECTANGLE);
            adViewBanner.setAdUnitId(TheCardShop_Const.BANNER_AD_PUB_ID);

            adView.addView(adViewBanner);


            //init the special banner
            AdRequest adRequestBanner = new AdRequest.Builder().build();
            adViewBanner.loadAd(adRequestBanner);


        }

        //ads create
        if (!prefManager.getvalue()) {
            // This is the only place ads_class is assigned; because the field is static, a later
            // HomeActivity instance replaces it, and when getvalue() is true it keeps whatever
            // earlier value it had, or null.
            ads_class = new Ads_Class(this);
        }


        linDict = findViewById(R.id.linDict);
        linTranslate = findViewById(R.id.linTranslate);
        linWod = findViewById(R.id.linWod);
        linGrammar = findViewById(R.id.linGrammar);
        lin_pay = findViewById(R.id.lin_pay);

        imgSettings = findViewById(R.id.imgSettings);
        imgSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent mainIntent = new Intent(getApplicationContext(), SettingsActivity.class);
                startActivity(mainIntent);

            }
        });


        lin_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mainIntent = new Intent(getApplicationContext(), Purchase_Activity.class);
                startActivity(mainIntent);
                overridePendingTransition(R.anim.tcs_slide_up, R.anim.tcs_slide_no);
            }
        });

        // Entries are added in display order, so index 0 is the weather topic and index 16 is the
        // yoga day topic.
        listConversation = new ArrayList<>();

        //populating data in conversation modal with English and Arabic titles

        //weather title

        listConversation.add(new ConversationModal("Weather Conversation","محادثة الطقس",R.drawable.conversation_weather));
        listConversation.add(new ConversationModal("Time Conversation","وقت المحادثة",R.drawable.conversation_time));
        listConversation.add(new ConversationModal("Direction Conversation","اتجاه المحادثة",R.drawable.conversation_direction));
        listConversation.add(new ConversationModal("Shopping Conversation","محادثة تسوق",R.drawable.conversation_shopping));
        listConversation.add(new ConversationModal("Traffic Conversation","المحادثة المرورية",R.drawable.conversation_traffic));
        listConversation.add(new ConversationModal("Job Conversation","وظيفة المحادثة",R.drawable.conversation_job));
        listConversation.add(new ConversationModal("Bank Loan Conversation","محادثة قرض بنكي",R.drawable.conversation_bank_loan));
        listConversation.add(new ConversationModal("Bank Account Conversation","محادثة حساب بنكي",R.drawable.conversation_bank_account));
        listConversation.add(new ConversationModal("Doctor Appointment Conversation","محادثة تعيين طبيب",R.drawable.conversation_doctor_appointment));
        listConversation.add(new ConversationModal("Doctor Office Conversation","محادثة مكتب الطبيب",R.drawable.conversation_doctor_office));
        listConversation.add(new ConversationModal("Food Order Conversation","ترتيب الغذاء المحادثة",R.drawable.conversation_food_order));
        listConversation.add(new ConversationModal("Asking For Physical Exercise","طلب ممارسة الرياضة البدنية",R.drawable.conversation_physical_exercise));
        listConversation.add(new ConversationModal("Asking For Favourite Jewellery","طلب المجوهرات المفضلة",R.drawable.conversation_jewellery));
        listConversation.add(new ConversationModal("Reserving a Book Conversation","حجز محادثة كتاب",R.drawable.conversation_reserving_book));
        listConversation.add(new ConversationModal("Pollution Conversation","محادثة التلوث",R.drawable.conversation_pollution));
        listConversation.add(new ConversationModal("Sports Person Conversation","محادثة شخص رياضي",R.drawable.conversation_sport_person));
        listConversation.add(new ConversationModal("Yoga Day Conversation","اليوغا يوم المحادثة",R.drawable.conversation_yoga_day));




        RecyclerView recyclerView = findViewById(R.id.recyclerview_id);
        //creating custom adapter object
        ConversationRecyclerViewAdapter adapter = new ConversationRecyclerViewAdapter(this, listConversation);
        // A two-column grid; the anonymous subclass overrides checkLayoutParams to force each
        // cell's height.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2) {
            @Override
            public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                // Every item gets the RecyclerView's height divided by 1.6 and truncated, so a
                // 1600 px tall list gives 1000 px cells, meaning slightly more than one row fits
                // on screen at once. Returning true accepts the changed params.
                lp.height = (int) (getHeight() / 1.6);
                return true;
            }
        });

        recyclerView.setAdapter(adapter);


        // The listener receives the adapter position of the tapped cell, which is used directly as
        // an index into listConversation.
        ItemClickSupport.addTo(recyclerView).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {


                Bundle bundle1 = new Bundle();
                // The logged id is that of the tapped item view, so every grid cell typically
                // reports the same id; the position is not logged.
                bundle1.putInt("TCSArEnTransHomeConversationBtnClickId", v.getId());
                mFirebaseAnalytics.logEvent("TCSArEnTransHomeConversationBtnClick", bundle1);

                //send position to next activity
                Intent i = new Intent(getApplicationContext(), ConversationHomeActivity.class);
                //position and title to next activity
                i.putExtra("tooltext", listConversation.get(position).getTitle());
                // Both extras come from the same position, so the title and index that are sent
                // always match.
                i.putExtra("imagePosition", position);
                startActivity(i);

                // adToggle starts true and is shared with the dictionary, translator and grammar
                // handlers: the first navigation only flips it to false, and the second flips it
                // back and tries the interstitial. Over taps 1, 2, 3 and 4, ads are attempted on
                // taps 2 and 4 whichever tiles were used.
                if (adToggle) {
                    adToggle = false;

                } else {
                    adToggle = true;
                    try {

                        // The call is made after startActivity, so the new screen is already
                        // requested. The catch also covers an ads_class that was never assigned
                        // because getvalue() was true, so the navigation still succeeds.
                        ads_class.Show_Inter(HomeActivity.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });


        linDict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle1 = new Bundle();
                bundle1.putInt("TCSArEnTransHomeDictionaryBtnClickId", view.getId());
                mFirebaseAnalytics.logEvent("TCSArEnTransHomeDictionaryBtnClick", bundle1);

                Intent intent = new Intent(HomeActivity.this, DictionaryActivity.class);
                // CLEAR_TOP makes Android remove any activities above an existing
                // DictionaryActivity in the task instead of stacking another copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

                if (adToggle) {
                    adToggle = false;

                } else {
                    adToggle = true;
                    try {

                        ads_class.Show_Inter(HomeActivity.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });
        linTranslate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle1 = new Bundle();
                bundle1.putInt("TCSArEnTransHomeTranslatorBtnClickId", view.getId());
                mFirebaseAnalytics.logEvent("TCSArEnTransHomeTranslatorBtnClick", bundle1);

                Intent intent = new Intent(HomeActivity.this, Translator_Activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

                if (adToggle) {
                    adToggle = false;

                } else {
                    adToggle = true;
                    try {

                        ads_class.Show_Inter(HomeActivity.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });
        linWod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle1 = new Bundle();
                bundle1.putInt("TCSArEnTransHomeWordofthedayBtnClickId", view.getId());
                mFirebaseAnalytics.logEvent("TCSArEnTransHomeWordofthedayBtnClick", bundle1);

                // This handler never reads or flips adToggle, so opening word of the day shows no
                // interstitial and does not advance the every-second-tap count.
                Intent intent = new Intent(HomeActivity.this, WordOfTheDayActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        linGrammar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle1 = new Bundle();
                bundle1.putInt("TCSArEnTransHomeGrammarBtnClickId", view.getId());
                mFirebaseAnalytics.logEvent("TCSArEnTransHomeGrammarBtnClick", bundle1);

                Intent intent = new Intent(HomeActivity.this, GrammarMainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

                if (adToggle) {
                    adToggle = false;

                } else {
                    adToggle = true;
                    try {

                        ads_class.Show_Inter(HomeActivity.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });


    }

    @Override
    public void onBackPressed() {
        // Back never finishes the activity directly; only the Yes button in the dialog does.
        showExitDialog();
    }

    public void showExitDialog() {
        final Dialog dialog = new Dialog(HomeActivity.this);
        dialog.setContentView(R.layout.adview_layout_exit1);
        // The layout is set after setContentView so the dialog spans the screen width but only
        // takes the height its content needs.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent window background means only the layout's own drawing shows behind its
        // views.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touching outside does not close the dialog, while the Back key still cancels it by
        // default.
        dialog.setCanceledOnTouchOutside(false);

        LinearLayout linYes = dialog.findViewById(R.id.linYes);
        LinearLayout linNo = dialog.findViewById(R.id.linNo);

        RelativeLayout adView = dialog.findViewById(R.id.adView);

        //ads show banner
        if (!prefManager.getvalue() && TheCardShop_Const.isActive_adMob) {

            //init the adView
            final AdView adViewBanner = new AdView(HomeActivity.this);
            adViewBanner.setAdSize(AdSize.MEDIUM_RECTANGLE);
            // This uses a different ad unit id from the home screen banner, although both use the
            // same MEDIUM_RECTANGLE size.
            adViewBanner.setAdUnitId(TheCardShop_Const.RECTANGLE_BANNER_AD_PUB_ID);

            adView.addView(adViewBanner);


            //init the special banner
            AdRequest adRequestBanner = new AdRequest.Builder().build();
            adViewBanner.loadAd(adRequestBanner);


        }
        linYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Dismissing before finish closes the dialog's window while its activity is still
                // alive.
                finish();
            }
        });

        linNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // If show throws, for example because the window cannot be added, dismiss is called
        // instead, so back press then does nothing visible.
        try {
            dialog.show();
        } catch (Exception e) {
            dialog.dismiss();
        }
    }

    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // Returns false when there is no active network; a network that is still connecting counts
        // as online.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The Handler uses the main thread's looper because onResume runs there, so the runnable
        // can start activities safely.
        if (SplashActivity.Ad_Show) {
            new Handler().postDelayed(new Runnable() {
                // Using handler with postDelayed called runnable run method

                @Override
                public void run() {

                    if (!prefManager.getvalue()) {

                        Intent mainIntent = new Intent(getApplicationContext(), Purchase_Activity.class);
                        startActivity(mainIntent);
                        overridePendingTransition(R.anim.tcs_slide_up, R.anim.tcs_slide_no);
                        // The flag is cleared only when Purchase_Activity is actually opened. If
                        // getvalue() is true, Ad_Show stays set and the delayed check repeats on
                        // every resume.
                        SplashActivity.Ad_Show = false;
                    }

                }
            }, 500);
        }
    }
}
