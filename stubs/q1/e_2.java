// Stands in for AndroidX's SavedStateRegistryOwner; hands on to it.
package q1;

public interface e_2 extends androidx.savedstate.SavedStateRegistryOwner {
}
