/*
 * When playback completes, a player still reported as playing is paused and rewound to the start.
 */
package app.ads;

import android.media.MediaPlayer;

public final class PlaybackFinishedListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer player) {
        if (player.isPlaying()) {
            player.pause();
            player.seekTo(0);
        }
    }
}
