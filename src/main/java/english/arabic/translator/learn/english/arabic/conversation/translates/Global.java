/*
 * Android Application subclass that installs multidex support on startup and keeps the default
 * language codes in shared static fields. After a delay, it creates one AppOpenManager unless a
 * stored preference flag says not to.
 */
package english.arabic.translator.learn.english.arabic.conversation.translates;

import android.os.Handler;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import english.arabic.translator.learn.english.arabic.conversation.AppOpenManager;
import english.arabic.translator.learn.english.arabic.conversation.PrefManager;

public class Global extends MultiDexApplication {
    public static AppOpenManager appOpenManager;
    public static String lan1 = "en";
    public static String lan2 = "ar";
    public static String tran1 = "ar";
    public static String tran2 = "en";
    PrefManager prefManager;

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        this.prefManager = new PrefManager(this);
        // The check runs 2500 ms later on the handler of the thread that called onCreate.
        // appOpenManager stays null until then, and stays null if getvalue() returns true.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!Global.this.prefManager.getvalue()) {
                    Global.appOpenManager = new AppOpenManager(Global.this);
                }
            }
        }, 2500);
    }
}
