// Stand-in for dom4j's SAX reader with path handlers.
package x4;

import java.io.InputStream;
import java.util.HashMap;
import javax.xml.parsers.SAXParserFactory;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class d_2 {
    public final HashMap<String, uc.c_2> a = new HashMap<>();

    public void a(String path, uc.c_2 handler) {
        a.put(path, handler);
    }

    /**
     * Handlers fire only at element start and no Document is built, while dom4j's read returns a
     * Document and also calls onEnd.
     */
    public void f(InputStream in) throws v4.a_2 {
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            factory.newSAXParser().parse(in, new DefaultHandler() {
                String path = "";

                public void startElement(String uri, String name, String qName, Attributes attributes) {
                    path += "/" + name;
                    uc.c_2 handler = a.get(path);
                    if (handler != null) {
                        handler.a(name, attributes);
                    }
                }

                public void endElement(String uri, String name, String qName) {
                    path = path.substring(0, path.lastIndexOf('/'));
                }
            });
        } catch (Exception e) {
            throw new v4.a_2(e.getMessage());
        }
    }
}
