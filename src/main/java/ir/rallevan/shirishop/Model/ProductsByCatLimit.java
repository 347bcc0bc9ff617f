/*
 * Products of the same categories as the one shown, with the seller's comments (comment0 for the
 * shop, comment for the product), the product's view count and the category names.
 */
package ir.rallevan.shirishop.Model;

import java.util.List;

public class ProductsByCatLimit {
    private String success, comment0, comment, catname, cat1name;
    private int views;
    private List<Product> products;

    public String getSuccess() { return success; }

    public List<Product> getProducts() { return products; }

    public String getComment0() { return comment0; }

    public String getComment() { return comment; }

    public int getViews() { return views; }

    public String getCatname() { return catname; }

    public String getCat1name() { return cat1name; }
}
