// Stands in for protobuf's Timestamp message under its short name e2_2 (t() is its default
// instance): seconds and nanos.
package com.google.protobuf;

public final class e2_2 extends i0_2 {
    private static final e2_2 DEFAULT_INSTANCE = new e2_2();
    public long seconds;
    public int nanos;

    static {
        p(e2_2.class, DEFAULT_INSTANCE);
    }

    public static e2_2 t() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object i(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new e2_2();
            case 5:
                return new g0_2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return new h0_2(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
