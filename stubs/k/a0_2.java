// Stands in for AppCompat's MenuPresenter.Callback: g opens a sub-menu, d closes a menu.
package k;

public interface a0_2 {
    boolean g(o_2 menu);

    void d(o_2 menu, boolean allMenusAreClosing);
}
