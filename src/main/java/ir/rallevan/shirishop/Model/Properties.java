/* The selectable properties of a product, named together by pname (for example a colour). */
package ir.rallevan.shirishop.Model;

import java.util.List;

public class Properties {
    private String success, pname;
    private List<Property> properties;

    public String getSuccess() { return success; }

    public String getPname() { return pname; }

    public List<Property> getProperties() { return properties; }
}
