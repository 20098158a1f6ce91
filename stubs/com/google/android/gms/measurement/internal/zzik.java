// Stands in for the analytics measurement interface that the app's MeasurementDelegate implements.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface zzik {
    int zza(String str);

    long zzb();

    Object zzg(int i);

    String zzh();

    String zzi();

    String zzj();

    String zzk();

    List zzm(String first, String second);

    Map zzo(String first, String second, boolean flag);

    void zzp(String str);

    void zzq(String first, String second, Bundle bundle);

    void zzr(String str);

    void zzs(String first, String second, Bundle bundle);

    void zzt(String first, String second, Bundle bundle, long time);

    void zzu(zzhf listener);

    void zzv(Bundle bundle);

    void zzw(zzhe handler);

    void zzx(zzhf listener);
}
