/*
 * Holds a display name, icon Uri, score and rank; every field is mutable.
 */
package com.syrolio.clickcrick.model

import android.net.Uri

data class TopPlayerScore(
    var displayName: String,
    var score: Long,
    var displayIconUri: Uri,
    var rank: Long
)
