/*
 * Supplies a bank-loan dialogue to DialogueActivity through its constructor and holds no logic of
 * its own. Rows, speaker labels, speech and recording all come from the base class. Row i shows
 * englishTitle[i] above arabicTitle[i], and speak-all reads englishTitleTextToSpeech, so all three
 * arrays must keep the same order.
 */
package english.arabic.translator.learn.english.arabic.conversation.conversation;

 /**
  * Activity for one bank loan dialogue in which a student asks the bank manager for a loan. Each
  * line can be read aloud in English or Arabic, the whole dialogue can be spoken in either
  * language, and a microphone clip can be recorded and played back.
  */
public class Conversation7BankManagerStudentConversation extends DialogueActivity {

    /**
     * Twelve lines make rows 0 to 11, so even rows belong to Manager and odd rows to Student. The
     * spoken entries in englishTitleTextToSpeech carry the same text as these.
     */
    public static final String[] englishTitle = new String[]{
            "Good afternoon. Please have a seat. How can I help you?",
            "Good afternoon. I would like to apply for a student loan.",
            "Of course. What do you need the loan for?",
            "I need it to pay my university fees for the next two years.",
            "How much money do you want to borrow?",
            "About ten thousand dollars.",
            "Do you have a job, or someone who can be your guarantor?",
            "I work part-time in a bookshop, and my father has agreed to be my guarantor.",
            "Good. The interest rate is five percent, and you can start paying back the loan after you graduate.",
            "That sounds fair. What documents do I need to bring?",
            "Bring your student card, a letter from your university and your father's bank statements.",
            "Thank you very much. I'll bring them tomorrow morning."
    };

    // Index-parallel to englishTitle, but this is only the text sent to the engine.
    // speakSpeechEnglish joins the lines with no separator and splits on full stops.
    public static final String[] englishTitleTextToSpeech = new String[]{
            "Good afternoon. Please have a seat. How can I help you?",
            "Good afternoon. I would like to apply for a student loan.",
            "Of course. What do you need the loan for?",
            "I need it to pay my university fees for the next two years.",
            "How much money do you want to borrow?",
            "About ten thousand dollars.",
            "Do you have a job, or someone who can be your guarantor?",
            "I work part-time in a bookshop, and my father has agreed to be my guarantor.",
            "Good. The interest rate is five percent, and you can start paying back the loan after you graduate.",
            "That sounds fair. What documents do I need to bring?",
            "Bring your student card, a letter from your university and your father's bank statements.",
            "Thank you very much. I'll bring them tomorrow morning."
    };

    // Read by index alongside englishTitle, so it must be at least as long or the row loop throws.
    public static final String[] arabicTitle = new String[]{
            "مساء الخير. تفضل بالجلوس. كيف يمكنني مساعدتك؟",
            "مساء الخير. أود أن أتقدم بطلب قرض طلابي.",
            "بالتأكيد. لأي غرض تحتاج إلى القرض؟",
            "أحتاجه لدفع رسوم الجامعة للسنتين القادمتين.",
            "ما المبلغ الذي تريد أن تقترضه؟",
            "حوالي عشرة آلاف دولار.",
            "هل لديك عمل، أو شخص يمكن أن يكون كفيلًا لك؟",
            "أعمل بدوام جزئي في مكتبة، وقد وافق والدي على أن يكون كفيلي.",
            "جيد. نسبة الفائدة خمسة بالمئة، ويمكنك أن تبدأ بسداد القرض بعد تخرجك.",
            "يبدو ذلك معقولًا. ما المستندات التي يجب أن أحضرها؟",
            "أحضر بطاقتك الجامعية، ورسالة من جامعتك، وكشوف حساب والدك البنكية.",
            "شكرًا جزيلًا. سأحضرها صباح الغد."
    };

    public Conversation7BankManagerStudentConversation() {
        // Manager is the even-row name and Student the odd-row name.
        super(englishTitle, englishTitleTextToSpeech, arabicTitle, "Manager", "Student");
    }
}
