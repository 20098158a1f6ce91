// Stands in for kotlin.jvm.functions.Function4 (kotlin-stdlib), under the name of the series
// start/team click lambda: invoke with typed arguments is the lambda's own; onStart is how the
// series card hands it a series' name, type, format and id.
package callback;

public interface SeriesStartCallback extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    kotlin.Unit invoke(String name, Object second, Object third, Number number);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invoke((String) p1, p2, p3, (Number) p4);
    }

    default void onStart(String seriesName, String seriesType, Object format, Long seriesId) {
        invoke(seriesName, seriesType, format, seriesId);
    }
}
