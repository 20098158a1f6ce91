package app.vibration

import android.os.Build
import android.os.VibrationEffect
import androidx.annotation.RequiresApi

/** The vibration of a dismissal or boundary: one 200 ms pulse at the default strength. */
object VibrationPattern {
    @RequiresApi(Build.VERSION_CODES.O)
    @JvmStatic
    fun effect(): VibrationEffect = VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE)
}
