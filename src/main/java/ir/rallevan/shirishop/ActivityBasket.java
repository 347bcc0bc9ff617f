/* Lists the basket's lines, each with its number, unit and price, and the basket's total. */
package ir.rallevan.shirishop;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ir.rallevan.shirishop.myClasses.PriceDecor;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ActivityBasket extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basket);
        // The "#.#" pattern prints at most one decimal digit and drops a trailing .0, so 37500.0
        // prints as 37500; the same formatter serves every row and the total.
        DecimalFormat formatter = new DecimalFormat("#.#");
        List<String> rows = new ArrayList<>();
        double total = 0;
        // The basket is read once, when the screen opens, so lines changed later are not shown
        // until it opens again; an empty basket gives no rows and a total of 0.
        for (MyBasketDetail line : MyBasket.GetAll()) {
            // A line's price is its unit's final price times the number ordered, e.g. 12500 × 3 =
            // 37500, and total adds these line by line.
            double price = line.getEndprice() * line.getNumber();
            total += price;
            rows.add(line.getName() + (line.getComment().isEmpty() ? "" : " - " + line.getComment()) + "\n"
                    + line.getNumber() + " " + line.getUnit() + ": " + PriceDecor.progress(formatter.format(price)) + " " + MainInfo.getUnit());
        }
        ListView list = findViewById(R.id.myrecycler);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        ((TextView) findViewById(R.id.lbltotal)).setText("جمع کل: " + PriceDecor.progress(formatter.format(total)) + " " + MainInfo.getUnit());
    }
}
