/*
 * Recovers a sound whose MediaPlayer reports an error. The listener is bound to one SoundManager
 * and one key in its sounds map. onError releases that entry's player and puts a newly created one
 * from the same resource into the same SoundPlayer. It then reports the failure and logs a
 * media_player_error event.
 */
package app.ads;

import android.content.Context;
import android.media.MediaPlayer;

import checks.Intrinsics;
import com.syrolio.clickcrick.model.SoundPlayer;

import java.util.HashMap;

public final class SoundErrorListener implements MediaPlayer.OnErrorListener {
    public final SoundManager this$0;
    public final String $soundKey;

    public SoundErrorListener(SoundManager soundManager, String soundKey) {
        this.this$0 = soundManager;
        this.$soundKey = soundKey;
    }

    // Replaces the failed player with a fresh one for the same sound and reports the error
    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        Intrinsics.checkNotNullParameter(this.this$0, "this$0");
        Intrinsics.checkNotNullParameter(this.$soundKey, "$soundKey");
        HashMap<String, SoundPlayer> hashMap = this.this$0.sounds;
        Object hashMapVar = hashMap.get(this.$soundKey);
        Intrinsics.checkNotNull(hashMapVar);
        MediaPlayer mediaPlayer2 = ((SoundPlayer) hashMapVar).getPlayer();
        // The stored player can be null, for example after an earlier MediaPlayer.create failed,
        // so it is released only when present.
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
        }
        Object hashMapVar2 = hashMap.get(this.$soundKey);
        Intrinsics.checkNotNull(hashMapVar2);
        SoundPlayer soundPlayer = (SoundPlayer) hashMapVar2;
        Context context = this.this$0.context;
        Object hashMapVar3 = hashMap.get(this.$soundKey);
        Intrinsics.checkNotNull(hashMapVar3);
        // MediaPlayer.create returns null if it cannot build a player, in which case the entry is
        // left holding null.
        soundPlayer.setPlayer(MediaPlayer.create(context, ((SoundPlayer) hashMapVar3).getRes()));
        com.bumptech.glide.d_2.a("Media Player Error");
        // Creates the shared tracker on first use so the event can be logged.
        if (AnalyticsTracker.instance == null) {
            AnalyticsTracker.instance = new AnalyticsTracker();
        }
        AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
        Intrinsics.checkNotNull(analyticsTracker);
        analyticsTracker.logEvent(null, "media_player_error");
        // Returning true tells MediaPlayer the error was handled, so it does not go on to call the
        // completion listener.
        return true;
    }
}
