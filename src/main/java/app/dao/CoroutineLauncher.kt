package app.dao

import com.syrolio.clickcrick.model.billing.Entitlement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay as coroutinesDelay
import kotlinx.coroutines.launch as coroutinesLaunch
import kotlinx.coroutines.withContext as coroutinesWithContext

/**
 * Starts and runs the coroutine bodies of the DAOs and repositories (a body is a
 * `suspend CoroutineScope.() -> T` written as a class), and holds the precondition checks that
 * the callers share.
 */
object CoroutineLauncher {

    @Suppress("UNCHECKED_CAST")
    private fun <T> body(block: Function2<*, *, *>): suspend CoroutineScope.() -> T =
        block as suspend CoroutineScope.() -> T

    /**
     * Starts the body on the scope. Bit 1 of [mask] set means no [context] was given (the scope's
     * own is used); the start is always the default one.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return scope.coroutinesLaunch(ctx, CoroutineStart.DEFAULT, body<Unit>(block))
    }

    /** The same as [launch]. */
    @JvmStatic
    fun V(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        launch(scope, context, block, mask)

    /** Runs the body on [context] and returns its result. */
    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: Function2<*, *, *>): T =
        coroutinesWithContext(context, body<T>(block))

    /** The same as [withContext]. */
    @JvmStatic
    suspend fun <T> runOn(context: CoroutineContext, block: Function2<*, *, *>): T =
        coroutinesWithContext(context, body<T>(block))

    @JvmStatic
    suspend fun delay(timeMillis: Long) = coroutinesDelay(timeMillis)

    @JvmStatic
    suspend fun delayFor(timeMillis: Long) = coroutinesDelay(timeMillis)

    /** A map of the given pairs, in their order. */
    @JvmStatic
    fun Y(vararg pairs: Pair<String, Any?>): Map<String, Any?> = linkedMapOf(*pairs)

    @JvmStatic
    fun check(condition: Boolean, message: String, vararg args: Any?) {
        if (!condition) throw IllegalStateException(String.format(message, *args))
    }

    @JvmStatic
    fun checkArgument(condition: Boolean, message: String, vararg args: Any?) {
        if (!condition) throw IllegalArgumentException(String.format(message, *args))
    }

    @JvmStatic
    fun assertState(condition: Boolean, message: String) {
        if (!condition) throw IllegalStateException(message)
    }

    /**
     * Stores a product's details in the caller's transaction: a product already stored keeps
     * whether it may be bought, a new one may be.
     */
    @JvmStatic
    fun insertSkuDetails(dao: ViewModelProvider, skuDetails: com.android.billingclient.api.SkuDetails) {
        val canPurchase = dao.getById(skuDetails.sku)?.canPurchase ?: true
        dao.insert(
            com.syrolio.clickcrick.model.billing.AugmentedSkuDetails(
                canPurchase, skuDetails.sku, skuDetails.type, skuDetails.price, skuDetails.title,
                skuDetails.description, skuDetails.originalJson
            )
        )
    }

    /**
     * Signs a youth player of a slot, in the caller's transaction: he is marked signed and joins
     * the slot team's series, or, when it has none yet, the team's row of no series (-1).
     */
    @JvmStatic
    fun saveScorecardRecord(dao: CareerDaoHolder, playerId: String?, slotNumber: Long) {
        runStatement(dao.signYouthPlayerStatement) { it.bindText(1, playerId) }
        runStatement(dao.addYouthPlayerToSeriesStatement) { it.bindPlayerAndSlot(playerId, slotNumber) }
        runStatement(dao.addYouthPlayerStatement) { it.bindPlayerAndSlot(playerId, slotNumber) }
    }

    /**
     * Moves a bought player to a slot's team, in the caller's transaction: his team rows go and he
     * joins the series of the slot's team.
     */
    @JvmStatic
    fun applyUpdate(dao: CareerDaoHolder, playerId: String?, slotNumber: Long) {
        runStatement(dao.removePlayerTeamSeriesStatement) { it.bindText(1, playerId) }
        runStatement(dao.addPlayerToSeriesStatement) { it.bindPlayerAndSlot(playerId, slotNumber) }
    }

    private fun runStatement(pool: app.tasks.StatementPool, bind: (database.SqliteStatement) -> Unit) {
        val statement = pool.acquire()
        try {
            bind(statement)
            statement.executeUpdateDelete()
        } finally {
            pool.release(statement)
        }
    }

    private fun database.SqliteStatement.bindText(index: Int, value: String?) {
        if (value == null) bindNull(index) else bindString(index, value)
    }

    /** The player id fills placeholders 1 and 3, the slot number 2. */
    private fun database.SqliteStatement.bindPlayerAndSlot(playerId: String?, slotNumber: Long) {
        bindText(1, playerId)
        bindLong(2, slotNumber)
        bindText(3, playerId)
    }

    /** Stores the entitlements in one transaction of the caller's. */
    @JvmStatic
    fun insertEntitlements(dao: SkuDao, entitlements: Array<Entitlement>) = dao.insert(*entitlements)

    /** A broken internal invariant. */
    @JvmStatic
    fun assertTrue(condition: Boolean, message: String, vararg args: Any?) {
        if (!condition) throw AssertionError("INTERNAL ASSERTION FAILED: " + String.format(message, *args))
    }
}
