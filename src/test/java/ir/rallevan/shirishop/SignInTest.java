/*
 * Robolectric tests of the sign-in flow against the local shop server. ActivityConfirmation checks
 * the SMS code, and ActivityCompletInfo sends a new customer's profile. send() types a code and
 * presses the button, and Shop.waitFor idles the main looper until the Retrofit reply has been
 * handled. The tests check activity results, the Snackbar texts gathered by Shop.messages and the
 * re-enabled buttons. They also check what the server stored in server.data and the static fields
 * of userInfo.
 */
package ir.rallevan.shirishop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import ir.rallevan.shirishop.webService.userInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SignInTest extends Shop {
    /**
     * In these tests "200" marks a registered customer and "100" a new one, whose correct code
     * leads to the profile screen.
     */
    private static ActivityConfirmation confirmation(String phone, String res) {
        Intent intent = new Intent().putExtra("phone", phone).putExtra("res", res);
        return Robolectric.buildActivity(ActivityConfirmation.class, intent).setup().get();
    }

    private static void send(ActivityConfirmation screen, String code) {
        ((TextView) screen.findViewById(R.id.txtcode)).setText(code);
        screen.findViewById(R.id.btn_send).performClick();
    }

    @Test
    public void theRightCodeOfARegisteredCustomerReturnsTheCid() throws Exception {
        // The server finds the customer by phone, compares the code and replies with the cid as
        // its message. The screen returns that cid as its result.
        ActivityConfirmation screen = confirmation("09120000001", "200");
        send(screen, "4321");
        Shop.waitFor(screen::isFinishing);
        ShadowActivity shadow = shadowOf(screen);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("1532", shadow.getResultIntent().getStringExtra("cid"));
    }

    @Test
    public void aShortCodeIsRefusedWithoutACall() {
        ActivityConfirmation screen = confirmation("09120000001", "200");
        // A three-digit code is refused before any call, so no waiting is needed: the button stays
        // enabled and the progress circle stays gone.
        send(screen, "432");
        assertTrue(screen.findViewById(R.id.btn_send).isEnabled());
        assertEquals(View.GONE, screen.findViewById(R.id.progress_cir).getVisibility());
        assertTrue(Shop.messages(screen).contains("کد را بررسی کنید"));
    }

    @Test
    public void aWrongCodeShowsTheReplyAndEnablesTheButton() throws Exception {
        ActivityConfirmation screen = confirmation("09120000001", "200");
        // On a wrong code the server replies with a fixed text, which the screen shows as is.
        send(screen, "1111");
        Shop.waitFor(() -> Shop.messages(screen).contains("کد وارد شده صحیح نیست"));
        assertTrue(screen.findViewById(R.id.btn_send).isEnabled());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aNewCustomerCompletesTheProfileAndBothResultsComeBack() throws Exception {
        // For res "100", a correct code starts ActivityCompletInfo for result with request code
        // 9980, and the new cid is passed along.
        ActivityConfirmation screen = confirmation("09120000002", "100");
        send(screen, "5678");
        // peek leaves the start recorded; the next line consumes it.
        Shop.waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(9980, started.requestCode);
        assertEquals(ActivityCompletInfo.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("1533", started.intent.getStringExtra("cid"));

        // Robolectric does not start the profile screen, so it is built here from the very intent
        // the confirmation screen sent.
        ActivityCompletInfo profile = Robolectric.buildActivity(ActivityCompletInfo.class, started.intent).setup().get();
        fill(profile, "سارا", "احمدی", "تهران", "تهران", "خیابان آزادی");
        ((TextView) profile.findViewById(R.id.txttell)).setText("021555");
        profile.findViewById(R.id.btnOK).performClick();
        Shop.waitFor(profile::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(profile).getResultCode());
        // The second stored customer receives the posted form. The name is first name plus family
        // name. The address joins province, city and street with " - " and ends with an empty
        // postal code. The mobile is the phone passed to the screen.
        JsonObject stored = server.data.getAsJsonArray("customers").get(1).getAsJsonObject();
        assertEquals("سارا احمدی", stored.get("name").getAsString());
        assertEquals("تهران - تهران - خیابان آزادی - کدپستی: ", stored.get("address").getAsString());
        assertEquals("09120000002", stored.get("mobile").getAsString());
        // userInfo keeps only the first name and street, and its phone holds the number typed as
        // tell.
        assertEquals("سارا", userInfo.name);
        assertEquals("1533", userInfo.getId());
        assertEquals("خیابان آزادی", userInfo.address);
        assertEquals("021555", userInfo.phone);
        assertEquals("09120000002", userInfo.mobile);

        // Handing the profile's OK back makes the confirmation screen finish with both the cid and
        // the phone as "fon".
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("1533", shadowOf(screen).getResultIntent().getStringExtra("cid"));
        assertEquals("09120000002", shadowOf(screen).getResultIntent().getStringExtra("fon"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aCancelledProfileCancelsTheSignIn() throws Exception {
        ActivityConfirmation screen = confirmation("09120000002", "100");
        send(screen, "5678");
        Shop.waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        // getNextStartedActivity also returns intents started for a result; cancelling the profile
        // cancels the sign-in.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anErrorStatusFromTheServerIsShownAndEachButtonWorksAgain() throws Exception {
        // Set before the screen is built. Under the /gone/ prefix no call path matches, so the
        // server answers 404 and each message ends with its reason phrase, Not Found.
        System.setProperty("shop.url", "http://localhost:" + server.port() + "/gone/");
        ActivityConfirmation screen = confirmation("09120000001", "200");
        send(screen, "4321");
        Shop.waitFor(() -> screen.findViewById(R.id.btn_send).isEnabled());
        assertTrue(Shop.messages(screen).contains("خطا در ثبت کد دوباره تلاش کنید...!\nNot Found"));

        ActivityCompletInfo profile = profile("1532");
        fill(profile, "علی", "رضایی", "فارس", "شیراز", "خیابان زند");
        profile.findViewById(R.id.btnOK).performClick();
        Shop.waitFor(() -> profile.findViewById(R.id.btnOK).isEnabled());
        assertTrue(Shop.messages(profile).contains("سفارش ثبت نشد...!\nNot Found"));
        assertFalse(profile.isFinishing());
    }

    private static void fill(Activity profile, String name, String family, String state, String city, String address) {
        ((TextView) profile.findViewById(R.id.txtname)).setText(name);
        ((TextView) profile.findViewById(R.id.txtfamily)).setText(family);
        ((TextView) profile.findViewById(R.id.txtostan)).setText(state);
        ((TextView) profile.findViewById(R.id.txtcity)).setText(city);
        ((TextView) profile.findViewById(R.id.txtaddress)).setText(address);
    }

    /**
     * Builds the profile screen directly with the given cid and a fixed phone, without going
     * through confirmation.
     */
    private static ActivityCompletInfo profile(String cid) {
        Intent intent = new Intent().putExtra("cid", cid).putExtra("phone", "09120000001");
        return Robolectric.buildActivity(ActivityCompletInfo.class, intent).setup().get();
    }

    /**
     * Reports which drawable resource the field's background was inflated from, to tell txt from
     * txterror.
     */
    private static int background(Activity screen, int id) {
        return shadowOf(screen.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void shortProfileFieldsAreAllMarkedAndNothingIsSent() {
        ActivityCompletInfo profile = profile("1532");
        // The three short values are all marked in one press, not only the first, while the two
        // longer ones keep the normal background.
        fill(profile, "ع ", "احمدی", " ت ", "تهران", "خی");
        profile.findViewById(R.id.btnOK).performClick();
        assertEquals(R.drawable.txterror, background(profile, R.id.txtname));
        assertEquals(R.drawable.txt, background(profile, R.id.txtfamily));
        assertEquals(R.drawable.txterror, background(profile, R.id.txtostan));
        assertEquals(R.drawable.txt, background(profile, R.id.txtcity));
        assertEquals(R.drawable.txterror, background(profile, R.id.txtaddress));
        assertTrue(profile.findViewById(R.id.btnOK).isEnabled());
        assertTrue(Shop.messages(profile).contains("موارد ستاره دار را مشخص کنید."));
        // completeInfo writes an address onto the customer it updates, so the first customer still
        // lacking one shows that nothing reached the server.
        assertFalse(server.data.getAsJsonArray("customers").get(0).getAsJsonObject().has("address"));
    }

    @Test
    public void theServersRefusalIsShownAndTheButtonEnabledAgain() throws Exception {
        // No customer has cid 999, so the server answers "customer not found", the screen shows
        // that, and the button works again.
        ActivityCompletInfo profile = profile("999");
        fill(profile, "علی", "رضایی", "فارس", "شیراز", "خیابان زند");
        profile.findViewById(R.id.btnOK).performClick();
        Shop.waitFor(() -> Shop.messages(profile).contains("مشتری یافت نشد"));
        assertTrue(profile.findViewById(R.id.btnOK).isEnabled());
        assertFalse(profile.isFinishing());
    }
}
