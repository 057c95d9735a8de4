// Stand-in for POI's escher record holder.
package a3;

import java.util.ArrayList;

public class g_2 {
    public final ArrayList<t4.u_2> z = new ArrayList<>();
}
