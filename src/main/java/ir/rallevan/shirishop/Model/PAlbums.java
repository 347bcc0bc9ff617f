/* The album images of a product; message is "200" when the list is valid. */
package ir.rallevan.shirishop.Model;

import java.util.List;

public class PAlbums {
    private String message;
    private List<PAlbum> album;

    public String getMessage() { return message; }

    public List<PAlbum> getAlbum() { return album; }
}
