/*
 * Helpers for the product-screen tests. reset() puts back the static sign-in, shop and basket
 * values that tests change. intent() copies one product of the stub server's data into extras of
 * the types the screen reads. open() builds the screen and waits for its comments and related
 * products to load.
 */
package ir.rallevan.shirishop;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import ir.rallevan.shirishop.webService.userInfo;

import org.robolectric.Robolectric;

import shopserver.ShopServer;

/** Test help: opens the product screen as a product list would, with a product of the stub's data. */
public class Product {
    /**
     * Tests set these statics directly; each value here is the default the other assertions
     * expect, such as the phone "021-1234" shown in call lines.
     */
    public static void reset() {
        userInfo.token = "";
        userInfo.blacklist = 0;
        userInfo.id = "";
        MainInfo.showStack = false;
        MainInfo.shoprice = 0;
        MainInfo.tell = "021-1234";
        MainInfo.cat = "0";
        MyBasket.GetAll().clear();
    }

    public static Intent intent(ShopServer server, int index) {
        // JsonObject.get gives null for a missing key, so a product lacking any of the listed keys
        // makes the copy throw.
        JsonObject p = server.data.getAsJsonArray("products").get(index).getAsJsonObject();
        Intent intent = new Intent();
        // Strings, doubles and ints go in separate groups so each extra has the type the screen
        // reads; a test can override one, as putExtra("type", 1) does.
        for (String key : new String[]{"id", "name", "off", "stack", "up", "min", "img", "cat1", "cat2", "unit", "code"})
            intent.putExtra(key, p.get(key).getAsString());
        for (String key : new String[]{"price", "price2", "endprice"})
            intent.putExtra(key, p.get(key).getAsDouble());
        for (String key : new String[]{"box", "seen", "buys", "type"})
            intent.putExtra(key, p.get(key).getAsInt());
        return intent;
    }

    /** Opens the screen and waits until its comments and related products have come. */
    public static ActivityProSingle open(Intent intent) throws InterruptedException {
        ActivityProSingle screen = Robolectric.buildActivity(ActivityProSingle.class, intent).setup().get();
        Shop.waitFor(() -> text(screen, R.id.lblcomentstitle).length() > 0
                && ((RecyclerView) screen.findViewById(R.id.recyclerByRelation)).getAdapter() != null);
        // After the wait, ten rounds of idling with a 20 ms sleep let late callbacks from the web
        // calls reach the screen.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return screen;
    }

    public static String text(ActivityProSingle screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
