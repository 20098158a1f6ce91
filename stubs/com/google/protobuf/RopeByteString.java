// Stands in for protobuf's RopeByteString: two ByteStrings joined, with the Fibonacci minimum
// lengths by tree depth that its balancing uses.
package com.google.protobuf;

public class RopeByteString extends ByteString {
    public static final int[] minLengthByDepth;

    static {
        int[] lengths = new int[47];
        lengths[0] = 1;
        lengths[1] = 1;
        for (int i = 2; i < 46; i++) {
            lengths[i] = lengths[i - 1] + lengths[i - 2];
        }
        lengths[46] = Integer.MAX_VALUE;
        minLengthByDepth = lengths;
    }

    public final ByteString left;
    public final ByteString right;
    public final int totalLength;

    public RopeByteString(ByteString left, ByteString right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
    }

    public static int minLength(int depth) {
        return depth >= 47 ? Integer.MAX_VALUE : minLengthByDepth[depth];
    }

    /** Balanced when long enough for its depth. */
    @Override
    public boolean isBalanced() {
        return totalLength >= minLength(depth());
    }

    /**
     * The stub counts depth again on each isBalanced call by walking nested ropes, while protobuf
     * keeps the depth as a field set when the rope is built; either way, two flat strings give
     * depth 1.
     */
    private int depth() {
        int left = this.left instanceof RopeByteString ? ((RopeByteString) this.left).depth() : 0;
        int right = this.right instanceof RopeByteString ? ((RopeByteString) this.right).depth() : 0;
        return Math.max(left, right) + 1;
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public byte[] toByteArray() {
        byte[] bytes = new byte[totalLength];
        System.arraycopy(left.toByteArray(), 0, bytes, 0, left.size());
        System.arraycopy(right.toByteArray(), 0, bytes, left.size(), right.size());
        return bytes;
    }
}
