// Stands in for Play Core's InstallState: a is the install status (no install runs here).
package com.google.android.play.core.install;

public class zza {
    public final int a;

    public zza(int status) {
        this.a = status;
    }
}
