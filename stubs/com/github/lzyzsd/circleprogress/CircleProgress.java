/*
 * Stand-in for the progress-circle library's CircleProgress view (the library isn't served here):
 * a ring whose finished part grows with the progress (0 to 100) and whose unfinished part is drawn
 * in the colour given by setUnfinishedColor.
 */
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgress extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;
    private int unfinishedColor = Color.LTGRAY;

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8 * getResources().getDisplayMetrics().density);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, 100));
        invalidate();
    }

    public void setUnfinishedColor(int color) {
        unfinishedColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth() / 2;
        RectF ring = new RectF(inset, inset, getWidth() - inset, getHeight() - inset);
        float sweep = 3.6f * progress;
        paint.setColor(Color.rgb(0x43, 0xA0, 0x47));
        canvas.drawArc(ring, -90, sweep, false, paint);
        paint.setColor(unfinishedColor);
        canvas.drawArc(ring, -90 + sweep, 360 - sweep, false, paint);
    }
}
