// Stands in for Lottie's point reading (JsonUtils.jsonToPoint, not public in the served lottie)
// under the name that the app's parsers call.
package app.json.parser;

import android.graphics.PointF;

import jsonerrors.JsonParseException;
import jsonreader.JsonReader;

/**
 * A point given as an array [x, y] or as an object {"x": .., "y": ..}, each value multiplied by
 * scale; values and fields beyond those are skipped.
 */
public final class ObjectParser {
    private ObjectParser() {
    }

    public static PointF parse(JsonReader reader, float scale) throws JsonParseException {
        float x = 0f;
        float y = 0f;
        if (reader.peek() == 1) {
            reader.beginArray();
            x = (float) reader.nextDouble();
            y = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
        } else {
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if ("x".equals(name)) {
                    x = (float) reader.nextDouble();
                } else if ("y".equals(name)) {
                    y = (float) reader.nextDouble();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
        }
        return new PointF(x * scale, y * scale);
    }
}
