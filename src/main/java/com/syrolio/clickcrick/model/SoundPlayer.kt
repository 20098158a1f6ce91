/*
 * Pairs an Int res value with a MediaPlayer that starts out null.
 */
package com.syrolio.clickcrick.model

import android.media.MediaPlayer

data class SoundPlayer
    (val res: Int,
     var player: MediaPlayer? = null)
