package app.repository;

import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.PlayerFormatStats;

import checks.Preconditions;
import kotlin.coroutines.Continuation;
import coroutine.SuspendBlock;
import functions.Lambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import unit.UnitValue;

/**
 * Writes one default stats row per Format constant for a player, so every format has a row. Adding
 * a constant adds a row for players set up afterwards.
 */
public final class FormatStatsInitializer extends SuspendBlock implements Lambda2 {
    public final String $playerId;
    public final PlayerRepository this$0;

    public FormatStatsInitializer(PlayerRepository playerRepository, String playerId, Continuation continuation) {
        super(continuation);
        this.this$0 = playerRepository;
        this.$playerId = playerId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FormatStatsInitializer initializer = new FormatStatsInitializer(this.this$0, this.$playerId, continuation);
        return initializer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FormatStatsInitializer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        Preconditions.throwOnFailure(obj);
        Format[] formatArr = Format.values();
        int length = formatArr.length;
        int i = 0;
        // Inserts run one by one without a transaction. A failure part way leaves the rows for
        // earlier formats in place.
        while (i < length) {
            // 252 marks the stats objects and the four ranks as default values
            this.this$0.dao.insertFormatStats(new PlayerFormatStats(this.$playerId, formatArr[i], null, null, 0, 0, 0, 0, 252, null));
            i++;
        }
        return UnitValue.INSTANCE;
    }
}
