/*
 * One selectable property of a product with its own price, discount and stock. A price of 0 means
 * the product's own prices; selected marks the one the list shows as chosen.
 */
package ir.rallevan.shirishop.Model;

public class Property {
    private int id;
    private String name, stack;
    private double price, off;
    private transient boolean selected;

    public int getId() { return id; }

    public String getName() { return name; }

    public String getStack() { return stack; }

    public void setStack(String stack) { this.stack = stack; }

    public double getPrice() { return price; }

    public double getOff() { return off; }

    public boolean isSelected() { return selected; }

    public void setSelected(boolean selected) { this.selected = selected; }
}
