// Stands in for MPAndroidChart's Entry (no registry here serves MPAndroidChart) in the parcelled
// form that app.parcel.ParcelCreator (kind 2) reads: x (firstValue), y (secondValue) and the
// entry's data (nestedState), when present. g6.FloatPairState stands for the same class where the
// match charts use it.
package state;

public final class FloatPairState {
    public float firstValue;
    public float secondValue;
    public Object nestedState;
}
