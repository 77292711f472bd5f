/*
 * Holds a fixed palette of twelve hex colour strings. nextColor walks through them in order,
 * through a static index that every caller shares. randomColor picks one at random instead.
 */
package english.arabic.translator.learn.english.arabic.conversation.dictionary;

public class Color {

    public static final String red = "#c62828";
    public static final String pink = "#AD1457";
    public static final String violet = "#6A1B9A";
    public static final String blue = "#512DA8";
    public static final String blue1 = "#1565C0";
    public static final String light_blue = "#00695C";
    public static final String green = "#2E7D32";
    public static final String light_green = "#689F38";
    public static final String yellow = "#F9A825";
    public static final String orange = "#EF6C00";
    public static final String brown = "#5D4037";
    public static final String gray = "#424242";
    private final static String colors[] = {red, pink, violet, blue, blue1, light_blue, green, light_green, yellow, orange, brown, gray};
    public static int colorIndex = 0;

    /**
     * The check wraps the index before use. After twelve calls colorIndex is 12, so the thirteenth
     * call resets it to 0 and returns red again.
     */
    public static final int nextColor() {
        if (colorIndex == colors.length) {
            colorIndex = 0;
        }
        int col = colorIndex;
        colorIndex++;
        return android.graphics.Color.parseColor(colors[col]);
    }

    public static int randomColor() {

        // Math.random is in [0,1), so multiplying by 12 and truncating gives an index from 0 to
        // 11.
        int col = (int) (Math.random() * colors.length);
        return android.graphics.Color.parseColor(colors[col]);

    }
}
