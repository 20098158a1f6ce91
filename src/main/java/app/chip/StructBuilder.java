/*
 * Subclass of g0_2 that only passes its i0_2 argument on to the superclass constructor.
 */
package app.chip;

import com.google.protobuf.g0_2;
import com.google.protobuf.i0_2;

public final class StructBuilder extends g0_2 {

    public StructBuilder(final i0_2 m) {
        super(m);
    }

}
