// Stand-in for a merged handler class (kind 2: content-types XML element handler).
package uc;

import java.util.Locale;
import java.util.TreeMap;
import org.xml.sax.Attributes;

public class c_2 {
    public final Object outer;
    public final java.util.ArrayList<qc.b_2> listeners = new java.util.ArrayList<>();

    public c_2(int kind, Object outer) {
        this.outer = outer;
    }

    public void a(String name, Attributes attributes) {
        boolean isDefault = name.equals("Default");
        app.compat.ObjectWrapper contentTypes = (app.compat.ObjectWrapper) outer;
        if (!isDefault && contentTypes.tertiary == null) {
            contentTypes.tertiary = new TreeMap();
        }
        TreeMap map = (TreeMap) (isDefault ? contentTypes.secondary : contentTypes.tertiary);
        String type = attributes.getValue("ContentType");
        if (isDefault) {
            map.put(attributes.getValue("Extension").toLowerCase(Locale.ROOT), type);
        } else {
            map.put(new y5.c_2(attributes.getValue("PartName")), type);
        }
    }

    public void J(qc.b_2 listener) {
        listeners.add(listener);
    }
}
