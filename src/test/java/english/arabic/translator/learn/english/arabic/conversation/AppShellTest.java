/*
 * Robolectric tests for the app shell: the stored purchase flag, the delayed creation of Global's
 * app-open manager and its showing on process start, and the dispatch rules of AppOpenManager's
 * lifecycle adapter. The tests share one JVM-wide ProcessLifecycleOwner, which backgroundProcess
 * resets before the process-start check relies on it.
 */
package english.arabic.translator.learn.english.arabic.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;

import english.arabic.translator.learn.english.arabic.conversation.translates.Global;

@RunWith(RobolectricTestRunner.class)
public class AppShellTest {

    @Test
    public void prefManagerReportsThePurchaseOnlyOnceStored() {
        PrefManager prefManager = new PrefManager(RuntimeEnvironment.getApplication());
        // Each Robolectric test starts with a fresh application and no stored value, so the flag
        // reads false.
        assertFalse(prefManager.getvalue());
        prefManager.setvalue(true);
        // A new instance reading true shows that the value is stored, not only held in the first
        // object.
        assertTrue(new PrefManager(RuntimeEnvironment.getApplication()).getvalue());
    }

    @Test
    public void globalCreatesAppOpenManagerAfterDelayAndProcessStartReachesOnStart() throws Exception {
        // Registers the initializer's content provider so that ProcessLifecycleOwner is attached
        // to the application.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        backgroundProcess();
        // Cleared first, so only an instance created by the delayed task can satisfy the next
        // checks.
        Global.appOpenManager = null;
        // The two idles bound the delay: there is no instance after 2400 ms of main-looper time
        // and there is one by 2600 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2400));
        assertNull(Global.appOpenManager);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNotNull(Global.appOpenManager);

        // the app comes to the foreground: the process start shows the app-open ad over it
        ShadowLog.clear();
        Robolectric.buildActivity(Activity.class).setup();
        assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        // Only messages logged after the clear are searched, so the match must come from this
        // activity's start.
        assertTrue(ShadowLog.getLogsForTag("AppOpenAd").stream().anyMatch(l -> l.msg.contains("shown over Activity")));
    }

    /** ProcessLifecycleOwner is one per JVM: forget the activities that earlier tests left started. */
    private static void backgroundProcess() throws Exception {
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        // These are private fields of the library class; if they are renamed, getDeclaredField
        // throws NoSuchFieldException and the test fails.
        for (String counter : new String[]{"mStartedCounter", "mResumedCounter"}) {
            Field field = ProcessLifecycleOwner.class.getDeclaredField(counter);
            field.setAccessible(true);
            field.setInt(owner, 0);
        }
        // With both flags true the owner treats the process as already paused and stopped, so the
        // next activity start dispatches ON_START again.
        for (String sent : new String[]{"mPauseSent", "mStopSent"}) {
            Field field = ProcessLifecycleOwner.class.getDeclaredField(sent);
            field.setAccessible(true);
            field.setBoolean(owner, true);
        }
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.CREATED);
    }

    @Test
    public void lifecycleAdapterCallsOnStartOnceForStartOnly() {
        // An array element is used because the anonymous subclass can only capture effectively
        // final locals.
        final int[] starts = {0};
        AppOpenManager receiver = new AppOpenManager(RuntimeEnvironment.getApplication()) {
            @Override
            public void onStart() {
                starts[0]++;
            }
        };
        starts[0] = 0; // the process lifecycle may already have started the new observer
        AppOpenManager_LifecycleAdapter adapter = new AppOpenManager_LifecycleAdapter(receiver);
        MethodCallsLogger logger = new MethodCallsLogger();
        // With onAny true only ON_ANY methods run, so onStart is not called.
        adapter.callMethods(null, Lifecycle.Event.ON_START, true, logger);
        adapter.callMethods(null, Lifecycle.Event.ON_RESUME, false, logger);
        assertEquals(0, starts[0]);
        // The logger records each method once it is called, so the second ON_START with the same
        // logger is skipped.
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, logger);
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, logger);
        assertEquals(1, starts[0]);
        // A null logger turns that check off, so this call goes through.
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, null);
        assertEquals(2, starts[0]);
    }
}
