// Stands in for Crashlytics' report model (firebase-crashlytics, which no registry here serves)
// under the name that MultiTypeAdapter reads and writes: a report's fields by name, and the
// charset of its text.
package app.reports;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

public class Report {
    public static final Charset CHARSET = Charset.forName("UTF-8");
    public final Map<String, Object> fields = new LinkedHashMap<>();
}
