// Stands in for Crashlytics' custom attribute value class: its key (identifier), by which the
// merged ValueComparator (kind 1) sorts a report's attributes, and its value.
package records;

public final class ReportEntryImpl extends ReportEntry {
    public final String identifier;
    public final String value;

    public ReportEntryImpl(String identifier, String value) {
        this.identifier = identifier;
        this.value = value;
    }
}
