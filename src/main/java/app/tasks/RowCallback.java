/*
 * Abstract hook whose subclasses handle a row through a RowReader.
 */
package app.tasks;

import app.rows.RowReader;

public abstract class RowCallback {
    public abstract void onRow(RowReader rowReader);
}
