// Stands in for the navigation runtime's NavigatorState under its short name: h is the controller whose
// back stack the navigator pushes to.
package g1;

public class o_2 {
    public final f0_2 h;

    public o_2(f0_2 controller) {
        this.h = controller;
    }
}
