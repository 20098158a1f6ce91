// Stands in for the handler that the compiled code names by the short name w7.d_2, as
// OffsetAnimatorListener hands it an animation's progress: c moves whatever it draws from one view
// to the other by the fraction (0 at the first view, 1 at the second; an overshooting
// interpolator may pass values outside that range).
package w7;

import android.view.View;

public interface d_2 {
    void c(View from, View to, float fraction);
}
