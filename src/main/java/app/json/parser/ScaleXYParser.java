package app.json.parser;

import com.airbnb.lottie.value.ScaleXY;

import jsonerrors.JsonParseException;
import jsonreader.JsonReader;

/** Parses two numbers, optionally wrapped in an array, into a ScaleXY (percent values). */
public final class ScaleXYParser implements ValueParser {
  public static final ScaleXYParser INSTANCE = new ScaleXYParser();

  @Override
  public final Object parse(JsonReader reader, float scale) throws JsonParseException {
    // peek() code 1 marks the start of an array
    boolean isArray = reader.peek() == 1;
    if (isArray) {
      reader.beginArray();
    }
    float sx = (float) reader.nextDouble();
    float sy = (float) reader.nextDouble();
    // Values beyond the first two are skipped, so endArray finds the closing bracket next.
    while (reader.hasNext()) {
      reader.skipValue();
    }
    if (isArray) {
      reader.endArray();
    }
    // Inputs are percents, divided by 100 before scaling: 50 and 200 at scale 2 give 1.0 and 4.0.
    return new ScaleXY((sx / 100) * scale, (sy / 100) * scale);
  }
}
