/*
 * A sealed-off g0_2 subclass; its single constructor just hands the i0_2 upward.
 */
package app.release;

import com.google.protobuf.g0_2;
import com.google.protobuf.i0_2;

public final class ItemBuilder extends g0_2 {
    public ItemBuilder(i0_2 messageInfo) {
        super(messageInfo);
    }
}
