// Stands in for a merged class of small outlined helpers that the project's callers name
// kotlinx.coroutines.r1_2 (no jar holds it): string building, the hash step of generated
// navigation directions, the coroutine scope of a view model, ViewModelProvider and
// LiveData.observe of androidx.lifecycle. Only the members that callers use; each does the work
// or hands on to the real library.
package kotlinx.coroutines;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class r1_2 {
    private r1_2() {
    }

    /** One step of a generated hashCode: (seed + value) * factor + last. */
    public static int b(int seed, int value, int factor, int last) {
        return (seed + value) * factor + last;
    }

    /** The view model of the given class held by the owner (an activity or fragment). */
    public static <T extends ViewModel> T c(ViewModelStoreOwner owner, Class<T> modelClass) {
        return new ViewModelProvider(owner).get(modelClass);
    }

    public static String d(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    public static String e(String first, String second) {
        return first + second;
    }

    /** A scope on the dispatcher with the job: dispatcher + job. */
    public static CoroutineScope m(CoroutineContext dispatcher, CoroutineContext same, Job job) {
        return CoroutineScopeKt.CoroutineScope(same.plus(job));
    }

    /** Observes the live data for the owner's lifecycle, handing each value to the lambda. */
    @SuppressWarnings("unchecked")
    public static void o(int kind, Function1 onChanged, LiveData liveData, LifecycleOwner owner) {
        liveData.observe(owner, value -> onChanged.invoke(value));
    }

    public static String p(String first, Object second) {
        return first + second;
    }

    public static StringBuilder q(StringBuilder builder, String first, Object second, String third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }
}
