// Stands in for Crashlytics' report JSON transform (firebase-crashlytics) under the name that
// MultiTypeAdapter calls: read takes the JSON object at the reader into a Report (nested objects as
// reports, arrays as lists), and ENCODER writes a report back as JSON text.
package app.adapters;

import android.util.JsonReader;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.reports.Report;

/**
 * Reads any JSON object into a generic map of named fields, keeping numbers as their text and
 * unknown names as well, where Crashlytics' transform parses named report fields into typed report
 * objects.
 */
public final class ReportJson {
    public static final Encoder ENCODER = new Encoder();

    private ReportJson() {
    }

    public static Report read(JsonReader reader) throws IOException {
        Report report = new Report();
        reader.beginObject();
        while (reader.hasNext()) {
            report.fields.put(reader.nextName(), readValue(reader));
        }
        reader.endObject();
        return report;
    }

    private static Object readValue(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                return read(reader);
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(readValue(reader));
                }
                reader.endArray();
                return list;
            }
            case BOOLEAN:
                return reader.nextBoolean();
            case NUMBER:
                return reader.nextString();
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }

    public static final class Encoder {
        public String encode(Report report) {
            return toJson(report).toString();
        }

        private static Object toJson(Object value) {
            if (value instanceof Report) {
                JSONObject object = new JSONObject();
                for (Map.Entry<String, Object> field : ((Report) value).fields.entrySet()) {
                    try {
                        object.put(field.getKey(), toJson(field.getValue()));
                    } catch (org.json.JSONException e) {
                        throw new IllegalArgumentException(e);
                    }
                }
                return object;
            }
            if (value instanceof List) {
                JSONArray array = new JSONArray();
                for (Object item : (List<?>) value) {
                    array.put(toJson(item));
                }
                return array;
            }
            return value == null ? JSONObject.NULL : value;
        }
    }
}
