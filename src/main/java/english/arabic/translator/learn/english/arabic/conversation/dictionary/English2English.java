/*
 * Shows every English definition entry of one word. The word is read from the host activity's
 * "word" intent extra. A background task fetches the entries through DBHelper. On the main thread
 * it then inflates one card per entry into the root layout and hides the progress view. Each card
 * shows the part of speech, meaning, synonyms, antonyms, examples and similar words.
 */
package english.arabic.translator.learn.english.arabic.conversation.dictionary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import english.arabic.translator.learn.english.arabic.conversation.R;

import java.util.ArrayList;

public class English2English extends Fragment {

    /**
     * Set in loadTask and used by the task on both threads for the database helper and the
     * inflater.
     */
    private Activity activity;
    String meaning = "";
    String word = "";
    LinearLayout root;
    View progressImage;

    /**
     * Written by doInBackground and read by onPostExecute, which AsyncTask runs after the
     * background step finishes.
     */
    private ArrayList<EnglishContentModel> contents;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Loading starts as soon as the view is built, so a new lookup runs each time the view is
        // created.
        View view = inflater.inflate(R.layout.dictionary_fragment_search, null);
        root = view.findViewById(R.id.ll_Root);
        progressImage = root.findViewById(R.id.progress);
        loadTask();
        return view;
    }

    public void loadTask() {
        this.activity = getActivity();

        if (activity != null) {

            Intent intent = activity.getIntent();

            if (intent != null) {

                // If the intent has no "word" extra, word becomes null and the query runs with
                // null.
                word = intent.getStringExtra("word");
            }
            new Task().execute();
        } else {

            loadTask();
        }
    }

    class Task extends AsyncTask {

        @Override
        protected Object doInBackground(Object[] params) {

            // A new helper per run, created with the activity as its context.
            DBHelper dbHelper = new DBHelper(activity);
            contents = dbHelper.getEnglishToEnglish(word);
            return null;
        }

        @Override
        protected void onPostExecute(Object result) {
            if (progressImage != null) {
                progressImage.setVisibility(View.GONE);
            }
            LayoutInflater inflater = activity.getLayoutInflater();
            for (EnglishContentModel content : contents) {

                View view = inflater.inflate(R.layout.dictionary_english2english_fragment, null);
                TextView e2eMeaning = view.findViewById(R.id.item_meaning);
                TextView title = view.findViewById(R.id.item_spellig);
                // The heading joins the word and its type, e.g. "run" and "verb" give "run(verb)".
                title.setText(word + "(" + content.getType() + ")");
                e2eMeaning.setText(content.getMeaning());

                // Spaces are added after commas, e.g. "fast,quick" becomes "fast, quick". An empty
                // list leaves the field with its layout text.
                String synonyms = content.getSynonym().replaceAll(",", ", ");
                if (synonyms.length() != 0) {
                    TextView synonymTv = view.findViewById(R.id.item_synonyms);
                    synonymTv.setText(synonyms);
                }

                String antonyms = content.getAntonym().replaceAll(",", ", ");
                if (antonyms.length() != 0) {
                    TextView antonymTv = view.findViewById(R.id.item_antonyms);
                    antonymTv.setText(antonyms);
                }

                String examples = content.getExample().replaceAll(",", ", ");
                if (examples.length() != 0) {
                    TextView exampleTv = view.findViewById(R.id.item_examples);
                    exampleTv.setText(examples);
                }

                String similar = content.getSimilar().replaceAll(",", ", ");
                if (similar.length() != 0) {
                    TextView similarTv = view.findViewById(R.id.item_similar);
                    similarTv.setText(similar);
                }
                // Cards are added in the order DBHelper returned the entries, below the existing
                // children of the root.
                root.addView(view);
            }
        }
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
