/*
 * Returns the line for today from a bundled pipe-delimited text asset. It formats the current date
 * as month and day, skips the header line, and stops at the first row whose first column holds
 * that month and day.
 */
package english.arabic.translator.learn.english.arabic.conversation.wordoftheday;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileHandler
{

    public static void main(String[] args) {

    }
    public static String getLineFromFile(Context context) throws Exception {

        String line = null;
        SimpleDateFormat df = new SimpleDateFormat("MMdd");

        Date dateobj = new Date();
        String date = df.format(dateobj);

        InputStream is = context.getAssets().open("eng_spanish_wod.txt");
        BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
        if (is != null) {
            int currentLineNumber = 0;
            // If no row matches, the loop ends with line null, so the method returns null.
            while ((line = reader.readLine()) != null) {
                if (++currentLineNumber == 1) {
                    // Skip first line
                    continue;
                }
                String[] cols = line.split("\\|");  //escape needed because its a regex

                String date_yr = cols[0];
                // The characters at indexes 4 to 7 must equal today's MMdd string. A first column
                // shorter than eight characters throws StringIndexOutOfBoundsException.
                String monthDay = date_yr.substring(4, 8);  //mmdd
                if (date.equals(monthDay)) {
                    break;
                }
            }
        }
        is.close();
        return line;
    }
}
