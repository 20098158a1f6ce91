/*
 * A final g0_2 subclass with no fields; its constructor only calls super with the i0_2.
 */
package app.release;

import com.google.protobuf.g0_2;
import com.google.protobuf.i0_2;

public final class RecordBuilder extends g0_2 {
    public RecordBuilder(i0_2 messageInfo) {
        super(messageInfo);
    }
}
