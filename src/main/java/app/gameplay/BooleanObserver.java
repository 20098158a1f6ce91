/*
 * Observer that casts each emitted value to Boolean and unboxes non-null ones; a non-Boolean value
 * throws ClassCastException.
 */
package app.gameplay;

import androidx.lifecycle.Observer;

public final class BooleanObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            bool.booleanValue();
        }
    }
}
