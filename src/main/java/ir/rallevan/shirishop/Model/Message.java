/* A web service reply that carries one text: "200" for success, an id, or an error to show. */
package ir.rallevan.shirishop.Model;

public class Message {
    private String message;

    public String getMessage() { return message; }
}
