/*
 * Starts the app the way a launcher does: it resolves the launch activity from the package manager
 * instead of naming it, and lets two seconds of looper time pass. It then checks that this
 * activity hands over to HomeActivity and finishes. Next it opens home with the handed-over intent
 * and prints every text under the toolbar, the four feature rows and each grid cell. Finally it
 * checks that there are 17 topics.
 */
package english.arabic.translator.learn.english.arabic.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The README's start command: launches the manifest's launcher, lets the splash hand over to the
 * home screen and prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void launcherHandsOverToHomeScreen() throws Exception {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so this test follows
        // whichever activity is declared there.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // Two seconds of main-looper time let the first screen's delayed handover run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Home is built with the exact intent the first screen sent, so any extras it carries
        // reach home unchanged.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        RecyclerView grid = home.findViewById(R.id.recyclerview_id);
        StringBuilder shown = new StringBuilder("Home screen:\n");
        collectTexts(home.findViewById(R.id.toolbar), shown);
        for (int id : new int[]{R.id.linDict, R.id.linTranslate, R.id.linWod, R.id.linGrammar}) {
            collectTexts(home.findViewById(id), shown);
        }
        RecyclerView.Adapter adapter = grid.getAdapter();
        shown.append("Conversations (").append(adapter.getItemCount()).append("):\n");
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each cell is created and bound straight through the adapter rather than read from
            // the grid, since a RecyclerView lays out only the rows that fit on screen.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(grid, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            StringBuilder cell = new StringBuilder();
            collectTexts(holder.itemView, cell);
            // A cell's texts are joined with " / " on one numbered, indented line.
            shown.append("  ").append(i + 1).append(". ").append(cell.toString().trim().replace("\n", " / ")).append('\n');
        }
        System.out.println(shown);
        assertEquals(17, adapter.getItemCount());
    }

    /**
     * Walks the view tree depth first and appends each TextView's text on its own line. Buttons
     * and other TextView subclasses count too, while non-text leaf views add nothing.
     */
    private static void collectTexts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}
