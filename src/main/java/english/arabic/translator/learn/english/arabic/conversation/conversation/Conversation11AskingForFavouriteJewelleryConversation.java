/*
 * Has no behaviour of its own. The no-argument constructor hands three static arrays of twelve
 * lines, plus two speaker names, to DialogueActivity; Android creates activities through that
 * constructor. Index i in each array is the same line of the dialogue, so adding, removing or
 * reordering a line means making the same change at the same index in all three arrays.
 */
package english.arabic.translator.learn.english.arabic.conversation.conversation;

 /**
  * Activity for one jewellery dialogue in which Linnea and Amara talk about their favourite pieces
  * and where they bought them. Each line can be read aloud in English or Arabic, the whole dialogue
  * can be spoken in either language, and a microphone clip can be recorded and played back.
  */
public class Conversation11AskingForFavouriteJewelleryConversation extends DialogueActivity {

    public static final String[] englishTitle = new String[]{
            "Amara, that necklace is beautiful! Is it new?",
            "Thank you! Yes, it's my favourite piece of jewellery. I bought it last month.",
            "Where did you buy it?",
            "From a small jewellery shop in the old market. The owner makes everything by hand.",
            "Is it real gold?",
            "Yes, it's gold, with a small green emerald in the middle.",
            "It really suits you. My favourite piece is this silver bracelet.",
            "It's lovely. Where did you get it?",
            "My grandmother gave it to me on my eighteenth birthday. She bought it in Italy many years ago.",
            "Then it must be very special to you.",
            "It is. I wear it every day. Will you take me to that shop in the old market one day?",
            "Of course! Let's go together this weekend."
    };

    // Index-parallel to englishTitle, but this is only the text sent to the engine.
    // speakSpeechEnglish joins the lines with no separator and splits on full stops.
    public static final String[] englishTitleTextToSpeech = new String[]{
            "Amara, that necklace is beautiful! Is it new?",
            "Thank you! Yes, it's my favourite piece of jewellery. I bought it last month.",
            "Where did you buy it?",
            "From a small jewellery shop in the old market. The owner makes everything by hand.",
            "Is it real gold?",
            "Yes, it's gold, with a small green emerald in the middle.",
            "It really suits you. My favourite piece is this silver bracelet.",
            "It's lovely. Where did you get it?",
            "My grandmother gave it to me on my eighteenth birthday. She bought it in Italy many years ago.",
            "Then it must be very special to you.",
            "It is. I wear it every day. Will you take me to that shop in the old market one day?",
            "Of course! Let's go together this weekend."
    };

    // Read by index alongside englishTitle, so it must be at least as long or the row loop throws.
    public static final String[] arabicTitle = new String[]{
            "أمارا، هذه القلادة جميلة! هل هي جديدة؟",
            "شكرًا لك! نعم، إنها قطعة المجوهرات المفضلة لدي. اشتريتها الشهر الماضي.",
            "من أين اشتريتها؟",
            "من محل مجوهرات صغير في السوق القديم. صاحبه يصنع كل شيء بيديه.",
            "هل هي من الذهب الحقيقي؟",
            "نعم، إنها من الذهب، وفي وسطها حجر زمرد أخضر صغير.",
            "إنها تليق بك حقًا. أما قطعتي المفضلة فهي هذا السوار الفضي.",
            "إنه جميل. من أين حصلت عليه؟",
            "أهدتني إياه جدتي في عيد ميلادي الثامن عشر. اشترته من إيطاليا منذ سنوات طويلة.",
            "إذن لا بد أنه عزيز جدًا عليك.",
            "نعم. أرتديه كل يوم. هل تأخذينني إلى ذلك المحل في السوق القديم يومًا ما؟",
            "بالطبع! لنذهب معًا في عطلة نهاية هذا الأسبوع."
    };

    /**
     * Must stay public and take no arguments so the system can create the activity.
     */
    public Conversation11AskingForFavouriteJewelleryConversation() {
        super(englishTitle, englishTitleTextToSpeech, arabicTitle, "Linnea", "Amara");
    }
}
