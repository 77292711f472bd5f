/*
 * Looks up the intent's word off the main thread, then builds the meaning row with its favourite
 * and share controls on the main thread. loadTask reads the word and starts Task. doInBackground
 * fills the meaning field and writes history, and onPostExecute inflates the row into root. The
 * flag field starts from the intent and is then changed only by the favourite icon, which saves or
 * removes the word through SaveDBHelper. The activity's intent carries word and meaning to the
 * favourite handler.
 */
package english.arabic.translator.learn.english.arabic.conversation.dictionary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import english.arabic.translator.learn.english.arabic.conversation.R;

/**
 * Shows the meaning of the "word" extra, records found words in history, and offers a favourite
 * toggle and sharing.
 */
public class English2Arabic extends Fragment {

    private static final String MEANING_NOT_FOUND = "Meaning not found";

    /**
     * Set by loadTask and again at each favourite click; Task uses it for both databases and for
     * the inflater.
     */
    private Activity activity;
    /**
     * Shared between Task's background thread and the main thread; after doInBackground it holds
     * either the found meaning or the placeholder text.
     */
    String meaning = "";
    String word = "";
    LinearLayout root;
    View progressImage;
    ImageView img_favorite;
    SharedPreferences preferences;
    /**
     * This fragment's own copy of the favourite state: read once from the intent, then flipped
     * only by the favourite click.
     */
    int flag;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the layout parameters of the layout's root element are
        // dropped.
        View view = inflater.inflate(R.layout.dictionary_fragment_search, null);
        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

        root = view.findViewById(R.id.ll_Root);
        // progress is looked up inside ll_Root, and the task hides it once the lookup has
        // finished.
        progressImage = root.findViewById(R.id.progress);

        // "flag" is read from the intent extras: 1 means the word is already a favourite, 0 means
        // it is not. The extras bundle must be present.
        flag = getActivity().getIntent().getExtras().getInt("flag");
        // The task starts before the view is returned, but onPostExecute is posted to the main
        // thread, so it runs after onCreateView has finished and root is set.
        loadTask();
        return view;
    }

    public void loadTask() {
        this.activity = getActivity();

        if (activity != null) {

            Intent intent = activity.getIntent();

            if (intent != null) {

                // With no intent, word keeps its initial ""; a missing extra makes it null. Either
                // value is passed to the lookup as it is.
                word = intent.getStringExtra("word");
            }
            // AsyncTask.execute runs tasks one at a time on a shared background thread.
            new Task().execute();
        } else {

            loadTask();
        }
    }


    class Task extends AsyncTask {

        @Override
        protected Object doInBackground(Object[] params) {
            DBHelper dbHelper = new DBHelper(activity);
            // null means the word has no entry. Only found words are added to history; a missing
            // word shows the placeholder text instead.
            meaning = dbHelper.getArabicEnglishMeaning(word);
            if (meaning != null) {
                SaveDBHelper myDbHelper = new SaveDBHelper(activity);
                // Runs on every found lookup, including repeat visits to the same word.
                myDbHelper.insertHistory(new DictionaryDataModel(word, meaning));
            } else {
                meaning = MEANING_NOT_FOUND;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Object result) {
            // The progress view is hidden before the result row is added, whether or not the word
            // was found.
            if (progressImage != null) {
                progressImage.setVisibility(View.GONE);
            }
            // The favourite and share controls are wired only while the root layout exists.
            if (root != null) {
                LayoutInflater inflater = activity.getLayoutInflater();
                // Inflated with no parent and then appended after root's existing children.
                final View view = inflater.inflate(R.layout.dictionary_english2arabic_fragment, null);
                TextView e2ePronounce = view.findViewById(R.id.item_spellig);
                TextView e2eMeaning = view.findViewById(R.id.item_meaning);
                TextView typeofmeaning = view.findViewById(R.id.typeofmeaning);
                typeofmeaning.setText("MEANING");
                e2ePronounce.setText(word);
                e2eMeaning.setText(meaning);

                root.addView(view);
                Intent intent = activity.getIntent();
                if (intent != null) {
                    // The meaning is written back into the activity's intent, because the
                    // favourite handler reads word and meaning from there rather than from fields.
                    // A word with no entry gets an empty meaning, so it is never saved as a
                    // favourite.
                    intent.putExtra("meaning", MEANING_NOT_FOUND.equals(meaning) ? "" : meaning);
                }
                // The icon belongs to the newly inflated row, so the listener is attached to this
                // row only.
                img_favorite = view.findViewById(R.id.img_favorite);
                // The start icon reflects the flag received with the intent.
                if (flag == 1) {
                    // With flag 0 the icon keeps whatever the layout sets.
                    img_favorite.setImageResource(R.drawable.fav_icon_);
                }
                img_favorite.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity = getActivity();

                        Intent intent = activity.getIntent();

                        // Toggles between 0 and 1. The icon and the flag change even when the
                        // intent is null and nothing is saved or removed.
                        if (flag == 0) {
                            img_favorite.setImageResource(R.drawable.fav_icon_);

                            if (intent != null) {

                                // These locals shadow the word and meaning fields. The meaning
                                // here is the intent copy, which is empty for a missing word.
                                String word = intent.getStringExtra("word");
                                String meaning = intent.getStringExtra("meaning");

                                // No favourite is stored for an absent or empty meaning.
                                if (meaning != null && meaning.length() != 0) {
                                    SaveDBHelper myDbHelper = new SaveDBHelper(getActivity());
                                    myDbHelper.insertFav(new DictionaryDataModel(word, meaning));
                                }
                            }
                            // Example: with flag 0 and a found meaning, a tap saves the pair and
                            // sets 1; a second tap removes every saved row for the word and sets
                            // 0.
                            flag = 1;
                        } else if (flag == 1) {
                            img_favorite.setImageResource(R.drawable.un_fav_icon);

                            if (intent != null) {

                                String word = intent.getStringExtra("word");
                                String meaning = intent.getStringExtra("meaning");

                                if (meaning != null && meaning.length() != 0) {
                                    SaveDBHelper myDbHelper = new SaveDBHelper(getActivity());
                                    // Removes saved rows by word alone, whatever their meaning.
                                    myDbHelper.deleteAllSavedWord(word);
                                }
                            }
                            flag = 0;
                        }
                    }
                });

                // The share icon also belongs to the new row.
                View share = view.findViewById(R.id.shareIm);
                // The meaning is captured when the listener is built, while word is read from the
                // field at click time.
                class ShareClickListener implements View.OnClickListener {
                    final String shareMeaning;

                    ShareClickListener(final String _shareMeaning) {
                        shareMeaning = _shareMeaning;
                    }

                    @Override
                    public void onClick(View view) {
                        shareWord(word, shareMeaning);
                    }
                }
                // For a missing word, meaning holds the placeholder text here, so sharing sends
                // the word followed by "Meaning not found".
                share.setOnClickListener(new ShareClickListener(meaning));
            }
        }
    }

    /**
     * Builds a plain-text ACTION_SEND with a fixed subject and with the word and meaning as its
     * body.
     */
    public void shareWord(String word, String meaning) {
        // Word and meaning go on separate lines, e.g. "hello\n" followed by the meaning.
        String shareText = word + "\n" + meaning;
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        // The chooser lets the user pick the receiving app every time.
        startActivity(Intent.createChooser(sendIntent, "Share Via"));
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
