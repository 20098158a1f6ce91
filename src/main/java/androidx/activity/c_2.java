/*
 * Supplies a saved-state Bundle chosen by action code: 0 delegates to h_2.e, 1 delegates to
 * d0_2.h, and any other code calls the owner's Q(), with b cast to the matching type.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.d0_2;
import androidx.fragment.app.z0_2;

import app.state.BundleProvider;

public final class c_2 implements BundleProvider {
    public final int a;
    public final Object b;

    public c_2(Object b, int a) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Bundle saveState() {
        int kind = this.a;
        Object owner = this.b;
        switch (kind) {
            case 0:
                return h_2.e((h_2) owner);
            case 1:
                return d0_2.h((d0_2) owner);
            default:
                return ((z0_2) owner).Q();
        }
    }
}
