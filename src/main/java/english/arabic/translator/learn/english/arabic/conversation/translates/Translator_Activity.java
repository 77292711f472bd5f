/*
 * Keeps the translation direction in Global's shared static fields and translates when the button
 * is tapped. translate splits the trimmed text on whitespace and breaks each token into leading
 * punctuation, word and trailing punctuation. It looks the word up through DBHelper and joins the
 * rebuilt tokens with single spaces.
 */
package english.arabic.translator.learn.english.arabic.conversation.translates;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import english.arabic.translator.learn.english.arabic.conversation.R;
import english.arabic.translator.learn.english.arabic.conversation.dictionary.DBHelper;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Offline translator: each word of the text is looked up in the dictionary database in Global's
 * direction (lan1 to lan2) and replaced by its first translation; punctuation around a word is kept
 * and not looked up. A word the dictionary lacks, or one not written in lan1, stays as typed. The
 * swap control exchanges lan1/lan2 and tran1/tran2.
 */
public class Translator_Activity extends AppCompatActivity {

    // Leading punctuation, the word, trailing punctuation.
    private static final Pattern PUNCTUATED_WORD = Pattern.compile("(\\p{P}*)(.+?)(\\p{P}*)");

    EditText edtInput;
    TextView txtLanguages, txtResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.translator_activity);

        edtInput = findViewById(R.id.translator_input);
        txtLanguages = findViewById(R.id.translator_languages);
        txtResult = findViewById(R.id.translator_result);
        showLanguages();

        findViewById(R.id.translator_swap).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swapping the static fields changes the direction for every later reader of
                // Global, not only for this screen.
                String lan = Global.lan1;
                Global.lan1 = Global.lan2;
                Global.lan2 = lan;
                String tran = Global.tran1;
                Global.tran1 = Global.tran2;
                Global.tran2 = tran;
                showLanguages();
            }
        });

        findViewById(R.id.translator_translate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                translate(edtInput.getText().toString());
            }
        });
    }

    private void showLanguages() {
        // Codes are shown as English language names; for example, codes "en" and "ar" give
        // "English → Arabic".
        txtLanguages.setText(new Locale(Global.lan1).getDisplayLanguage(Locale.ENGLISH) + " → "
                + new Locale(Global.lan2).getDisplayLanguage(Locale.ENGLISH));
    }

    private void translate(String text) {
        // Blank or whitespace-only text clears the previous result before the toast is shown.
        if (text.trim().length() == 0) {
            txtResult.setText("");
            Toast.makeText(this, R.string.translator_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // Arabic is the source only when lan1 is exactly "ar"; every other code counts as
        // non-Arabic.
        boolean fromArabic = Global.lan1.equals("ar");
        DBHelper dbHelper = new DBHelper(this);
        StringBuilder result = new StringBuilder();
        // Trimming first keeps split from producing an empty leading token, so every token is
        // non-empty.
        for (String typed : text.trim().split("\\s+")) {
            Matcher parts = PUNCTUATED_WORD.matcher(typed);
            // The result goes unchecked, but every token has at least one character and no line
            // break, so the match succeeds and group(2) is non-null.
            parts.matches();
            String word = parts.group(2);
            String translation = null;
            // Only words written in the source language are looked up.
            if (word.matches(".*[\\u0600-\\u06FF].*") == fromArabic) {
                // Example: with lan1 "en", "hello" is looked up, while a word containing any
                // character of U+0600–U+06FF is left as typed.
                translation = dbHelper.getArabicEnglishMeaning(word);
            }
            // A space goes before every token but the first, so runs of spaces, tabs and line
            // breaks in the input each become one space.
            if (result.length() != 0) {
                result.append(" ");
            }
            // The dictionary joins several translations with ", "; the first one is used.
            result.append(parts.group(1)).append(translation == null ? word : translation.split(", ")[0])
                    .append(parts.group(3));
        }
        dbHelper.close();
        txtResult.setText(result.toString());
    }
}
