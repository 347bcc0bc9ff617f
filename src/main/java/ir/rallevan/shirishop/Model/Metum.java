/* One extra fact about a product, such as BRAND, GUAR1, VIDEO or PANO, with its value. */
package ir.rallevan.shirishop.Model;

public class Metum {
    private String tag, value;

    public String getTag() { return tag; }

    public String getValue() { return value; }
}
