/*
 * Robolectric tests of the product screen against the stub shop server provided by Shop, using the
 * Product helpers to open the screen with one product's extras. Each test sets static values in
 * MainInfo or userInfo, opens the screen and checks texts, visibilities, lists, started intents
 * and data the stub stored. Changing a static value only shows after the screen is opened again,
 * which is why several tests call product() more than once.
 */
package ir.rallevan.shirishop;

import static ir.rallevan.shirishop.Product.open;
import static ir.rallevan.shirishop.Product.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import ir.rallevan.shirishop.myClasses.MyDatabaseHelperHelp;
import ir.rallevan.shirishop.webService.userInfo;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ProductTest extends Shop {
    /**
     * Opens the screen with the index-th product of the stub's data.
     */
    private ActivityProSingle product(int index) throws InterruptedException {
        return open(Product.intent(server, index));
    }

    private static int visibility(ActivityProSingle screen, int id) {
        return screen.findViewById(id).getVisibility();
    }

    private static RecyclerView list(ActivityProSingle screen, int id) {
        return (RecyclerView) screen.findViewById(id);
    }

    @Test
    public void showsTheProductWithItsPricesAndLines() throws Exception {
        // Turns on the stock line, which product 0 shows as 20 bottles.
        MainInfo.showStack = true;
        ActivityProSingle screen = product(0);
        assertEquals("شیر کم چرب", text(screen, R.id.txtname));
        // Prices come grouped by three digits; a 10% discount on 50,000 gives the offered price of
        // 45,000, and the badge shows the percentage in Persian digits.
        assertEquals("50,000 تومان", text(screen, R.id.MainPrice));
        assertEquals("45,000 تومان", text(screen, R.id.offedPrice));
        assertEquals("۱۰%", text(screen, R.id.off));
        assertEquals(View.VISIBLE, visibility(screen, R.id.off));
        assertEquals("موجودی قابل سفارش: ۲۰ بطری", text(screen, R.id.txtStack));
        assertEquals("شناسه محصول: M-100", text(screen, R.id.txtcode));
        assertEquals("تعداد در کارتن: 12 ", text(screen, R.id.txtbox));
        assertEquals("در سبد خرید شما نیست", text(screen, R.id.isInBasket));
        assertEquals(View.GONE, visibility(screen, R.id.txtnotif));
        assertEquals(View.GONE, visibility(screen, R.id.call));
        assertTrue(screen.findViewById(R.id.bttoorder).isEnabled());
    }

    @Test
    public void aProductWithPropertiesShowsItsPriceRangeAndNoBadgeWithoutDiscount() throws Exception {
        // Product 1 has properties, so its name line carries the range of their prices, from
        // 60,000 to 80,000.
        ActivityProSingle screen = product(1);
        assertEquals("ماست\nاز 60,000 تومان تا 80,000 تومان", text(screen, R.id.txtname));
        // The badge keeps its space (INVISIBLE) when there is no discount, while the code, box and
        // stock lines are removed.
        assertEquals(View.INVISIBLE, visibility(screen, R.id.off));
        assertEquals(View.GONE, visibility(screen, R.id.txtcode));
        assertEquals(View.GONE, visibility(screen, R.id.txtbox));
        assertEquals(View.GONE, visibility(screen, R.id.txtStack));
    }

    @Test
    public void pricesNeedASignInWhenTheShopSaysSoAndTheBlacklistHidesThem() throws Exception {
        // With shoprice 1 a visitor who is not signed in sees no price or order button, only a
        // line asking to sign in or call, with the shop's phone.
        MainInfo.shoprice = 1;
        ActivityProSingle screen = product(0);
        assertEquals(View.GONE, visibility(screen, R.id.lay_price));
        assertEquals(View.GONE, visibility(screen, R.id.isInBasket));
        assertEquals(View.GONE, visibility(screen, R.id.bttoorder));
        assertEquals(View.VISIBLE, visibility(screen, R.id.call));
        assertEquals("برای استعلام قیمت وارد شوید یا تماس بگیرید\n021-1234", text(screen, R.id.call));

        // "yesyes" marks a signed-in customer, who sees prices again.
        userInfo.token = "yesyes";
        screen = product(0);
        assertEquals(View.VISIBLE, visibility(screen, R.id.lay_price));
        assertEquals(View.VISIBLE, visibility(screen, R.id.bttoorder));

        // A blacklisted customer gets a different call line and loses the price block too.
        userInfo.blacklist = 1;
        screen = product(0);
        assertEquals(View.VISIBLE, visibility(screen, R.id.call));
        assertEquals("برای اینکه بتوانید قیمت محصولات را ببینید تماس بگیرید. \n021-1234", text(screen, R.id.call));
        assertEquals(View.GONE, visibility(screen, R.id.qeymats));
    }

    @Test
    public void theAlbumShowsTheMainImageThenTheServersWithDotsThatFollowASwipe() throws Exception {
        ActivityProSingle screen = product(0);
        RecyclerView album = list(screen, R.id.recyclerAlbum);
        // Product 0's album holds three images: the main image and the server's album.
        assertEquals(3, album.getAdapter().getItemCount());
        RecyclerView dots = list(screen, R.id.recyclerAlbumnedh);
        assertEquals(View.VISIBLE, dots.getVisibility());
        assertEquals(3, dots.getAdapter().getItemCount());
        int primary = screen.getResources().getColor(R.color.colorPrimary);
        // The dot of the shown image takes the primary colour.
        assertEquals(primary, dotColour(dots, 0));

        album.smoothScrollToPosition(2);
        // Two seconds of idling let the smooth scroll finish so the dots follow it.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(primary, dotColour(dots, 2));
        assertFalse(primary == dotColour(dots, 0));

        album.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent zoom = shadowOf(screen).getNextStartedActivity();
        assertEquals(ActivityZoomImage.class.getName(), zoom.getComponent().getClassName());
        // The zoom screen gets the base address plus the image path.
        assertEquals(userInfo.getBaseUrl() + "img/p1.png", zoom.getStringExtra("img"));

        // An empty img extra leaves the main image out, so both lists drop to two items.
        screen = open(Product.intent(server, 0).putExtra("img", ""));
        assertEquals(2, list(screen, R.id.recyclerAlbum).getAdapter().getItemCount());
        assertEquals(2, list(screen, R.id.recyclerAlbumnedh).getAdapter().getItemCount());
    }

    private static int dotColour(RecyclerView dots, int position) {
        // Dot colours are read from each holder's ColorDrawable background.
        return ((android.graphics.drawable.ColorDrawable) dots.findViewHolderForAdapterPosition(position).itemView.getBackground()).getColor();
    }

    @Test
    public void commentsComeWithTheirAverageOrAnInvitation() throws Exception {
        ActivityProSingle screen = product(0);
        assertEquals("نظرات کاربران", text(screen, R.id.lblcomentstitle));
        assertEquals(2, list(screen, R.id.recyclerComments).getAdapter().getItemCount());
        // Product 0 has two comments averaging 4.5.
        assertEquals("4.5 از 2 نظر ", text(screen, R.id.txtform));
        // The star bar is expected 90dp wide, converted to pixels at the test display density.
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90, screen.getResources().getDisplayMetrics());
        assertEquals(width, screen.findViewById(R.id.laystartcounter).getLayoutParams().width);

        screen = product(1);
        // A product with no comments shows an invitation, "0 از 0 نظر" and a zero-width star bar.
        assertEquals("اولین نفری باشید که نظری ثبت میکنید..!", text(screen, R.id.lblcomentstitle));
        assertEquals("0 از 0 نظر ", text(screen, R.id.txtform));
        assertEquals(0, screen.findViewById(R.id.laystartcounter).getLayoutParams().width);
    }

    @Test
    public void aSignedInCustomerWritesACommentAfterAStarAndThreeCharacters() throws Exception {
        ActivityProSingle screen = product(1);
        // The send button is hidden until the customer is signed in, so the screen is opened again
        // after setting token and id.
        assertEquals(View.GONE, visibility(screen, R.id.btn_ok));
        userInfo.token = "yesyes";
        userInfo.id = "1532";
        screen = product(1);
        EditText comment = screen.findViewById(R.id.txtcomment);
        comment.setText("عالی بود");
        screen.findViewById(R.id.btn_ok).performClick();
        // Sending with no star chosen asks for a rating from 1 to 5.
        assertTrue(Shop.messages(screen).contains("با انتخاب ستاره ها از ۱ تا ۵ به محصول امتیاز بدهید...!"));

        screen.findViewById(R.id.starfour).performClick();
        // Two characters are refused with a request to write a comment.
        comment.setText("خو");
        screen.findViewById(R.id.btn_ok).performClick();
        assertTrue(Shop.messages(screen).contains("نظر خود را وارد کنید...!"));

        comment.setText("عالی بود");
        screen.findViewById(R.id.btn_ok).performClick();
        ActivityProSingle shown = screen;
        // Waits until the list shows the newly stored comment.
        Shop.waitFor(() -> list(shown, R.id.recyclerComments).getAdapter().getItemCount() == 1);
        // The stub keeps the comment with a name for customer 1532 and star 4.
        JsonObject stored = server.data.getAsJsonArray("products").get(1).getAsJsonObject().getAsJsonArray("comments").get(0).getAsJsonObject();
        assertEquals("علی", stored.get("name").getAsString());
        assertEquals(4, stored.get("star").getAsInt());
        // Success clears the box, and the summary becomes 4 from 1 comment.
        assertEquals("", comment.getText().toString());
        assertTrue(Shop.messages(screen).contains("نظر شما با موفقیت ثبت شد و بعد از تایید نمایش داده خواهد شد...!"));
        assertEquals("4 از 1 نظر ", text(screen, R.id.txtform));
    }

    @Test
    public void relatedProductsSwitchTheScreenInPlace() throws Exception {
        ActivityProSingle screen = product(0);
        assertEquals(View.VISIBLE, visibility(screen, R.id.layComnt));
        assertEquals("ارسال رایگان برای خریدهای بالای ۵۰۰ هزار تومان\n\nهر روز تازه از کارخانه", text(screen, R.id.lblComment));
        assertEquals("دسته بندی: لبنیات", text(screen, R.id.txtcat));
        RecyclerView related = list(screen, R.id.recyclerByRelation);
        // Product 0 has three related products.
        assertEquals(3, related.getAdapter().getItemCount());

        related.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Tapping one reloads the same screen; it waits for the new name and for the comments
        // title to turn back to the invitation.
        Shop.waitFor(() -> text(screen, R.id.txtname).equals("دوغ") && text(screen, R.id.lblcomentstitle).startsWith("اولین"));
        // The related product's 10% discount on 20,000 gives 18,000; it has no brand.
        assertEquals("18,000 تومان", text(screen, R.id.offedPrice));
        assertEquals("20,000 تومان", text(screen, R.id.MainPrice));
        assertEquals("۱۰%", text(screen, R.id.off));
        assertEquals("شناسه محصول: D-4", text(screen, R.id.txtcode));
        assertEquals(View.GONE, visibility(screen, R.id.txtBrand));
        assertEquals(3, related.getAdapter().getItemCount());

        related.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Tapping position 2 brings product 0 back with its stock line.
        Shop.waitFor(() -> text(screen, R.id.txtname).equals("شیر کم چرب"));
        assertEquals("موجودی قابل سفارش: ۲۰ بطری", text(screen, R.id.txtStack));
    }

    @Test
    public void theCategoryLineAndTheSellersCommentFollowTheirSettings() throws Exception {
        // cat "1" shows both category levels joined by " / ".
        MainInfo.cat = "1";
        ActivityProSingle screen = product(0);
        assertEquals("دسته بندی: مواد غذایی / لبنیات", text(screen, R.id.txtcat));

        screen = product(2);
        // Product 2's seller comment has only its first part, followed by a newline.
        assertEquals("ارسال رایگان برای خریدهای بالای ۵۰۰ هزار تومان\n", text(screen, R.id.lblComment));

        // cat1 "0" gives the no-category text.
        Intent none = Product.intent(server, 2).putExtra("cat1", "0");
        screen = open(none);
        assertEquals("بدون دسته بندی", text(screen, R.id.txtcat));
    }

    @Test
    public void propertiesAreCappedToTheStockAndAChoiceSetsPricesAndTheBasketKey() throws Exception {
        ActivityProSingle screen = product(1);
        // Properties arrive after the screen opens, so the test waits for their layout.
        Shop.waitFor(() -> visibility(screen, R.id.layProperties) == View.VISIBLE);
        assertEquals("انتخاب وزن", text(screen, R.id.txtproperty));
        RecyclerView properties = list(screen, R.id.recyclerProperty);
        // The choices sit in a two-column grid under a "choose weight" title.
        assertEquals(2, ((GridLayoutManager) properties.getLayoutManager()).getSpanCount());

        // Ordering before a choice asks the customer to choose a weight.
        screen.findViewById(R.id.bttoorder).performClick();
        assertTrue(Shop.messages(screen).contains("لطفا وزن را انتخاب کنید!"));

        properties.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Choice 0 sets the offered price to 60,000 with no badge.
        assertEquals("60,000 تومان", text(screen, R.id.offedPrice));
        assertEquals(View.INVISIBLE, visibility(screen, R.id.off));
        screen.findViewById(R.id.bttoorder).performClick();
        Intent order = shadowOf(screen).getNextStartedActivity();
        // The order screen gets "product-property" ids, here 2 and 3, with that choice's stock 5
        // and its name as comment.
        assertEquals("2-3", order.getStringExtra("id"));
        assertEquals("5", order.getStringExtra("stack"));
        assertEquals("۱ کیلو", order.getStringExtra("comment"));

        properties.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("100,000 تومان", text(screen, R.id.MainPrice));
        // Choice 1 has 15% off 100,000, giving 85,000, with id "2-4" and stock 3.
        assertEquals("85,000 تومان", text(screen, R.id.offedPrice));
        assertEquals("۱۵%", text(screen, R.id.off));
        screen.findViewById(R.id.bttoorder).performClick();
        order = shadowOf(screen).getNextStartedActivity();
        assertEquals("2-4", order.getStringExtra("id"));
        assertEquals("3", order.getStringExtra("stack"));
    }

    @Test
    public void aRelatedProductBringsItsOwnPriceRangeAndPricesForAPropertyWithoutPrice() throws Exception {
        // Sets the stub's first property price to 0 before any screen asks for it.
        server.data.getAsJsonArray("products").get(1).getAsJsonObject().getAsJsonArray("properties").get(0).getAsJsonObject().addProperty("price", 0);
        ActivityProSingle screen = product(0);
        list(screen, R.id.recyclerByRelation).findViewHolderForAdapterPosition(0).itemView.performClick();
        Shop.waitFor(() -> visibility(screen, R.id.layProperties) == View.VISIBLE);
        assertEquals("ماست\nاز 60,000 تومان تا 80,000 تومان", text(screen, R.id.txtname));

        list(screen, R.id.recyclerProperty).findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Choosing that zero-priced property is expected to show 80,000 as both prices.
        assertEquals("80,000 تومان", text(screen, R.id.MainPrice));
        assertEquals("80,000 تومان", text(screen, R.id.offedPrice));
    }

    @Test
    public void orderingAProductWhoseServerListsNoPropertiesIsRefused() throws Exception {
        // Product 3 opened with an int type of 1 has its properties fetched; the test waits on the
        // screen's getedProperties flag.
        ActivityProSingle screen = open(Product.intent(server, 3).putExtra("type", 1));
        Shop.waitFor(() -> screen.getedProperties);
        screen.findViewById(R.id.bttoorder).performClick();
        // When the server lists no properties, ordering is refused with a "cannot buy now"
        // message.
        assertTrue(Shop.messages(screen).contains("در حال حاظر امکان خرید این محصول وجود ندارد..."));
    }

    @Test
    public void metadataShowsBrandGuaranteeVideoAndPanorama() throws Exception {
        // Product 0's data gives a brand, a first guarantee line and a playable video, but no
        // panorama.
        ActivityProSingle screen = product(0);
        Shop.waitFor(() -> visibility(screen, R.id.txtBrand) == View.VISIBLE);
        assertEquals("برند: میهن", text(screen, R.id.txtBrand));
        assertEquals("گارانتی: ضمانت تازگی", text(screen, R.id.txtquaranty1));
        assertEquals(View.VISIBLE, visibility(screen, R.id.layVideo));
        assertEquals(View.VISIBLE, visibility(screen, R.id.btnPlay));
        assertEquals(View.GONE, visibility(screen, R.id.btnPanorama));

        // Product 1 shows its guarantee on the second line and a panorama button, without video.
        ActivityProSingle named = product(1);
        assertEquals("برند: کاله", text(named, R.id.txtBrand));
        assertEquals("گارانتی: بازگشت وجه", text(named, R.id.txtquaranty2));
        assertEquals(View.VISIBLE, visibility(named, R.id.btnPanorama));
        assertEquals(View.GONE, visibility(named, R.id.layVideo));

        // Product 2's video shows in a web view, with no play button.
        ActivityProSingle html = product(2);
        assertEquals(View.GONE, visibility(html, R.id.btnPanorama));
        assertEquals(View.VISIBLE, visibility(html, R.id.videoWebView));
        assertEquals(View.GONE, visibility(html, R.id.btnPlay));
    }

    @Test
    public void shareSendsNamePriceAppAndAddress() throws Exception {
        ActivityProSingle screen = product(0);
        screen.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The shared text is name, offered price, an app line and a link built from the stub's
        // port and product id 1.
        assertEquals("شیر کم چرب\nقیمت: 45,000 تومان\nخرید از شیری شاپ\nhttp://www.localhost:" + server.port() + "/wonder?prd=1", text);
    }

    @Test
    public void helpPromptsShowOnceEachInTheirOrder() throws Exception {
        // The helper reads the records of which help prompts have already shown.
        MyDatabaseHelperHelp help = new MyDatabaseHelperHelp(org.robolectric.RuntimeEnvironment.getApplication());
        product(0);
        // Idling one second lets the delayed prompt run; each opening of product 0 shows the next
        // prompt, IMG, then SHARE, then STARS.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(help.HaveHelp("IMG"));
        assertFalse(help.HaveHelp("SHARE"));
        product(0);
        assertTrue(help.HaveHelp("SHARE"));
        assertFalse(help.HaveHelp("STARS"));
        product(0);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(help.HaveHelp("STARS"));

        // Product 1 shows PANO on its first opening and PANO1 on its second.
        product(1);
        assertTrue(help.HaveHelp("PANO"));
        assertFalse(help.HaveHelp("PANO1"));
        product(1);
        assertTrue(help.HaveHelp("PANO1"));
    }

    @Test
    public void theBackButtonAndACompletedOrderCloseTheScreenAndTheBadgeFollowsTheBasket() throws Exception {
        // A screen built and destroyed first shows that only a live screen updates its badge.
        ActivityProSingle closed = Robolectric.buildActivity(ActivityProSingle.class, Product.intent(server, 3)).setup().pause().stop().destroy().get();
        ActivityProSingle screen = product(0);
        MyBasket.Add(new MyBasketDetail("4", "دوغ", "", "بطری", 18000, 2));
        // The basketnotif broadcast makes the live screen show the basket count, ۱ for one line.
        LocalBroadcastManager.getInstance(screen).sendBroadcast(new Intent("basketnotif"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, visibility(screen, R.id.txtnotif));
        assertEquals("۱", text(screen, R.id.txtnotif));
        assertEquals(View.GONE, visibility(closed, R.id.txtnotif));

        // The back button finishes the screen.
        screen.findViewById(R.id.btnright).performClick();
        assertTrue(screen.isFinishing());

        ActivityProSingle other = product(3);
        // The complete broadcast finishes an open product screen.
        LocalBroadcastManager.getInstance(other).sendBroadcast(new Intent("complete"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(other.isFinishing());
    }
}
