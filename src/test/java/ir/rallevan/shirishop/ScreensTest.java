/*
 * Robolectric tests of the product screen against the shop server that Shop starts for each test,
 * where Product.reset is also called. Each test opens ActivityProSingle for product index n
 * through Product.intent and Product.open. It then clicks through and builds each following screen
 * from the intent the previous one recorded. The tests check basket contents and totals, order
 * limits, and the video, panorama and zoom screens.
 */
package ir.rallevan.shirishop;

import static ir.rallevan.shirishop.Product.open;
import static ir.rallevan.shirishop.Product.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends Shop {
    /**
     * Pops the next intent the screen started, asserts it targets the expected class, and builds
     * that activity from the same intent, since Robolectric starts nothing on its own. If nothing
     * was started, the intent is null and the test errors here.
     */
    private static <T extends Activity> T started(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Returns the add screen without checking that it finished, so callers can assert success or
     * refusal.
     */
    private static ActivityAddToBasket order(ActivityProSingle screen, String number) {
        screen.findViewById(R.id.bttoorder).performClick();
        ActivityAddToBasket add = started(screen, ActivityAddToBasket.class);
        ((TextView) add.findViewById(R.id.txtnumber)).setText(number);
        add.findViewById(R.id.btnOK).performClick();
        return add;
    }

    @Test
    public void theChosenNumberGoesIntoTheBasketAndBackOnTheProduct() throws Exception {
        ActivityProSingle screen = open(Product.intent(server, 0));
        ActivityAddToBasket add = order(screen, "2");
        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // Robolectric delivers no result by itself, so the add screen's result is fed back to
        // onActivityResult here. The idle then runs whatever the product screen posted.
        shadowOf(screen).receiveResult(add.getIntent(), Activity.RESULT_OK, null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The sentence keeps the typed Latin digit, while the badge counts basket lines in Persian
        // digits.
        assertEquals("2 بطری در سبد خرید شماست ", text(screen, R.id.isInBasket));
        assertEquals("۱", text(screen, R.id.txtnotif));

        // Ordering the same product again replaces its line rather than adding to it: one line
        // remains, with 5, not 7.
        order(screen, "5");
        assertEquals(1, MyBasket.getSize());
        assertEquals(5, MyBasket.GetOne("1").getNumber());
    }

    @Test
    public void aNumberBelowTheMinimumOrAboveTheStockIsRefused() throws Exception {
        // Product 3 has a minimum order of 2 and less than 31 in stock. Both refusals show a
        // message, leave the screen open and add nothing to the basket.
        ActivityProSingle screen = open(Product.intent(server, 3));
        ActivityAddToBasket add = order(screen, "1");
        assertTrue(Shop.messages(add).contains("حداقل سفارش 2 بطری است"));
        ((TextView) add.findViewById(R.id.txtnumber)).setText("31");
        add.findViewById(R.id.btnOK).performClick();
        assertTrue(Shop.messages(add).contains("موجودی کافی نیست"));
        assertFalse(add.isFinishing());
        assertEquals(0, MyBasket.getSize());
    }

    @Test
    public void aProductWithNoStockCannotBeOrdered() throws Exception {
        // With no stock, the order button is disabled and relabelled instead of opening the add
        // screen.
        ActivityProSingle screen = open(Product.intent(server, 2));
        Button button = screen.findViewById(R.id.bttoorder);
        assertFalse(button.isEnabled());
        assertEquals("ناموجود", button.getText().toString());
    }

    @Test
    public void theBasketOpensOnlyWhenItHoldsALineAndListsItWithTheTotal() throws Exception {
        ActivityProSingle screen = open(Product.intent(server, 0));
        // With an empty basket the basket button starts nothing.
        screen.findViewById(R.id.btnleft).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Lines are added straight to MyBasket. Their totals are 85,000 × 2 = 170,000 and 45,000 ×
        // 3 = 135,000, which sum to 305,000. A line with an empty size shows only its name, with
        // no " - ".
        MyBasket.Add(new MyBasketDetail("2-4", "ماست", "۲ کیلو", "سطل", 85000, 2));
        MyBasket.Add(new MyBasketDetail("1", "شیر کم چرب", "", "بطری", 45000, 3));
        screen.findViewById(R.id.btnleft).performClick();
        ActivityBasket basket = started(screen, ActivityBasket.class);
        ListView lines = basket.findViewById(R.id.myrecycler);
        assertEquals("ماست - ۲ کیلو\n2 سطل: 170,000 تومان", lines.getAdapter().getItem(0));
        assertEquals("شیر کم چرب\n3 بطری: 135,000 تومان", lines.getAdapter().getItem(1));
        assertEquals("جمع کل: 305,000 تومان", ((TextView) basket.findViewById(R.id.lbltotal)).getText().toString());
    }

    @Test
    public void thePlayButtonPlaysTheVideoWithItsViews() throws Exception {
        ActivityProSingle screen = open(Product.intent(server, 0));
        screen.findViewById(R.id.btnPlay).performClick();
        ActivityPlayVideo video = started(screen, ActivityPlayVideo.class);
        // The URI comes from the server's product data; the view count appears in Persian digits.
        assertEquals("https://shop.example/video/p1.mp4", shadowOf((VideoView) video.findViewById(R.id.videoView)).getVideoURIString());
        assertEquals("۴۲ بازدید", ((TextView) video.findViewById(R.id.txtSeen)).getText().toString());
    }

    @Test
    public void thePanoramaButtonShowsThePanorama() throws Exception {
        ActivityProSingle screen = open(Product.intent(server, 1));
        screen.findViewById(R.id.btnPanorama).performClick();
        PanoramaActivity panorama = started(screen, PanoramaActivity.class);
        // The panorama screen sets a WebView as its content view, so the view is reached as the
        // first child of android.R.id.content rather than by an id.
        WebView view = (WebView) ((android.view.ViewGroup) panorama.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://shop.example/pano/p2.html", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void theZoomScreenShowsTheImage() throws Exception {
        ActivityProSingle screen = open(Product.intent(server, 0));
        // Clicks the first image inside the album list.
        screen.findViewById(R.id.recyclerAlbum).findViewById(R.id.img).performClick();
        ActivityZoomImage zoom = started(screen, ActivityZoomImage.class);
        ImageView image = zoom.findViewById(R.id.img);
        // The image loads asynchronously, so the main looper is idled for up to ten seconds until
        // a drawable appears.
        Shop.waitFor(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());
    }
}
