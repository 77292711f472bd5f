/*
 * Shows one conversation topic's home screen: a title banner and a description picked by the
 * position the caller passes, plus three entry points into that topic's content. onCreate logs an
 * analytics event and may place a medium-rectangle ad. It then fills the title from the launching
 * intent, asks for storage and audio permissions, and wires the click handlers. Each handler reads
 * the title text back from the screen and matches it against fixed strings. The matched title
 * picks either the dialogue activity to open or the quiz category and number passed to the shared
 * image quiz activity, so the displayed title and every case label must stay in step.
 */
package english.arabic.translator.learn.english.arabic.conversation.conversation;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import english.arabic.translator.learn.english.arabic.conversation.PrefManager;
import english.arabic.translator.learn.english.arabic.conversation.R;
import english.arabic.translator.learn.english.arabic.conversation.TheCardShop_Const;
import english.arabic.translator.learn.english.arabic.conversation.imagequiz.ImageQuizMainActivity;

import java.util.Objects;

/**
 * Holds no state between launches beyond its views and the intents built in click handlers; every
 * value shown comes from the launching intent in onCreate.
 */
public class ConversationHomeActivity extends AppCompatActivity {
    TextView txtConversationTitle, txtConversationDescription, txtCollapseExpand;
    /**
     * Four layouts whose clicks are wired in onCreate; expandables is the panel that the
     * vocabulary row shows and hides.
     */
    public LinearLayout linConversation, expandables, linLearnArabic, linLearnEnglish;
    LinearLayout linVocabulary, linTitle;
    PrefManager prefManager;
    RelativeLayout layout;
    Toolbar toolbar;
    /**
     * Both this field and activity point at this activity once onCreate runs, so checkPermission
     * and requestPermission work only after that point.
     */
    private Context context;
    Activity activity;

    /**
     * Reassigned on every click of the matching row, so each field only ever holds the most
     * recently built intent.
     */
    Intent intent, intent_arabic, intent_english;
    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult, so the two
     * values must agree.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    FirebaseAnalytics mFirebaseAnalytics;


    /**
     * Reads the platform's status bar height dimension by name and returns it in pixels, or 0 when
     * the framework exposes no such resource, because getIdentifier returns 0 when the lookup
     * fails.
     */
    public int getStatusBarHeight() {
        int statusBarHeight = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // A resource id of 0 means the lookup failed, and passing it on to getDimensionPixelSize
        // would throw, so the default of 0 is kept.
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    /**
     * Order matters here: the layout must be set before any findViewById call, and the views must
     * be found before the intent extras are written into them or any listener is attached.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation_home_new);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Logs the screen-open event with a fixed id of 3 every time this activity is created,
        // including recreation after a rotation.
        Bundle shopScreen = new Bundle();
        shopScreen.putInt("TCSArEnTransOpenConversationScreenId", 3);
        mFirebaseAnalytics.logEvent("TCSArEnTransOpenConversationScreen", shopScreen);

        toolbar = findViewById(R.id.toolbar);
        context = ConversationHomeActivity.this;
        activity = ConversationHomeActivity.this;
        // The toolbar must be installed as the support action bar before the calls below, because
        // getSupportActionBar returns the bar made from it.
        setSupportActionBar(toolbar);
        // Fails fast with a NullPointerException if no support action bar exists, before the three
        // configuration calls that would otherwise dereference null.
        ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Shows the up arrow and hides the built-in title, because the topic title is drawn in
        // txtConversationTitle instead; the arrow's press goes to onSupportNavigateUp.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        prefManager = new PrefManager(ConversationHomeActivity.this);
        layout = findViewById(R.id.adView);
        // The ad is built and added only when getvalue returns false and the isActive_adMob
        // constant is on; otherwise the adView container stays empty.
        if (!prefManager.getvalue() && TheCardShop_Const.isActive_adMob) {
            AdView mAdView = new AdView(this);
            // The size is fixed at medium rectangle, and the ad view is attached to the container
            // before loadAd so the request fills a view already in the layout.
            mAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            mAdView.setAdUnitId(TheCardShop_Const.RECTANGLE_BANNER_AD_PUB_ID);
            layout.addView(mAdView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        // These lookups must succeed for every id, since the listeners and the extras handling
        // below call methods on these views without null checks.
        txtConversationTitle = findViewById(R.id.txtConversationTitle);
        txtConversationDescription = findViewById(R.id.txtConversationDescription);
        linConversation = findViewById(R.id.linConversation);
        linVocabulary = findViewById(R.id.linVocabulary);
        txtCollapseExpand = findViewById(R.id.txtCollapseExapnd);
        expandables = findViewById(R.id.expandables);
        linLearnArabic = findViewById(R.id.linLearnSpanish);
        linLearnEnglish = findViewById(R.id.linLearnEnglish);
        linTitle = findViewById(R.id.linTitle);

        // Title backgrounds indexed by the imagePosition extra; entry i here pairs with entry i of
        // mResourcesDesc, so both arrays must keep the same order and the same count of 17.
        int[] mResources = {
                R.drawable.conversation_bg_title,
                R.drawable.time_title_bg,
                R.drawable.direction_title_bg,
                R.drawable.shopping_title_bg,
                R.drawable.traffic_title_bg,
                R.drawable.job_title_bg,
                R.drawable.bank_loan_title_bg,
                R.drawable.bank_account_title_bg,
                R.drawable.doctor_appointment_title_bg,
                R.drawable.doctor_office_title_bg,
                R.drawable.food_order_title_bg,
                R.drawable.gym_exercise_title_bg,
                R.drawable.jewellery_title_bg,
                R.drawable.book_title_bg,
                R.drawable.pollution_title_bg,
                R.drawable.sports_title_bg,
                R.drawable.yoga_title_bg,
        };

        // Descriptions indexed in parallel with mResources; for example position 10 gives the food
        // order background and the restaurant text together.
        String[] mResourcesDesc = {
                "Conversation about weather. Friends talking about weather report & how the weather report is never right.",
                "Two friends talking about time & how they might get late to a suprice birthday party.",
                "A conversation about direction & how Mr. Jones can get to Mrs. Adams' house.",
                "Shopping conversation between Laura & Martha. Two friends talking about shopping for groceries.",
                "Traffic conversation between an Inspector & Student and how the student never saw the signal.",
                "John & Nancy talking about jobs. John telling Nancy about a new job that he is looking for.",
                "Conversation with regards to a bank loan. Student requesting for a bank loan from the Bank Manager.",
                "Conversation between and the Bank Manager where the Student finds out the details to open a new bank account.",
                "Conversation between Doctor's Assistant & the Patient where the Patient is requesting for a Doctor's Appointment.",
                "Four way conversation between Laura, Office Clerk, Nurse & the Doctor where Laura has an appointment with the doctor.",
                "Conversation when two friends, Paul & Jane, visit a restaurant and explain the waitress as to what they would like to have.",
                "Conversation between Ajax and Akon about physical exercises and the sports they play.",
                "Linnea & Amara talking about their favorite item of jewellery and where they bought it from.",
                "Conversation about books. Librarian & Student talking about the book the student is looking for.",
                "Shivani & Rajat talking about the pollution level in their city & how the situation is worsening by the day.",
                "Varun & Saurabh talking about football & cricket & their favorite sports persons.",
                "Smith & Harry talking about yoga & their plans for intenational yoga day."
                };


        // The title and the position both come from the caller, so this screen shows whichever
        // topic launched it.
        Intent iin = getIntent();
        Bundle b1 = iin.getExtras();
        // With no extras at all, the title and description keep their layout defaults, and the
        // click handlers then match no case.
        if (b1 != null) {
            String tooltext = (String) b1.get("tooltext");
            // Concatenating with an empty string turns a missing tooltext extra into the literal
            // text null, which matches no switch case below.
            txtConversationTitle.setText("" + tooltext);
            // Defaults to 0, the first topic, when absent; any value outside 0 to 16 makes the
            // array reads below throw ArrayIndexOutOfBoundsException.
            int imageposition = iin.getIntExtra("imagePosition", 0);
            linTitle.setBackgroundResource(mResources[imageposition]);
            txtConversationDescription.setText(""+mResourcesDesc[imageposition]);
        }
        // Runs only on API levels above Lollipop, that is 22 and up, and requests both permissions
        // only when checkPermission reports neither granted.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            if (!checkPermission()) {
                requestPermission();
            }
        }

        // Opens the dialogue activity for the current topic, chosen by exact match on the trimmed
        // title text; each case also forwards that title as tooltext.
        linConversation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title is read from the view at click time, not from the original extra, so
                // anything that changes txtConversationTitle changes the target; for example Job
                // Conversation opens Conversation6AboutJobConversation.
                switch (txtConversationTitle.getText().toString().trim()) {
                    case "Weather Conversation":
                        intent = new Intent(getApplicationContext(), Conversation1WeatherConversation.class);
                        intent.putExtra("tooltext", txtConversationTitle.getText().toString().trim());
                        break;
                    case "Time Conversation":
                        intent = new Intent(getApplicationContext(), Conversation2TimeConversation.class);
                        intent.putExtra("tooltext", txtConversationTitle.getText().toString().trim());
                        break;
                    case "Direction Conversation":
                        intent = new Intent(getApplicationContext(), Conversation3AskDirectionConversation.class);
                        intent.putExtra("tooltext", txtConversationTitle.getText().toString().trim());
                        break;
                    case "Shopping Conversation":
                        intent = new Intent(getApplicationContext(), Conversation4ShoppingMarketConversation.class);
                        intent.putExtra("tooltext", txtConversationTitle.getText().toString().trim());
                        break;
                    case "Traffic Conversation":
                        intent = new Intent(getApplicationContext(), Conversation5InspectorStudentConversation.class);
                        intent.putExtra("tooltext", txtConversationTitle.getText().toString().trim());
                        break;
                    case "Job Conversation":
                        intent = new Intent(getApplicationContext(), Conversation6AboutJobConversation.class);
                        intent.putExtra("tooltext", txtConversationTitle.getText().toString().trim());
                        break;
                    case "Bank Loan Conversation":
                        intent = new Intent(getApplicationContext(), Conversation7BankManagerStudentConversation.class);
                        intent.putExtra("tooltext", txtConversationTitle.getText().toString().trim());
                        break;
                    case "Bank Account Conversation":
                        intent = new Intent(getApplicationContext(), Conversation8SetBankAccountConversation.class);
                        intent.putExtra("tooltext", txtConversationTitle.getText().toString().trim());
                        break;
                    case "Food Order Conversation":
                        intent = new Intent(getApplicationContext(), Conversation9FoodOrderConversation.class);
                        intent.putExtra("tooltext", txtConversationTitle.getText().toString().trim());
                        break;
                    case "Doctor Appointment Conversation":
                        intent = new Intent(getApplicationContext(), Conversation16DoctorAppointmentConversation.class);
                        intent.putExtra("tooltext", txtConversationTitle.getText().toString().trim());
                        break;
                    case "Doctor Office Conversation":
                        intent = new Intent(getApplicationContext(), Conversation10DoctorOfficeConversation.class);
                        intent.putExtra("tooltext", txtConversationTitle.getText().toString().trim());
                        break;
                    case "Asking For Physical Exercise":
                        intent = new Intent(getApplicationContext(), Conversation12AskingForPhysicalExerciseConversation.class);
                        intent.putExtra("tooltext", txtConversationTitle.getText().toString().trim());
                        break;
                    case "Asking For Favourite Jewellery":
                        intent = new Intent(getApplicationContext(), Conversation11AskingForFavouriteJewelleryConversation.class);
                        intent.putExtra("tooltext", txtConversationTitle.getText().toString().trim());
                        break;
                    case "Reserving a Book Conversation":
                        intent = new Intent(getApplicationContext(), Conversation13ReservingBookConversation.class);
                        intent.putExtra("tooltext", txtConversationTitle.getText().toString().trim());
                        break;
                    case "Pollution Conversation":
                        intent = new Intent(getApplicationContext(), Conversation15AirPollutionConversation.class);
                        intent.putExtra("tooltext", txtConversationTitle.getText().toString().trim());
                        break;
                    case "Sports Person Conversation":
                        intent = new Intent(getApplicationContext(), Conversation17SportsPersonConversation.class);
                        intent.putExtra("tooltext", txtConversationTitle.getText().toString().trim());
                        break;
                    case "Yoga Day Conversation":
                        intent = new Intent(getApplicationContext(), Conversation14YogaDayConversation.class);
                        intent.putExtra("tooltext", txtConversationTitle.getText().toString().trim());
                        break;
                    default:
                        // No dialogue screen has this title, so nothing opens.
                        return;
                }
                // Reached only after a case assigned intent, because the default branch returns
                // first, so a stale intent from an earlier click is never started here.
                startActivity(intent);
            }
        });
        // Toggles the vocabulary panel and sets the marker text to - while it is open and + while
        // it is closed.
        linVocabulary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Treats both INVISIBLE and GONE as closed, so the panel opens whichever of the
                // two states the layout starts it in.
                if (expandables.getVisibility() == View.INVISIBLE || expandables.getVisibility() == View.GONE) {

                    expandables.setVisibility(View.VISIBLE);
                    txtCollapseExpand.setText("-");
                } else {

                    // Closing uses INVISIBLE rather than GONE, so the panel keeps its layout space
                    // while hidden.
                    expandables.setVisibility(View.INVISIBLE);
                    txtCollapseExpand.setText("+");
                }
            }
        });
        // Launches the shared image quiz activity with a quizCat name and a num for the current
        // topic; every quizCat set here ends in Es.
        linLearnArabic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is built before the switch, so a title that matches no case still
                // starts ImageQuizMainActivity, just without quizCat or num extras.
                intent_arabic = new Intent(getApplicationContext(), ImageQuizMainActivity.class);
                switch (txtConversationTitle.getText().toString().trim()) {
                    case "Weather Conversation":
                        intent_arabic.putExtra("quizCat", "WeatherEs");
                        // num runs from 1 to 17 in case order; for example Doctor Appointment
                        // gives 9 and Food Order gives 11, which is not the order of the dialogue
                        // activity class numbers above.
                        intent_arabic.putExtra("num", 1);
                        break;
                    case "Time Conversation":
                        intent_arabic.putExtra("quizCat", "TimeEs");
                        intent_arabic.putExtra("num", 2);
                        break;
                    case "Direction Conversation":
                        intent_arabic.putExtra("quizCat", "DirectionEs");
                        intent_arabic.putExtra("num", 3);
                        break;
                    case "Shopping Conversation":
                        intent_arabic.putExtra("quizCat", "ShoppingEs");
                        intent_arabic.putExtra("num", 4);
                        break;
                    case "Traffic Conversation":
                        intent_arabic.putExtra("quizCat", "TrafficEs");
                        intent_arabic.putExtra("num", 5);
                        break;
                    case "Job Conversation":
                        intent_arabic.putExtra("quizCat", "JobEs");
                        intent_arabic.putExtra("num", 6);
                        break;
                    case "Bank Loan Conversation":
                        intent_arabic.putExtra("quizCat", "BankLoanEs");
                        intent_arabic.putExtra("num", 7);
                        break;
                    case "Bank Account Conversation":
                        intent_arabic.putExtra("quizCat", "BankAccountEs");
                        intent_arabic.putExtra("num", 8);
                        break;
                    case "Doctor Appointment Conversation":
                        intent_arabic.putExtra("quizCat", "DoctorAppointmentEs");
                        intent_arabic.putExtra("num", 9);
                        break;
                    case "Doctor Office Conversation":
                        intent_arabic.putExtra("quizCat", "DoctorOfficeEs");
                        intent_arabic.putExtra("num", 10);
                        break;
                    case "Food Order Conversation":
                        intent_arabic.putExtra("quizCat", "FoodEs");
                        intent_arabic.putExtra("num", 11);
                        break;
                    case "Asking For Physical Exercise":
                        intent_arabic.putExtra("quizCat", "ExerciseEs");
                        intent_arabic.putExtra("num", 12);
                        break;
                    case "Asking For Favourite Jewellery":
                        intent_arabic.putExtra("quizCat", "JewelleryEs");
                        intent_arabic.putExtra("num", 13);
                        break;
                    case "Reserving a Book Conversation":
                        intent_arabic.putExtra("quizCat", "BookEs");
                        intent_arabic.putExtra("num", 14);
                        break;
                    case "Pollution Conversation":
                        intent_arabic.putExtra("quizCat", "PollutionEs");
                        intent_arabic.putExtra("num", 15);
                        break;
                    case "Sports Person Conversation":
                        intent_arabic.putExtra("quizCat", "SportsEs");
                        intent_arabic.putExtra("num", 16);
                        break;
                    case "Yoga Day Conversation":
                        intent_arabic.putExtra("quizCat", "YogaEs");
                        intent_arabic.putExtra("num", 17);
                        break;
                }
                // Runs for every title, matched or not, because this switch has no default that
                // returns.
                startActivity(intent_arabic);
            }
        });
        // Same title-to-quiz mapping as the handler above, with the same num for each topic but
        // every quizCat ending in En; a new topic must be added to all three switches and to both
        // arrays.
        linLearnEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As in the other quiz handler, an unmatched title still launches the quiz
                // activity, with no extras.
                intent_english = new Intent(getApplicationContext(), ImageQuizMainActivity.class);
                switch (txtConversationTitle.getText().toString().trim()) {
                    case "Weather Conversation":
                        intent_english.putExtra("quizCat", "WeatherEn");
                        intent_english.putExtra("num", 1);
                        break;
                    case "Time Conversation":
                        intent_english.putExtra("quizCat", "TimeEn");
                        intent_english.putExtra("num", 2);
                        break;
                    case "Direction Conversation":
                        intent_english.putExtra("quizCat", "DirectionEn");
                        intent_english.putExtra("num", 3);
                        break;
                    case "Shopping Conversation":
                        intent_english.putExtra("quizCat", "ShoppingEn");
                        intent_english.putExtra("num", 4);
                        break;
                    case "Traffic Conversation":
                        intent_english.putExtra("quizCat", "TrafficEn");
                        intent_english.putExtra("num", 5);
                        break;
                    case "Job Conversation":
                        intent_english.putExtra("quizCat", "JobEn");
                        intent_english.putExtra("num", 6);
                        break;
                    case "Bank Loan Conversation":
                        intent_english.putExtra("quizCat", "BankLoanEn");
                        intent_english.putExtra("num", 7);
                        break;
                    case "Bank Account Conversation":
                        intent_english.putExtra("quizCat", "BankAccountEn");
                        intent_english.putExtra("num", 8);
                        break;
                    case "Doctor Appointment Conversation":
                        intent_english.putExtra("quizCat", "DoctorAppointmentEn");
                        intent_english.putExtra("num", 9);
                        break;
                    case "Doctor Office Conversation":
                        intent_english.putExtra("quizCat", "DoctorOfficeEn");
                        intent_english.putExtra("num", 10);
                        break;
                    case "Food Order Conversation":
                        intent_english.putExtra("quizCat", "FoodEn");
                        intent_english.putExtra("num", 11);
                        break;
                    case "Asking For Physical Exercise":
                        intent_english.putExtra("quizCat", "ExerciseEn");
                        intent_english.putExtra("num", 12);
                        break;
                    case "Asking For Favourite Jewellery":
                        intent_english.putExtra("quizCat", "JewelleryEn");
                        intent_english.putExtra("num", 13);
                        break;
                    case "Reserving a Book Conversation":
                        intent_english.putExtra("quizCat", "BookEn");
                        intent_english.putExtra("num", 14);
                        break;
                    case "Pollution Conversation":
                        intent_english.putExtra("quizCat", "PollutionEn");
                        intent_english.putExtra("num", 15);
                        break;
                    case "Sports Person Conversation":
                        intent_english.putExtra("quizCat", "SportsEn");
                        intent_english.putExtra("num", 16);
                        break;
                    case "Yoga Day Conversation":
                        intent_english.putExtra("quizCat", "YogaEn");
                        intent_english.putExtra("num", 17);
                        break;
                }
                // Starts the quiz even when no case matched, leaving ImageQuizMainActivity to
                // handle missing quizCat and num extras.
                startActivity(intent_english);
            }
        });
    }

    /**
     * Returns true when at least one of the two permissions is already granted, so a request is
     * made only when both are missing.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO);
        // Uses OR, so granting audio alone, for example, is enough to skip the request on the next
        // launch.
        return result == PackageManager.PERMISSION_GRANTED || result1 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for both permissions in one system dialog; the answers come back in
     * onRequestPermissionsResult tagged with PERMISSION_REQUEST_CODE.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, PERMISSION_REQUEST_CODE);
    }

    /**
     * Handles the permission dialog's answers; in every branch it just returns or breaks, leaving
     * the screen unchanged.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:

                // An empty result array, which the framework delivers when the request is
                // interrupted, skips the checks entirely.
                if (grantResults.length > 0) {
                    boolean locationAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    // The short-circuit reads grantResults[1] only when the first permission was
                    // granted, so a denied first permission never touches the second slot.
                    boolean cameraAccepted = locationAccepted && grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (!(locationAccepted && cameraAccepted)) {
                        return;
                    }

                }
                break;
        }
    }
    /**
     * Computes an anchored adaptive banner size for the current orientation from the display width
     * in density-independent pixels.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Both values come from the default display's metrics, so the width is the full display
        // width in raw pixels.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp by dividing by density and truncating; for example 1080 px at
        // density 2.625 gives 411.43, cast down to 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Runs the default back handling and then calls finish, so this screen closes instead of
     * staying in the back stack.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    /**
     * Sends the toolbar up arrow through onBackPressed so up and back behave the same, and returns
     * true to report the navigation as handled.
     */
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
