/*
 * Holds the two bar charts and the line chart of a charts layout, plus the MatchSetupViewModel
 * that a subclass such as RunsChartsBinding reads when it binds.
 */
package app.binding;

import android.view.View;

import app.match2.MatchSetupViewModel;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public abstract class ChartsBindingBase extends androidx.databinding.h_2 {
    public final BarChart overs1Chart;
    public final BarChart overs2Chart;
    public final LineChart runsTrendChart;
    /**
     * RunsChartsBinding.G reads readyLive and loadingLive from it; when it is null, both states
     * come out false.
     */
    public MatchSetupViewModel viewModel;

    public ChartsBindingBase(View view, BarChart barChart, BarChart barChart2, LineChart lineChart) {
        super(null, view, 2);
        this.overs1Chart = barChart;
        this.overs2Chart = barChart2;
        this.runsTrendChart = lineChart;
    }
}
