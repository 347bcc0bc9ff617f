package ir.rallevan.shirishop;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;

import shopserver.ShopServer;

/** Test help: the stub web service on a free port for each test, main-looper callbacks, waiting, and messages. */
public abstract class Shop {
    protected ShopServer server;

    @Before
    public void startShop() throws Exception {
        server = start();
        Product.reset();
    }

    @After
    public void stopShop() {
        server.stop();
    }

    public static ShopServer start() throws Exception {
        ShopServer server = new ShopServer(0);
        System.setProperty("shop.url", "http://localhost:" + server.port() + "/");
        callbacksOnMainLooper();
        return server;
    }

    public static void callbacksOnMainLooper() throws ClassNotFoundException {
        // Retrofit posts its callbacks to the main looper, as on a phone, only when it sees Dalvik.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        Class.forName("retrofit2.Platform", true, Shop.class.getClassLoader());
        System.setProperty("java.vm.name", vm);
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The texts of the messages that ShowMessage put on the screen, oldest first. */
    public static List<String> messages(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getId() == com.google.android.material.R.id.snackbar_text)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }
}
