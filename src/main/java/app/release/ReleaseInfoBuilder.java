/*
 * ReleaseInfo.i creates it from DEFAULT_INSTANCE for code 5, and the constructor only forwards
 * that instance to g0_2.
 */
package app.release;

import com.google.protobuf.g0_2;
import com.google.protobuf.i0_2;

/**
 * Builder for {@link ReleaseInfo}.
 */
public final class ReleaseInfoBuilder extends g0_2 {
    public ReleaseInfoBuilder(i0_2 messageInfo) {
        super(messageInfo);
    }
}
