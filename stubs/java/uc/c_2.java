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

    public void a(String name, Attributes at) {
        boolean def = name.equals("Default");
        app.compat.ObjectWrapper w = (app.compat.ObjectWrapper) outer;
        if (!def && w.tertiary == null) {
            w.tertiary = new TreeMap();
        }
        TreeMap m = (TreeMap) (def ? w.secondary : w.tertiary);
        String type = at.getValue("ContentType");
        if (def) {
            m.put(at.getValue("Extension").toLowerCase(Locale.ROOT), type);
        } else {
            m.put(new y5.c_2(at.getValue("PartName")), type);
        }
    }

    public void J(qc.b_2 listener) {
        listeners.add(listener);
    }
}
