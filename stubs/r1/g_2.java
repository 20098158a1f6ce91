// Stands in for androidx.sqlite's SupportSQLiteStatement under the short name that the DAOs and
// their adapters bind to: the compiled statement that s1.b_2.compileStatement hands out.
package r1;

import android.database.sqlite.SQLiteStatement;

public class g_2 extends database.g_2 {
    public g_2(SQLiteStatement delegate) {
        super(delegate);
    }
}
