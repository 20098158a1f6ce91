/*
 * A mutable holder of the context, name, callback and multi-instance flag used to set up a
 * database.
 */
package database;

import android.content.Context;

public final class DatabaseConfig {
    public Context context;
    public String name;
    public d_2.Callback callback;
    public boolean multiInstance;
}
