// Stands in for kotlin.jvm.functions.Function1 (kotlin-stdlib) under the name of the series match
// card's click lambdas: onClick hands the card's match to invoke.
package callback;

import com.syrolio.clickcrick.model.SeriesMatchSelector;

public interface SeriesClick extends kotlin.jvm.functions.Function1<Object, Object> {
    default void onClick(SeriesMatchSelector selector) {
        invoke(selector);
    }
}
