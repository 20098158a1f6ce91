/*
 * Adapts ObjectParser to the ValueParser interface through one shared instance, passing the reader
 * and scale through unchanged.
 */
package app.json.parser;

import jsonerrors.JsonParseException;
import jsonreader.JsonReader;

public final class ObjectValueParser implements ValueParser {
  public static final ObjectValueParser INSTANCE = new ObjectValueParser();

  @Override
  public final Object parse(JsonReader reader, float scale) throws JsonParseException {
    return ObjectParser.parse(reader, scale);
  }
}
