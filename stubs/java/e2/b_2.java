// Stand-in for SupportSQLiteOpenHelper.Configuration.
package e2;

import android.content.Context;

public class b_2 {
    public final Context a;
    public final String b;
    public final a_2 c;

    public b_2(Context a, String b, a_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
