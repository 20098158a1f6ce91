/*
 * Immutable position and length pair locating an element in a queue file; EMPTY has both set to
 * zero.
 */
package userlog;

import strings.StringUtils;

public final class Range {
    public static final Range EMPTY = new Range(0, 0);
    public final int length;
    public final int position;

    /**
     * Arguments are position then length, the reverse of the field declaration order.
     */
    public Range(int position, int length) {
        this.position = position;
        this.length = length;
    }

    @Override
    public final String toString() {
        return StringUtils.appendIntAndClose(new StringBuilder().append(Range.class.getSimpleName()).append("[position = ").append(this.position).append(", length = "), this.length, "]");
    }
}
