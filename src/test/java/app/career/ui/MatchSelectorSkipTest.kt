/*
 * Builds a MatchSelectorAdapter from three click handlers, each wrapping a OneArgFunction that
 * records its argument into a list. It submits match rows, then creates and binds a single holder
 * by hand rather than through layout. The tests click views in the bound row and check which
 * handler's list received the match. The second test does this after the same holder is rebound to
 * other rows.
 */
package app.career.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cricket.career.R
import com.syrolio.clickcrick.model.SeriesMatchSelector
import functions.OneArgFunction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A series match row's Skip button hands its match to the adapter's skip handler. */
@RunWith(RobolectricTestRunner::class)
class MatchSelectorSkipTest {
    /**
     * Adds the argument to the given list and returns Unit, so a test can read which match, if
     * any, reached that handler.
     */
    private fun handler(into: MutableList<Any?>) = object : OneArgFunction {
        override fun invoke(p1: Any?): Any? { into.add(p1); return Unit }
    }

    @Test
    fun theSkipButtonSkipsItsMatch() {
        val skipped = mutableListOf<Any?>()
        // Only the third handler's list is kept; the other two record into lists that are thrown
        // away.
        val adapter = MatchSelectorAdapter(SeriesMatchClickHandler(0, handler(mutableListOf())),
            MatchClickListener(3, handler(mutableListOf())), SeriesMatchClickHandler(1, handler(skipped)))
        val match = SeriesMatchSelector(4, "Match 4", "AUS", "IND", "Australia", "India", "", "", "", "", "")
        // With no earlier list, submitList sets the items at once, so binding position 0 right
        // afterwards reads this match.
        adapter.submitList(listOf(match))
        val list = RecyclerView(RuntimeEnvironment.getApplication()).apply { layoutManager = LinearLayoutManager(context) }
        // The holder is created and bound directly, with no layout pass.
        val holder = adapter.onCreateViewHolder(list, 0)
        adapter.onBindViewHolder(holder, 0)

        holder.itemView.findViewById<android.view.View>(R.id.btn_skip_match)!!.performClick()
        // The handler receives the very SeriesMatchSelector that was submitted.
        assertEquals(listOf(match), skipped)
    }

    /** A row recycled from a finished computer match to one still simulating opens no scorecard, and a match not yet started offers Skip. */
    @Test
    fun aRecycledRowOpensNoOtherMatchAndAnUnstartedMatchOffersSkip() {
        val opened = mutableListOf<Any?>()
        // The first two handlers share opened, so an open through either of them is caught.
        val adapter = MatchSelectorAdapter(SeriesMatchClickHandler(0, handler(opened)),
            MatchClickListener(3, handler(opened)), SeriesMatchClickHandler(1, handler(mutableListOf())))
        val finished = SeriesMatchSelector(1, "Match 1", "AUS", "IND", "Australia", "India", "", "", "", "", "",
            isStarted = true, isFinished = true, isAiVsAi = true, showViewScoreCard = true)
        val simulating = SeriesMatchSelector(2, "Match 2", "ENG", "NZ", "England", "New Zealand", "", "", "", "", "",
            isStarted = true, isAiVsAi = true)
        val next = SeriesMatchSelector(3, "Match 3", "AUS", "ENG", "Australia", "England", "", "", "", "", "")
        adapter.submitList(listOf(finished, simulating, next))
        val list = RecyclerView(RuntimeEnvironment.getApplication()).apply { layoutManager = LinearLayoutManager(context) }
        val holder = adapter.onCreateViewHolder(list, 0)
        adapter.onBindViewHolder(holder, 0)
        // The same holder is rebound from the finished match to the simulating one, as recycling
        // does.
        adapter.onBindViewHolder(holder, 1)

        // The scorecard click after the rebind must reach neither handler; a listener kept from
        // the finished match's binding would record an entry here.
        holder.itemView.findViewById<android.view.View>(R.id.tv_view_scorecard)!!.performClick()
        assertEquals(emptyList<Any?>(), opened)
        // Bound once more, now to a match that has not started, the Skip button must be visible.
        adapter.onBindViewHolder(holder, 2)
        assertEquals(android.view.View.VISIBLE, holder.itemView.findViewById<android.view.View>(R.id.btn_skip_match)!!.visibility)
    }
}
