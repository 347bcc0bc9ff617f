/* The customer's basket for this run of the app, one line per product id. */
package ir.rallevan.shirishop;

import java.util.ArrayList;
import java.util.List;

public class MyBasket {
    private static final List<MyBasketDetail> lines = new ArrayList<>();

    public static int getSize() {
        return lines.size();
    }

    public static List<MyBasketDetail> GetAll() {
        return lines;
    }

    /** The line with this id, or a detail with id "0" when the basket has none. */
    public static MyBasketDetail GetOne(String id) {
        for (MyBasketDetail line : lines)
            if (line.getId().equals(id)) return line;
        return new MyBasketDetail("0", "", "", "", 0, 0);
    }

    /** Adds the line, or puts it in place of the line with the same id. */
    public static void Add(MyBasketDetail detail) {
        for (int i = 0; i < lines.size(); i++) {
            if (lines.get(i).getId().equals(detail.getId())) {
                lines.set(i, detail);
                return;
            }
        }
        lines.add(detail);
    }
}
