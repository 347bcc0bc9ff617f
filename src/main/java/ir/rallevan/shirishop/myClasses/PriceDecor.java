/* Writes a price with a comma between each group of three digits: "1250000.5" gives "1,250,000.5". */
package ir.rallevan.shirishop.myClasses;

public class PriceDecor {
    public static String progress(String price) {
        int point = price.indexOf('.');
        String whole = point < 0 ? price : price.substring(0, point);
        StringBuilder out = new StringBuilder();
        int start = whole.startsWith("-") ? 1 : 0;
        for (int i = start; i < whole.length(); i++) {
            if (i > start && (whole.length() - i) % 3 == 0) out.append(',');
            out.append(whole.charAt(i));
        }
        return whole.substring(0, start) + out + (point < 0 ? "" : price.substring(point));
    }
}
