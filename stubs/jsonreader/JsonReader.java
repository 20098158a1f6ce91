// Stands in for Lottie's JSON reader (com.airbnb.lottie.parser.moshi.JsonReader, served with
// lottie) under the name jsonreader.JsonReader, as the app's value parsers read it: peek() gives
// the next token as its number (the token's position plus one: 1 begins an array, 3 an object,
// 7 is a number). Every read hands on to the served reader.
package jsonreader;

import java.io.IOException;

import jsonerrors.JsonParseException;

public final class JsonReader {
    public final com.airbnb.lottie.parser.moshi.JsonReader reader;

    public JsonReader(com.airbnb.lottie.parser.moshi.JsonReader reader) {
        this.reader = reader;
    }

    public int peek() throws JsonParseException {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }

    public void beginArray() throws JsonParseException {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }

    public void endArray() throws JsonParseException {
        try {
            reader.endArray();
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }

    public void beginObject() throws JsonParseException {
        try {
            reader.beginObject();
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }

    public void endObject() throws JsonParseException {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }

    public boolean hasNext() throws JsonParseException {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }

    public String nextName() throws JsonParseException {
        try {
            return reader.nextName();
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }

    public double nextDouble() throws JsonParseException {
        try {
            return reader.nextDouble();
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }

    public void skipValue() throws JsonParseException {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }
}
