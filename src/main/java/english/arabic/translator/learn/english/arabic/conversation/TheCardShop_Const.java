/*
 * Ads_Class and AppOpenManager check isActive_adMob before each load and pass these unit ids.
 */
package english.arabic.translator.learn.english.arabic.conversation;

/**
 * Ad switches and ad unit ids.
 */
public class TheCardShop_Const {

    /**
     * Not final, so it can be changed at run time, and loads started afterwards see the new value.
     */
    public static boolean isActive_adMob = true;

    public static final String BANNER_AD_PUB_ID = "ca-app-pub-3940256099942544/6300978111";
    public static final String RECTANGLE_BANNER_AD_PUB_ID = "ca-app-pub-3940256099942544/6300978111";
    public static final String INTERSTITIAL_AD_PUB_ID = "ca-app-pub-3940256099942544/1033173712";
    public static final String APP_OPEN_AD_PUB_ID = "ca-app-pub-3940256099942544/3419835294";
}
