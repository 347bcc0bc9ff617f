/* A web service reply with two texts; for a brand, message is its logo path and message1 its name. */
package ir.rallevan.shirishop.Model;

public class Message1 {
    private String message, message1;

    public String getMessage() { return message; }

    public String getMessage1() { return message1; }
}
