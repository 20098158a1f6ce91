package app.workdb;

import androidx.work.j_2;

/**
 * Pairs a work spec id with its j_2 value. Neither field can change after construction.
 */
public final class WorkSpecEntry {
	public final String workSpecId;
	public final j_2 workInfo;

	public WorkSpecEntry(String text, j_2 info) {
		workSpecId = text;
		workInfo = info;
	}
}
