/*
 * Abstract drag callback whose subclasses must decide capture, clamp horizontal and vertical
 * positions, and react to release, position changes and state changes, while other hooks have
 * empty or zero defaults. Alongside it sit unrelated static helpers: string interleaving, chip
 * check syncing, identity text, RecyclerView scrollbar math, MotionEvent source tests and content
 * Uri checks. A path-data group also lives here: parsePathData splits a string of command letters
 * and numbers into PathDataNode arrays, trimming each number buffer with resizeFloatArray.
 * createPath feeds those nodes to PathDataNode.addToPath, deepCopyPathData clones them, and
 * canMorph compares two of them by shape.
 */
package app.chip;

import android.graphics.Path;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView.State;
import app.util.StringUtils;
import vector.PathDataNode;

public abstract class ViewDragCallback {
    public static final int STATE_IDLE = 0;

    /**
     * Alternates characters, starting with first; for example, "ace" and "bd" give "abcde".
     */
    public static String interleave(final String first, final String second) {
        // first must be the same length as second or exactly one longer; any other difference
        // throws.
        final int delta = first.length() - second.length();
        if (delta < 0 || delta > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        final StringBuilder b = new StringBuilder(first.length() + second.length());
        for (int i = 0; i < first.length(); ++i) {
            b.append(first.charAt(i));
            // This is false only on the last pass when first is one longer, so that character is
            // appended alone.
            if (second.length() > i) {
                b.append(second.charAt(i));
            }
        }
        return b.toString();
    }

    public static void syncChipChecked(final Chip c, final boolean checked) {
        // Skips setChecked when the chip already has the requested state.
        if (c.isChecked() != checked) {
            c.setChecked(checked);
        }
    }

    /**
     * Appends the class name, an opening brace and the identity hash in hex, such as Foo{1a2b3c,
     * and leaves any closing brace to the caller; null appends the text null.
     */
    public static void appendObjectIdentity(final StringBuilder sb, final Object o) {
        if (o == null) {
            sb.append("null");
        } else {
            String tag = o.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so this falls back to the binary name
            // after its last dot; for example, a.b.Outer$1 becomes Outer$1, and a name with no dot
            // is kept whole.
            if (tag.length() <= 0) {
                tag = o.getClass().getName();
                final int index = tag.lastIndexOf('.');
                if (index > 0) {
                    tag = tag.substring(index + 1);
                }
            }
            sb.append(tag).append('{').append(Integer.toHexString(System.identityHashCode(o)));
        }
    }

    /**
     * Check if the given pathData nodes can be morphed between them.
     */
    public static boolean canMorph(PathDataNode[] nodesFrom, PathDataNode[] nodesTo) {
        if (nodesFrom == null || nodesTo == null) {
            return false;
        }
        // Morphing needs a one-to-one match: the same node count and, at each index, the same
        // command letter and parameter count, while the parameter values themselves may differ.
        if (nodesFrom.length != nodesTo.length) {
            return false;
        }
        for (int i = 0; i < nodesFrom.length; i++) {
            if (nodesFrom[i].type != nodesTo[i].type
                    || nodesFrom[i].params.length != nodesTo[i].params.length) {
                return false;
            }
        }
        return true;
    }

    /** Returns the scroll extent. */
    public static int computeScrollExtent(State state, OrientationHelper helper, View startChild,
        View endChild, LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        // An empty layout or state, or a missing edge child, gives 0; the offset and range methods
        // use the same guard.
        if (layoutManager.getItemCount() == 0 || state.getItemCount() == 0 || startChild == null
            || endChild == null) {
            return 0;
        }

        if (!smoothScrollbarEnabled) {
            // Without smooth scrollbars the extent is counted in items, so children at positions 3
            // and 7 give 5.
            return Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
        }

        // In smooth mode this is the pixel span from the start child's decorated start to the end
        // child's decorated end.
        final int laidOutArea =
            helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild);

        // The span is capped at the total space, so a span of 1200 with 1000 total gives 1000.
        return Math.min(helper.getTotalSpace(), laidOutArea);
    }

    /** Returns the scroll offset. */
    public static int computeScrollOffset(State state, OrientationHelper helper, View startChild,
        View endChild, LayoutManager layoutManager, boolean isReverseLayout, boolean smoothScrollbarEnabled) {
        if (layoutManager.getItemCount() == 0 || state.getItemCount() == 0 || startChild == null
            || endChild == null) {
            return 0;
        }

        // Sorting the two positions lets either child be the visually first one.
        final int startAdapterPosition = Math.min(layoutManager.getPosition(startChild),
            layoutManager.getPosition(endChild));
        final int endAdapterPosition = Math.max(layoutManager.getPosition(startChild),
            layoutManager.getPosition(endChild));

        final int itemsBefore;
        // In a reverse layout, the items counted before are those past the highest position; for
        // example, 20 items with the end at 14 gives 5.
        if (isReverseLayout) {
            itemsBefore = Math.max(0, state.getItemCount() - endAdapterPosition - 1);
        } else {
            itemsBefore = Math.max(0, startAdapterPosition);
        }

        if (!smoothScrollbarEnabled) {
            // Item units match the non-smooth extent and range.
            return itemsBefore;
        }

        final int laidOutArea = Math.abs(
            helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild));
        final int laidOutRange = Math.abs(
            layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
        // Float division keeps fractional row sizes; for example, a span of 500 over 5 items gives
        // 100 per row.
        final float avgSizePerRow = (float) laidOutArea / laidOutRange;

        // Continuing that example, 3 items before and a start child whose decorated start is 40
        // above a start padding of 0 give round(300 + 40) = 340.
        return Math.round(itemsBefore * avgSizePerRow
            + (helper.getStartAfterPadding() - helper.getDecoratedStart(startChild)));
    }

    /**
     * Returns the total scroll range.
     */
    public static int computeScrollRange(State state, OrientationHelper helper, View startChild,
        View endChild, LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.getItemCount() == 0 || state.getItemCount() == 0 || startChild == null
            || endChild == null) {
            return 0;
        }

        if (!smoothScrollbarEnabled) {
            // Uses the item count so the result stays in the same item units as the non-smooth
            // offset and extent.
            return state.getItemCount();
        }

        // Approximate the scrollbar length using the average height of all laid out views.
        final int laidOutArea = helper.getDecoratedEnd(endChild)
            - helper.getDecoratedStart(startChild);
        final int laidOutRange = Math.abs(
            layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;

        // Scales the average row size up to every item; 100 per row with 50 items gives 5000,
        // truncated toward zero.
        return (int) ((float) laidOutArea / laidOutRange * state.getItemCount());
    }

    /**
     * Returns a new array of newLength that holds the leading values of input and is zero-padded
     * when longer: {1,2,3} to length 2 gives {1,2}, and to length 5 gives {1,2,3,0,0}.
     */
    public static float[] resizeFloatArray(float[] input, int newLength) {
        // A negative newLength throws before any allocation.
        if (newLength < 0) {
            throw new IllegalArgumentException();
        }
        int N = input.length;
        if (N < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        float[] result = new float[newLength];
        System.arraycopy(input, 0, result, 0, Math.min(N, newLength));
        return result;
    }

    public static PathDataNode[] parsePathData(final String pathData) {
        if (null == pathData) {
            return null;
        }

        // start marks the current command letter, and end scans forward from the next character to
        // find the following letter.
        int start = 0;
        int end = 1;

        final ArrayList<PathDataNode> list = new ArrayList<>();
        while (end < pathData.length()) {
            // Advance to the next command letter; 'e' and 'E' belong to exponents.
            for (; end < pathData.length(); end++) {
                final char c = pathData.charAt(end);
                // (c - 'A') * (c - 'Z') <= 0 holds exactly when c lies in A..Z, and the second
                // product does the same for a..z.
                if (((c - 'A') * (c - 'Z') <= 0 || (c - 'a') * (c - 'z') <= 0) && c != 'e' && c != 'E') {
                    break;
                }
            }
            // Takes the trimmed text from one command letter up to the next; "M10,20 L30,40" gives
            // "M10,20" and then "L30,40".
            String s = pathData.substring(start, end).trim();
            if (s.length() > 0) {
                float[] val;
                // Close commands carry no numbers.
                if (s.charAt(0) == 'z' || s.charAt(0) == 'Z') {
                    val = new float[0];
                } else {
                    try {
                        // Each number takes at least one character, so the segment length bounds
                        // how many numbers there can be.
                        final float[] results = new float[s.length()];
                        int count = 0;
                        // Index 0 holds the command letter, so number parsing starts at 1.
                        int startPosition = 1;
                        final int totalLength = s.length();
                        while (startPosition < totalLength) {
                            int endPosition = startPosition;
                            boolean prevExponential = false;
                            boolean secondDot = false;
                            boolean foundSeparator = false;
                            boolean endWithNegOrDot = false;
                            // Find where the current number ends.
                            for (; endPosition < s.length(); endPosition++) {
                                final char c = s.charAt(endPosition);
                                switch (c) {
                                    case ' ':
                                    case ',':
                                        // Clears the exponent flag so that a minus sign after a
                                        // separator can start a new number.
                                        prevExponential = false;
                                        foundSeparator = true;
                                        break;
                                    case '-':
                                        // A minus sign that does not follow an exponent starts a new number.
                                        if (endPosition != startPosition && !prevExponential) {
                                            foundSeparator = true;
                                            endWithNegOrDot = true;
                                        }
                                        prevExponential = false;
                                        break;
                                    case '.':
                                        // A second dot starts a new number.
                                        if (!secondDot) {
                                            secondDot = true;
                                        } else {
                                            foundSeparator = true;
                                            endWithNegOrDot = true;
                                        }
                                        prevExponential = false;
                                        break;
                                    case 'e':
                                    case 'E':
                                        // Lets a minus sign directly after this belong to the
                                        // exponent, as in 1e-5.
                                        prevExponential = true;
                                        break;
                                    default:
                                        prevExponential = false;
                                        break;
                                }
                                if (foundSeparator) {
                                    break;
                                }
                            }
                            // Adjacent separators such as ", " leave an empty span, which is
                            // skipped rather than parsed; "M10, 20" yields 10 and 20.
                            if (startPosition < endPosition) {
                                results[count] = Float.parseFloat(s.substring(startPosition, endPosition));
                                count++;
                            }
                            // A '-' or '.' separator is also the first character of the next number.
                            if (endWithNegOrDot) {
                                // "M10-5" yields 10 and then -5, and "M.5.5" yields .5 twice,
                                // because the sign or dot is reread as part of the next number.
                                startPosition = endPosition;
                            } else {
                                startPosition = endPosition + 1;
                            }
                        }
                        // Trims the buffer to the numbers actually found.
                        val = resizeFloatArray(results, count);
                    } catch (NumberFormatException e) {
                        // Wraps the NumberFormatException in a RuntimeException and keeps it as
                        // the cause.
                        throw new RuntimeException(
                            android.support.v4.media.session.a_2.l("error in parsing \"", s, "\""), e);
                    }
                }
                char command = s.charAt(0);
                PathDataNode node = new PathDataNode();
                node.type = command;
                node.params = val;
                list.add(node);
            }
            // The found letter starts the next segment, and end moves past it so the scan does not
            // stop on that same letter.
            start = end;
            end++;
        }
        // A lone trailing letter, such as the final Z in "M0,0 L1,1 Z", ends the loop with end -
        // start == 1 and is added here with no numbers; a one-character string is handled the same
        // way, and an empty string gives an empty array.
        if ((end - start) == 1 && start < pathData.length()) {
            char command = pathData.charAt(start);
            float[] val = new float[0];
            PathDataNode node = new PathDataNode();
            node.type = command;
            node.params = val;
            list.add(node);
        }
        return list.toArray(new PathDataNode[list.size()]);
    }

    public static Path createPath(final String strPathData) {
        final Path path = new Path();
        final PathDataNode[] nodes = parsePathData(strPathData);
        // Null input gives null nodes and a null result.
        if (null != nodes) {
            try {
                // Only failures inside addToPath are rewrapped with the whole path string; parse
                // errors from parsePathData surface as thrown there.
                PathDataNode.addToPath(nodes, path);
                return path;
            } catch (RuntimeException e) {
                throw new RuntimeException(StringUtils.concat(
                    "Error in parsing ", strPathData), e);
            }
        }
        return null;
    }

    public static PathDataNode[] deepCopyPathData(final PathDataNode[] source) {
        if (null == source) {
            return null;
        }

        // Every node and its params array is new, so edits to the copy do not reach the source.
        final PathDataNode[] copy = new PathDataNode[source.length];
        for (int i = 0; i < source.length; i++) {
            final PathDataNode node = new PathDataNode();
            node.type = source[i].type;
            final float[] params = source[i].params;
            // Resizing to the same length serves as a plain copy of the array.
            node.params = resizeFloatArray(params, params.length);
            copy[i] = node;
        }

        return copy;
    }

    /**
     * @param motionEvent - motionEvent to check for source
     * @param source   - source to check whether contained within motionEvent
     * @return true if InputDevice source corresponding to motionEvent contains source
     */
    public static boolean isFromSource(MotionEvent motionEvent, int source) {
        // Every bit of source must be set, so a source made of two class bits matches only when
        // both are present.
        return (motionEvent.getSource() & source) == source;
    }

    public static boolean isMediaContentUri(Uri value) {
        // The constants come first, so a null scheme or authority gives false rather than
        // throwing.
        return value != null && "content".equals(value.getScheme()) && "media".equals(value.getAuthority());
    }

    /**
     * Hooks with empty bodies or zero results are optional for subclasses, while the abstract ones
     * must be implemented.
     */
    public void onViewCaptured(View capturedChild, int activePointerId) {
    }

    public abstract void onViewDragStateChanged(int newState);

    public abstract void onViewPositionChanged(View changedView, int left, int top);

    public abstract boolean tryCaptureView(View child, int pointerId);

    public abstract void onViewReleased(View releasedChild, float xVel, float yVel);

    public void onViewDetached(View child) {
    }

    public int getViewHorizontalDragRange(View capturedChild) {
        return 0;
    }

    public int getViewVerticalDragRange() {
        return 0;
    }

    public void onDragStopped() {}

    /**
     * Receives a proposed coordinate for the child and returns the int coordinate chosen by the
     * subclass.
     */
    public abstract int clampViewPositionHorizontal(View child, int left);

    public abstract int clampViewPositionVertical(View child, int top);
}
