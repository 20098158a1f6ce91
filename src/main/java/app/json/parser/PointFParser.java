/*
 * Reads a point from JSON and multiplies both coordinates by the given scale. Token kinds 1 and 3
 * go to ObjectParser, kind 7 is read as two numbers with any further values skipped, and any other
 * kind throws.
 */
package app.json.parser;

import android.graphics.PointF;

import jsonerrors.JsonParseException;
import jsonreader.JsonReader;

import textutils.StringUtils;

public final class PointFParser implements ValueParser {
  public static final PointFParser INSTANCE = new PointFParser();

  @Override
  public final Object parse(JsonReader reader, float scale) throws JsonParseException {
    // peek() codes: 1 and 3 go to ObjectParser, 7 is a bare number pair
    int token = reader.peek();
    switch (token) {
      case 1:
        return ObjectParser.parse(reader, scale);
      case 3:
        return ObjectParser.parse(reader, scale);
      case 7:
        // Both coordinates are multiplied by scale, so numbers 10 and 20 with scale 2 give the
        // point (20, 40).
        PointF point = new PointF(
            (float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
        while (reader.hasNext()) {
          reader.skipValue();
        }
        return point;
      default:
        throw new IllegalArgumentException(
            "Cannot convert json to point. Next token is " + StringUtils.tokenName(token));
    }
  }
}
