/*
 * Has no behaviour of its own. The no-argument constructor hands three static arrays of twelve
 * lines, plus two speaker names, to DialogueActivity; Android creates activities through that
 * constructor. Index i in each array is the same line, so adding, removing or reordering a line
 * means making the same change at the same index in all three arrays.
 */
package english.arabic.translator.learn.english.arabic.conversation.conversation;

 /**
  * Activity for one yoga dialogue in which Smith and Harry talk about yoga and their plans for
  * International Yoga Day. Each line can be read aloud in English or Arabic, the whole dialogue can
  * be spoken in either language, and a microphone clip can be recorded and played back.
  */
public class Conversation14YogaDayConversation extends DialogueActivity {

    public static final String[] englishTitle = new String[]{
            "Harry, did you know that International Yoga Day is next week?",
            "Yes, it's on the twenty-first of June. Do you have any plans?",
            "I'm going to join a big yoga session in the park near my house. It starts at six in the morning.",
            "Six in the morning? That's early! How long have you been doing yoga?",
            "For about two years now. It helps me stay calm and keeps my back healthy.",
            "I have never tried it. I don't think I'm flexible enough.",
            "Nobody is flexible at the start. You begin with easy poses and simple breathing exercises.",
            "Do I need any special equipment?",
            "Just a yoga mat, comfortable clothes and a bottle of water.",
            "That sounds easy. Can I come with you on Yoga Day?",
            "Of course! I'll pick you up at half past five.",
            "Great. I'll set an alarm on my phone so I don't forget."
    };

    // Index-parallel to englishTitle, but this is only the text sent to the engine.
    // speakSpeechEnglish joins the lines with no separator and splits on full stops.
    public static final String[] englishTitleTextToSpeech = new String[]{
            "Harry, did you know that International Yoga Day is next week?",
            "Yes, it's on the twenty-first of June. Do you have any plans?",
            "I'm going to join a big yoga session in the park near my house. It starts at six in the morning.",
            "Six in the morning? That's early! How long have you been doing yoga?",
            "For about two years now. It helps me stay calm and keeps my back healthy.",
            "I have never tried it. I don't think I'm flexible enough.",
            "Nobody is flexible at the start. You begin with easy poses and simple breathing exercises.",
            "Do I need any special equipment?",
            "Just a yoga mat, comfortable clothes and a bottle of water.",
            "That sounds easy. Can I come with you on Yoga Day?",
            "Of course! I'll pick you up at half past five.",
            "Great. I'll set an alarm on my phone so I don't forget."
    };

    // Read by index alongside englishTitle, so it must be at least as long or the row loop throws.
    public static final String[] arabicTitle = new String[]{
            "هاري، هل تعلم أن اليوم العالمي لليوغا في الأسبوع القادم؟",
            "نعم، إنه في الحادي والعشرين من يونيو. هل لديك أي خطط؟",
            "سأنضم إلى جلسة يوغا كبيرة في الحديقة القريبة من منزلي. تبدأ في السادسة صباحًا.",
            "السادسة صباحًا؟ هذا مبكر! منذ متى تمارس اليوغا؟",
            "منذ حوالي سنتين. إنها تساعدني على البقاء هادئًا وتحافظ على صحة ظهري.",
            "لم أجربها قط. لا أظن أنني مرن بما يكفي.",
            "لا أحد يكون مرنًا في البداية. تبدأ بوضعيات سهلة وتمارين تنفس بسيطة.",
            "هل أحتاج إلى أي معدات خاصة؟",
            "فقط بساط يوغا وملابس مريحة وزجاجة ماء.",
            "يبدو ذلك سهلًا. هل يمكنني أن آتي معك في يوم اليوغا؟",
            "بالطبع! سأمر لأصطحبك في الخامسة والنصف.",
            "رائع. سأضبط منبهًا على هاتفي حتى لا أنسى."
    };

    /**
     * Must stay public and take no arguments so the system can create the activity.
     */
    public Conversation14YogaDayConversation() {
        super(englishTitle, englishTitleTextToSpeech, arabicTitle, "Smith", "Harry");
    }
}
