/*
 * Builds a screen that lists English/Arabic phrase pairs. onCreate colors the status bar, installs
 * the toolbar and may add a medium-rectangle ad. It then reads the category extra from the
 * launching intent and picks a matching pair of string-array resources. Both arrays are zipped by
 * index into PhrasesModel rows, which a PhraseListAdapter binds to the ListView. Up navigation is
 * routed through onBackPressed, so both paths close the screen the same way, and two helpers turn
 * a Date into a short label and compute a banner size from the screen width.
 */
package english.arabic.translator.learn.english.arabic.conversation.grammar.phrases;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import english.arabic.translator.learn.english.arabic.conversation.PrefManager;
import english.arabic.translator.learn.english.arabic.conversation.R;
import english.arabic.translator.learn.english.arabic.conversation.TheCardShop_Const;
import english.arabic.translator.learn.english.arabic.conversation.adapter.PhraseListAdapter;
import english.arabic.translator.learn.english.arabic.conversation.modal.PhrasesModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Shows the English/Arabic phrase pairs for one category. The category comes from the "category"
 * extra set by PhrasesListMainFragment.
 */
public class SubPhraseListActivity extends AppCompatActivity {

    /**
     * Bound in onCreate before any category branch runs; a category with no matching branch leaves
     * it without an adapter, so the screen shows an empty list.
     */
    ListView listView;
    Toolbar toolbar;
    PrefManager prefManager;
    /**
     * Filled by whichever category branch matches and then handed to the adapter; it stays null
     * when no branch matches.
     */
    List<PhrasesModel> rowItems;
    RelativeLayout layout;
    /**
     * Both arrays are replaced from resources in the matching branch, and entries pair by index,
     * so englishPhraseTitle[i] and arabicPhraseTitle[i] form one row.
     */
    public String[] arabicPhraseTitle;
    public String[] englishPhraseTitle;






    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById below looks up views inside it.
        setContentView(R.layout.phrases_list_sub_activity);

        listView= findViewById(R.id.list);

        // setStatusBarColor exists only from API 21, and the two flag changes let the window paint
        // the status bar background itself, so a translucent status bar does not override the
        // chosen color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Colored status bar

            Window window = getWindow();
            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag:
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // finally change the color
            window.setStatusBarColor(getResources().getColor(R.color.status_color));
        }


        toolbar = findViewById(R.id.toolbar);
        // Once the toolbar is installed as the action bar, getSupportActionBar returns it, so the
        // calls below do not get null; the title is hidden and the home button shows an Up arrow
        // that onSupportNavigateUp handles.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        prefManager = new PrefManager(this);
        // Container that receives the ad view; it stays empty when no ad is added.
        layout = findViewById(R.id.adView);

        //Rectangle banner ad
        if (!prefManager.getvalue() && TheCardShop_Const.isActive_adMob) {
            // The ad is created only when prefManager.getvalue() returns false and the ad switch
            // in the constants class is on; otherwise no ad view is built and no request is sent.
            AdView mAdView = new AdView(this);
            mAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            mAdView.setAdUnitId(TheCardShop_Const.RECTANGLE_BANNER_AD_PUB_ID);
            // The size and unit id are set before the view is attached and before loadAd runs, and
            // the request is built with no extra options.
            layout.addView(mAdView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        // Precondition: the intent must carry a non-null category extra, because each branch calls
        // equals on it and a missing extra throws NullPointerException; matching is exact and
        // case-sensitive, so a lower-case name selects no branch.
        Intent intent=getIntent();
        if(intent.getStringExtra("category").equals("Accommodation")){
            arabicPhraseTitle= getResources().getStringArray(R.array.accomodation_arabic);
            englishPhraseTitle= getResources().getStringArray(R.array.accomodation_eng);

            rowItems = new ArrayList<PhrasesModel>();
            // The loop runs over the English array and reads the Arabic array at the same index,
            // so the Arabic array must be at least as long; extra Arabic entries are ignored, a
            // shorter one throws ArrayIndexOutOfBoundsException, and 5 English entries build 5
            // rows.
            for (int i = 0; i < englishPhraseTitle.length; i++) {
                PhrasesModel item = new PhrasesModel(englishPhraseTitle[i], arabicPhraseTitle[i]);
                rowItems.add(item);
            }
            // creating the adapter for the phrase list
            PhraseListAdapter adapter = new PhraseListAdapter(this, R.layout.list_items_vocab_phrases, rowItems);
            // Setting the adapter is what makes the rows appear in the list.
            listView.setAdapter(adapter);

        }


        else if(intent.getStringExtra("category").equals("Body Parts")){
            // Same steps as the branch above with a different resource pair; the tests form one
            // else-if chain, so at most one pair is loaded per launch.
            arabicPhraseTitle= getResources().getStringArray(R.array.BodyParts_arabic);
            englishPhraseTitle= getResources().getStringArray(R.array.BodyParts_eng);

            rowItems = new ArrayList<PhrasesModel>();
            for (int i = 0; i < englishPhraseTitle.length; i++) {
                PhrasesModel item = new PhrasesModel(englishPhraseTitle[i], arabicPhraseTitle[i]);
                rowItems.add(item);
            }
            // creating the adapter for the phrase list
            PhraseListAdapter adapter = new PhraseListAdapter(this, R.layout.list_items_vocab_phrases, rowItems);
            listView.setAdapter(adapter);

        }


        else if(intent.getStringExtra("category").equals("Colors")){
            arabicPhraseTitle= getResources().getStringArray(R.array.Colors_arabic);
            englishPhraseTitle= getResources().getStringArray(R.array.Colors_eng);

            rowItems = new ArrayList<PhrasesModel>();
            for (int i = 0; i < englishPhraseTitle.length; i++) {
                PhrasesModel item = new PhrasesModel(englishPhraseTitle[i], arabicPhraseTitle[i]);
                rowItems.add(item);
            }
            // creating the adapter for the phrase list
            PhraseListAdapter adapter = new PhraseListAdapter(this, R.layout.list_items_vocab_phrases, rowItems);
            listView.setAdapter(adapter);

        }

        else if(intent.getStringExtra("category").equals("Countries")){
            arabicPhraseTitle= getResources().getStringArray(R.array.Countries_arabic);
            englishPhraseTitle= getResources().getStringArray(R.array.Countries_eng);

            rowItems = new ArrayList<PhrasesModel>();
            for (int i = 0; i < englishPhraseTitle.length; i++) {
                PhrasesModel item = new PhrasesModel(englishPhraseTitle[i], arabicPhraseTitle[i]);
                rowItems.add(item);
            }
            // creating the adapter for the phrase list
            PhraseListAdapter adapter = new PhraseListAdapter(this, R.layout.list_items_vocab_phrases, rowItems);
            listView.setAdapter(adapter);

        }

        else if(intent.getStringExtra("category").equals("Dating")){
            arabicPhraseTitle= getResources().getStringArray(R.array.Dating_arabic);
            englishPhraseTitle= getResources().getStringArray(R.array.Dating_eng);

            rowItems = new ArrayList<PhrasesModel>();
            for (int i = 0; i < englishPhraseTitle.length; i++) {
                PhrasesModel item = new PhrasesModel(englishPhraseTitle[i], arabicPhraseTitle[i]);
                rowItems.add(item);
            }
            // creating the adapter for the phrase list
            PhraseListAdapter adapter = new PhraseListAdapter(this, R.layout.list_items_vocab_phrases, rowItems);
            listView.setAdapter(adapter);

        }

        else if(intent.getStringExtra("category").equals("Direction & Places")){
            // The category string here includes the ampersand and spaces exactly, so the sender
            // must pass this same text.
            arabicPhraseTitle= getResources().getStringArray(R.array.DirectionAndPlaces_arabic);
            englishPhraseTitle= getResources().getStringArray(R.array.DirectionAndPlaces_eng);

            rowItems = new ArrayList<PhrasesModel>();
            for (int i = 0; i < englishPhraseTitle.length; i++) {
                PhrasesModel item = new PhrasesModel(englishPhraseTitle[i], arabicPhraseTitle[i]);
                rowItems.add(item);
            }
            // creating the adapter for the phrase list
            PhraseListAdapter adapter = new PhraseListAdapter(this, R.layout.list_items_vocab_phrases, rowItems);
            listView.setAdapter(adapter);

        }

        else if(intent.getStringExtra("category").equals("Eating Out")){
            arabicPhraseTitle= getResources().getStringArray(R.array.EatingOut_arabic);
            englishPhraseTitle= getResources().getStringArray(R.array.EatingOut_eng);

            rowItems = new ArrayList<PhrasesModel>();
            for (int i = 0; i < englishPhraseTitle.length; i++) {
                PhrasesModel item = new PhrasesModel(englishPhraseTitle[i], arabicPhraseTitle[i]);
                rowItems.add(item);
            }
            // creating the adapter for the phrase list
            PhraseListAdapter adapter = new PhraseListAdapter(this, R.layout.list_items_vocab_phrases, rowItems);
            listView.setAdapter(adapter);

        }

        else if(intent.getStringExtra("category").equals("Emergency")){
            arabicPhraseTitle= getResources().getStringArray(R.array.Emergency_arabic);
            englishPhraseTitle= getResources().getStringArray(R.array.Emergency_eng);

            rowItems = new ArrayList<PhrasesModel>();
            for (int i = 0; i < englishPhraseTitle.length; i++) {
                PhrasesModel item = new PhrasesModel(englishPhraseTitle[i], arabicPhraseTitle[i]);
                rowItems.add(item);
            }
            // creating the adapter for the phrase list
            PhraseListAdapter adapter = new PhraseListAdapter(this, R.layout.list_items_vocab_phrases, rowItems);
            listView.setAdapter(adapter);

        }

        else if(intent.getStringExtra("category").equals("Family")){
            arabicPhraseTitle= getResources().getStringArray(R.array.Family_arabic);
            englishPhraseTitle= getResources().getStringArray(R.array.Family_eng);

            rowItems = new ArrayList<PhrasesModel>();
            for (int i = 0; i < englishPhraseTitle.length; i++) {
                PhrasesModel item = new PhrasesModel(englishPhraseTitle[i], arabicPhraseTitle[i]);
                rowItems.add(item);
            }
            // creating the adapter for the phrase list
            PhraseListAdapter adapter = new PhraseListAdapter(this, R.layout.list_items_vocab_phrases, rowItems);
            listView.setAdapter(adapter);

        }

        else if(intent.getStringExtra("category").equals("General Conversation")){
            arabicPhraseTitle= getResources().getStringArray(R.array.GeneralConversation_arabic);
            englishPhraseTitle= getResources().getStringArray(R.array.GeneralConversation_eng);

            rowItems = new ArrayList<PhrasesModel>();
            for (int i = 0; i < englishPhraseTitle.length; i++) {
                PhrasesModel item = new PhrasesModel(englishPhraseTitle[i], arabicPhraseTitle[i]);
                rowItems.add(item);
            }
            // creating the adapter for the phrase list
            PhraseListAdapter adapter = new PhraseListAdapter(this, R.layout.list_items_vocab_phrases, rowItems);
            listView.setAdapter(adapter);

        }

        else if(intent.getStringExtra("category").equals("Greetings")){
            arabicPhraseTitle= getResources().getStringArray(R.array.Greetings_arabic);
            englishPhraseTitle= getResources().getStringArray(R.array.Greetings_eng);

            rowItems = new ArrayList<PhrasesModel>();
            for (int i = 0; i < englishPhraseTitle.length; i++) {
                PhrasesModel item = new PhrasesModel(englishPhraseTitle[i], arabicPhraseTitle[i]);
                rowItems.add(item);
            }
            // creating the adapter for the phrase list
            PhraseListAdapter adapter = new PhraseListAdapter(this, R.layout.list_items_vocab_phrases, rowItems);
            listView.setAdapter(adapter);

        }

        else if(intent.getStringExtra("category").equals("Numbers")){
            arabicPhraseTitle= getResources().getStringArray(R.array.Numbers_arabic);
            englishPhraseTitle= getResources().getStringArray(R.array.Numbers_eng);

            rowItems = new ArrayList<PhrasesModel>();
            for (int i = 0; i < englishPhraseTitle.length; i++) {
                PhrasesModel item = new PhrasesModel(englishPhraseTitle[i], arabicPhraseTitle[i]);
                rowItems.add(item);
            }
            // creating the adapter for the phrase list
            PhraseListAdapter adapter = new PhraseListAdapter(this, R.layout.list_items_vocab_phrases, rowItems);
            listView.setAdapter(adapter);

        }

        else if(intent.getStringExtra("category").equals("Occasion Phrases")){
            arabicPhraseTitle= getResources().getStringArray(R.array.Occasion_arabic);
            englishPhraseTitle= getResources().getStringArray(R.array.Occasion_eng);

            rowItems = new ArrayList<PhrasesModel>();
            for (int i = 0; i < englishPhraseTitle.length; i++) {
                PhrasesModel item = new PhrasesModel(englishPhraseTitle[i], arabicPhraseTitle[i]);
                rowItems.add(item);
            }
            // creating the adapter for the phrase list
            PhraseListAdapter adapter = new PhraseListAdapter(this, R.layout.list_items_vocab_phrases, rowItems);
            listView.setAdapter(adapter);

        }

        else if(intent.getStringExtra("category").equals("Shopping")){
            arabicPhraseTitle= getResources().getStringArray(R.array.Shopping_arabic);
            englishPhraseTitle= getResources().getStringArray(R.array.Shopping_eng);

            rowItems = new ArrayList<PhrasesModel>();
            for (int i = 0; i < englishPhraseTitle.length; i++) {
                PhrasesModel item = new PhrasesModel(englishPhraseTitle[i], arabicPhraseTitle[i]);
                rowItems.add(item);
            }
            // creating the adapter for the phrase list
            PhraseListAdapter adapter = new PhraseListAdapter(this, R.layout.list_items_vocab_phrases, rowItems);
            listView.setAdapter(adapter);

        }

        else if(intent.getStringExtra("category").equals("Time & Date")){
            // Like the branch above, this key contains an ampersand and must match character for
            // character.
            arabicPhraseTitle= getResources().getStringArray(R.array.TimeAndDate_arabic);
            englishPhraseTitle= getResources().getStringArray(R.array.TimeAndDate_eng);

            rowItems = new ArrayList<PhrasesModel>();
            for (int i = 0; i < englishPhraseTitle.length; i++) {
                PhrasesModel item = new PhrasesModel(englishPhraseTitle[i], arabicPhraseTitle[i]);
                rowItems.add(item);
            }
            // creating the adapter for the phrase list
            PhraseListAdapter adapter = new PhraseListAdapter(this, R.layout.list_items_vocab_phrases, rowItems);
            listView.setAdapter(adapter);

        }


        else if(intent.getStringExtra("category").equals("Transportation")){
            // Last branch: any other category string fails every test, leaving the arrays and
            // rowItems null and the list without an adapter.
            arabicPhraseTitle= getResources().getStringArray(R.array.Transportation_arabic);
            englishPhraseTitle= getResources().getStringArray(R.array.Transportation_eng);

            rowItems = new ArrayList<PhrasesModel>();
            for (int i = 0; i < englishPhraseTitle.length; i++) {
                PhrasesModel item = new PhrasesModel(englishPhraseTitle[i], arabicPhraseTitle[i]);
                rowItems.add(item);
            }
            // creating the adapter for the phrase list
            PhraseListAdapter adapter = new PhraseListAdapter(this, R.layout.list_items_vocab_phrases, rowItems);
            listView.setAdapter(adapter);

        }








    }

    /**
     * Labels a date by the whole minutes elapsed since it: for example 90 minutes gives outTime
     * 90, and 90/60 is 1, so the result is "1am".
     */
    public static String getDateDesc(Date date) {
        long time = date.getTime();
        long td = new Date().getTime();
        long timeDiff = td - time;
        // The pattern uses the default locale and time zone, and the formatted string is returned
        // only when the elapsed time reaches three days.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String sDate = formatter.format(date);
        // Integer division truncates, so 179999 ms gives 2 minutes; a date in the future gives a
        // negative difference and falls into the first branch.
        long outTime = timeDiff / 1000 / 60;
        String result;
        // Up to 3 minutes returns "hello"; from 4 to 59 minutes the count gets a suffix, so 30
        // minutes gives "30hr".
        if (outTime <= 3) {
            result = "hello";
        } else if (outTime > 3l && outTime < 60) {
            result = ( outTime ) + "hr";
        } else if (outTime / 60 >= 1 && outTime / 60 < 24) {
            result =  (outTime / 60 ) + "am";
        } else if (outTime / 60 / 24 >= 1 && outTime / 60 / 24 < 2) {
            result =  "to";
        } else if (outTime / 60 / 24 >= 2 && outTime / 60 / 24 < 3) {
            result = "from";
        } else {
            result = sDate;
        }
        return result;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routing Up to the back handler keeps both paths identical, and returning true reports
        // the navigation as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then finish closes this activity.
        super.onBackPressed();
        finish();
    }

    /**
     * Computes an anchored adaptive banner size for the current orientation, using the screen
     * width in density-independent pixels.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.


            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            // getMetrics fills outMetrics in place, so widthPixels and density are read only after
            // this call.
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            // Pixels divided by density gives dp, truncated by the cast: 1080 px at density 2.625
            // gives 411 dp.
            int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
    }
}
