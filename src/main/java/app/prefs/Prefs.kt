package app.prefs

import android.content.Context

/**
 * The name of the preferences that the settings screen writes (a preference screen keeps its
 * values in the package's default preferences) and that the sound code reads.
 */
fun Context.preferencesName(): String = packageName + "_preferences"
