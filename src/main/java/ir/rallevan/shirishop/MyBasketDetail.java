/*
 * One line of the basket: the product (id, or id-property for a product with properties), its name
 * and property name, the unit, the final price of one unit and the number ordered.
 */
package ir.rallevan.shirishop;

public class MyBasketDetail {
    private final String id, name, comment, unit;
    private final double endprice;
    private final int number;

    public MyBasketDetail(String id, String name, String comment, String unit, double endprice, int number) {
        this.id = id;
        this.name = name;
        this.comment = comment;
        this.unit = unit;
        this.endprice = endprice;
        this.number = number;
    }

    public String getId() { return id; }

    public String getName() { return name; }

    public String getComment() { return comment; }

    public String getUnit() { return unit; }

    public double getEndprice() { return endprice; }

    public int getNumber() { return number; }
}
