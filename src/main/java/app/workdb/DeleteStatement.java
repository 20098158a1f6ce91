/*
 * Pooled SQL statement whose text is chosen by an integer kind given at construction. Kinds 0 to 4
 * select fixed deletes or one update, and any other kind deletes every User row.
 */
package app.workdb;

import app.tasks.RoomDatabase;
import app.tasks.StatementPool;

public final class DeleteStatement extends StatementPool
{
	public final int value;
	public final Object owner;
	
	public DeleteStatement(Object obj, RoomDatabase db,  int arg) { 
		super(db);
		value = arg;
		owner = obj;
	}

	// The statement text is chosen by the kind passed to the constructor.
	@Override
	public final String createQuery()
	{
		String str = "";
		switch (this.value)
		{
			default:
			{
				str = "DELETE FROM User";
				break;
			}
			
			// Kinds 0, 2 and 3 each have one placeholder and kind 1 has two, and these must be
			// bound before running. Kind 4 and the default take no arguments.
			case 0: {
				str = "DELETE FROM SystemIdInfo where work_spec_id=?";
				break;
			}
			        
			case 1: {
				str = "UPDATE AugmentedSkuDetails SET canPurchase = ? WHERE sku = ?";
				break;
			}
			case 2: {
				str = "DELETE FROM CareerPlayerFormatStats WHERE slotNumber=?";
				break;
			}
			
			case 3: {
				str = "DELETE FROM CareerRecordScores WHERE slotNumber=?";
				break;
			}
			case 4: {
				str = "DELETE FROM purchase_table";
				break;
			}
		}
				
		return str;
		
	}
}
