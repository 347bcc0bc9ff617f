/* One image of a product's album, img being its path under the web service's address. */
package ir.rallevan.shirishop.Model;

public class PAlbum {
    private String id, img;

    public PAlbum(String img) { this.img = img; }

    public void setId(String id) { this.id = id; }

    public String getImg() { return img; }

    public void setImg(String img) { this.img = img; }
}
