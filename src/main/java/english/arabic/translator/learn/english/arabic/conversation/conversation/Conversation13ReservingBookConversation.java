/*
 * Has no behaviour of its own. The no-argument constructor hands three static arrays of twelve
 * lines, plus two role names, to DialogueActivity; Android creates activities through that
 * constructor. Index i in each array is the same line, so adding, removing or reordering a line
 * means making the same change at the same index in all three arrays.
 */
package english.arabic.translator.learn.english.arabic.conversation.conversation;

 /**
  * Activity for one library dialogue in which a student asks the librarian for a book and reserves
  * it. Each line can be read aloud in English or Arabic, the whole dialogue can be spoken in either
  * language, and a microphone clip can be recorded and played back.
  */
public class Conversation13ReservingBookConversation extends DialogueActivity {

    public static final String[] englishTitle = new String[]{
            "Good morning. How can I help you?",
            "Good morning. I'm looking for a book called A Brief History of Time.",
            "Let me check the catalogue. Who is the author?",
            "Stephen Hawking.",
            "We have two copies, but I'm afraid both are on loan at the moment.",
            "Oh, that's a pity. I need it for my physics project. Can I reserve it?",
            "Yes, you can. One copy is due back on Friday. May I have your library card?",
            "Here you are.",
            "Thank you. I've reserved the book for you. We will send you a message when it comes back.",
            "How long will you keep it for me?",
            "We keep reserved books at the front desk for three days. After that, the book goes to the next person on the list.",
            "That's fine. Thank you for your help."
    };

    // Index-parallel to englishTitle, but this is only the text sent to the engine.
    // speakSpeechEnglish joins the lines with no separator and splits on full stops.
    public static final String[] englishTitleTextToSpeech = new String[]{
            "Good morning. How can I help you?",
            "Good morning. I'm looking for a book called A Brief History of Time.",
            "Let me check the catalogue. Who is the author?",
            "Stephen Hawking.",
            "We have two copies, but I'm afraid both are on loan at the moment.",
            "Oh, that's a pity. I need it for my physics project. Can I reserve it?",
            "Yes, you can. One copy is due back on Friday. May I have your library card?",
            "Here you are.",
            "Thank you. I've reserved the book for you. We will send you a message when it comes back.",
            "How long will you keep it for me?",
            "We keep reserved books at the front desk for three days. After that, the book goes to the next person on the list.",
            "That's fine. Thank you for your help."
    };

    // Read by index alongside englishTitle, so it must be at least as long or the row loop throws.
    public static final String[] arabicTitle = new String[]{
            "صباح الخير. كيف يمكنني مساعدتك؟",
            "صباح الخير. أبحث عن كتاب اسمه تاريخ موجز للزمن.",
            "دعني أبحث في الفهرس. من المؤلف؟",
            "ستيفن هوكينغ.",
            "لدينا نسختان، لكن للأسف كلتاهما معارة في الوقت الحالي.",
            "يا للأسف. أحتاجه لمشروعي في الفيزياء. هل يمكنني أن أحجزه؟",
            "نعم، يمكنك ذلك. من المقرر أن تعاد إحدى النسختين يوم الجمعة. هل تعطيني بطاقة المكتبة الخاصة بك؟",
            "تفضل.",
            "شكرًا لك. لقد حجزت لك الكتاب. سنرسل إليك رسالة عندما يعاد.",
            "كم من الوقت ستحتفظون به من أجلي؟",
            "نحتفظ بالكتب المحجوزة في مكتب الاستقبال لمدة ثلاثة أيام. بعد ذلك يذهب الكتاب إلى الشخص التالي في القائمة.",
            "هذا جيد. شكرًا لمساعدتك."
    };

    /**
     * Must stay public and take no arguments so the system can create the activity.
     */
    public Conversation13ReservingBookConversation() {
        super(englishTitle, englishTitleTextToSpeech, arabicTitle, "Librarian", "Student");
    }
}
