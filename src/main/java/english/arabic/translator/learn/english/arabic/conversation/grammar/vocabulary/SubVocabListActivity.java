/*
 * Shows the words of one vocabulary category as English and Arabic pairs. onCreate sets up the
 * status bar and toolbar, and may add a medium rectangle banner ad. It then reads the "category"
 * extra from the launching intent and picks the matching pair of string-array resources. It pairs
 * the two arrays by position into PhrasesModel rows and hands them to a VocabularyListAdapter. Up
 * navigation goes through the back handling, which closes the screen. The static date helpers at
 * the end use no activity state.
 */
package english.arabic.translator.learn.english.arabic.conversation.grammar.vocabulary;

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
import english.arabic.translator.learn.english.arabic.conversation.adapter.VocabularyListAdapter;
import english.arabic.translator.learn.english.arabic.conversation.modal.PhrasesModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SubVocabListActivity extends AppCompatActivity {


    /**
     * Filled by onCreate with the adapter for the chosen category; it gets no adapter when the
     * category matches none of the branches.
     */
    ListView listView;
    /**
     * Rebuilt from scratch in whichever category branch runs, one PhrasesModel per English entry.
     */
    List<PhrasesModel> rowItems;



    /**
     * Parallel to englishPhraseTitle: entry i here is the Arabic side of English entry i.
     */
    public String[] arabicPhraseTitle;
    public String[] englishPhraseTitle;
    Toolbar toolbar;
    PrefManager prefManager;

    RelativeLayout layout;

    /**
     * Converts the screen width from pixels to density-independent units and asks the ads library
     * for an anchored adaptive banner of that width in the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;


        // The cast truncates, so 1080 px at density 2.625 gives 411.43, which becomes 411.
        int adWidth = (int) (adWidthPixels / density);


        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vocabulary_sub_activity);
        listView = findViewById(R.id.list);


        // setStatusBarColor only exists from API 21. The translucent-status flag must be cleared
        // and the bar-background flag added, or the colour has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

// clear FLAG_TRANSLUCENT_STATUS flag:
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

// finally change the color
            window.setStatusBarColor(getResources().getColor(R.color.status_color));
        }

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Safe to dereference only because setSupportActionBar was just given the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        prefManager = new PrefManager(SubVocabListActivity.this);
        layout = findViewById(R.id.adView);

        // The ad is built only when prefManager.getvalue() returns false and the AdMob switch in
        // TheCardShop_Const is on; otherwise the adView container stays empty.
        if (!prefManager.getvalue()) {
            if (TheCardShop_Const.isActive_adMob) {


                AdView mAdView = new AdView(this);

                // Uses the fixed MEDIUM_RECTANGLE size rather than the width computed by
                // getAdSize.
                mAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                mAdView.setAdUnitId(TheCardShop_Const.RECTANGLE_BANNER_AD_PUB_ID);
                // The view is attached to the layout before the request is issued, so a loaded ad
                // appears in place.
                layout.addView(mAdView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);


            }

        }
        Intent intent = getIntent();
        // The extra must be present, since its value is dereferenced directly. The strings
        // compared here must match the English titles sent by VocabularyListMainFragment,
        // including spelling and spaces such as "Body Parts". When none matches, no adapter is set
        // and the list shows nothing.
        if (intent.getStringExtra("category").equals("Home")) {

            arabicPhraseTitle = getResources().getStringArray(R.array.home_arabic_vocab);
            englishPhraseTitle = getResources().getStringArray(R.array.home_eng_vocab);


            rowItems = new ArrayList<PhrasesModel>();
            // The loop is bounded by the English array, so the Arabic array must be at least as
            // long. For example, i = 0 pairs the first English word with the first Arabic word.
            for (int i = 0; i < englishPhraseTitle.length; i++) {

                PhrasesModel item = new PhrasesModel(englishPhraseTitle[i], arabicPhraseTitle[i]);
                rowItems.add(item);
            }
            // The adapter draws each pair with the shared list_items_vocab_phrases row layout.
            VocabularyListAdapter adapter = new VocabularyListAdapter(SubVocabListActivity.this, R.layout.list_items_vocab_phrases, rowItems);
            listView.setAdapter(adapter);
        } else if (intent.getStringExtra("category").equals("Adjectives")) {

            arabicPhraseTitle = getResources().getStringArray(R.array.adject_arabic_vocab);
            englishPhraseTitle = getResources().getStringArray(R.array.adject_eng_vocab);


            rowItems = new ArrayList<PhrasesModel>();
            for (int i = 0; i < englishPhraseTitle.length; i++) {

                PhrasesModel item = new PhrasesModel(englishPhraseTitle[i], arabicPhraseTitle[i]);
                rowItems.add(item);
            }
            VocabularyListAdapter adapter = new VocabularyListAdapter(SubVocabListActivity.this, R.layout.list_items_vocab_phrases, rowItems);
            listView.setAdapter(adapter);
        } else if (intent.getStringExtra("category").equals("Animals")) {

            arabicPhraseTitle = getResources().getStringArray(R.array.animal_arabic_vocab);
            englishPhraseTitle = getResources().getStringArray(R.array.animal_eng_vocab);


            rowItems = new ArrayList<PhrasesModel>();
            for (int i = 0; i < englishPhraseTitle.length; i++) {

                PhrasesModel item = new PhrasesModel(englishPhraseTitle[i], arabicPhraseTitle[i]);
                rowItems.add(item);
            }
            VocabularyListAdapter adapter = new VocabularyListAdapter(SubVocabListActivity.this, R.layout.list_items_vocab_phrases, rowItems);
            listView.setAdapter(adapter);
        } else if (intent.getStringExtra("category").equals("Body Parts")) {

            arabicPhraseTitle = getResources().getStringArray(R.array.body_arabic_vocab);
            englishPhraseTitle = getResources().getStringArray(R.array.body_eng_vocab);


            rowItems = new ArrayList<PhrasesModel>();
            for (int i = 0; i < englishPhraseTitle.length; i++) {

                PhrasesModel item = new PhrasesModel(englishPhraseTitle[i], arabicPhraseTitle[i]);
                rowItems.add(item);
            }
            VocabularyListAdapter adapter = new VocabularyListAdapter(SubVocabListActivity.this, R.layout.list_items_vocab_phrases, rowItems);
            listView.setAdapter(adapter);
        } else if (intent.getStringExtra("category").equals("Cloths")) {

            arabicPhraseTitle = getResources().getStringArray(R.array.cloth_arabic_vocab);
            englishPhraseTitle = getResources().getStringArray(R.array.cloth_eng_vocab);


            rowItems = new ArrayList<PhrasesModel>();
            for (int i = 0; i < englishPhraseTitle.length; i++) {

                PhrasesModel item = new PhrasesModel(englishPhraseTitle[i], arabicPhraseTitle[i]);
                rowItems.add(item);
            }
            VocabularyListAdapter adapter = new VocabularyListAdapter(SubVocabListActivity.this, R.layout.list_items_vocab_phrases, rowItems);
            listView.setAdapter(adapter);
        } else if (intent.getStringExtra("category").equals("Color")) {

            arabicPhraseTitle = getResources().getStringArray(R.array.color_arabic_vocab);
            englishPhraseTitle = getResources().getStringArray(R.array.color_eng_vocab);


            rowItems = new ArrayList<PhrasesModel>();
            for (int i = 0; i < englishPhraseTitle.length; i++) {

                PhrasesModel item = new PhrasesModel(englishPhraseTitle[i], arabicPhraseTitle[i]);
                rowItems.add(item);
            }
            VocabularyListAdapter adapter = new VocabularyListAdapter(SubVocabListActivity.this, R.layout.list_items_vocab_phrases, rowItems);
            listView.setAdapter(adapter);
        } else if (intent.getStringExtra("category").equals("Country")) {

            arabicPhraseTitle = getResources().getStringArray(R.array.country_arabic_vocab);
            englishPhraseTitle = getResources().getStringArray(R.array.country_eng_vocab);


            rowItems = new ArrayList<PhrasesModel>();
            for (int i = 0; i < englishPhraseTitle.length; i++) {

                PhrasesModel item = new PhrasesModel(englishPhraseTitle[i], arabicPhraseTitle[i]);
                rowItems.add(item);
            }
            VocabularyListAdapter adapter = new VocabularyListAdapter(SubVocabListActivity.this, R.layout.list_items_vocab_phrases, rowItems);
            listView.setAdapter(adapter);
        } else if (intent.getStringExtra("category").equals("Family")) {

            arabicPhraseTitle = getResources().getStringArray(R.array.family_arabic_vocab);
            englishPhraseTitle = getResources().getStringArray(R.array.family_eng_vocab);


            rowItems = new ArrayList<PhrasesModel>();
            for (int i = 0; i < englishPhraseTitle.length; i++) {

                PhrasesModel item = new PhrasesModel(englishPhraseTitle[i], arabicPhraseTitle[i]);
                rowItems.add(item);
            }
            VocabularyListAdapter adapter = new VocabularyListAdapter(SubVocabListActivity.this, R.layout.list_items_vocab_phrases, rowItems);
            listView.setAdapter(adapter);
        } else if (intent.getStringExtra("category").equals("Food Drinks")) {

            // Note the resource names differ from the category title here: "Food Drinks" maps to
            // food_drink arrays.
            arabicPhraseTitle = getResources().getStringArray(R.array.food_drink_arabic_vocab);
            englishPhraseTitle = getResources().getStringArray(R.array.food_drink_eng_vocab);


            rowItems = new ArrayList<PhrasesModel>();
            for (int i = 0; i < englishPhraseTitle.length; i++) {

                PhrasesModel item = new PhrasesModel(englishPhraseTitle[i], arabicPhraseTitle[i]);
                rowItems.add(item);
            }
            VocabularyListAdapter adapter = new VocabularyListAdapter(SubVocabListActivity.this, R.layout.list_items_vocab_phrases, rowItems);
            listView.setAdapter(adapter);
        } else if (intent.getStringExtra("category").equals("Fruits Vegetables")) {

            // "Fruits Vegetables" maps to the fruit_vegetable arrays; the English array still sets
            // the loop length.
            arabicPhraseTitle = getResources().getStringArray(R.array.fruit_vegetable_arabic_vocab);
            englishPhraseTitle = getResources().getStringArray(R.array.fruit_vegetable_eng_vocab);


            rowItems = new ArrayList<PhrasesModel>();
            for (int i = 0; i < englishPhraseTitle.length; i++) {

                PhrasesModel item = new PhrasesModel(englishPhraseTitle[i], arabicPhraseTitle[i]);
                rowItems.add(item);
            }
            VocabularyListAdapter adapter = new VocabularyListAdapter(SubVocabListActivity.this, R.layout.list_items_vocab_phrases, rowItems);
            listView.setAdapter(adapter);
        } else if (intent.getStringExtra("category").equals("Jobs")) {

            arabicPhraseTitle = getResources().getStringArray(R.array.job_arabic_vocab);
            englishPhraseTitle = getResources().getStringArray(R.array.job_eng_vocab);


            rowItems = new ArrayList<PhrasesModel>();
            for (int i = 0; i < englishPhraseTitle.length; i++) {

                PhrasesModel item = new PhrasesModel(englishPhraseTitle[i], arabicPhraseTitle[i]);
                rowItems.add(item);
            }
            VocabularyListAdapter adapter = new VocabularyListAdapter(SubVocabListActivity.this, R.layout.list_items_vocab_phrases, rowItems);
            listView.setAdapter(adapter);
        } else if (intent.getStringExtra("category").equals("Politics")) {

            arabicPhraseTitle = getResources().getStringArray(R.array.politics_arabic_vocab);
            englishPhraseTitle = getResources().getStringArray(R.array.politics_eng_vocab);


            rowItems = new ArrayList<PhrasesModel>();
            for (int i = 0; i < englishPhraseTitle.length; i++) {

                PhrasesModel item = new PhrasesModel(englishPhraseTitle[i], arabicPhraseTitle[i]);
                rowItems.add(item);
            }
            VocabularyListAdapter adapter = new VocabularyListAdapter(SubVocabListActivity.this, R.layout.list_items_vocab_phrases, rowItems);
            listView.setAdapter(adapter);
        } else if (intent.getStringExtra("category").equals("Sports")) {

            arabicPhraseTitle = getResources().getStringArray(R.array.sport_arabic_vocab);
            englishPhraseTitle = getResources().getStringArray(R.array.sport_eng_vocab);


            rowItems = new ArrayList<PhrasesModel>();
            for (int i = 0; i < englishPhraseTitle.length; i++) {

                PhrasesModel item = new PhrasesModel(englishPhraseTitle[i], arabicPhraseTitle[i]);
                rowItems.add(item);
            }
            VocabularyListAdapter adapter = new VocabularyListAdapter(SubVocabListActivity.this, R.layout.list_items_vocab_phrases, rowItems);
            listView.setAdapter(adapter);
        } else if (intent.getStringExtra("category").equals("Town")) {

            arabicPhraseTitle = getResources().getStringArray(R.array.town_arabic_vocab);
            englishPhraseTitle = getResources().getStringArray(R.array.town_eng_vocab);


            rowItems = new ArrayList<PhrasesModel>();
            for (int i = 0; i < englishPhraseTitle.length; i++) {

                PhrasesModel item = new PhrasesModel(englishPhraseTitle[i], arabicPhraseTitle[i]);
                rowItems.add(item);
            }
            VocabularyListAdapter adapter = new VocabularyListAdapter(SubVocabListActivity.this, R.layout.list_items_vocab_phrases, rowItems);
            listView.setAdapter(adapter);
        } else if (intent.getStringExtra("category").equals("Date Time")) {

            arabicPhraseTitle = getResources().getStringArray(R.array.date_time_arabic_vocab);
            englishPhraseTitle = getResources().getStringArray(R.array.date_time_eng_vocab);


            rowItems = new ArrayList<PhrasesModel>();
            for (int i = 0; i < englishPhraseTitle.length; i++) {

                PhrasesModel item = new PhrasesModel(englishPhraseTitle[i], arabicPhraseTitle[i]);
                rowItems.add(item);
            }
            VocabularyListAdapter adapter = new VocabularyListAdapter(SubVocabListActivity.this, R.layout.list_items_vocab_phrases, rowItems);
            listView.setAdapter(adapter);
        }

    }


    /**
     * Reads the current time in the default time zone and joins hour, minute and second with
     * colons. The fields are not zero-padded, so 9:05:03 becomes "9:5:3".
     */
    public static String getTime() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        return new StringBuilder().append(cal.get(Calendar.HOUR_OF_DAY)).append(":")
                .append(cal.get(Calendar.MINUTE)).append(":").append(cal.get(Calendar.SECOND)).toString();

    }

    /**
     * Returns the gap in milliseconds, which is negative when endDate is before startDate. For
     * example, a start of 1000 and an end of 4000 give 3000.
     */
    public static long subtractDate(Date startDate, Date endDate) {
        return endDate.getTime() - startDate.getTime();

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Sends the toolbar's up arrow through the same path as the system back key. Returning
        // true reports the navigation as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first; finish() then closes this activity.
        super.onBackPressed();
        finish();
    }

    /**
     * Adds day to the day-of-month field. Calendar is lenient by default, so overflow rolls into
     * the next month (January 30 plus 5 gives February 4), and a negative day moves backwards.
     */
    public static Date getDateAfter(Date currentDate, int day) {
        Calendar c = Calendar.getInstance();
        c.setTime(currentDate);
        c.set(Calendar.DATE, c.get(Calendar.DATE) + day);
        return c.getTime();
    }

}
