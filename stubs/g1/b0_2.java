// Stands in for the navigation runtime's NavDirections under its short name (a = getArguments,
// b = getActionId); it is the served androidx.navigation.NavDirections, which the controller navigates by.
package g1;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface b0_2 extends NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
