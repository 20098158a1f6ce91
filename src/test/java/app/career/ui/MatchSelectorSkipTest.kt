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
    private fun handler(into: MutableList<Any?>) = object : OneArgFunction {
        override fun invoke(p1: Any?): Any? { into.add(p1); return Unit }
    }

    @Test
    fun theSkipButtonSkipsItsMatch() {
        val skipped = mutableListOf<Any?>()
        val adapter = MatchSelectorAdapter(SeriesMatchClickHandler(0, handler(mutableListOf())),
            MatchClickListener(3, handler(mutableListOf())), SeriesMatchClickHandler(1, handler(skipped)))
        val match = SeriesMatchSelector(4, "Match 4", "AUS", "IND", "Australia", "India", "", "", "", "", "")
        adapter.submitList(listOf(match))
        val list = RecyclerView(RuntimeEnvironment.getApplication()).apply { layoutManager = LinearLayoutManager(context) }
        val holder = adapter.onCreateViewHolder(list, 0)
        adapter.onBindViewHolder(holder, 0)

        holder.itemView.findViewById<android.view.View>(R.id.btn_skip_match)!!.performClick()
        assertEquals(listOf(match), skipped)
    }
}
