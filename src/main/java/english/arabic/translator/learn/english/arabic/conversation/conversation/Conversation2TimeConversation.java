/*
 * Has no behaviour of its own. The no-argument constructor hands three static arrays of twelve
 * lines, plus two speaker names, to DialogueActivity; Android creates activities through that
 * constructor. Index i in each array is the same line, so adding, removing or reordering a line
 * means making the same change at the same index in all three arrays.
 */
package english.arabic.translator.learn.english.arabic.conversation.conversation;

 /**
  * Activity for one time dialogue between two friends who might be late for a surprise birthday
  * party. Each line can be read aloud in English or Arabic, the whole dialogue can be spoken in
  * either language, and a microphone clip can be recorded and played back.
  */
public class Conversation2TimeConversation extends DialogueActivity {

    public static final String[] englishTitle = new String[]{
            "Hey Lucy, what time is it now?",
            "It's a quarter past six. Why do you ask?",
            "The surprise birthday party for Sarah starts at seven o'clock, and we still have to pick up the cake.",
            "Oh no! The bakery is on the other side of town. It takes at least thirty minutes to get there.",
            "And the traffic is always heavy at this time of the evening.",
            "We have to be there before Sarah arrives, or the surprise will be ruined.",
            "What time is she supposed to arrive?",
            "Her brother is bringing her at half past seven.",
            "Then we still have a little time. Let's leave right now and take the highway.",
            "Good idea. I'll call the bakery and ask them to have the cake ready.",
            "Great. If we hurry, we'll be there by a quarter past seven.",
            "Let's go then. I don't want to be late!"
    };

    // Index-parallel to englishTitle, but this is only the text sent to the engine.
    // speakSpeechEnglish joins the lines with no separator and splits on full stops.
    public static final String[] englishTitleTextToSpeech = new String[]{
            "Hey Lucy, what time is it now?",
            "It's a quarter past six. Why do you ask?",
            "The surprise birthday party for Sarah starts at seven o'clock, and we still have to pick up the cake.",
            "Oh no! The bakery is on the other side of town. It takes at least thirty minutes to get there.",
            "And the traffic is always heavy at this time of the evening.",
            "We have to be there before Sarah arrives, or the surprise will be ruined.",
            "What time is she supposed to arrive?",
            "Her brother is bringing her at half past seven.",
            "Then we still have a little time. Let's leave right now and take the highway.",
            "Good idea. I'll call the bakery and ask them to have the cake ready.",
            "Great. If we hurry, we'll be there by a quarter past seven.",
            "Let's go then. I don't want to be late!"
    };

    // Read by index alongside englishTitle, so it must be at least as long or the row loop throws.
    public static final String[] arabicTitle = new String[]{
            "مرحبًا يا لوسي، كم الساعة الآن؟",
            "إنها السادسة والربع. لماذا تسأل؟",
            "حفلة عيد الميلاد المفاجئة لسارة تبدأ في الساعة السابعة، وما زال علينا أن نستلم الكعكة.",
            "يا إلهي! المخبز في الطرف الآخر من المدينة. يستغرق الوصول إليه ثلاثين دقيقة على الأقل.",
            "وحركة المرور دائمًا مزدحمة في هذا الوقت من المساء.",
            "يجب أن نكون هناك قبل أن تصل سارة، وإلا فستفسد المفاجأة.",
            "في أي ساعة من المفترض أن تصل؟",
            "سيحضرها أخوها في السابعة والنصف.",
            "إذن ما زال لدينا بعض الوقت. لنغادر الآن ونسلك الطريق السريع.",
            "فكرة جيدة. سأتصل بالمخبز وأطلب منهم أن يجهزوا الكعكة.",
            "رائع. إذا أسرعنا فسنصل إلى هناك بحلول السابعة والربع.",
            "هيا بنا إذن. لا أريد أن نتأخر!"
    };

    /**
     * Must stay public and take no arguments so the system can create the activity.
     */
    public Conversation2TimeConversation() {
        super(englishTitle, englishTitleTextToSpeech, arabicTitle, "Tom", "Lucy");
    }
}
