/*
 * Supplies four predicates that accept any chart point; removeAll uses them to empty the shared
 * point lists before they are rebuilt, and kind picks the point type the argument is checked as.
 */
package app.match2;

import g6.FloatEntry;
import g6.FloatPairState;

import gc.Function1;

import collection.util.Lambda;

import x6.Intrinsics;

// Matches every entry, so removing with it empties the list.
public final class ChartEntryFilter extends Lambda implements Function1 {
    /**
     * Kinds 0 and 2 check a FloatPairState, the type added to the line lists; kinds 1 and 3 check
     * a FloatEntry, the type added to the bar lists.
     */
    public static final ChartEntryFilter inningOneEntryFilter = new ChartEntryFilter(0);
    public static final ChartEntryFilter inningOneBarFilter = new ChartEntryFilter(1);
    public static final ChartEntryFilter inningTwoEntryFilter = new ChartEntryFilter(2);
    public static final ChartEntryFilter inningTwoBarFilter = new ChartEntryFilter(3);
    public final int kind;

    public ChartEntryFilter(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool;
        int i = this.kind;
        // Any kind besides 0, 1 and 2 falls to default and is checked as a FloatEntry. An element
        // of the wrong type fails the cast with ClassCastException, and a null element throws
        // before TRUE is returned.
        if (i != 0) {
            switch (i) {
                case 1:
                    FloatEntry floatEntry = (FloatEntry) obj;
                    Intrinsics.checkNotNullParameter(floatEntry, "it");
                    bool = Boolean.TRUE;
                    break;
                case 2:
                    FloatPairState pairState = (FloatPairState) obj;
                    Intrinsics.checkNotNullParameter(pairState, "it");
                    bool = Boolean.TRUE;
                    break;
                default:
                    FloatEntry floatEntry2 = (FloatEntry) obj;
                    Intrinsics.checkNotNullParameter(floatEntry2, "it");
                    bool = Boolean.TRUE;
                    break;
            }
        } else {
            FloatPairState pairState2 = (FloatPairState) obj;
            Intrinsics.checkNotNullParameter(pairState2, "it");
            bool = Boolean.TRUE;
        }
        return bool;
    }
}
