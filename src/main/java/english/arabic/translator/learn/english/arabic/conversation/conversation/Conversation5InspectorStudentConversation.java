/*
 * Supplies a traffic-stop dialogue to DialogueActivity through its constructor and holds no logic
 * of its own. Rows, speaker labels, speech and recording all come from the base class. Row i shows
 * englishTitle[i] above arabicTitle[i], and speak-all reads englishTitleTextToSpeech, so all three
 * arrays must keep the same order.
 */
package english.arabic.translator.learn.english.arabic.conversation.conversation;

 /**
  * Activity for one traffic dialogue in which an inspector stops a student who never saw the
  * signal. Each line can be read aloud in English or Arabic, the whole dialogue can be spoken in
  * either language, and a microphone clip can be recorded and played back.
  */
public class Conversation5InspectorStudentConversation extends DialogueActivity {

    /**
     * Eleven lines make rows 0 to 10, so the Inspector has the even rows, including the first and
     * last line. Each entry in englishTitleTextToSpeech has the same text as the one here, so
     * per-row English speech and speak-all English use the same words.
     */
    public static final String[] englishTitle = new String[]{
            "Good morning. May I see your driving licence, please?",
            "Good morning, officer. Here it is. Did I do something wrong?",
            "You went through a red light at the last crossing.",
            "I'm really sorry. I never saw the signal. The sun was in my eyes.",
            "That is no excuse. You must slow down when you can't see the road clearly.",
            "You're right. I was in a hurry because I'm late for my exam.",
            "Being late is better than causing an accident. A child was about to cross the road.",
            "I didn't notice. I promise I will be more careful from now on.",
            "This time I will only give you a warning, but next time you will have to pay a fine.",
            "Thank you, officer. I understand.",
            "Drive carefully and always watch the signals. Good luck with your exam."
    };

    // Index-parallel to englishTitle, but this is only the text sent to the engine.
    // speakSpeechEnglish joins the lines with no separator and splits on full stops.
    public static final String[] englishTitleTextToSpeech = new String[]{
            "Good morning. May I see your driving licence, please?",
            "Good morning, officer. Here it is. Did I do something wrong?",
            "You went through a red light at the last crossing.",
            "I'm really sorry. I never saw the signal. The sun was in my eyes.",
            "That is no excuse. You must slow down when you can't see the road clearly.",
            "You're right. I was in a hurry because I'm late for my exam.",
            "Being late is better than causing an accident. A child was about to cross the road.",
            "I didn't notice. I promise I will be more careful from now on.",
            "This time I will only give you a warning, but next time you will have to pay a fine.",
            "Thank you, officer. I understand.",
            "Drive carefully and always watch the signals. Good luck with your exam."
    };

    // Read by index alongside englishTitle, so it must be at least as long or the row loop throws.
    public static final String[] arabicTitle = new String[]{
            "صباح الخير. هل يمكنني أن أرى رخصة قيادتك من فضلك؟",
            "صباح الخير أيها الضابط. تفضل. هل ارتكبت خطأً ما؟",
            "لقد تجاوزت الإشارة الحمراء عند التقاطع الأخير.",
            "أنا آسف حقًا. لم أرَ الإشارة أبدًا. كانت الشمس في عينيّ.",
            "هذا ليس عذرًا. يجب أن تخفف السرعة عندما لا ترى الطريق بوضوح.",
            "معك حق. كنت مستعجلًا لأنني متأخر عن امتحاني.",
            "أن تتأخر خير من أن تتسبب في حادث. كان هناك طفل على وشك أن يعبر الطريق.",
            "لم أنتبه لذلك. أعدك أن أكون أكثر حذرًا من الآن فصاعدًا.",
            "هذه المرة سأكتفي بتحذيرك، لكن في المرة القادمة سيتعين عليك أن تدفع غرامة.",
            "شكرًا لك أيها الضابط. فهمت.",
            "قُد بحذر وانتبه إلى الإشارات دائمًا. بالتوفيق في امتحانك."
    };

    public Conversation5InspectorStudentConversation() {
        // Inspector is the even-row name and Student the odd-row name.
        super(englishTitle, englishTitleTextToSpeech, arabicTitle, "Inspector", "Student");
    }
}
