/*
 * Lists fifteen vocabulary categories as English and Arabic title pairs built from two parallel
 * constant arrays. Tapping a row starts SubVocabListActivity with that row's English title as the
 * "category" extra. That activity then chooses the word list by exact string match. The static
 * calendar helpers use no fragment state.
 */
package english.arabic.translator.learn.english.arabic.conversation.grammar.vocabulary;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import english.arabic.translator.learn.english.arabic.conversation.R;
import english.arabic.translator.learn.english.arabic.conversation.adapter.VocabularyListAdapter;
import english.arabic.translator.learn.english.arabic.conversation.modal.PhrasesModel;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class VocabularyListMainFragment extends Fragment {

    ListView listView;
    List<PhrasesModel> rowItems;

    /**
     * Parallel to engVocabTitle with the same 15 entries: entry i is the Arabic title for English
     * entry i.
     */
    public static final String arabicVocabTitle[]={"الصفات","الحيوانات","الصفحة الرئيسية","أجزاء الجسم","الملابس",
            "اللون","بلد","عائلة","مشروبات الطعام","فواكه خضار","وظائف","سياسة","رياضات","مدينة","تاريخ الوقت"};
    /**
     * These exact strings are sent as the category and compared with equals in
     * SubVocabListActivity, so renaming one here alone leaves that category with an empty list.
     */
    public static final String engVocabTitle[]= {"Adjectives","Animals","Home","Body Parts","Cloths","Color","Country",
            "Family","Food Drinks","Fruits Vegetables","Jobs","Politics","Sports","Town","Date Time"};
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.vocabulary_main_activity, container, false);



        rowItems = new ArrayList<PhrasesModel>();
        // The loop is bounded by the English array, so the Arabic array must be at least as long.
        for (int i = 0; i < engVocabTitle.length; i++) {

            PhrasesModel item = new PhrasesModel(engVocabTitle[i], arabicVocabTitle[i]);
            rowItems.add(item);
        }
         listView = rootView.findViewById(R.id.list);
        VocabularyListAdapter adapter = new VocabularyListAdapter(getActivity(), R.layout.list_items_vocab_phrases, rowItems);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent=new Intent(getActivity(),SubVocabListActivity.class);
                // Position i indexes rowItems, whose order follows engVocabTitle, so the clicked
                // row's English title is what gets sent.
                intent.putExtra("category",rowItems.get(i).getEnglishPhrase());
                startActivity(intent);
            }
        });
        return rootView;
    }

    public static int getWeekOfMonth() {

        Calendar calendar = Calendar.getInstance();
        // Calendar numbers the weeks of a month from 1, so subtracting one makes the first week 0.
        return calendar.get(Calendar.WEEK_OF_MONTH) - 1;

    }

    /**
     * Remaps Calendar's Sunday-first numbering (Sunday 1 through Saturday 7) to Monday 1 through
     * Sunday 7. For example, Monday 2 becomes 1, Saturday 7 becomes 6, and Sunday becomes 7.
     */
    public static int getDayOfWeek() {
        Calendar calendar = Calendar.getInstance();
        int currentDay = calendar.get(Calendar.DAY_OF_WEEK);
        if (currentDay != Calendar.SUNDAY) {
            currentDay = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        } else {
            currentDay = 7;
        }

        return currentDay;

    }

    public static String toDate(Date date, int daysAfterCurrentDate, DateFormat format) {

        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // add() normalises across month and year boundaries, and a negative count moves backwards
        // before formatting.
        c.add(Calendar.DATE, daysAfterCurrentDate);

        return format.format(c.getTime());
    }
}
