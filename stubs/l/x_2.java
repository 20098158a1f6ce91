// Stands in for two pieces that the code calls under this short name. As Play Billing's logger
// (the billing client's field f), I and J take log events and drop them. As a card view's
// delegate (AppHelper.updateCardPadding), i is the card's background, j the card view, u()
// whether corners prevent overlap and G(...) sets the shadow padding.
package l;

public class x_2 {
    public Object i;
    public Object j;
    private boolean preventCornerOverlap;
    private final int[] shadowPadding = new int[4];

    public void I(Object event) {
    }

    public void J(Object event) {
    }

    public boolean u() {
        return preventCornerOverlap;
    }

    public void G(int left, int top, int right, int bottom) {
        shadowPadding[0] = left;
        shadowPadding[1] = top;
        shadowPadding[2] = right;
        shadowPadding[3] = bottom;
    }
}
