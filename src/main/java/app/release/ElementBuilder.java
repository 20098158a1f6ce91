/*
 * A final g0_2 subclass whose constructor only forwards its i0_2 argument.
 */
package app.release;

import com.google.protobuf.g0_2;
import com.google.protobuf.i0_2;

public final class ElementBuilder extends g0_2 {
    public ElementBuilder(i0_2 messageInfo) {
        super(messageInfo);
    }
}
