/*
 * Binds one TeamSelectorAdapter holder first to a disabled India card and then to an enabled
 * Australia card, as a RecyclerView does when it recycles a row. After the second bind it reads
 * the card from the holder's binding. The card must be enabled with a plain white ColorDrawable
 * background, so nothing of the disabled state carries over.
 */
package app.career.ui

import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cricket.career.R
import com.syrolio.clickcrick.model.TeamSelector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The opponent grid's team cards: a disabled team's card is greyed, and only that card. */
@RunWith(RobolectricTestRunner::class)
class TeamSelectorRowTest {
    @Test
    fun aCardRecycledFromADisabledTeamIsEnabledAndWhiteForAnother() {
        // The resume handler's callback ignores its four arguments; no click is made in this test.
        val adapter = TeamSelectorAdapter(SeriesResumeHandler({ _: Any?, _: Any?, _: Any?, _: Any? -> Unit }, 1), true, true)
        adapter.submitList(listOf(TeamSelector("IND", "IND", "India", isDisable = true, teamCoins = 50),
            TeamSelector("AUS", "AUS", "Australia", teamCoins = 50)))
        val list = RecyclerView(RuntimeEnvironment.getApplication()).apply { layoutManager = LinearLayoutManager(context) }
        val holder = adapter.onCreateViewHolder(list, 0) as TeamSelectorHolder
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)

        val card = holder.binding.cardTeamSelect
        assertEquals(true, card.isEnabled)
        // The background must be a ColorDrawable, or the cast fails before the colours are
        // compared.
        assertEquals(ContextCompat.getColor(card.context, R.color.colorWhite), (card.background as ColorDrawable).color)
    }
}
