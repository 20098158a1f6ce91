// Stands in for a Firebase value wrapper under the name that MultiTypeAdapter unwraps: toValue
// gives the value it holds.
package app.model;

public interface ModelEntry {
    Object toValue();
}
