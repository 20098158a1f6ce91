/*
 * Draws a vertical value axis onto an Android Canvas: its text labels, its axis line along one
 * edge of the view port's content rectangle, and one horizontal grid line per entry.
 * computePositions turns the axis entry values into pixel y coordinates through the transformer,
 * and drawLabels and drawGridLines both read those coordinates from the shared positions buffer.
 * Axis side 1 puts the line and labels on the content rectangle's left edge; any other value puts
 * them on the right edge. The label, line and grid methods return without drawing when the axis is
 * disabled or their own drawing flag is off.
 */
package app.chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

import chartmodel.AxisModel;
import chartutil.Transformer;
import chartutil.Utils;
import chartutil.ViewPortHandler;

public final class AxisRenderer extends BaseRenderer {
    public final AxisModel axis;
    public final Path linePath = new Path();
    /**
     * Reused by drawGridLines for its clip bounds, so no rectangle is allocated on each draw.
     */
    public final RectF clipRect = new RectF();
    /**
     * Interleaved x,y pairs, two floats per axis entry; kept between calls and reallocated only
     * when the entry count changes.
     */
    public float[] positions = new float[2];
    /**
     * This path and the scratch point pair below are cleared by drawLimitLines before use.
     */
    public final Path gridPath = new Path();
    public final float[] tempPoints = new float[2];

    public AxisRenderer(ViewPortHandler viewPortHandler, AxisModel yAxis, Transformer yAxisTransformer) {
        super(viewPortHandler, yAxisTransformer, yAxis);
        // Allocations whose results are not kept.
        new Path();
        new RectF();
        new RectF();
        axis = yAxis;
        if (this.viewPortHandler != null) {
            // -16777216 is 0xFF000000, opaque black as an ARGB int; the default label size is 10
            // dp converted to pixels.
            labelPaint.setColor(-16777216);
            labelPaint.setTextSize(Utils.dpToPixels(10f));
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(0xFF888888);
            paint.setStrokeWidth(1f);
            paint.setStyle(Paint.Style.STROKE);
        }
    }

    /**
     * Writes each entry value into the y slot of its pair (odd indices), leaves the x slots
     * untouched, then hands the whole buffer to the transformer and returns it. For entryCount 3
     * and entries {0, 50, 100}, the buffer is {x, 0, x, 50, x, 100} before conversion. The
     * returned array is the shared field, so a later call overwrites what an earlier caller holds.
     */
    public final float[] computePositions() {
        if (positions.length != axis.entryCount * 2) {
            positions = new float[axis.entryCount * 2];
        }
        float[] positions = this.positions;
        for (int i = 0; i < positions.length; i += 2) {
            positions[i + 1] = axis.entries[i / 2];
        }
        transformer.valuesToPixels(positions);
        return positions;
    }

    public final void drawLabels(Canvas canvas) {
        if (axis.enabled && axis.drawLabelsEnabled) {
            float[] allPositions = computePositions();
            Paint paint = labelPaint;
            paint.setTypeface(null);
            paint.setTextSize(axis.textSize);
            paint.setColor(axis.textColor);
            float horizontalOffset = axis.xOffset;
            // Shifts each baseline down by the height of "A" divided by 2.5 so the text sits
            // roughly centred on its tick; a 10 px tall glyph adds 4 px.
            float verticalOffset = axis.yOffset + Utils.calcTextHeight(paint, "A") / 2.5f;
            float xPos;
            // labelPosition 1 places the text outside the content rectangle, aligned away from it;
            // any other value places it inside, aligned against the edge.
            if (axis.axisSide == 1) {
                if (axis.labelPosition == 1) {
                    paint.setTextAlign(Paint.Align.RIGHT);
                    xPos = ((ViewPortHandler) viewPortHandler).contentRect.left - horizontalOffset;
                } else {
                    paint.setTextAlign(Paint.Align.LEFT);
                    xPos = ((ViewPortHandler) viewPortHandler).contentRect.left + horizontalOffset;
                }
            } else if (axis.labelPosition == 1) {
                paint.setTextAlign(Paint.Align.LEFT);
                xPos = ((ViewPortHandler) viewPortHandler).contentRect.right + horizontalOffset;
            } else {
                paint.setTextAlign(Paint.Align.RIGHT);
                xPos = ((ViewPortHandler) viewPortHandler).contentRect.right - horizontalOffset;
            }
            // A disabled first label starts the loop at 1, and a disabled last label stops it
            // before entryCount - 1, so with 5 entries and both off only indices 1 to 3 are drawn.
            int first = !axis.drawFirstLabel ? 1 : 0;
            int end = axis.drawLastLabel ? axis.entryCount : axis.entryCount - 1;
            for (int index = first; index < end; index++) {
                // An index outside the entries array is drawn as an empty string instead of a
                // formatted value.
                String str = index >= 0 && index < axis.entries.length ? axis.getFormatter().format(axis.entries[index]) : "";
                canvas.drawText(str, xPos, allPositions[index * 2 + 1] + verticalOffset, paint);
            }
        }
    }

    public final void drawAxisLine(Canvas canvas) {
        if (axis.enabled && axis.drawAxisLineEnabled) {
            Paint paint = axisLinePaint;
            paint.setColor(axis.axisLineColor);
            paint.setStrokeWidth(axis.axisLineWidth);
            if (axis.axisSide == 1) {
                RectF content = ((ViewPortHandler) viewPortHandler).contentRect;
                float x = content.left;
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            } else {
                RectF content = ((ViewPortHandler) viewPortHandler).contentRect;
                float x = content.right;
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
        }
    }

    public final void drawGridLines(Canvas canvas) {
        if (!axis.enabled) {
            return;
        }
        if (axis.drawGridLinesEnabled) {
            int save = canvas.save();
            RectF clip = clipRect;
            clip.set(((ViewPortHandler) viewPortHandler).contentRect);
            // A negative inset grows the clip by the grid line width at both top and bottom, so
            // lines at the very top or bottom edge keep their full stroke.
            clip.inset(0f, -axisBase.gridLineWidth);
            canvas.clipRect(clip);
            float[] allPositions = computePositions();
            Paint paint = gridPaint;
            paint.setColor(axis.gridColor);
            paint.setStrokeWidth(axis.gridLineWidth);
            paint.setPathEffect(null);
            Path path = linePath;
            path.reset();
            // Each line is drawn and the path reset on its own, so the path never holds more than
            // one segment.
            for (int i = 0; i < allPositions.length; i += 2) {
                path.moveTo(((ViewPortHandler) viewPortHandler).contentRect.left, allPositions[i + 1]);
                path.lineTo(((ViewPortHandler) viewPortHandler).contentRect.right, allPositions[i + 1]);
                canvas.drawPath(path, paint);
                path.reset();
            }
            // Restoring to the saved count drops the clip, so later drawing on this canvas is not
            // confined to it.
            canvas.restoreToCount(save);
        }
    }

    /**
     * Returns at once when the axis has no limit lines, whether the list is null or empty;
     * otherwise it first zeroes the scratch point and clears gridPath.
     */
    public final void drawLimitLines() {
        ArrayList limitLines = axis.limitLines;
        if (limitLines == null || limitLines.size() <= 0) {
            return;
        }
        float[] points = tempPoints;
        points[0] = 0f;
        points[1] = 0f;
        gridPath.reset();
        if (limitLines.size() > 0) {
            com.google.android.gms.internal.play_billing.a_2.o(limitLines.get(0));
            throw null;
        }
    }
}
