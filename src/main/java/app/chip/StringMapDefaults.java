/*
 * Holds one shared d1_2, built once in the static initializer with w2_2.STRING as both of its
 * first two arguments.
 */
package app.chip;

import com.google.protobuf.d1_2;
import com.google.protobuf.s2_2;
import com.google.protobuf.w2_2;

public abstract class StringMapDefaults {
    public static final d1_2 defaultEntry;

    static {
        s2_2 stringType = w2_2.STRING;
        defaultEntry = new d1_2(stringType, stringType, "");
    }
}
