// Stands in for Crashlytics' custom attribute of a report (firebase-crashlytics, which no registry
// here serves), as the merged ValueComparator (kind 1) takes it; ReportEntryImpl is the one kind.
package records;

public abstract class ReportEntry {
}
