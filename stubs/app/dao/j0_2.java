// Stands in for kotlinx.coroutines' launch (BuildersKt.launch$default) under the short name that
// the screens call: starts the coroutine body on the scope; bit 1 of mask set means no context
// was given.
package app.dao;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class j0_2 {
    private j0_2() {
    }

    public static Job V(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext start = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, start, CoroutineStart.DEFAULT, block);
    }
}
