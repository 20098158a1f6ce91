/*
 * Handles a tap on a youth player card. The long stored as playerId is the adapter's selectedId,
 * not a player's id. When it is at least 200000, a shared SoundManager plays cheering and the
 * player's id and name go to the holder's callback. Otherwise the view's context and a "Not enough
 * cash" message are passed to d_2.b.
 */
package app.career.ui;

import android.content.Context;
import android.view.View;

import app.ads.SoundManager;

import com.syrolio.clickcrick.model.CareerYouthPlayer;
import com.bumptech.glide.d_2;

import recycler.ViewHolderBase;

public final class YouthPlayerClickListener
implements View.OnClickListener {
    public final PlayerClickListenerHolder clickListener;
    public final CareerYouthPlayer matchPlayer;
    public final long playerId;
    public final YouthPlayerViewHolder yourPlayersViewHolder;

    @Override
    public void onClick(View view) {
        PlayerClickListenerHolder clickListener = this.clickListener;
        x6.e_2.g(clickListener, "$clickListener");
        CareerYouthPlayer matchPlayer = this.matchPlayer;
        x6.e_2.g(matchPlayer, "$matchPlayer");
        ViewHolderBase viewHolder = this.yourPlayersViewHolder;
        x6.e_2.g(viewHolder, "this$0");
        // The bound is inclusive: 200000 passes, while 199999 takes the else branch.
        if (this.playerId >= 200000L) {
            // The SoundManager is created on the first qualifying tap and then kept in its static
            // field for later taps.
            if (SoundManager.instance == null) {
                SoundManager.instance = new SoundManager();
            }
            SoundManager soundManager = SoundManager.instance;
            x6.e_2.d(soundManager);
            soundManager.playCheering();
            String youthPlayerId = matchPlayer.getPlayerId();
            String playerName = matchPlayer.getPlayerName();
            // The callback receives the id first, then the name.
            clickListener.callback.invoke(youthPlayerId, playerName);
        } else {
            Context context = viewHolder.itemView.getContext();
            x6.e_2.f(context, "getContext(...)");
            d_2.b(context, "Not enough cash");
        }
    }

    public YouthPlayerClickListener(long l2, PlayerClickListenerHolder playerClickListenerHolder, CareerYouthPlayer bestPlayer, YouthPlayerViewHolder youthPlayerViewHolder) {
        this.playerId = l2;
        this.clickListener = playerClickListenerHolder;
        this.matchPlayer = bestPlayer;
        this.yourPlayersViewHolder = youthPlayerViewHolder;
    }
}
