package app.repository;

import com.syrolio.clickcrick.model.BattingAbilities;
import com.syrolio.clickcrick.model.BowlingAbilities;
import com.syrolio.clickcrick.model.CareerPlayerSkills;
import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.PlayerFormatStats;

import kotlinx.coroutines.CoroutineScope;

/**
 * Derives batting and bowling abilities from a player's T20 figures and stores them as the
 * player's skills for one career.
 */
public final class SaveCareerSkills extends bc.g_2 implements gc.p_2 {
    public final PlayerFormatStats $stats;
    public final PlayerRepository this$0;
    public final String $playerId;
    public final long $careerId;

    public SaveCareerSkills(long careerId, PlayerFormatStats playerFormatStats, PlayerRepository playerRepository, String playerId, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.$stats = playerFormatStats;
        this.this$0 = playerRepository;
        this.$playerId = playerId;
        this.$careerId = careerId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        SaveCareerSkills saveCareerSkills = new SaveCareerSkills(this.$careerId, this.$stats, this.this$0, this.$playerId, continuation);
        return saveCareerSkills;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveCareerSkills) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(xb.h_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(result);
        // The format is fixed to T20, both for the fallback lookup and for every ability
        // calculation below.
        Format format = Format.T20;
        PlayerRepository playerRepository = this.this$0;
        PlayerFormatStats formatStats = this.$stats;
        // Stats passed in are used as given. The stored T20 stats are loaded only when none were
        // passed.
        if (formatStats == null) {
            formatStats = playerRepository.dao.getPlayerFormatStats(this.$playerId, format);
            if (formatStats == null) {
                // empty stats, remaining fields take their defaults
                formatStats = new PlayerFormatStats(this.$playerId, format, null, null, 0, 0, 0, 0, 252, null);
            }
        }
        // Each ability takes its own figure and then innings counts for both disciplines. Batting
        // abilities pass batting innings first, and bowling abilities pass bowling innings first.
        // Keep that argument order when editing.
        CareerPlayerSkills careerPlayerSkills = new CareerPlayerSkills(this.$careerId, this.$playerId, new BattingAbilities(com.bumptech.glide.d_2.x(formatStats.getBattingDallaNia().getAverageBatting(), format, formatStats.getBattingDallaNia().getInningsBatting(), formatStats.getBowlingDallaNia().getInningsBowling()), com.bumptech.glide.d_2.z(formatStats.getBattingDallaNia().getStrikeRateBatting(), format, formatStats.getBattingDallaNia().getInningsBatting(), formatStats.getBowlingDallaNia().getInningsBowling())), new BowlingAbilities(com.bumptech.glide.d_2.y(formatStats.getBowlingDallaNia().getAverageBowling(), format, formatStats.getBowlingDallaNia().getInningsBowling(), formatStats.getBattingDallaNia().getInningsBatting()), com.bumptech.glide.d_2.v(formatStats.getBowlingDallaNia().getEconomy(), format, formatStats.getBowlingDallaNia().getInningsBowling(), formatStats.getBattingDallaNia().getInningsBatting())));
        playerRepository.dao.insertCareerSkills(careerPlayerSkills);
        return xb.h_2.a;
    }
}
