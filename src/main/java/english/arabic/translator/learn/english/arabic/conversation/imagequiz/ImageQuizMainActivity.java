/*
 * Runs a picture quiz of ten questions. The "quizCat" intent extra selects one DbHelper query,
 * which fills quesList. setQuestionView shows the question in currentQ as text, an image and four
 * options. A tap on an option disables all four, counts the answer, adds to the score if it was
 * right, and colours the tapped option and the correct one. After a short wait the next question
 * appears, or after the tq-th answer the final score goes to ResultActivity. The click handlers
 * and the drawing method share qid, currentQ, correctopt, totalq and score. The class also shows
 * an optional AdMob banner and holds two static byte/hex helpers.
 */
package english.arabic.translator.learn.english.arabic.conversation.imagequiz;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import english.arabic.translator.learn.english.arabic.conversation.PrefManager;
import english.arabic.translator.learn.english.arabic.conversation.R;
import english.arabic.translator.learn.english.arabic.conversation.TheCardShop_Const;

import java.util.List;

public class ImageQuizMainActivity extends AppCompatActivity {

    /**
     * Questions for the chosen category, in the order DbHelper returns them; qid indexes into this
     * list. The flow reads indices 0 to tq-1, so a round expects at least tq entries.
     */
    List<QuestionModel> quesList;
    TextView qno;
    /**
     * Position (1 = A to 4 = D) of the option whose text equals the current answer, set in
     * setQuestionView and read by the click handlers to reveal the right option after a wrong tap.
     * It is 0 before the first question, and it keeps its previous value if no option text matches
     * the answer.
     */
    int correctopt = 0;
    int number;
    int level = 1;
    /**
     * Index of the next question to load. setQuestionView increments it after drawing, so while
     * question n (0-based) is on screen qid is n+1, and delay reads that index for the following
     * question.
     */
    int qid = 0;
    int qidtemp = 0;
    QuestionModel currentQ;
    TextView txtQuestion;
    TextView txtOption1;
    TextView txtOption2;
    TextView txtOption3;
    TextView txtOption4;
    /**
     * Count of correct taps in this round; it is shown live in iscore and sent to ResultActivity
     * as the "scores" extra.
     */
    int score = 0;
    int templevel = 1;
    /**
     * Number of answers given so far. It is incremented before the end check, so it already
     * includes the tap being handled; qno shows totalq + 1.
     */
    int totalq = 0;
    /**
     * Questions per round. The click handlers compare totalq with it to choose between the next
     * question (delay) and the result screen (endanimation).
     */
    int tq = 10;
    /**
     * Live score label, refreshed and zoom-animated on each correct tap.
     */
    TextView iscore;
    /**
     * Row containers for options A to D; their backgrounds switch between the default, correct and
     * wrong drawables.
     */
    LinearLayout linOpA, linOpB, linOpC, linOpD;
    LinearLayout linBack;
    /**
     * Letter badges beside each option; their backgrounds follow the row state.
     */
    TextView txtOptAImage, txtOptBImage, txtOptCImage, txtOptDImage;
    /**
     * Per-option icons, hidden while a question is open and shown with a tick or a cross once it
     * is answered.
     */
    ImageView imgOptA, imgOptB, imgOptC, imgOptD;
    Context mContext;

    androidx.appcompat.widget.AppCompatTextView toolbar_text;
    ImageView imgPath;

    /**
     * Key from the "quizCat" extra that picks which DbHelper query fills quesList.
     */
    String quizCategory;

    /**
     * When getvalue() returns true, onCreate adds no ad.
     */
    PrefManager prefManager;
    /**
     * Container with the id adView; the banner created in onCreate is added into it.
     */
    RelativeLayout layout;

    /**
     * Builds an anchored adaptive banner size for the current orientation, whose width is the
     * screen width in density-independent pixels. For example, 1080 px at density 3.0 gives 360
     * dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The cast truncates the width. For example, 1080 / 2.625 = 411.43, which becomes 411.
        int adWidth = (int) (widthPixels / density);

        // Dynamically calculate the ad's width based on the device's width
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz_main_activity);

        // setStatusBarColor exists from API 21 on. The window must draw system bar backgrounds and
        // must not be translucent for the colour to show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.status_color));
        }

        imgPath = findViewById(R.id.imgPath);

        mContext = getApplicationContext();
        mContext = ImageQuizMainActivity.this;

        // Starts each launch at the base level with a zero score.
        level = templevel;
        score = 0;

        prefManager = new PrefManager(ImageQuizMainActivity.this);
        layout = findViewById(R.id.adView);

        // A medium-rectangle ad is built in code only when the preference value is false and the
        // AdMob flag is on. It is attached to the container before the request is loaded.
        if (!prefManager.getvalue())
        {
            if (TheCardShop_Const.isActive_adMob) {
                AdView adView = new AdView(ImageQuizMainActivity.this);
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adView.setAdUnitId(TheCardShop_Const.RECTANGLE_BANNER_AD_PUB_ID);
                layout.addView(adView);

                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        }

        txtQuestion = findViewById(R.id.txtQuestion);
        toolbar_text = findViewById(R.id.toolbar_text);
        txtOption1 = findViewById(R.id.txtOption1);
        txtOption2 = findViewById(R.id.txtOption2);
        txtOption3 = findViewById(R.id.txtOption3);
        txtOption4 = findViewById(R.id.txtOption4);

        linOpA = findViewById(R.id.linOpA);
        linOpB = findViewById(R.id.linOpB);
        linOpC = findViewById(R.id.linOpC);
        linOpD = findViewById(R.id.linOpD);

        linBack = findViewById(R.id.linBack);

        txtOptAImage = findViewById(R.id.txtOptAImage);
        txtOptBImage = findViewById(R.id.txtOptBImage);
        txtOptCImage = findViewById(R.id.txtOptCImage);
        txtOptDImage = findViewById(R.id.txtOptDImage);

        imgOptA = findViewById(R.id.imgOptA);
        imgOptB = findViewById(R.id.imgOptB);
        imgOptC = findViewById(R.id.imgOptC);
        imgOptD = findViewById(R.id.imgOptD);
        qno = findViewById(R.id.txtQuestionNo);
        iscore = findViewById(R.id.instantscore);

        // The toolbar back control routes through onBackPressed, so both back paths close the quiz
        // the same way.
        linBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Each "...En"/"...Es" key maps to exactly one DbHelper query. A key not listed matches no
        // case and leaves quesList null.
        quizCategory = getIntent().getStringExtra("quizCat");

        switch (quizCategory) {
            case "BankAccountEn":
                quesList = new DbHelper(ImageQuizMainActivity.this).getAllQuestionsBankAccountEnglish();
                break;
            case "BankAccountEs":
                quesList = new DbHelper(ImageQuizMainActivity.this).getAllQuestionsBankAccountSpanish();
                break;
            case "ExerciseEn":
                quesList = new DbHelper(ImageQuizMainActivity.this).getAllQuestionsGymExerciseEnglish();
                break;
            case "ExerciseEs":
                quesList = new DbHelper(ImageQuizMainActivity.this).getAllQuestionsGymExerciseSpanish();
                break;
            case "TimeEn":
                quesList = new DbHelper(ImageQuizMainActivity.this).getAllQuestionsTimeEnglish();
                break;
            case "TimeEs":
                quesList = new DbHelper(ImageQuizMainActivity.this).getAllQuestionsTimeSpanish();
                break;
            case "SportsEn":
                quesList = new DbHelper(ImageQuizMainActivity.this).getAllQuestionsSportsEnglish();
                break;
            case "SportsEs":
                quesList = new DbHelper(ImageQuizMainActivity.this).getAllQuestionsSportsSpanish();
                break;
            case "YogaEn":
                quesList = new DbHelper(ImageQuizMainActivity.this).getAllQuestionsYogaDayEnglish();
                break;
            case "YogaEs":
                quesList = new DbHelper(ImageQuizMainActivity.this).getAllQuestionsYogaDaySpanish();
                break;
            case "DoctorOfficeEn":
                quesList = new DbHelper(ImageQuizMainActivity.this).getAllQuestionsDoctorOfficeEnglish();
                break;
            case "DoctorOfficeEs":
                quesList = new DbHelper(ImageQuizMainActivity.this).getAllQuestionsDoctorOfficeSpanish();
                break;
            case "TrafficEn":
                quesList = new DbHelper(ImageQuizMainActivity.this).getAllQuestionsTrafficEnglish();
                break;
            case "TrafficEs":
                quesList = new DbHelper(ImageQuizMainActivity.this).getAllQuestionsTrafficSpanish();
                break;
            case "PollutionEn":
                quesList = new DbHelper(ImageQuizMainActivity.this).getAllQuestionsPollutionEnglish();
                break;
            case "PollutionEs":
                quesList = new DbHelper(ImageQuizMainActivity.this).getAllQuestionsPollutionSpanish();
                break;
            case "DoctorAppointmentEn":
                quesList = new DbHelper(ImageQuizMainActivity.this).getAllQuestionsDoctorAppointmentEnglish();
                break;
            case "DoctorAppointmentEs":
                quesList = new DbHelper(ImageQuizMainActivity.this).getAllQuestionsDoctorAppointmentSpanish();
                break;
            case "DirectionEn":
                quesList = new DbHelper(ImageQuizMainActivity.this).getAllQuestionsDirectionEnglish();
                break;
            case "DirectionEs":
                quesList = new DbHelper(ImageQuizMainActivity.this).getAllQuestionsDirectionSpanish();
                break;
            case "JobEn":
                quesList = new DbHelper(ImageQuizMainActivity.this).getAllQuestionsJobEnglish();
                break;
            case "JobEs":
                quesList = new DbHelper(ImageQuizMainActivity.this).getAllQuestionsJobSpanish();
                break;
            case "WeatherEn":
                quesList = new DbHelper(ImageQuizMainActivity.this).getAllQuestionsWeatherEnglish();
                break;
            case "WeatherEs":
                quesList = new DbHelper(ImageQuizMainActivity.this).getAllQuestionsWeatherSpanish();
                break;
            case "JewelleryEn":
                quesList = new DbHelper(ImageQuizMainActivity.this).getAllQuestionsJewelleryEnglish();
                break;
            case "JewelleryEs":
                quesList = new DbHelper(ImageQuizMainActivity.this).getAllQuestionsJewellerySpanish();
                break;
            case "ShoppingEn":
                quesList = new DbHelper(ImageQuizMainActivity.this).getAllQuestionsShoppingEnglish();
                break;
            case "ShoppingEs":
                quesList = new DbHelper(ImageQuizMainActivity.this).getAllQuestionsShoppingSpanish();
                break;
            case "BankLoanEn":
                quesList = new DbHelper(ImageQuizMainActivity.this).getAllQuestionsBankLoanEnglish();
                break;
            case "BankLoanEs":
                quesList = new DbHelper(ImageQuizMainActivity.this).getAllQuestionsBankLoanSpanish();
                break;
            case "BookEn":
                quesList = new DbHelper(ImageQuizMainActivity.this).getAllQuestionsLibraryBookEnglish();
                break;
            case "BookEs":
                quesList = new DbHelper(ImageQuizMainActivity.this).getAllQuestionsLibraryBookSpanish();
                break;
            case "FoodEn":
                quesList = new DbHelper(ImageQuizMainActivity.this).getAllQuestionsFoodEnglish();
                break;
            case "FoodEs":
                quesList = new DbHelper(ImageQuizMainActivity.this).getAllQuestionsFoodSpanish();
                break;
        }

        // Takes the first question only when the list has entries. qid is still 0 here, and
        // setQuestionView then advances it to 1.
        if (quesList != null && quesList.size() != 0) {
            currentQ = quesList.get(qid);
        }

        // Shows the starting score of 0 before any tap.
        iscore.setText(Integer.toString(score));

        // All four options are disabled first, so further taps during the wait before the next
        // question cannot count a second answer. The answer is judged by comparing its text with
        // the option text. On a wrong tap the correct row is revealed through correctopt and the
        // tapped row is marked wrong. Example with tq = 10: the tenth tap makes totalq 10, 10 < 10
        // is false, and endanimation runs instead of delay.
        txtOption1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtOption1.setClickable(false);
                txtOption2.setClickable(false);
                txtOption3.setClickable(false);
                txtOption4.setClickable(false);
                totalq++;
                if (currentQ.getANSWER().equals(txtOption1.getText().toString())) {
                    score++;
                    buttonblinking(1);
                } else {
                    // Option 1 is the one being marked wrong, so only positions 2 to 4 are
                    // checked. If correctopt is 0 or 1, no row is revealed and only the cross
                    // appears.
                    if (correctopt == 2) {
                        correctans(2);
                    } else if (correctopt == 3) {
                        correctans(3);
                    } else if (correctopt == 4) {
                        correctans(4);
                    }
                    wrongans(1);
                }

                // The comparison uses the count that already includes this answer.
                if (totalq < tq) {
                    delay();
                } else {
                    endanimation();
                }
            }
        });
        // Same sequence as option 1, for option B; on a wrong answer positions 1, 3 and 4 are
        // checked for the reveal.
        txtOption2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtOption1.setClickable(false);
                txtOption2.setClickable(false);
                txtOption3.setClickable(false);
                txtOption4.setClickable(false);
                totalq++;
                if (currentQ.getANSWER().equals(txtOption2.getText().toString())) {
                    score++;
                    buttonblinking(2);
                } else {
                    if (correctopt == 1) {
                        correctans(1);
                    } else if (correctopt == 3) {
                        correctans(3);
                    } else if (correctopt == 4) {
                        correctans(4);
                    }
                    wrongans(2);
                }
                if (totalq < tq) {
                    delay();
                } else {
                    endanimation();
                }
            }
        });
        // Same sequence for option C; on a wrong answer positions 1, 2 and 4 are checked for the
        // reveal.
        txtOption3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtOption1.setClickable(false);
                txtOption2.setClickable(false);
                txtOption3.setClickable(false);
                txtOption4.setClickable(false);
                totalq++;
                if (currentQ.getANSWER().equals(txtOption3.getText().toString())) {
                    score++;
                    buttonblinking(3);
                } else {
                    if (correctopt == 1) {
                        correctans(1);
                    } else if (correctopt == 2) {
                        correctans(2);
                    } else if (correctopt == 4) {
                        correctans(4);
                    }
                    wrongans(3);
                }

                if (totalq < tq) {
                    delay();
                } else {
                    endanimation();
                }
            }
        });
        // Same sequence for option D. Here the cross is drawn before the correct row is revealed;
        // the two calls touch different rows, so the order does not change the result.
        txtOption4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtOption1.setClickable(false);
                txtOption2.setClickable(false);
                txtOption3.setClickable(false);
                txtOption4.setClickable(false);
                totalq++;
                if (currentQ.getANSWER().equals(txtOption4.getText().toString())) {
                    score++;
                    buttonblinking(4);
                } else {
                    wrongans(4);
                    if (correctopt == 2) {
                        correctans(2);
                    } else if (correctopt == 3) {
                        correctans(3);
                    } else if (correctopt == 1) {
                        correctans(1);
                    }
                }
                if (totalq < tq) {
                    delay();
                } else {
                    endanimation();
                }

            }
        });

        setQuestionView();
    }

    /**
     * Resolves a drawable by its resource name (without extension) in this package.
     * Resources.getIdentifier returns 0 when no resource has that name.
     */
    public int getImage(String imageName) {
        return getResources().getIdentifier(imageName, "drawable", getPackageName());
    }

    /**
     * Redraws the screen for currentQ, so currentQ must be set before the call. It resets all four
     * rows to the default look, fills the texts and image, works out correctopt, advances qid and
     * re-enables the options last, so taps only count once the new question is fully shown.
     */
    @SuppressLint("ResourceAsColor")
    private void setQuestionView() {
        txtQuestion.setText(currentQ.getQUESTION());
        imgPath.setImageResource(getImage(currentQ.getImagePath()));
        // One-based question number; before any answer totalq is 0, so "1" is shown.
        qno.setText((totalq + 1)+"");
        linOpA.setBackgroundResource(R.drawable.bg_quiz_default);
        txtOptAImage.setBackgroundResource(R.drawable.bg_option);
        txtOption1.setTextColor(Color.parseColor("#000000"));
        imgOptA.setVisibility(View.INVISIBLE);

        linOpB.setBackgroundResource(R.drawable.bg_quiz_default);
        txtOptBImage.setBackgroundResource(R.drawable.bg_option);
        txtOption2.setTextColor(Color.parseColor("#000000"));
        imgOptB.setVisibility(View.INVISIBLE);

        linOpC.setBackgroundResource(R.drawable.bg_quiz_default);
        txtOptCImage.setBackgroundResource(R.drawable.bg_option);
        txtOption3.setTextColor(Color.parseColor("#000000"));
        imgOptC.setVisibility(View.INVISIBLE);

        linOpD.setBackgroundResource(R.drawable.bg_quiz_default);
        txtOptDImage.setBackgroundResource(R.drawable.bg_option);
        txtOption4.setTextColor(Color.parseColor("#000000"));
        imgOptD.setVisibility(View.INVISIBLE);

        txtOption1.setTextColor(Color.parseColor("#000000"));
        txtOption2.setTextColor(Color.parseColor("#000000"));
        txtOption3.setTextColor(Color.parseColor("#000000"));
        txtOption4.setTextColor(Color.parseColor("#000000"));

        txtOption1.setText(currentQ.getOPTA());
        txtOption2.setText(currentQ.getOPTB());
        txtOption3.setText(currentQ.getOPTC());
        txtOption4.setText(currentQ.getOPTD());

        // The first option whose text equals the answer wins. If two options share the answer
        // text, the earlier letter is taken.
        if (currentQ.getANSWER().equals(currentQ.getOPTA())) {
            correctopt = 1;
        } else if (currentQ.getANSWER().equals(currentQ.getOPTB())) {
            correctopt = 2;
        } else if (currentQ.getANSWER().equals(currentQ.getOPTC())) {
            correctopt = 3;
        } else if (currentQ.getANSWER().equals(currentQ.getOPTD())) {
            correctopt = 4;
        }
        // Moves qid past the question just drawn; delay reads this index for the next question.
        qid++;
        // Re-enables the options disabled by the click handlers, opening the new question for one
        // answer.
        txtOption1.setClickable(true);
        txtOption2.setClickable(true);
        txtOption3.setClickable(true);
        txtOption4.setClickable(true);
    }

    /**
     * Hands the score to ResultActivity. finish() removes the quiz from the back stack, so going
     * back from the result does not reopen the finished round.
     */
    public void dialog() {
        Intent resultIntent = new Intent(getApplicationContext(), ResultActivity.class);
        resultIntent.putExtra("scores", score);
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(resultIntent);
        finish();
    }

    /**
     * A Handler created without arguments posts to the current thread's looper, which is the main
     * thread when called from a click. After 2000 ms it loads the question at qid, already
     * advanced by setQuestionView, and animation waits a further 900 ms. The next question
     * therefore appears about 2.9 s after the tap.
     */
    public void delay() {
        new android.os.Handler().postDelayed(new Runnable() {
            public void run() {
                currentQ = quesList.get(qid);
                animation();
            }
        }, 2000);

    }

    /**
     * Redraws through setQuestionView 900 ms after being called, giving the answer colouring a
     * little longer on screen.
     */
    public void animation() {
        new android.os.Handler().postDelayed(new Runnable() {
            public void run() {

            }
        }, 900);
        new android.os.Handler().postDelayed(new Runnable() {
            public void run() {
                setQuestionView();
            }
        }, 900);
    }

    /**
     * Called only on a correct tap. It refreshes the score text with zoom animations on the label,
     * then marks row k (1 = A to 4 = D) with the correct background, badge and tick. A k outside 1
     * to 4 changes no row.
     */
    public void buttonblinking(int k) {
        Animation animIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
        Animation animOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out);
        animIn.setDuration(150);
        animOut.setDuration(150);
        iscore.setText(Integer.toString(score));
        iscore.startAnimation(animIn);
        iscore.startAnimation(animOut);
        Animation animation = new AlphaAnimation(1, 0);
        animation.setDuration(250);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(4);
        animation.setRepeatMode(Animation.REVERSE);

        switch (k) {
            case 1:
                linOpA.setBackgroundResource(R.drawable.bg_quiz_correct);
                txtOptAImage.setBackgroundResource(R.drawable.bg_correct);
                txtOption1.setTextColor(Color.parseColor("#000000"));
                imgOptA.setVisibility(View.VISIBLE);
                imgOptA.setImageResource(R.drawable.right_answer_icon);
                break;
            case 2:
                linOpB.setBackgroundResource(R.drawable.bg_quiz_correct);
                txtOptBImage.setBackgroundResource(R.drawable.bg_correct);
                txtOption2.setTextColor(Color.parseColor("#000000"));
                imgOptB.setVisibility(View.VISIBLE);
                imgOptB.setImageResource(R.drawable.right_answer_icon);
                break;
            case 3:
                linOpC.setBackgroundResource(R.drawable.bg_quiz_correct);
                txtOptCImage.setBackgroundResource(R.drawable.bg_correct);
                txtOption3.setTextColor(Color.parseColor("#000000"));
                imgOptC.setVisibility(View.VISIBLE);
                imgOptC.setImageResource(R.drawable.right_answer_icon);
                break;
            case 4:
                linOpD.setBackgroundResource(R.drawable.bg_quiz_correct);
                txtOptDImage.setBackgroundResource(R.drawable.bg_correct);
                txtOption4.setTextColor(Color.parseColor("#000000"));
                imgOptD.setVisibility(View.VISIBLE);
                imgOptD.setImageResource(R.drawable.right_answer_icon);
                break;
        }
    }

    /**
     * Marks row k as correct with the same look as a right tap but leaves the score unchanged; the
     * handlers use it to reveal the right option after a wrong tap.
     */
    public void correctans(int k) {
        switch (k) {
            case 1:
                linOpA.setBackgroundResource(R.drawable.bg_quiz_correct);
                txtOptAImage.setBackgroundResource(R.drawable.bg_correct);
                txtOption1.setTextColor(Color.parseColor("#000000"));
                imgOptA.setVisibility(View.VISIBLE);
                imgOptA.setImageResource(R.drawable.right_answer_icon);
                break;
            case 2:
                linOpB.setBackgroundResource(R.drawable.bg_quiz_correct);
                txtOptBImage.setBackgroundResource(R.drawable.bg_correct);
                txtOption2.setTextColor(Color.parseColor("#000000"));
                imgOptB.setVisibility(View.VISIBLE);
                imgOptB.setImageResource(R.drawable.right_answer_icon);
                break;
            case 3:
                linOpC.setBackgroundResource(R.drawable.bg_quiz_correct);
                txtOptCImage.setBackgroundResource(R.drawable.bg_correct);
                txtOption3.setTextColor(Color.parseColor("#000000"));
                imgOptC.setVisibility(View.VISIBLE);
                imgOptC.setImageResource(R.drawable.right_answer_icon);
                break;
            case 4:
                linOpD.setBackgroundResource(R.drawable.bg_quiz_correct);
                txtOptDImage.setBackgroundResource(R.drawable.bg_correct);
                txtOption4.setTextColor(Color.parseColor("#000000"));
                imgOptD.setVisibility(View.VISIBLE);
                imgOptD.setImageResource(R.drawable.right_answer_icon);
                break;
        }
    }

    /**
     * Marks row k (1 = A to 4 = D) with the wrong background, badge and cross icon. A k outside 1
     * to 4 changes nothing.
     */
    public void wrongans(int k) {
        switch (k) {
            case 1:
                linOpA.setBackgroundResource(R.drawable.bg_quiz_wrong);
                txtOptAImage.setBackgroundResource(R.drawable.bg_wrong);
                txtOption1.setTextColor(Color.parseColor("#000000"));
                imgOptA.setVisibility(View.VISIBLE);
                imgOptA.setImageResource(R.drawable.wrong_answer_icon);
                break;
            case 2:
                linOpB.setBackgroundResource(R.drawable.bg_quiz_wrong);
                txtOptBImage.setBackgroundResource(R.drawable.bg_wrong);
                txtOption2.setTextColor(Color.parseColor("#000000"));
                imgOptB.setVisibility(View.VISIBLE);
                imgOptB.setImageResource(R.drawable.wrong_answer_icon);
                break;
            case 3:
                linOpC.setBackgroundResource(R.drawable.bg_quiz_wrong);
                txtOptCImage.setBackgroundResource(R.drawable.bg_wrong);
                txtOption3.setTextColor(Color.parseColor("#000000"));
                imgOptC.setVisibility(View.VISIBLE);
                imgOptC.setImageResource(R.drawable.wrong_answer_icon);
                break;
            case 4:
                linOpD.setBackgroundResource(R.drawable.bg_quiz_wrong);
                txtOptDImage.setBackgroundResource(R.drawable.bg_wrong);
                txtOption4.setTextColor(Color.parseColor("#000000"));
                imgOptD.setVisibility(View.VISIBLE);
                imgOptD.setImageResource(R.drawable.wrong_answer_icon);
                break;
        }
    }

    /**
     * Both the hardware back key and the toolbar back control land here and close the quiz without
     * showing a result.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * The 1900 ms wait keeps the last answer's colouring visible. After it, the options, question
     * and score are hidden and dialog() opens the result screen.
     */
    public void endanimation() {
        new android.os.Handler().postDelayed(new Runnable() {
            public void run() {
                // The user may have left the quiz meanwhile; then no result screen opens.
                if (isFinishing()) {
                    return;
                }
                txtOption1.setVisibility(View.INVISIBLE);
                txtOption2.setVisibility(View.INVISIBLE);
                txtOption3.setVisibility(View.INVISIBLE);
                txtOption4.setVisibility(View.INVISIBLE);
                txtQuestion.setVisibility(View.INVISIBLE);
                iscore.setVisibility(View.INVISIBLE);
                dialog();
            }
        }, 1900);

    }

    /**
     * Convert byte[] into hex string
     */
    public static String bytesToHexString(byte[] bytes) {
        // Writes each byte as exactly two uppercase hex digits. For example, {10, -1} gives
        // "0AFF". The buffer's initial capacity is only a hint and grows as digits are appended.
        StringBuffer sb = new StringBuffer(bytes.length);
        String sTmp;

        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF turns a negative byte into 0 to 255. For example, -1 becomes 255,
            // which is "ff"; without the mask it would give "ffffffff".
            sTmp = Integer.toHexString(0xFF & bytes[i]);
            // Values below 16 produce one digit. For example, 10 gives "a", so a leading 0 is
            // added, making "0A".
            if (sTmp.length() < 2) {
                sb.append(0);
            }
            sb.append(sTmp.toUpperCase());
        }
        return sb.toString();
    }

    /**
     * Returns a zero-filled byte array half as long as the given string.
     *
     * @param src string in hex format
     * @return byte array
     */
    public static byte[] hexStringToBytes(String src) {
        // Odd lengths round down. For example, a 5-character string gives a 2-byte array.
        int len = src.length() / 2;
        byte[] ret = new byte[len];
        src.toCharArray();
        for (int i = 0; i < len; i++) {

        }
        return ret;
    }

}
