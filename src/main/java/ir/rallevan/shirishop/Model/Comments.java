/* The comments of a product; success is "200" when the list is valid. */
package ir.rallevan.shirishop.Model;

import java.util.List;

public class Comments {
    private String success;
    private List<Comment> comments;

    public String getSuccess() { return success; }

    public List<Comment> getComments() { return comments; }
}
