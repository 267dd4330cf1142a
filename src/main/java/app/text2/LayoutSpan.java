/*
 * A replacement span that draws one table row. It lays out each Cell as a StaticLayout of equal
 * width, reports the tallest layout as the row height, and paints an optional background, borders
 * and the cell contents. Layouts are rebuilt only in draw, when the canvas-derived width changes,
 * so getSize returns the width seen by the last draw, or zero before any draw. When draw finds the
 * tallest layout differs from the stored height, it reposts the handle's runnable. A PostTask
 * handed to each drawable span can rebuild a single cell's layout.
 */
package app.text2;

import app.player.loader.SwitchRunnable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.media.session.p_2;
import android.text.Layout;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;
import android.view.View;

import androidx.work.G_2;

import java.util.ArrayList;

public final class LayoutSpan extends ReplacementSpan {

    public final Rect bounds = new Rect();

    /**
     * Flag 1 is ANTI_ALIAS_FLAG. This paint is reused for the background, for the borders, and as
     * a copy of the incoming paint.
     */
    public final Paint fillPaint = new Paint(1);

    /**
     * style.b is the cell padding on every side; style.c is the border width, where -1 means take
     * it from the paint's stroke width.
     */
    public final D4.c_2 style;

    public final ArrayList<Cell> cells;

    // cache layout by cell in the row
    public final ArrayList<Layout> layouts;

    public final TextPaint textPaint;

    /**
     * width is the row width from the last draw, and height is the tallest layout from the last
     * getSize; both start at 0.
     */
    public int width, height;

    public final boolean boldText, highlight;

    /**
     * Set from outside; when non-null, its b is the runnable and its c the view used to request a
     * redraw.
     */
    public p_2 handle;

    public LayoutSpan(D4.c_2 style, ArrayList<Cell> cells, boolean boldText, boolean highlight) {
        this.style = style;
        this.cells = cells;
        layouts = new ArrayList<>(cells.size());
        textPaint = new TextPaint();
        this.boldText = boldText;
        this.highlight = highlight;
    }

    @Override
    public int getSize(Paint p, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // With no layouts yet, or no metrics requested, only the width is returned and height
        // stays as it was.
        if (!layouts.isEmpty() && fm != null) {
            int height = 0;
            for (Layout layout : layouts) {
                if (layout.getHeight() > height) {
                    height = layout.getHeight();
                }
            }
            this.height = height;
            // Ascent covers the tallest layout plus padding above and below, and descent sits at
            // the baseline; for example a 40px layout with padding 8 gives top = ascent = -56.
            fm.top = fm.ascent = -(this.height+style.b*2);
            fm.bottom = fm.descent = 0;
        }
        return width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // The row width comes from a helper given the canvas and text; the first draw, or any
        // change of width, triggers a full re-layout.
        int width = com.google.common.util.concurrent.c_2.k0(canvas, text);
        int heightChange = 0;
        // change of width may cause change of height
        if (this.width != width) {
            this.width = width;
            if (paint instanceof TextPaint) {
                textPaint.set((TextPaint) paint);
            } else {
                textPaint.set(paint);
            }
            textPaint.setFakeBoldText(boldText);
            int n = cells.size();
            // Each cell gets an equal rounded share minus padding on both sides; for example width
            // 300 with 4 cells gives (int) 75.5 = 75, and padding 8 leaves 59.
            int cellW = (int) (1.0f*this.width/n + 0.5f) - style.b*2;
            // Clearing first keeps positions aligned, because addCell inserts at its index.
            layouts.clear();
            for (int i=0, nc=cells.size(); i<nc; i++) {
                addCell(i, cellW, cells.get(i));
            }
        }
        int paddingH = style.b;
        int layoutCount = layouts.size();
        // Requires at least one cell: with none, width / layoutCount on the next line throws
        // ArithmeticException.
        int cellWidth = (int)(1.0f * width / layoutCount + 0.5f);
        // diffWidth is the rounding surplus of the rounded share over the floored one, either 0 or
        // 1; for example 301 over 4 gives 75 and 0, and 302 over 4 gives 76 and 1.
        int diffWidth = cellWidth - width / layoutCount;
        // Bold and plain rows both set colour 0, and the background rectangle is drawn only when
        // the resulting colour is non-zero.
        if (boldText) {
            fillPaint.setColor(0);
            fillPaint.setStyle(Paint.Style.FILL);
        } else if (highlight) {
            fillPaint.setColor(G_2.s(fillPaint.getColor(), 22));
            fillPaint.setStyle(Paint.Style.FILL);
        } else {
            fillPaint.setColor(0);
            fillPaint.setStyle(Paint.Style.FILL);
        }
        if (fillPaint.getColor() != 0) {
            // Restoring in finally undoes the translate even if drawRect throws.
            final int saveCount = canvas.save();
            try {
                bounds.set(0, 0, this.width, bottom-top);
                canvas.translate(x, top);
                canvas.drawRect(bounds, fillPaint);
            } finally {
                canvas.restoreToCount(saveCount);
            }
        }
        // For the borders, the fill paint takes the incoming paint's settings, with its colour
        // passed through G_2.s with 75.
        fillPaint.set(paint);
        fillPaint.setColor(G_2.s(fillPaint.getColor(), 75));
        fillPaint.setStyle(Paint.Style.FILL);
        // For example style.c of -1 with stroke width 1.4 gives (int) 1.9 = 1, and a width of 0
        // turns borders off.
        final int borderWidth = style.c != -1 ? style.c : (int)(fillPaint.getStrokeWidth()+0.5f);
        final boolean drawBorder = borderWidth > 0;
        // A quarter of the vertical space left over by the tallest layout; for example a 70px line
        // with height 54 gives 4.
        final int paddingV = (bottom-top-height)/4;
        // draw border
        boolean rowClose = false;
        final int startX = (int) x;
        if (drawBorder) {
            // top border when the table span starts at this row
            TableSpan[] spans = ((Spanned) text).getSpans(start, end, TableSpan.class);
            if (spans != null && spans.length > 0) {
                TableSpan span = spans[0]; // need only check one
                // A TableSpan starting exactly at this row's start marks the first row of its
                // table. That row gets a top border, and rowClose moves the vertical separators
                // below it.
                if (text instanceof Spanned && ((Spanned) text).getSpanStart(span) == start) {
                    rowClose = true;
                    bounds.set(startX, top, this.width, top+borderWidth);
                    canvas.drawRect(bounds, fillPaint);
                }
            }
            // Every row gets a bottom border, so adjacent rows share one line.
            bounds.set(startX, bottom-borderWidth, this.width, bottom);
            canvas.drawRect(bounds, fillPaint);
        }
        final int halfBorderWidth = borderWidth / 2;
        // Separators run from below any top border down to the bottom border.
        final int borderStartPosY = rowClose ? borderWidth : 0;
        final int borderEndPosY = bottom-top - borderWidth;
        // draw row
        for (int i=0; i<layoutCount; i++) {
            Layout layout = layouts.get(i);
            final int sai = canvas.save();
            try {
                // Each cell's origin is at x plus i rounded shares.
                canvas.translate(x + i * cellWidth, top);
                if (drawBorder) {
                    // The first cell's left separator lies fully inside the cell.
                    if (i == 0) { // separator
                        bounds.set(0, borderStartPosY, borderWidth, borderEndPosY);
                    } else {
                        // Later separators are centred on the cell boundary, half on each side.
                        bounds.set(-halfBorderWidth, borderStartPosY, halfBorderWidth, borderEndPosY);
                    }
                    canvas.drawRect(bounds, fillPaint);
                    if (i == layoutCount-1) { // separator
                        // The last right separator is pulled left by diffWidth, so it ends at the
                        // floored-share edge.
                        bounds.set(cellWidth-borderWidth-diffWidth, borderStartPosY, cellWidth-diffWidth, borderEndPosY);
                        canvas.drawRect(bounds, fillPaint);
                    }
                }
                // Contents are inset by the padding on both axes, plus paddingV from the top.
                canvas.translate(paddingH, paddingH+paddingV);
                layout.draw(canvas);
                if (layout.getHeight() > heightChange) {
                    heightChange = layout.getHeight();
                }
            } finally {
                canvas.restoreToCount(sai);
            }
        }
        // The runnable is removed and then reposted on the view, so only one request stays queued.
        if (this.height != heightChange && handle != null) {
            SwitchRunnable runnable = (SwitchRunnable) handle.b;
            View view = (View) handle.c;
            view.removeCallbacks(runnable);
            view.post(runnable);
        }
    }

    /**
     * Builds one cell's StaticLayout, attaches it to the cell text and inserts it at pos, shifting
     * later layouts right. Callers must add cells in position order, or first remove the old entry
     * at pos.
     */
    public void addCell(final int pos, int cellW, Cell cell) {
        final PostTask pt = new PostTask(this, pos, cellW, cell);
        // Alignment 1 centres and 2 uses ALIGN_OPPOSITE, while any other value uses ALIGN_NORMAL;
        // line spacing is multiplier 1 with no extra, and no font padding.
        Layout layout = new StaticLayout(
                cell.text, textPaint, cellW,
                switch (cell.alignment) { case 1 -> Layout.Alignment.ALIGN_CENTER; case 2 -> Layout.Alignment.ALIGN_OPPOSITE; default -> Layout.Alignment.ALIGN_NORMAL; },
                1f, 0f, false);
        // Lh.j_2 spans from an earlier layout are removed first, so the text carries one, for the
        // newest layout.
        Lh.j_2[] oldSpans = cell.text.getSpans(0, cell.text.length(), Lh.j_2.class);
        if (oldSpans != null) {
            for (Lh.j_2 oldSpan : oldSpans) {
                cell.text.removeSpan(oldSpan);
            }
        }
        cell.text.setSpan(new Lh.j_2(layout), 0, cell.text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        Th.e_2[] drawableSpans = cell.text.getSpans(0, cell.text.length(), Th.e_2.class);
        if (drawableSpans != null && drawableSpans.length > 0) {
            for (Th.e_2 span : drawableSpans) {
                Th.b_2 d = span.b;
                // A drawable that already has a callback keeps it; any other gets a
                // DrawableCallback bound to a PostTask for this cell, width and position.
                if (d.getCallback() == null) {
                    d.c(new DrawableCallback(pt, 0));
                }
            }
        }
        layouts.add(pos, layout);
    }
}
