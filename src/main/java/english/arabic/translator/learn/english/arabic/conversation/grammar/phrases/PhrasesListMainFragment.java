/*
 * Builds the phrase category rows by pairing fixed English titles with titles from resources,
 * shows them through PhraseListAdapter and opens the chosen category. The English side of a row,
 * not its displayed translation, is what identifies the category downstream.
 */
package english.arabic.translator.learn.english.arabic.conversation.grammar.phrases;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import english.arabic.translator.learn.english.arabic.conversation.R;
import english.arabic.translator.learn.english.arabic.conversation.adapter.PhraseListAdapter;
import english.arabic.translator.learn.english.arabic.conversation.modal.PhrasesModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Top-level list of phrase categories. Tapping a row opens SubPhraseListActivity and passes that
 * row's English title as the "category" extra.
 */
public class PhrasesListMainFragment extends Fragment {


    /**
     * Set in onCreateView; the click listener reads rows through rowItems rather than through the
     * adapter.
     */
    ListView listView;
    /**
     * Reloaded from R.array.mca_class on every onCreateView, resolved for the current
     * configuration.
     */
    public String[] arabicPhraseTitle;
    /**
     * Rebuilt with each view in the same order as engPhraseTitle, so a list position indexes
     * straight into it.
     */
    List<PhrasesModel> rowItems;

    /**
     * SubPhraseListActivity picks its phrase arrays by comparing against these exact strings,
     * case-sensitively. Renaming an entry here without changing the matching branch there leaves
     * that category's screen empty. The order must also follow R.array.mca_class, because entries
     * are paired by index.
     */
    public static final String[] engPhraseTitle = {
            "Accommodation","Body Parts","Colors","Countries",
            "Dating","Direction & Places","Eating Out","Emergency",
            "Family","General Conversation","Greetings","Numbers",
            "Occasion Phrases","Shopping","Time & Date","Transportation"
    };



    /**
     * Fragments need a public no-argument constructor so the framework can re-create them after a
     * configuration change or process death.
     */
    public PhrasesListMainFragment() {

    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated against the container for its layout parameters but not attached; the fragment
        // manager adds the returned view.
        View rootView = inflater.inflate(R.layout.phares_list_main_activity, container, false);

        arabicPhraseTitle = getResources().getStringArray(R.array.mca_class);

        rowItems = new ArrayList<PhrasesModel>();
        // The loop length comes from engPhraseTitle, so mca_class needs at least 16 entries or the
        // loop throws ArrayIndexOutOfBoundsException. Any extra entries in mca_class are ignored.
        for (int i = 0; i < engPhraseTitle.length; i++) {
            // Example: index 0 pairs "Accommodation" with the first mca_class entry. If the
            // resource array is reordered, a title is shown beside another category's translation.
            PhrasesModel item = new PhrasesModel(engPhraseTitle[i], arabicPhraseTitle[i]);
            rowItems.add(item);
        }

        // get the ListView
        listView = rootView.findViewById(R.id.list);

        // creating the adapter for the phrase category list
        PhraseListAdapter adapter = new PhraseListAdapter(getActivity(), R.layout.list_items_vocab_phrases, rowItems);
        listView.setAdapter(adapter);

        // define on click event
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // The row position indexes rowItems directly, because the adapter was built from
                // that same list.
                Intent i = new Intent(getActivity(),SubPhraseListActivity.class);
                // The English title is sent rather than the translated one, because the receiving
                // activity switches on the English strings.
                i.putExtra("category", rowItems.get(position).getEnglishPhrase());
                startActivity(i);

            }
        });
        return rootView;
    }




    /**
     * Return a list of language names that has been built up from
     * parsing the given JSON response, or null if the response is empty.
     */
    private static ArrayList<String> extractFromJsonLanguages(String LanguagesJSON) {
        ArrayList<String> languagesList = new ArrayList<>();
        if (TextUtils.isEmpty(LanguagesJSON)) {
            return null;
        }
        try {
            JSONObject baseLangJsonResponse = new JSONObject(LanguagesJSON);
            JSONObject LangArray = baseLangJsonResponse.optJSONObject("langs");
            Iterator<String> iter = LangArray.keys();
            while (iter.hasNext()) {
                String key = iter.next();
                try {
                    languagesList.add(LangArray.get(key).toString());
                } catch (JSONException e) {
                    // Something went wrong!
                    Log.e("QueryUtils", "Problem parsing the JSON results", e);
                }
            }
        } catch (JSONException e) {
            Log.e("QueryUtils", "Problem parsing the JSON results", e);
        }
        return languagesList;
    }

}
