// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration under the short name that
// the generated *_Impl classes fill: context (a), database name (b, null for a database in
// memory), callback (c) and whether the file goes in the no-backup folder (d).
package database;

import android.content.Context;

public final class b_2 {
    public Context a;
    public String b;
    public d_2.Callback c;
    public boolean d;
}
