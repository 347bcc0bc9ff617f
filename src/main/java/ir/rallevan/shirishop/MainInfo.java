/*
 * The shop's settings, which the start of the full app loads from the web service: whether stock is
 * shown, whether prices need a sign-in (shoprice 1), the shop's phone, its currency unit, and
 * whether category lines name the main category too (cat other than "0").
 */
package ir.rallevan.shirishop;

public class MainInfo {
    public static boolean showStack = false;
    public static int shoprice = 0;
    public static String tell = "", unit = "تومان", cat = "0";

    public static boolean isShowStack() { return showStack; }

    public static int getShoprice() { return shoprice; }

    public static String getTell() { return tell; }

    public static String getUnit() { return unit; }

    public static String getCat() { return cat; }
}
