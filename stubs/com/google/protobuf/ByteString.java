// Stands in for protobuf's ByteString: an immutable run of bytes.
package com.google.protobuf;

import java.util.Arrays;

public abstract class ByteString {
    public abstract int size();

    public abstract byte[] toByteArray();

    /** Whether this is a balanced tree of bytes (a flat run always is). */
    public boolean isBalanced() {
        return true;
    }

    public static ByteString copyFrom(byte[] bytes) {
        return new Literal(Arrays.copyOf(bytes, bytes.length));
    }

    static final class Literal extends ByteString {
        private final byte[] bytes;

        Literal(byte[] bytes) {
            this.bytes = bytes;
        }

        @Override
        public int size() {
            return bytes.length;
        }

        @Override
        public byte[] toByteArray() {
            return Arrays.copyOf(bytes, bytes.length);
        }
    }
}
