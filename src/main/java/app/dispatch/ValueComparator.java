/*
 * Supplies many orderings through one Comparator class, picked by the type given at construction;
 * compare() casts both arguments to the types that branch expects. The orderings cover byte
 * arrays, report identifiers, file name prefixes, file names in reverse, version entries by key or
 * by tag, longs in descending order, timed entries, index positions, document keys and plain
 * Comparable values.
 */
package app.dispatch;

import kotlin.comparisons.ComparisonsKt;

import entries.IndexEntry;

import files.FileNameSettings;

import java.io.File;
import java.util.Comparator;

import model.DocKey;
import model.Document;
import model.DocumentState;
import model.TimedEntry;

import records.ReportEntry;
import records.ReportEntryImpl;

import versions.VersionEntry;

/**
 * Comparator whose ordering is selected by {@link #type}.
 */
public final class ValueComparator implements Comparator {
    public final int type;

    public ValueComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.type) {
            case 0:
                byte[] leftBytes = (byte[]) left;
                byte[] rightBytes = (byte[]) right;
                // Shorter arrays sort first, and equal lengths compare signed bytes in order, so
                // [1, -1] against [1, 2] gives -1 - 2 = -3.
                if (leftBytes.length != rightBytes.length) {
                    return leftBytes.length - rightBytes.length;
                }
                for (int i = 0; i < leftBytes.length; i++) {
                    byte leftByte = leftBytes[i];
                    byte rightByte = rightBytes[i];
                    if (leftByte != rightByte) {
                        return leftByte - rightByte;
                    }
                }
                return 0;
            case 1:
                return ((ReportEntryImpl) ((ReportEntry) left)).identifier.compareTo(((ReportEntryImpl) ((ReportEntry) right)).identifier);
            case 2:
                File leftFile = (File) left;
                File rightFile = (File) right;
                // Only the first prefixLength characters are compared, and a name shorter than
                // that throws StringIndexOutOfBoundsException.
                return leftFile.getName().substring(0, FileNameSettings.prefixLength).compareTo(rightFile.getName().substring(0, FileNameSettings.prefixLength));
            case 3:
                File firstFile = (File) left;
                File secondFile = (File) right;
                // The arguments are swapped so that names sort in descending order.
                return secondFile.getName().compareTo(firstFile.getName());
            case 4:
                VersionEntry versionEntry = (VersionEntry) left;
                VersionEntry versionEntry2 = (VersionEntry) right;
                int byKey = versionEntry.key.compare(versionEntry2.key);
                // Ties on key fall back to tag, and compareValues puts a null tag before a
                // non-null one.
                return byKey == 0 ? ComparisonsKt.compareValues(versionEntry.tag, versionEntry2.tag) : byKey;
            case 5:
                VersionEntry versionEntry3 = (VersionEntry) left;
                VersionEntry versionEntry4 = (VersionEntry) right;
                int byTag = ComparisonsKt.compareValues(versionEntry3.tag, versionEntry4.tag);
                // Reverses case 4's priority by comparing tag first, then key.
                return byTag == 0 ? versionEntry3.key.compare(versionEntry4.key) : byTag;
            case 6:
                // Descending order, so larger values come first.
                return ((Long) right).compareTo((Long) left);
            case 7:
                TimedEntry timedEntry = (TimedEntry) left;
                TimedEntry otherEntry = (TimedEntry) right;
                int byTime = Long.compare(timedEntry.timestamp.time, otherEntry.timestamp.time);
                // Entries with equal timestamps are ordered by key.
                return byTime == 0 ? timedEntry.key.compareTo(otherEntry.key) : byTime;
            case 8:
                return ComparisonsKt.compareValues(((IndexEntry) left).position, ((IndexEntry) right).position);
            case 9:
                Document document = (Document) left;
                Document otherDocument = (Document) right;
                return ((DocumentState) document).key.compare(((DocumentState) otherDocument).key);
            case 10:
                return ((DocKey) left).compare((DocKey) right);
            // Types 11 and 13, and any unknown type, use natural ordering.
            case 11:
            default:
                return ((Comparable) left).compareTo((Comparable) right);
            case 12:
                DocumentState mutableDocument = (DocumentState) left;
                DocumentState otherMutableDocument = (DocumentState) right;
                return mutableDocument.key.compare(otherMutableDocument.key);
            case 13:
                return ((Comparable) left).compareTo((Comparable) right);
        }
    }
}
