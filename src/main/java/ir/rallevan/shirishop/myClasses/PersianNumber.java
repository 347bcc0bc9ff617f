/* Turns digits between Persian and English forms, and rounds a percentage for display. */
package ir.rallevan.shirishop.myClasses;

public class PersianNumber {
    private static final String PERSIAN = "۰۱۲۳۴۵۶۷۸۹";

    public static String ChangeToPersian(String text) {
        StringBuilder out = new StringBuilder(text);
        for (int i = 0; i < out.length(); i++) {
            char c = out.charAt(i);
            if (c >= '0' && c <= '9') out.setCharAt(i, PERSIAN.charAt(c - '0'));
        }
        return out.toString();
    }

    /** Persian and Arabic-Indic digits become English ones; other characters stay. */
    public static String ChangeToEnglish(String text) {
        StringBuilder out = new StringBuilder(text);
        for (int i = 0; i < out.length(); i++) {
            char c = out.charAt(i);
            if (c >= '۰' && c <= '۹') out.setCharAt(i, (char) ('0' + c - '۰'));
            else if (c >= '٠' && c <= '٩') out.setCharAt(i, (char) ('0' + c - '٠'));
        }
        return out.toString();
    }

    /** Rounds half up to a whole number: 12.5 gives 13. */
    public static int myRound(float value) {
        return Math.round(value);
    }
}
