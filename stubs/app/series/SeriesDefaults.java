// Stands in for a Firebase static that MultiTypeAdapter reads before it answers: a value that
// nothing here sets.
package app.series;

public final class SeriesDefaults {
    public static Object value;

    private SeriesDefaults() {
    }
}
