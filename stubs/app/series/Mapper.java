// Stands in for Crashlytics' binary-image builder (firebase-crashlytics) under the name that
// MultiTypeAdapter fills from JSON: base address, size, name and uuid, built into a report.
package app.series;

import app.reports.Report;

public final class Mapper {
    public long baseAddress;
    public long size;
    public String name;
    public String uuid;

    public Mapper(int kind) {
    }

    public Report build() {
        Report report = new Report();
        report.fields.put("baseAddress", baseAddress);
        report.fields.put("size", size);
        report.fields.put("name", name);
        report.fields.put("uuid", uuid);
        return report;
    }
}
