/* A customer's comment on a product, with its rating from 1 to 5. */
package ir.rallevan.shirishop.Model;

public class Comment {
    private String name, text;
    private int star;

    public String getName() { return name; }

    public String getText() { return text; }

    public int getStar() { return star; }
}
