package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for a PDF viewer's scroll bar: hidden until a PDFView attaches it, then a plain bar
 * along its right edge, or its bottom edge once set horizontal.
 */
public class ScrollBar extends View {
    private boolean horizontal;

    public ScrollBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void setHorizontal(boolean horizontal) {
        this.horizontal = horizontal;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float thickness = 4 * getResources().getDisplayMetrics().density;
        Paint paint = new Paint();
        paint.setColor(Color.GRAY);
        if (horizontal) {
            canvas.drawRect(0, getHeight() - thickness, getWidth(), getHeight(), paint);
        } else {
            canvas.drawRect(getWidth() - thickness, 0, getWidth(), getHeight(), paint);
        }
    }
}
