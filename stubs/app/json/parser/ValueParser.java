// Stands in for Lottie's ValueParser (not public in the served lottie) under the name that the
// app's parsers implement.
package app.json.parser;

import jsonerrors.JsonParseException;
import jsonreader.JsonReader;

/** Reads one value of an animation's JSON, its sizes multiplied by scale. */
public interface ValueParser {
    Object parse(JsonReader reader, float scale) throws JsonParseException;
}
