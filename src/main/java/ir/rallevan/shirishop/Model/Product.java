/*
 * A product as the web service lists it. off is an absolute discount, so a product built on the
 * device has the final price price - off; stack is the stock that can be ordered, in the product's
 * unit, and number the same stock as a whole count.
 */
package ir.rallevan.shirishop.Model;

public class Product {
    private String id, name, img, cat1, cat2, unit, code;
    private Double price, price2, endprice;
    private float off, stack;
    private int number, min, up, type, seen, buys, box;

    public Product(String id, String name, Double price, Double price2, String img, float off, float stack, String cat1,
                   String cat2, int number, int min, int up, int type, String code, int seen, int buys, int box) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.price2 = price2;
        this.endprice = price - off;
        this.img = img;
        this.off = off;
        this.stack = stack;
        this.cat1 = cat1;
        this.cat2 = cat2;
        this.number = number;
        this.min = min;
        this.up = up;
        this.type = type;
        this.code = code;
        this.seen = seen;
        this.buys = buys;
        this.box = box;
    }

    public String getId() { return id; }

    public String getName() { return name; }

    public String getImg() { return img; }

    public String getCat1() { return cat1; }

    public String getCat2() { return cat2; }

    public String getUnit() { return unit; }

    public void setUnit(String unit) { this.unit = unit; }

    public String getCode() { return code; }

    public Double getPrice() { return price; }

    public Double getPrice2() { return price2; }

    public Double getEndprice() { return endprice; }

    public float getOff() { return off; }

    public float getStack() { return stack; }

    public int getMin() { return min; }

    public int getUp() { return up; }

    public int getType() { return type; }

    public int getSeen() { return seen; }

    public int getBuys() { return buys; }

    public int getBox() { return box; }
}
