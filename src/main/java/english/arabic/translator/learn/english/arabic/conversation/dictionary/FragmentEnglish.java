/*
 * Shows English-to-English dictionary entries for the word passed in the host activity's intent.
 * onCreateView inflates the layout and keeps the row container and progress view, then calls
 * loadTask. loadTask stores the activity and the "word" extra in fields and starts Task. Task's
 * background step fills the shared contents field through DBHelper. Its main-thread step hides the
 * progress view and appends one inflated row per entry to root.
 */
package english.arabic.translator.learn.english.arabic.conversation.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import english.arabic.translator.learn.english.arabic.conversation.R;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

public class FragmentEnglish extends Fragment {
    private Activity activity;
    LinearLayout root;
    String meaning="";
    String word="";
    View progressImage;
    private ArrayList<EnglishContentModel> contents;

    public FragmentEnglish() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.dictionary_fragment_search,null);
        root =view.findViewById(R.id.ll_Root);
        progressImage =root.findViewById(R.id.progress);
        // This has to run after root and progressImage are looked up, because Task's onPostExecute
        // writes into both.
        loadTask();
        return view;
    }

    public void loadTask(){
        activity = getActivity();

        if(activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null)
                word = intent.getStringExtra("word");
            new Task().execute();
        }else
            loadTask();
    }

    /**
     * Turns text into a URL, or logs the MalformedURLException and returns null, so callers must
     * check for null.
     */
    public static URL createUrl(String stringUrl) {
        URL url = null;
        try {
            url = new URL(stringUrl);
        } catch (MalformedURLException exception) {
            Log.e("LOG_TAG", "Problem building the URL ", exception);
            return null;
        }
        return url;
    }

    /**
     * A raw AsyncTask whose background result travels through the contents field rather than its
     * return value, so onPostExecute depends on doInBackground having assigned that field first.
     */
    class Task extends AsyncTask {

        @Override
        protected Object doInBackground(Object[] objects) {
            DBHelper helper=new DBHelper(activity);
            contents=helper.getEnglishToEnglish(word);
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            if(progressImage != null)
                progressImage.setVisibility(View.GONE);
            LayoutInflater inflater=activity.getLayoutInflater();
            // contents must be a list, not null, by this point; an empty list adds no rows, and
            // only the progress view is hidden.
            for (EnglishContentModel item: contents) {
                View view= inflater.inflate(R.layout.dictionary_english2english_fragment,null);
                TextView itemMeaning=view.findViewById(R.id.item_meaning);
                TextView itemSpelling=view.findViewById(R.id.item_spellig);

                // The heading joins the word and its type, so "run" with type "verb" shows as
                // "run(verb)".
                itemSpelling.setText(word+"("+item.getType()+")");
                itemMeaning.setText(item.getMeaning());
                String temp="";
                // replaceAll takes "," as a regex that matches a literal comma, turning
                // "big,large" into "big, large"; an empty field leaves its TextView as inflated.
                temp=item.getSynonym().replaceAll(",",", ");
                if(temp.length() != 0) {
                    TextView itemSynonym = view.findViewById(R.id.item_synonyms);
                    itemSynonym.setText(temp);
                }
                temp=item.getAntonym().replaceAll(",",", ");
                if(temp.length() != 0) {
                    TextView itemants = view.findViewById(R.id.item_antonyms);
                    itemants.setText(temp);
                }
                temp=item.getExample().replaceAll(",",", ");
                if(temp.length() != 0) {
                    TextView itemex = view.findViewById(R.id.item_examples);
                    itemex.setText(temp);
                }
                temp=item.getSimilar().replaceAll(",",", ");
                if(temp.length() != 0) {
                    TextView itemsim = view.findViewById(R.id.item_similar);
                    itemsim.setText(temp);
                }
                
                // Rows are appended in the order the list holds them.
                root.addView(view);
            }
        }
    }
}
