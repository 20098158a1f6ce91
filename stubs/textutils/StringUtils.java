// Stands in for the JSON reader's token naming under the name textutils.StringUtils: the name of
// a token given as its number (its position in Lottie's JsonReader.Token plus one).
package textutils;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class StringUtils {
    private StringUtils() {
    }

    public static String tokenName(int token) {
        JsonReader.Token[] tokens = JsonReader.Token.values();
        return token >= 1 && token <= tokens.length ? tokens[token - 1].name() : "null";
    }
}
