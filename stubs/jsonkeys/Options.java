// Stands in for Lottie's JsonReader.Options (served with lottie, a final class) under the name
// jsonkeys.Options: the field names that a reader selects from, in order.
package jsonkeys;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class Options {
    public final JsonReader.Options options;

    private Options(JsonReader.Options options) {
        this.options = options;
    }

    public static Options of(String... names) {
        return new Options(JsonReader.Options.of(names));
    }
}
