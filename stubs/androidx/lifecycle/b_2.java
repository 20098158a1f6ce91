// Stands in for androidx.lifecycle.AndroidViewModel under its short name b_2: b() is onCleared(),
// d() is getApplication().
package androidx.lifecycle;

import android.app.Application;

public class b_2 extends AndroidViewModel {
    public b_2(Application application) {
        super(application);
    }

    public void b() {
    }

    @Override
    protected void onCleared() {
        b();
    }

    public final Application d() {
        return getApplication();
    }
}
