package app

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The rows a list draws when laid out on a page 1000 wide and 20000 high, tall enough for every row. */
fun RecyclerView.drawnRows(): List<View> {
    measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1000, 20000)
    return (0 until childCount).map { getChildAt(it) }
}
