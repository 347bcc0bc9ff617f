/*
 * The signed-in customer and the address of the shop's web service, kept for the whole app. The
 * sign-in parts of the app fill token and blacklist; "yesyes" is the token of a signed-in customer.
 */
package ir.rallevan.shirishop.webService;

public class userInfo {
    public static String token = "";
    public static int blacklist = 0;
    public static String id = "", name = "", address = "", phone = "", mobile = "";
    public static int seek = 0;

    public static String getToken() { return token; }

    public static int getBlacklist() { return blacklist; }

    public static String getId() { return id; }

    public static void setId(String value) { id = value; }

    public static void setName(String value) { name = value; }

    public static void setAddress(String value) { address = value; }

    public static void set_phone(String value) { phone = value; }

    public static void set_mobile(String value) { mobile = value; }

    public static void setSeek(int value) { seek = value; }

    /** The web service's address, with a trailing slash; the shop.url system property sets it. */
    public static String getBaseUrl() {
        return System.getProperty("shop.url", "http://localhost:8080/");
    }
}
