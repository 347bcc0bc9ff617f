/*
 * Robolectric tests that put MessagesAdapter in a RecyclerView on a plain Activity and check what
 * each chat row shows and which local broadcasts it sends. show() turns short row strings into
 * ChatMessage objects through Gson and lays the list out. A receiver registered in listen()
 * collects every broadcast of the five watched actions, and actions() idles the main looper,
 * returns them as "action pos" strings and clears them, so each check sees only what was sent
 * since the previous one. Rows whose sender is ME are the user's own.
 */
package ir.rallevan.shirishop.ChatAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuffColorFilter;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ir.rallevan.shirishop.ActivityZoomImage;
import ir.rallevan.shirishop.ChatModel.ChatMessage;
import ir.rallevan.shirishop.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * The 2000dp-tall screen lets every row of each test be laid out at once, so row() can find a view
 * holder for each position.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MessagesAdapterTest {
    /**
     * Passed to the adapter as the current user's id: rows with sender 7 are checked as sent
     * bubbles, rows with sender 9 as received ones.
     */
    private static final int ME = 7;
    /**
     * Filled by the receiver and emptied by actions().
     */
    private final List<Intent> sent = new ArrayList<>();
    private Activity host;
    private RecyclerView list;

    @Before
    public void listen() {
        // A fresh activity per test, with receivers registered before show(), so broadcasts sent
        // while rows bind are caught too.
        host = Robolectric.buildActivity(Activity.class).setup().get();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                sent.add(intent);
            }
        };
        // Only these five actions are recorded; any other broadcast goes unseen by the tests.
        for (String action : new String[]{"seen", "scroll", "vcmDownload", "hidefab", "mesClick"})
            LocalBroadcastManager.getInstance(host).registerReceiver(receiver, new IntentFilter(action));
    }

    /** Shows the messages, each "id sender seen date type [reply_id]", in a list hosted by a plain screen. */
    private void show(String... rows) {
        // Each row becomes one object in Gson's lenient syntax, with unquoted keys and
        // single-quoted strings.
        List<String> json = new ArrayList<>();
        for (String row : rows) {
            String[] f = row.split(" ");
            // Example: "3 9 1 d1 txt 8" gives id 3, sender 9, seen 1, date 'd1', type 'txt', text
            // 'm3', time '10:03', attach 'attachment/a3.jpg' and reply_id 8; with no sixth field
            // reply_id is 0.
            json.add(String.format("{id:%s,usender:%s,seen:%s,date:'%s',type:'%s',text:'m%s',time:'10:0%s',attach:'attachment/a%s.jpg',reply_id:%s,replay_message:'q'}",
                    f[0], f[1], f[2], f[3], f[4], f[0], f[0], f[0], f.length > 5 ? f[5] : "0"));
        }
        // The TypeToken keeps the List<ChatMessage> element type, which plain generics lose at run
        // time.
        List<ChatMessage> messages = new Gson().fromJson("[" + String.join(",", json) + "]", new TypeToken<List<ChatMessage>>() {}.getType());
        list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(new MessagesAdapter(messages, host, ME));
        host.setContentView(list);
        // Idling runs the pending layout pass, without which no view holder exists yet.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int position) {
        // Returns null for an unlaid position, so this throws rather than failing an assertion.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private List<String> actions() {
        // LocalBroadcastManager hands broadcasts over through the main looper, so it is idled
        // before reading what arrived.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> actions = new ArrayList<>();
        // A broadcast carrying "pos" reads, for example, "mesClick 1".
        for (Intent intent : sent) actions.add(intent.getAction() + (intent.hasExtra("pos") ? " " + intent.getIntExtra("pos", -1) : ""));
        sent.clear();
        return actions;
    }

    private static int tint(ImageView view) {
        // Works only when the tick was tinted with a PorterDuffColorFilter; any other filter fails
        // the cast.
        return ((PorterDuffColorFilter) view.getColorFilter()).getColor();
    }

    @Test
    public void sentAndReceivedRowsShowTheirBubbleTextTickAndDateHeaders() {
        // Rows 0 and 2 are sent by ME, row 1 received; row 0 is unseen (single grey tick), row 2
        // seen (double tick in the primary colour). The date header shows on row 0 and where the
        // date changes from d1 to d2, and is hidden on row 1, which shares d1.
        show("1 7 0 d1 txt", "2 9 1 d1 txt", "3 7 1 d2 txt");
        View first = row(0), second = row(1), third = row(2);
        assertEquals(View.VISIBLE, first.findViewById(R.id.lay_send).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.lay_recive).getVisibility());
        assertEquals("m1", ((TextView) first.findViewById(R.id.lblSendMessage)).getText().toString());
        ImageView tick = first.findViewById(R.id.seen);
        assertEquals(R.drawable.ic_done, shadowOf(tick.getDrawable()).getCreatedFromResId());
        assertEquals(host.getResources().getColor(R.color.grey_40), tint(tick));
        tick = third.findViewById(R.id.seen);
        assertEquals(R.drawable.ic_done_all, shadowOf(tick.getDrawable()).getCreatedFromResId());
        assertEquals(host.getResources().getColor(R.color.colorPrimary), tint(tick));

        assertEquals(View.GONE, second.findViewById(R.id.lay_send).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.lay_recive).getVisibility());
        assertEquals("m2", ((TextView) second.findViewById(R.id.lblRecMessage)).getText().toString());

        assertEquals(View.VISIBLE, first.findViewById(R.id.lbl_date).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.lbl_date).getVisibility());
        assertEquals(View.VISIBLE, third.findViewById(R.id.lbl_date).getVisibility());
        assertEquals("d2", ((TextView) third.findViewById(R.id.lbl_date)).getText().toString());
        // Binding these rows sends hidefab and no seen, since the only incoming row is already
        // seen.
        assertEquals(List.of("hidefab"), actions());

        second.performClick();
        assertEquals(List.of("mesClick 1"), actions());
    }

    @Test
    public void theNewMarkerShowsOnTheFirstUnseenIncomingRowAndSendsSeen() {
        // Row 0 is an incoming seen row, rows 1, 2 and 4 incoming unseen, row 3 the user's own;
        // the marker is expected on row 1 and again on row 4, which follows row 3, and two seen
        // broadcasts.
        show("1 9 1 d1 txt", "2 9 0 d1 txt", "3 9 0 d1 txt", "4 7 0 d1 txt", "5 9 0 d1 txt");
        assertEquals(View.GONE, row(0).findViewById(R.id.lbl_new).getVisibility());
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.lbl_new).getVisibility());
        assertEquals(View.GONE, row(2).findViewById(R.id.lbl_new).getVisibility());
        assertEquals(View.GONE, row(3).findViewById(R.id.lbl_new).getVisibility());
        assertEquals(View.VISIBLE, row(4).findViewById(R.id.lbl_new).getVisibility());
        assertEquals(List.of("seen", "seen", "hidefab"), actions());
    }

    @Test
    public void aReplyQuoteScrollsToTheOriginalOrSaysItIsGone() {
        // Row 1 quotes message id 1, which sits at position 0; row 2 quotes id 8, which is not in
        // the list.
        show("1 9 1 d1 txt", "2 7 1 d1 txt 1", "3 9 1 d1 txt 8");
        // Drops the broadcasts sent while binding.
        actions();
        row(1).findViewById(R.id.lbl_send_replay).performClick();
        assertEquals(List.of("scroll 0"), actions());
        row(2).findViewById(R.id.lbl_rec_replay).performClick();
        // A quote of a missing message sends nothing and shows a toast saying it was deleted.
        assertEquals(List.of(), actions());
        assertEquals("پیام حذف شده است.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPhotoOpensTheZoomScreenAndAVoiceButtonAsksForItsMessage() {
        // A photo row and a voice row, both sent by ME.
        show("1 7 1 d1 pho", "2 7 1 d1 vcm");
        row(0).findViewById(R.id.send_img).performClick();
        Intent zoom = shadowOf(host).getNextStartedActivity();
        assertEquals(ActivityZoomImage.class.getName(), zoom.getComponent().getClassName());
        // The zoom screen gets the row's attach path appended to the chat address, with save true
        // and single 1.
        assertEquals("https://shop.example/chat/attachment/a1.jpg", zoom.getStringExtra("url"));
        assertTrue(zoom.getBooleanExtra("save", false));
        assertEquals(1, zoom.getIntExtra("single", 0));

        View voice = row(1);
        assertEquals(View.VISIBLE, voice.findViewById(R.id.lay_send_voice).getVisibility());
        // A voice row shows a fixed "voice message" label in place of its text m2.
        assertEquals("پیام صوتی", ((TextView) voice.findViewById(R.id.lblSendMessage)).getText().toString());
        actions();
        voice.findViewById(R.id.send_play_voice).performClick();
        // The play button of an own voice row asks for the file with vcmDownload and the row's
        // position.
        assertEquals(List.of("vcmDownload 1"), actions());
    }

    @Test
    public void aReceivedVoicePlaysOnlyWhenItsButtonIsTapped() {
        // Registers both attachment addresses with ShadowMediaPlayer, 1000 ms long and prepared
        // with no delay, so the player can be given either one.
        for (String attach : new String[]{"a1.jpg", "a2.jpg"})
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://shop.example/chat/attachment/" + attach), new ShadowMediaPlayer.MediaInfo(1000, 0));
        show("1 9 1 d1 vcm", "2 9 1 d1 vcm");
        // The test reads the adapter's player field directly, which works because both sit in the
        // same package.
        MediaPlayer player = ((MessagesAdapter) list.getAdapter()).vcmPlayer;
        // EMULATE makes calls made in a wrong player state act as they would on a device, instead
        // of being ignored.
        shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        assertFalse(player.isPlaying());

        row(0).findViewById(R.id.rec_play_voice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isPlaying());
        // Tapping a second received voice switches the same player to a2's address and keeps it
        // playing.
        row(1).findViewById(R.id.rec_play_voice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isPlaying());
        assertEquals(DataSource.toDataSource("https://shop.example/chat/attachment/a2.jpg"), shadowOf(player).getDataSource());
    }
}
