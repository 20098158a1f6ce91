/*
 * Reacts to a ready Context by action code: 0 calls h_2.d on the owner and any other code calls
 * d0_2.g. Because the d0_2 argument is stored in an h_2 field, d0_2 must extend h_2.
 */
package androidx.activity;

import android.content.Context;

import androidx.fragment.app.d0_2;

import app.context.ContextListener;

public final class d_2 implements ContextListener {
    public final int a;
    public final h_2 b;

    public d_2(d0_2 b, int a) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void onContextReady(Context context) {
        int kind = this.a;
        h_2 owner = this.b;
        switch (kind) {
            case 0:
                h_2.d(owner);
                return;
            default:
                d0_2.g((d0_2) owner);
                return;
        }
    }
}
