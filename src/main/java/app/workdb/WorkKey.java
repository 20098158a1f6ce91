/*
 * Value key pairing a work spec id with a WorkInfo state. Two keys are equal only when both fields
 * match, and hashCode combines the two.
 */
package app.workdb;

import androidx.work.WorkInfo;

public final class WorkKey
{
	public String workSpecId;
	public WorkInfo.State state;

	@Override
	public final boolean equals(Object otherObj) {
		if (this == otherObj) {
			return true;
		}
		if (!(otherObj instanceof WorkKey)) {
			return false;
		}
		else
		{
			WorkKey workKey = (WorkKey) otherObj;
			if (this.state != workKey.state) {
				return false;
			}
			String str = this.workSpecId;
			String str2 = workKey.workSpecId;
			// workSpecId must be non-null here and in hashCode, or a NullPointerException is
			// thrown.
			return str.equals(str2);
			
		}
				
	}

	@Override
	public final int hashCode()
	{
		String str = this.workSpecId;
		int hash = 31 * str.hashCode();
		WorkInfo.State enu = this.state;
		int enuHash = enu.hashCode();
		return hash + enuHash;
	}
}
