/*
 * Supplies one dialogue to DialogueActivity and adds no behaviour of its own. The constructor
 * passes three line arrays and two speaker names. The base class builds one row per englishTitle
 * entry, labels even rows with the first name and odd rows with the second, and uses the other two
 * arrays for speak-all and for the translation. The arrays must keep the same order, since row i
 * pairs englishTitle[i] with arabicTitle[i].
 */
package english.arabic.translator.learn.english.arabic.conversation.conversation;

 /**
  * Activity for one direction dialogue in which Mr. Jones asks Mrs. Adams the way to her house.
  * Each line can be read aloud in English or Arabic, the whole dialogue can be spoken in either
  * language, and a microphone clip can be recorded and played back.
  */
public class Conversation3AskDirectionConversation extends DialogueActivity {

    /**
     * Shown on the rows and spoken whole, without splitting, when a row's English control is
     * tapped, so the engine reads "Mr." and "12" here as written, while speak-all says "twelve".
     * Twelve entries give rows 0 to 11, with row 0 for Mr. Jones and row 11 for Mrs. Adams.
     */
    public static final String[] englishTitle = new String[]{
            "Hello, Mrs. Adams. This is Mr. Jones. I'm coming to your house this afternoon, but I'm not sure how to get there.",
            "Hello, Mr. Jones. Where are you coming from?",
            "I'm coming from the train station in the city centre.",
            "All right. When you leave the station, turn left and walk straight down Main Street.",
            "How far do I go along Main Street?",
            "Go past two traffic lights. At the third one, turn right onto Park Road.",
            "Turn right onto Park Road. Is your house far from there?",
            "No, it's only about five minutes on foot. You will see a small park on your left.",
            "And where is your house from the park?",
            "It's right across from the park. It's the white house with the blue door, number 12.",
            "Thank you, Mrs. Adams. I think I can find it now.",
            "You're welcome. Call me if you get lost. See you this afternoon!"
    };

    // Index-parallel to englishTitle, but this is only the text sent to the engine.
    // speakSpeechEnglish joins the lines with no separator and splits on full stops, so the
    // titles "Mr." and "Mrs." are written without their stop here to stay in one chunk.
    public static final String[] englishTitleTextToSpeech = new String[]{
            "Hello, Mrs Adams. This is Mr Jones. I'm coming to your house this afternoon, but I'm not sure how to get there.",
            "Hello, Mr Jones. Where are you coming from?",
            "I'm coming from the train station in the city centre.",
            "All right. When you leave the station, turn left and walk straight down Main Street.",
            "How far do I go along Main Street?",
            "Go past two traffic lights. At the third one, turn right onto Park Road.",
            "Turn right onto Park Road. Is your house far from there?",
            "No, it's only about five minutes on foot. You will see a small park on your left.",
            "And where is your house from the park?",
            "It's right across from the park. It's the white house with the blue door, number twelve.",
            "Thank you, Mrs Adams. I think I can find it now.",
            "You're welcome. Call me if you get lost. See you this afternoon!"
    };

    // Read by index alongside englishTitle, so it must be at least as long or the row loop throws.
    public static final String[] arabicTitle = new String[]{
            "مرحبًا يا سيدة آدامز. معك السيد جونز. سآتي إلى منزلك بعد ظهر اليوم، لكنني لست متأكدًا من الطريق إليه.",
            "مرحبًا يا سيد جونز. من أين ستأتي؟",
            "سآتي من محطة القطار في وسط المدينة.",
            "حسنًا. عندما تخرج من المحطة، انعطف يسارًا وامشِ مباشرة في الشارع الرئيسي.",
            "إلى أي مدى أسير في الشارع الرئيسي؟",
            "تجاوز إشارتي مرور، وعند الإشارة الثالثة انعطف يمينًا إلى طريق بارك.",
            "أنعطف يمينًا إلى طريق بارك. هل منزلك بعيد من هناك؟",
            "لا، إنه على بعد خمس دقائق سيرًا على الأقدام تقريبًا. سترى حديقة صغيرة على يسارك.",
            "وأين يقع منزلك بالنسبة إلى الحديقة؟",
            "إنه مقابل الحديقة تمامًا. إنه المنزل الأبيض ذو الباب الأزرق، رقم 12.",
            "شكرًا لك يا سيدة آدامز. أظن أنني أستطيع أن أجده الآن.",
            "على الرحب والسعة. اتصل بي إذا ضللت الطريق. أراك بعد الظهر!"
    };

    public Conversation3AskDirectionConversation() {
        // The even-row name comes before the odd-row name, so swapping these two arguments would
        // relabel every row.
        super(englishTitle, englishTitleTextToSpeech, arabicTitle, "Mr. Jones", "Mrs. Adams");
    }
}
