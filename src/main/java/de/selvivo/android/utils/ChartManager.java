package de.selvivo.android.utils;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import de.selvivo.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the question states as a pie: memorized, due and unanswered, in that order.
 */
public class ChartManager {

    private static final int[] STATE_COLORS = {R.color.le_frog_600, R.color.cosmopolitan_600,
            R.color.grey};

    /**
     * Shows one slice per value, in percent; a center text of null shows none. With a hole the
     * chart is drawn as a ring.
     */
    public void populatePieChart(PieChart pieChart, float[] values, String centerText,
            boolean drawHole) {
        List<PieEntry> entries = new ArrayList<>();
        int[] colors = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            entries.add(new PieEntry(values[i]));
            colors[i] = ContextCompat.getColor(pieChart.getContext(),
                    STATE_COLORS[i % STATE_COLORS.length]);
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(colors);
        pieChart.setDrawHoleEnabled(drawHole);
        pieChart.setCenterText(centerText);
        pieChart.setData(new PieData(dataSet));
    }
}
