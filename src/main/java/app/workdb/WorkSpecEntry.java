package app.workdb;

import androidx.work.Data;

/**
 * Pairs a work spec id with its Data value (its progress). Neither field can change after construction.
 */
public final class WorkSpecEntry {
	public final String workSpecId;
	public final Data workInfo;

	public WorkSpecEntry(String text, Data info) {
		workSpecId = text;
		workInfo = info;
	}
}
