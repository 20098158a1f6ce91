// Stands in for Kotlin's sequence builders (SequencesKt); hands on to them.
package nc;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    public static <T> Sequence<T> I(T seed, Function1<? super T, ? extends T> next) {
        return SequencesKt.generateSequence(seed, next);
    }

    private h_2() {
    }
}
