/*
 * Adapts a zzee instance to the zzik interface: each interface method passes its arguments
 * unchanged to one delegate method and returns that method's result. The class holds no state
 * beyond the wrapped object and adds no checks or conversions of its own.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzee;
import com.google.android.gms.measurement.internal.zzhe;
import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zzik;

import java.util.List;
import java.util.Map;

public final class MeasurementDelegate implements zzik {
    /**
     * Set once in the constructor; every call on this adapter ends up here.
     */
    public final zzee delegate;

    public MeasurementDelegate(zzee appMeasurement) {
        this.delegate = appMeasurement;
    }

    @Override
    public final int zza(String str) {
        return delegate.zza(str);
    }

    @Override
    public final long zzb() {
        return delegate.zzb();
    }

    /**
     * From here the names stop matching: zzg calls the delegate's zzh, zzh calls zzl, and each
     * later method calls a differently named delegate method, so a change to either side must
     * follow the pairs as written.
     */
    @Override
    public final Object zzg(int i) {
        return delegate.zzh(i);
    }

    @Override
    public final String zzh() {
        return delegate.zzl();
    }

    @Override
    public final String zzi() {
        return delegate.zzm();
    }

    @Override
    public final String zzj() {
        return delegate.zzn();
    }

    @Override
    public final String zzk() {
        return delegate.zzo();
    }

    @Override
    public final List zzm(String first, String second) {
        return delegate.zzp(first, second);
    }

    @Override
    public final Map zzo(String first, String second, boolean flag) {
        return delegate.zzq(first, second, flag);
    }

    @Override
    public final void zzp(String str) {
        delegate.zzu(str);
    }

    @Override
    public final void zzq(String first, String second, Bundle bundle) {
        delegate.zzv(first, second, bundle);
    }

    @Override
    public final void zzr(String str) {
        delegate.zzw(str);
    }

    @Override
    public final void zzs(String first, String second, Bundle bundle) {
        delegate.zzy(first, second, bundle);
    }

    @Override
    public final void zzt(String first, String second, Bundle bundle, long time) {
        // The long argument is passed through as given, with no unit conversion.
        delegate.zzz(first, second, bundle, time);
    }

    /**
     * zzu and zzx take the same zzhf type but reach different delegate methods, zzB and zzO, so
     * they are not interchangeable.
     */
    @Override
    public final void zzu(zzhf listener) {
        delegate.zzB(listener);
    }

    @Override
    public final void zzv(Bundle bundle) {
        delegate.zzD(bundle);
    }

    @Override
    public final void zzw(zzhe handler) {
        delegate.zzJ(handler);
    }

    @Override
    public final void zzx(zzhf listener) {
        delegate.zzO(listener);
    }
}
