/*
 * One chat message as the chat service sends it: who sent it (usender), its text or attachment
 * (type "pho" for a photo, "vcm" for a voice message), the message it replies to, and its state
 * (seen 0 or 1, liked, deleted; scroll marks the message a reply tap jumped to, playing and
 * downloading a voice message's player).
 */
package ir.rallevan.shirishop.ChatModel;

public class ChatMessage {
    private int id, usender, seen, reply_id;
    private String text, date, time, type, attach, replay_message;
    private boolean deleted, scroll, liked, playing, downloading;

    public int getId() { return id; }

    public int getUsender() { return usender; }

    public int getSeen() { return seen; }

    public int getReply_id() { return reply_id; }

    public String getReplay_message() { return replay_message; }

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }

    public String getDate() { return date; }

    public String getTime() { return time; }

    public String getType() { return type; }

    public String getAttach() { return attach; }

    public boolean isDeleted() { return deleted; }

    public boolean isScroll() { return scroll; }

    public boolean isLiked() { return liked; }

    public boolean isPlaying() { return playing; }

    public boolean isDownloading() { return downloading; }
}
