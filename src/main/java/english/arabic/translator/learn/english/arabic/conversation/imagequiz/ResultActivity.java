/*
 * Reads the score from the intent, formats it together with the round size through
 * quiz_score_out_of, and closes when the button is tapped.
 */
package english.arabic.translator.learn.english.arabic.conversation.imagequiz;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import english.arabic.translator.learn.english.arabic.conversation.R;

/**
 * Shows the score of a finished image-quiz round, handed over by ImageQuizMainActivity under
 * "scores", out of the round's 10 questions. The button closes the screen.
 */
public class ResultActivity extends AppCompatActivity {

    /**
     * Number of questions in one round, the same as ImageQuizMainActivity's tq.
     */
    int tq = 10;
    TextView txtScore;
    TextView btnDone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz_result_activity);

        // A missing "scores" extra shows as 0.
        int score = getIntent().getIntExtra("scores", 0);

        txtScore = findViewById(R.id.quiz_txtScore);
        btnDone = findViewById(R.id.quiz_btnDone);

        // Example: a score of 7 fills the string's two placeholders with 7 and 10.
        txtScore.setText(getString(R.string.quiz_score_out_of, score, tq));

        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish returns to the screen that started this one.
                finish();
            }
        });
    }
}
