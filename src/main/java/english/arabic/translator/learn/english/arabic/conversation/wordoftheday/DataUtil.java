/*
 * Looks up today's entry in a bundled asset text file by formatting the current date as month and
 * day, reading lines in order, and returning the first matching line, or null if none matches.
 */
package english.arabic.translator.learn.english.arabic.conversation.wordoftheday;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DataUtil {

	public static void main(String[] args) {

		
	}
	



	public static String getLineFromFile(Context context) throws Exception {

        // March 7 formats as "0307", which must equal characters 4 to 8 of a line's first
        // pipe-separated field, so that field needs at least 8 characters.
        SimpleDateFormat sdfr = new SimpleDateFormat("MMdd");
        String todayString = sdfr.format(new Date());

		String line = null;
		InputStream inputStream = context.getAssets().open("eng_spanish_wod.txt");
		BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
    	
		if (inputStream != null) {
			int i = 0;
	        while ((line = reader.readLine()) != null) {
	        	i++;
	        	// The first line is skipped; stop at the line whose date field matches today
	        	if(i != 1 && todayString.equals(line.split("\\|")[0].substring(4, 8)))
	        		break;
	        }
       }
      
 
        inputStream.close();
		// Holds null when the loop reached the end of the file without a match.
		return line;
	}	
}
