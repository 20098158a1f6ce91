// Stands in for the navigation runtime's NavController under the short name app.navigation.f0_2 (f is the
// current destination, l navigates by directions); navigation.NavigationController does the work.
package app.navigation;

public abstract class f0_2 extends g1.f0_2 {
}
