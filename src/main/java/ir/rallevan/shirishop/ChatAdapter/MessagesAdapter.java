/*
 * Binds a list of ChatMessage objects to the rows of a RecyclerView. Each row inflates one layout
 * that holds both a sent bubble and a received bubble, and it shows one of them depending on
 * whether the message's sender equals userId. Photo, voice and reply content are shown inside the
 * chosen bubble. The adapter acts on one tap itself, the play button of a received voice row.
 * For the rest it sends local broadcasts ("seen", "scroll", "vcmDownload", "hidefab", "mesClick"),
 * most of them carrying a list position, so the hosting screen must register receivers for these
 * actions and act on myMes by index.
 */
package ir.rallevan.shirishop.ChatAdapter;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import ir.rallevan.shirishop.ActivityZoomImage;
import ir.rallevan.shirishop.ChatModel.ChatMessage;
import ir.rallevan.shirishop.R;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class MessagesAdapter extends RecyclerView.Adapter<MessagesAdapter.MyViewHolder> {

    /**
     * The caller's list is kept by reference and read by index on every bind, so the caller must
     * notify the adapter after changing it.
     */
    private List<ChatMessage> myMes;
    public Context context;
    /**
     * Compared with each message's getUsender() to decide whether the message was sent (equal) or
     * received (different).
     */
    private int userId;
    private Handler mHandler = new Handler();
    /**
     * One player shared by every row, created once in the constructor. A tap on a received voice
     * row's play button resets it and plays that row's voice.
     */
    MediaPlayer vcmPlayer;

    /**
     * Caches the view lookups of messages_layout so binding does not search the view tree again
     * for each recycled row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout layBack, laySend, layRecive;
        TextView date, newMes, sendMessage, revMessage, sendTime, recTime;
        CardView crd_send_img, crd_rec_img;
        ImageView send_img, rec_img, seen, sendLiked, recLiked;
        TextView sendReplay, recReplay;
        LinearLayout lay_send_voice;
        ImageButton sendPlay;
        SeekBar sendSeek;
        ProgressBar sendProgress;
        LinearLayout lay_rec_voice;
        ImageButton recPlay;
        SeekBar recSeek;
        ProgressBar recProgress;

        public MyViewHolder(View view) {
            super(view);
            layBack = view.findViewById(R.id.lay_back);
            laySend = view.findViewById(R.id.lay_send);
            layRecive = view.findViewById(R.id.lay_recive);
            date = view.findViewById(R.id.lbl_date);
            newMes = view.findViewById(R.id.lbl_new);
            sendMessage = view.findViewById(R.id.lblSendMessage);
            revMessage = view.findViewById(R.id.lblRecMessage);
            sendTime = view.findViewById(R.id.lbl_send_time);
            recTime = view.findViewById(R.id.lbl_rec_time);
            crd_send_img = view.findViewById(R.id.card_send_img);
            crd_rec_img = view.findViewById(R.id.card_rec_img);
            send_img = view.findViewById(R.id.send_img);
            rec_img = view.findViewById(R.id.rec_img);
            seen = view.findViewById(R.id.seen);
            sendLiked = view.findViewById(R.id.send_liked);
            recLiked = view.findViewById(R.id.rec_liked);
            sendReplay = view.findViewById(R.id.lbl_send_replay);
            recReplay = view.findViewById(R.id.lbl_rec_replay);
            lay_send_voice = view.findViewById(R.id.lay_send_voice);
            sendPlay = view.findViewById(R.id.send_play_voice);
            sendSeek = view.findViewById(R.id.sendSeek);
            sendProgress = view.findViewById(R.id.send_progress_voice);
            recPlay = view.findViewById(R.id.rec_play_voice);
        }
    }

    public MessagesAdapter(List<ChatMessage> myMes, Context context, int userId) {
        this.myMes = myMes;
        this.context = context;
        this.userId = userId;
        vcmPlayer = new MediaPlayer();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.messages_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ChatMessage detail = myMes.get(position);

        // Deleted messages stay in the list and are still counted by getItemCount. They are only
        // collapsed with GONE, and the else branch restores visibility for a recycled holder.
        if (detail.isDeleted()) {
            holder.itemView.setVisibility(View.GONE);
            holder.laySend.setVisibility(View.GONE);
            holder.layRecive.setVisibility(View.GONE);
        } else {
            holder.itemView.setVisibility(View.VISIBLE);
        }

        // Rows flagged by isScroll get a translucent grey background. Every other row is reset to
        // transparent so a reused holder does not keep the highlight.
        if (detail.isScroll())
            holder.layBack.setBackgroundColor(context.getResources().getColor(R.color.grey_trans));
        else
            holder.layBack.setBackgroundColor(context.getResources().getColor(R.color.colorTransparent));

        holder.date.setText(detail.getDate());
        // Show the "new" marker on the first unseen incoming message and report it as seen
        if (detail.getUsender() != userId) {
            // The marker appears on an unseen incoming message only when it is the first row,
            // follows an outgoing row, or follows a seen incoming row. For example, rows [in seen,
            // in unseen, in unseen] show it only at index 1. Every bind that shows the marker
            // sends "seen" again, including when the row scrolls back into view.
            if (detail.getSeen() == 0) {
                if (position == 0) {
                    holder.newMes.setVisibility(View.VISIBLE);
                    Intent intent = new Intent("seen");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                } else {
                    if (myMes.get(position - 1).getUsender() != userId) {
                        if (myMes.get(position - 1).getSeen() == 0) {
                            holder.newMes.setVisibility(View.GONE);
                        } else {
                            holder.newMes.setVisibility(View.VISIBLE);
                            Intent intent = new Intent("seen");
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        }
                    } else {
                        holder.newMes.setVisibility(View.VISIBLE);
                        Intent intent = new Intent("seen");
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    }
                }
            } else {
                holder.newMes.setVisibility(View.GONE);
            }
        } else {
            holder.newMes.setVisibility(View.GONE);
        }

        // The date header appears on the first row and wherever the date differs from the previous
        // row. For example, dates A, A, B show the header at indexes 0 and 2.
        if (position > 0) {
            if (myMes.size() > 1) {
                if (detail.getDate().equals(myMes.get(position - 1).getDate())) {
                    holder.date.setVisibility(View.GONE);
                } else {
                    holder.date.setVisibility(View.VISIBLE);
                }
            }
        } else {
            holder.date.setVisibility(View.VISIBLE);
        }
        // Sent branch: the sent bubble is shown and the received one hidden, with the liked icon
        // kept INVISIBLE rather than GONE so its space stays reserved.
        if (detail.getUsender() == userId) {
            holder.laySend.setVisibility(View.VISIBLE);
            holder.laySend.setEnabled(true);
            holder.layRecive.setVisibility(View.GONE);
            if (detail.isLiked()) {
                holder.sendLiked.setVisibility(View.VISIBLE);
            } else {
                holder.sendLiked.setVisibility(View.INVISIBLE);
            }

            // A reply_id above zero marks a reply. The quoted text is shown, and tapping it looks
            // for the original message.
            if (detail.getReply_id() > 0) {
                holder.sendReplay.setText(detail.getReplay_message());
                holder.sendReplay.setVisibility(View.VISIBLE);
                holder.sendReplay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The search runs backward from this row, so only earlier messages are
                        // found. For example, tapping at position 5 with the target at index 2
                        // checks 5, 4, 3, 2 and broadcasts "scroll" with pos 2. A match at index 0
                        // breaks before the i == 0 check, so the deleted-message toast shows only
                        // when nothing matched.
                        for (int i = position; i >= 0; i--) {
                            if (myMes.get(i).getId() == detail.getReply_id()) {
                                Intent intent = new Intent("scroll");
                                intent.putExtra("pos", i);
                                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                                break;
                            }
                            if (i == 0)
                                Toast.makeText(context, "پیام حذف شده است.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                holder.sendReplay.setVisibility(View.GONE);
            }

            // Photo rows stretch the bubble to full width and load the attachment from the chat
            // URL through Glide, falling back to default_products on error.
            if (detail.getType().equals("pho")) {
                holder.lay_send_voice.setVisibility(View.GONE);
                ViewGroup.LayoutParams params = holder.laySend.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                holder.laySend.setLayoutParams(params);
                holder.crd_send_img.setVisibility(View.VISIBLE);
                Glide.with(context).load("https://shop.example/chat/" + detail.getAttach()).error(R.mipmap.default_products).into(holder.send_img);
                holder.send_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // FLAG_ACTIVITY_NEW_TASK is required when the adapter's context is not an
                        // Activity. The zoom screen receives the same URL plus the save and single
                        // extras.
                        Intent intent = new Intent(context, ActivityZoomImage.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("url", "https://shop.example/chat/" + detail.getAttach());
                        intent.putExtra("save", true);
                        intent.putExtra("single", 1);
                        context.startActivity(intent);
                    }
                });
            } else {
                // Voice rows override the message text with a fixed voice-message label before it
                // is written to the bubble below.
                if (detail.getType().equals("vcm")) {
                    holder.lay_send_voice.setVisibility(View.VISIBLE);
                    // Local copy of the voice message in the external cache directory
                    String address = context.getExternalCacheDir().getAbsolutePath() + detail.getAttach().replace("attachment", "");
                    detail.setText("پیام صوتی");
                    // The button shows download when no cached file exists at address, otherwise
                    // pause or play according to isPlaying. For example, an attach of
                    // "attachment/a.mp3" is looked up as the external cache path followed by
                    // "/a.mp3".
                    if (new File(address).exists()) {
                        holder.sendPlay.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_twotone_play_arrow_24));
                        if (detail.isPlaying()) {
                            holder.sendPlay.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_twotone_pause_24));
                        } else {
                            holder.sendPlay.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_twotone_play_arrow_24));
                        }
                    } else {
                        holder.sendPlay.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_twotone_download_24));
                    }
                    // While downloading, the progress bar replaces the button, so the button
                    // cannot be tapped again until the flag clears and the row is rebound.
                    if (detail.isDownloading()) {
                        holder.sendProgress.setVisibility(View.VISIBLE);
                        holder.sendPlay.setVisibility(View.GONE);
                    } else {
                        holder.sendProgress.setVisibility(View.GONE);
                        holder.sendPlay.setVisibility(View.VISIBLE);
                    }
                    // The tap only broadcasts "vcmDownload" with this position. The receiver
                    // decides whether to download or play, then updates the message flags and
                    // rebinds the row.
                    holder.sendPlay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent("vcmDownload");
                            intent.putExtra("pos", position);
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        }
                    });

                    holder.layRecive.setEnabled(false);
                } else {
                    holder.lay_send_voice.setVisibility(View.GONE);
                }
                // Non-photo sent rows return to WRAP_CONTENT and hide the image card, undoing a
                // photo row's full width left on a recycled holder.
                ViewGroup.LayoutParams params = holder.laySend.getLayoutParams();
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.laySend.setLayoutParams(params);
                holder.crd_send_img.setVisibility(View.GONE);

            }
            holder.sendMessage.setText(detail.getText());
            holder.sendTime.setText(detail.getTime());
            // Delivery tick: a seen value of 0 shows a single grey check, and a value of 1 shows a
            // double check in the primary colour.
            switch (detail.getSeen()) {
                case 0:
                    holder.seen.setVisibility(View.VISIBLE);
                    holder.seen.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_done));
                    holder.seen.setColorFilter(context.getResources().getColor(R.color.grey_40));
                    break;
                case 1:
                    holder.seen.setVisibility(View.VISIBLE);
                    holder.seen.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_done_all));
                    holder.seen.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
                    break;
            }
        } else {
            // Received branch: it mirrors the sent branch, using the rec* views and the received
            // bubble.
            holder.laySend.setVisibility(View.GONE);
            holder.layRecive.setEnabled(true);
            holder.layRecive.setVisibility(View.VISIBLE);
            if (detail.isLiked()) {
                holder.recLiked.setVisibility(View.VISIBLE);
            } else {
                holder.recLiked.setVisibility(View.INVISIBLE);
            }
            if (detail.getReply_id() > 0) {
                // The reply lookup works the same as in the sent branch: a backward search from
                // this position, "scroll" on a match, and the toast when index 0 is passed without
                // a match.
                holder.recReplay.setText(detail.getReplay_message());
                holder.recReplay.setVisibility(View.VISIBLE);
                holder.recReplay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (int i = position; i >= 0; i--) {
                            if (myMes.get(i).getId() == detail.getReply_id()) {
                                Intent intent = new Intent("scroll");
                                intent.putExtra("pos", i);
                                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                                break;
                            }
                            if (i == 0)
                                Toast.makeText(context, "پیام حذف شده است.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                holder.recReplay.setVisibility(View.GONE);
            }
            holder.recPlay.setVisibility(View.GONE);
            // Received photos use the same full-width layout, Glide load and zoom intent as sent
            // photos.
            if (detail.getType().equals("pho")) {
                ViewGroup.LayoutParams params = holder.layRecive.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                holder.layRecive.setLayoutParams(params);
                holder.crd_rec_img.setVisibility(View.VISIBLE);
                Glide.with(context).load("https://shop.example/chat/" + detail.getAttach()).error(R.mipmap.default_products).into(holder.rec_img);
                holder.rec_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ActivityZoomImage.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("url", "https://shop.example/chat/" + detail.getAttach());
                        intent.putExtra("save", true);
                        intent.putExtra("single", 1);
                        context.startActivity(intent);
                    }
                });
            } else {
                if (detail.getType().equals("vcm")) {
                    // The second setText replaces the first right away, so the bubble shows the
                    // attachment path without its "attachment/" prefix. The received bubble is
                    // also disabled, which suppresses its "mesClick" listener.
                    detail.setText("پیام صوتی - برنامه خود را به روز کنید");
                    holder.layRecive.setEnabled(false);
                    detail.setText(detail.getAttach().replace("attachment/", ""));
                    Toast.makeText(context, detail.getAttach(), Toast.LENGTH_SHORT).show();
                    holder.recPlay.setVisibility(View.VISIBLE);
                    holder.recPlay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                vcmPlayer.reset();
                                vcmPlayer.setDataSource("https://shop.example/chat/" + detail.getAttach());
                                vcmPlayer.prepareAsync();
                                vcmPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                    @Override
                                    public void onPrepared(MediaPlayer mediaPlayer) {
                                        vcmPlayer.start();
                                    }
                                });
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
                // Non-photo received rows reset to WRAP_CONTENT and hide the image card for the
                // same recycling reason as the sent side.
                ViewGroup.LayoutParams params = holder.layRecive.getLayoutParams();
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.layRecive.setLayoutParams(params);
                holder.crd_rec_img.setVisibility(View.GONE);
            }
            holder.revMessage.setText(detail.getText());
            holder.recTime.setText(detail.getTime());
        }
        // Binding the last row sends "hidefab". For example, with 10 messages this fires when
        // position 9 is bound, each time that row is rebound.
        if (position + 1 >= myMes.size()) {
            Intent intent = new Intent("hidefab");
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
        // The row and each inner view get the same "mesClick" broadcast with this position, so a
        // tap on any visible part of the message reports the same index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("mesClick");
                intent.putExtra("pos", position);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        });
        // Disabled views do not deliver clicks, so this listener only fires while laySend is
        // enabled, which the sent branch always sets.
        holder.laySend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("mesClick");
                intent.putExtra("pos", position);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        });
        // This listener does not fire for received voice rows, because their bubble was disabled
        // above. The enabled state is set again on every received bind.
        holder.layRecive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("mesClick");
                intent.putExtra("pos", position);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        });

        // The full-width background layer is covered too, so a tap beside a bubble still selects
        // the row.
        holder.layBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("mesClick");
                intent.putExtra("pos", position);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        });

        // The tick icon gets the same listener so tapping the delivery state behaves like tapping
        // the message.
        holder.seen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("mesClick");
                intent.putExtra("pos", position);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        });

        // The text views share the listener with the row so a tap on the message text reports the
        // same position.
        holder.sendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("mesClick");
                intent.putExtra("pos", position);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        });

        holder.revMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("mesClick");
                intent.putExtra("pos", position);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        });
        // The timestamps are included so every visible piece of the bubble sends "mesClick".
        holder.sendTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("mesClick");
                intent.putExtra("pos", position);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        });
        holder.recTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("mesClick");
                intent.putExtra("pos", position);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return myMes.size();
    }
}
