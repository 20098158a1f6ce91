// Stands in for kotlin.NoWhenBranchMatchedException under the short name that the exhaustive
// switches of BallPredictor, Country, ReviveDialogFragment and others throw in their default case.
package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

public class y_2 extends NoWhenBranchMatchedException {
    public y_2() {
        super();
    }
}
