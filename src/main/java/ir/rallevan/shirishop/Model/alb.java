/* One indicator dot under the album; selected is 1 for the image in view, else 0. */
package ir.rallevan.shirishop.Model;

public class alb {
    private int selected;

    public int getSelected() { return selected; }

    public void setSelected(int selected) { this.selected = selected; }
}
