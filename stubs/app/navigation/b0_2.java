// Stands in for the navigation runtime's NavDirections under the short name app.navigation.b0_2: the
// same interface as g1.b0_2 (a = arguments, b = action id), a served androidx.navigation.NavDirections.
package app.navigation;

public interface b0_2 extends g1.b0_2 {
}
