/*
 * ReleaseInfo holds a name string and an e2_2 version, which static setters write and getters
 * read, with getVersion falling back to e2_2.t() when unset. Its i method maps integer codes to
 * fixed values, a new instance, a ReleaseInfoBuilder, the shared default instance or a lazily
 * built parser. The static initializer creates DEFAULT_INSTANCE, which newBuilder,
 * getDefaultInstance and several i cases use.
 */
package app.release;

import com.google.protobuf.e2_2;
import com.google.protobuf.h0_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.o1_2;
import com.google.protobuf.s1_2;

public final class ReleaseInfo extends i0_2 {
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int VERSION_FIELD_NUMBER = 2;

    private String name_ = "";

    /**
     * A null value is rejected with NullPointerException, so this setter never leaves name_ null.
     */
    public static void setName(ReleaseInfo releaseInfo, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        releaseInfo.name_ = value;
    }

    private e2_2 version_;

    /**
     * A null value is stored as is, and getVersion then returns e2_2.t() in its place.
     */
    public static void setVersion(ReleaseInfo releaseInfo, e2_2 value) {
        releaseInfo.version_ = value;
    }

    // Dispatches the message operation selected by the given code.
    @Override
    public final Object i(int method) {
        if (method == 0) {
            throw null;
        }
        switch (method) {
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                // The field names are listed as name_ then version_, the same order as field
                // numbers 1 and 2.
                return new s1_2(DEFAULT_INSTANCE, "", new Object[]{
                        "name_",
                        "version_",
                });
            case 4:
                return new ReleaseInfo();
            case 5:
                return new ReleaseInfoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // ReleaseInfo parser
                o1_2 parser = PARSER;
                // The volatile PARSER is read once into a local and checked again under the class
                // lock, so callers running at the same time share one h0_2.
                if (parser == null) {
                    synchronized (ReleaseInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new h0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getName() {
        return name_;
    }

    public final e2_2 getVersion() {
        return version_ == null ? e2_2.t() : version_;
    }

    public static ReleaseInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReleaseInfoBuilder newBuilder() {
        // If h() returns anything other than a ReleaseInfoBuilder, this cast throws
        // ClassCastException.
        return (ReleaseInfoBuilder) DEFAULT_INSTANCE.h();
    }

    private static volatile o1_2 PARSER;

    private static final ReleaseInfo DEFAULT_INSTANCE;

    static {
        // DEFAULT_INSTANCE is assigned before i0_2.p receives the instance.
        ReleaseInfo defaultInstance = new ReleaseInfo();
        DEFAULT_INSTANCE = defaultInstance;
        i0_2.p(ReleaseInfo.class, defaultInstance);
    }
}
