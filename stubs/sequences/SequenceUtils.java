// Stands in for Kotlin's sequence builders (kotlin.sequences.SequencesKt) under the name
// sequences.SequenceUtils; hands on to them.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** seed, then next(seed), and so on until next answers null. */
    public static <T> Sequence<T> generateSequence(T seed, Function1<? super T, ? extends T> next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
