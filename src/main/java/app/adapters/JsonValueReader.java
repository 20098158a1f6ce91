package app.adapters;

import android.util.JsonReader;

import java.io.IOException;

/**
 * A reader for a specific type of JSON value.
 */
public interface JsonValueReader {
    /**
     * Reads a JSON value.
     * @param reader JsonReader to read the value from.
     * @return The Object parsed from the JSON.
     */
    Object parse(JsonReader reader) throws IOException;
}
