/*
 * Asks how many of a product go into the basket. The caller supplies the basket id, name, prices
 * and stock as strings (min is the smallest order), the unit and the property name ("comment").
 * OK stores the line in MyBasket, tells the open screens through "basketnotif", returns RESULT_OK
 * and closes; a number below min or above the stock is refused with a message.
 */
package ir.rallevan.shirishop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import ir.rallevan.shirishop.myClasses.PersianNumber;
import ir.rallevan.shirishop.myClasses.PriceDecor;
import ir.rallevan.shirishop.myClasses.ShowMessage;

import java.text.DecimalFormat;

public class ActivityAddToBasket extends AppCompatActivity {
    EditText txtNumber;
    String id, name, comment, unit;
    double endprice, stack;
    int min;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_to_basket);
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        name = intent.getStringExtra("name");
        comment = intent.getStringExtra("comment");
        unit = intent.getStringExtra("unit");
        endprice = Double.parseDouble(PersianNumber.ChangeToEnglish(intent.getStringExtra("endprice")));
        stack = Double.parseDouble(PersianNumber.ChangeToEnglish(intent.getStringExtra("stack")));
        min = Math.max(1, Integer.parseInt(PersianNumber.ChangeToEnglish(intent.getStringExtra("min"))));
        ((TextView) findViewById(R.id.txtname)).setText(comment.isEmpty() ? name : name + " - " + comment);
        ((TextView) findViewById(R.id.txtprice)).setText(PriceDecor.progress(new DecimalFormat("#.#").format(endprice)) + " " + MainInfo.getUnit());
        txtNumber = findViewById(R.id.txtnumber);
        MyBasketDetail line = MyBasket.GetOne(id);
        txtNumber.setText("" + (line.getId().equals("0") ? min : line.getNumber()));
        Button btnOK = findViewById(R.id.btnOK);
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int number;
                try {
                    number = Integer.parseInt(PersianNumber.ChangeToEnglish(txtNumber.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    number = 0;
                }
                if (number < min) {
                    ShowMessage.MessageShow(getApplicationContext(), view, "حداقل سفارش " + min + " " + unit + " است", 0);
                } else if (number > stack) {
                    ShowMessage.MessageShow(getApplicationContext(), view, "موجودی کافی نیست", 0);
                } else {
                    MyBasket.Add(new MyBasketDetail(id, name, comment, unit, endprice, number));
                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("basketnotif"));
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }
}
