// Stands in for the JSON reader's read failure (an IOException, as Lottie's reader throws) under
// the name jsonerrors.JsonParseException.
package jsonerrors;

import java.io.IOException;

public class JsonParseException extends IOException {
    public JsonParseException(Throwable cause) {
        super(cause);
    }
}
