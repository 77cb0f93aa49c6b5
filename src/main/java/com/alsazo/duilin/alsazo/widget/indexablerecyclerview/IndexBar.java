/*
 * A vertical strip of index labels centred in the view's height, each in a fixed 16 dp slot.
 * Drawing and touch use the same top offset, so a touch height maps to the label drawn there; down
 * and move report the label under the finger, up and cancel report the end of the touch.
 */
package com.alsazo.duilin.alsazo.widget.indexablerecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The column of index letters at the right edge; touching a letter reports it to the listener.
 */
class IndexBar extends View {
    interface OnIndexTouchListener {
        void onIndexTouched(String index);

        void onTouchEnded();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private List<String> indexes = new ArrayList<>();
    private OnIndexTouchListener listener;

    IndexBar(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        // Height of each label's slot; the text size uses scaledDensity, so it follows the user's
        // font scale.
        itemHeight = 16 * density;
    }

    void setIndexes(List<String> indexes) {
        this.indexes = indexes;
        // The bar is hidden while it has no labels.
        setVisibility(indexes.isEmpty() ? GONE : VISIBLE);
        invalidate();
    }

    void setOnIndexTouchListener(OnIndexTouchListener listener) {
        this.listener = listener;
    }

    private float top() {
        // Offset that centres the labels vertically; a height of 500 px with 10 labels of 48 px
        // gives 10.
        return (getHeight() - itemHeight * indexes.size()) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Baseline that centres the text in the first slot: ascent is negative, so subtracting
        // ascent and descent and halving shifts the baseline down by half the glyph height.
        float baseline = top() + (itemHeight - paint.descent() - paint.ascent()) / 2;
        for (int i = 0; i < indexes.size(); i++) {
            canvas.drawText(indexes.get(i), getWidth() / 2f, baseline + i * itemHeight, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no labels or no listener, the view does not take the gesture.
        if (indexes.isEmpty() || listener == null) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // With itemHeight 48 and a top of 10, a touch at 130 gives 120 / 48 = 2, the third
                // label; touches above or below the strip are clamped to the first or last label.
                int i = (int) ((event.getY() - top()) / itemHeight);
                listener.onIndexTouched(indexes.get(Math.max(0, Math.min(i, indexes.size() - 1))));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                listener.onTouchEnded();
                return true;
            default:
                // Other actions are still consumed, so the gesture stays with the bar.
                return true;
        }
    }
}
