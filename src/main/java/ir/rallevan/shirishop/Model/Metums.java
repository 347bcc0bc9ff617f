/* The extra facts of a product; success is "200" when the list is valid. */
package ir.rallevan.shirishop.Model;

import java.util.List;

public class Metums {
    private String success;
    private List<Metum> metum;

    public String getSuccess() { return success; }

    public List<Metum> getMetum() { return metum; }
}
