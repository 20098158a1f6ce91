/*
 * Pooled SQL statement that deletes progress rows. Kind 0 deletes one work spec's rows, with the
 * id bound by the caller, and any other kind clears the whole table.
 */
package app.workdb;

import app.tasks.RoomDatabase;
import app.tasks.StatementPool;

public final class WorkProgressDelete extends StatementPool
{
	public final int value;
	
	public WorkProgressDelete(RoomDatabase rb, int arg) {
		super(rb);
		value = arg;
	}

	@Override
	public final String createQuery()
	{
		String str;
		if (value != 0)
		{
			str = "DELETE FROM WorkProgress";
		}
		else
		{
			str = "DELETE from WorkProgress where work_spec_id=?";
		}
		
		return str;
		
	}
}
