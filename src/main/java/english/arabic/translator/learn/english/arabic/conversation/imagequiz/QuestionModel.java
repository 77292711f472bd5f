/*
 * Plain mutable holder for one quiz question, filled either through the seven-argument constructor
 * or field by field through the setters.
 */
package english.arabic.translator.learn.english.arabic.conversation.imagequiz;

/**
 * One image-quiz row: the drawable name of its picture, the question text, the right answer and
 * the four options. The answer holds the exact text of one of the options.
 */
public class QuestionModel {

    /**
     * Written only by setID and by the no-argument constructor; it has no getter.
     */
    private int ID;
    private String imagePath;
    private String QUESTION;
    private String OPTA;
    private String OPTB;
    private String OPTC;
    private String OPTD;
    private String ANSWER;

    /**
     * Starts every text field as "", so a row filled only in part returns "" rather than null for
     * the fields left unset.
     */
    public QuestionModel() {
        ID = 0;
        imagePath = "";
        QUESTION = "";
        OPTA = "";
        OPTB = "";
        OPTC = "";
        OPTD = "";
        ANSWER = "";
    }

    /**
     * Leaves ID at its Java default of 0; null arguments are stored as given.
     */
    public QuestionModel(String imagePath, String qUESTION, String oPTA, String oPTB, String oPTC, String oPTD,
                         String aNSWER) {
        this.imagePath = imagePath;
        QUESTION = qUESTION;
        OPTA = oPTA;
        OPTB = oPTB;
        OPTC = oPTC;
        OPTD = oPTD;
        ANSWER = aNSWER;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getQUESTION() {
        return QUESTION;
    }

    public String getOPTA() {
        return OPTA;
    }

    public String getOPTB() {
        return OPTB;
    }

    public String getOPTC() {
        return OPTC;
    }

    public String getOPTD() {
        return OPTD;
    }

    public String getANSWER() {
        return ANSWER;
    }

    public void setID(int id) {
        ID = id;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setQUESTION(String qUESTION) {
        QUESTION = qUESTION;
    }

    public void setOPTA(String oPTA) {
        OPTA = oPTA;
    }

    public void setOPTB(String oPTB) {
        OPTB = oPTB;
    }

    public void setOPTC(String oPTC) {
        OPTC = oPTC;
    }

    public void setOPTD(String oPTD) {
        OPTD = oPTD;
    }

    public void setANSWER(String aNSWER) {
        ANSWER = aNSWER;
    }
}
