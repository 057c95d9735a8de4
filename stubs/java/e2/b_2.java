// Stand-in for SupportSQLiteOpenHelper.Configuration.
package e2;

import android.content.Context;

public class b_2 {
    public final Context a;
    public final String b;
    public final a_2 c;

    public b_2(Context context, String name, a_2 callback) {
        this.a = context;
        this.b = name;
        this.c = callback;
    }
}
