// Stands in for the navigation runtime's PopUpToBuilder (the popUpTo { } block of navOptions { }).
package navigation;

public final class PopUpToBuilder {
    public boolean inclusive;
    public boolean saveState;
}
