/*
 * Routes a tap on a list row to the right listener, with the route chosen by an integer kind that
 * is fixed when the object is built. Each instance holds an untyped target listener, an untyped
 * payload model and the row position. onClick casts the target and payload to the types its kind
 * expects, then passes the payload's id and the position to the listener. Adapters build one
 * instance per bound row, so the position delivered is the one captured at bind time, not one read
 * at tap time. A kind paired with the wrong target or payload type fails with a ClassCastException
 * on the tap, not at construction.
 */
package app.career.ui;

import android.view.View;

import app.ads.SoundManager;
import gc.q_2;
import app.match.MatchPlayerClickListener;
import app.melbeno.PlayerPickedLambda;
import com.syrolio.clickcrick.model.CareerPlayerAuction;
import com.syrolio.clickcrick.model.InningPlayerSelector;
import com.syrolio.clickcrick.model.MatchPlayerSelector;
import com.syrolio.clickcrick.model.SeriesPlayerSelector;
import com.syrolio.clickcrick.model.TeamSelector;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared click handler; {@code kind} selects which list's click this instance handles.
 */
public final class ClickAction implements View.OnClickListener {
    /**
     * Chooses the onClick branch: 0 auction row with sound, 1 innings player, 2 injured match
     * player, 3 other match player, 4 series player, and any other value a team row.
     */
    public final int kind;
    /**
     * Listener object cast per kind in onClick; its runtime type must match what that kind
     * expects.
     */
    public final Object target;
    public final int position;
    /**
     * Row model cast per kind; it supplies the id and any other values handed to the listener.
     */
    public final Object payload;

    /**
     * Fixes kind 0, so a tap plays the cheering sound and then forwards the position and the
     * auction details to listener.
     */
    public ClickAction(app.career.ui.PlayerClickListenerHolder listener, int position, com.syrolio.clickcrick.model.CareerPlayerAuction details) {
        this.kind = 0;
        this.target = listener;
        this.position = position;
        this.payload = details;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: {
                PlayerClickListenerHolder playerClickListenerHolder = (PlayerClickListenerHolder) target;
                CareerPlayerAuction careerPlayerAuction = (CareerPlayerAuction) payload;
                Intrinsics.checkNotNullParameter(playerClickListenerHolder, "$listener");
                Intrinsics.checkNotNullParameter(careerPlayerAuction, "$details");
                // Creates the shared SoundManager on first use, so the sound call below always has
                // an instance.
                if (SoundManager.instance == null) {
                    SoundManager.instance = new SoundManager();
                }
                SoundManager soundManager = SoundManager.instance;
                Intrinsics.checkNotNull(soundManager);
                soundManager.playCheering();
                // Both branches make the same call, so the holder's own kind does not change what
                // is delivered; here the position comes before the payload, unlike the other
                // kinds.
                switch (playerClickListenerHolder.kind) {
                    case 0: {
                        playerClickListenerHolder.callback.invoke(position, careerPlayerAuction);
                        return;
                    }
                    default: {
                        playerClickListenerHolder.callback.invoke(position, careerPlayerAuction);
                        return;
                    }
                }
            }
            case 1: {
                PlayerClickListenerHolder playerClickListenerHolder2 = (PlayerClickListenerHolder) target;
                InningPlayerSelector inningPlayerSelector = (InningPlayerSelector) payload;
                int viewType = SeriesHolderC.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(playerClickListenerHolder2, "$clickListenerInning");
                Intrinsics.checkNotNullParameter(inningPlayerSelector, "$inningPlayer");
                // The player id goes first and the boxed position second, so a tap on the fourth
                // row sends (id, 3).
                playerClickListenerHolder2.callback.invoke(inningPlayerSelector.getPlayerId(), Integer.valueOf(position));
                return;
            }
            case 2: {
                UnInjurePlayerListener unInjurePlayerListener = (UnInjurePlayerListener) target;
                MatchPlayerSelector matchPlayerSelector = (MatchPlayerSelector) payload;
                int viewType = MatchPlayerViewHolder.viewType;
                Intrinsics.checkNotNullParameter(unInjurePlayerListener, "$unInjurePLayerSelectorListner");
                Intrinsics.checkNotNullParameter(matchPlayerSelector, "$matchPlayer");
                // MatchPlayerAdapter installs this kind only on injured players' cards; the
                // listener receives the player id and the position.
                unInjurePlayerListener.listener.invoke(matchPlayerSelector.getPlayerId(), Integer.valueOf(position));
                return;
            }
            case 3: {
                MatchPlayerClickListener matchPlayerClickListener = (MatchPlayerClickListener) target;
                MatchPlayerSelector matchPlayerSelector2 = (MatchPlayerSelector) payload;
                int viewType = MatchPlayerViewHolder.viewType;
                Intrinsics.checkNotNullParameter(matchPlayerClickListener, "$clickListener");
                Intrinsics.checkNotNullParameter(matchPlayerSelector2, "$matchPlayer");
                q_2 matchPlayerSelectionListener = matchPlayerClickListener.selectionListener;
                String playerId = matchPlayerSelector2.getPlayerId();
                Number number = Integer.valueOf(position);
                String nationality = matchPlayerSelector2.getNationality();
                // The selection listener must be a PlayerPickedLambda or this cast throws; both
                // branches below call onPlayerPicked with the position first, then the id and
                // nationality.
                PlayerPickedLambda playerPickedLambda = (PlayerPickedLambda) matchPlayerSelectionListener;
                switch (playerPickedLambda.kind) {
                    case 0:
                        playerPickedLambda.onPlayerPicked(number.intValue(), playerId, nationality);
                        break;
                    default:
                        playerPickedLambda.onPlayerPicked(number.intValue(), playerId, nationality);
                        break;
                }
                return;
            }
            case 4: {
                PlayerClickListenerHolder playerClickListenerHolder3 = (PlayerClickListenerHolder) target;
                SeriesPlayerSelector seriesPlayerSelector = (SeriesPlayerSelector) payload;
                int viewType = TeamViewHolder.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(playerClickListenerHolder3, "$clickListener");
                Intrinsics.checkNotNullParameter(seriesPlayerSelector, "$seriesPlayer");
                playerClickListenerHolder3.callback.invoke(seriesPlayerSelector.getPlayerId(), Integer.valueOf(position));
                return;
            }
            // Any kind outside 0 to 4 lands here. target must be a SeriesResumeHandler and payload a
            // TeamSelector.
            default: {
                SeriesResumeHandler careerDataSource = (SeriesResumeHandler) target;
                TeamSelector teamSelector = (TeamSelector) payload;
                int viewType = TeamSelectorHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(careerDataSource, "$clickListener");
                Intrinsics.checkNotNullParameter(teamSelector, "$team");
                // Four values are passed in this order: team id, team coins, position, user coins.
                careerDataSource.listener.invoke(teamSelector.getTeamId(), teamSelector.getTeamCoins(), Integer.valueOf(position), teamSelector.getUserCoins());
                return;
            }
        }
    }

    /**
     * General constructor. The arguments come in the order target, payload, position, kind, which
     * differs from the field order, and MatchPlayerAdapter calls it in that order.
     */
    public ClickAction(Object target, Object payload, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.position = position;
    }
}
