/*
 * Digits are typed into the EditText as usual and capped at six by a length filter. The usual
 * background and cursor are hidden, and onDraw paints six boxes and one dot per typed character
 * instead. Every text change triggers a redraw, and the listener fires when a change leaves
 * exactly six characters.
 */
package com.alsazo.duilin.alsazo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * Six-digit pay-password field: a row of six boxes with a dot per typed digit; the listener gets
 * the password once the sixth digit is typed.
 */
public class CustomPasswordInputView extends AppCompatEditText {
    private static final int LENGTH = 6;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private OnPasswordCompleteListener onCompleteListener;

    public interface OnPasswordCompleteListener {
        void onComplete(String password);
    }

    public CustomPasswordInputView(Context context) {
        this(context, null);
    }

    public CustomPasswordInputView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CustomPasswordInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The box border is one density-independent pixel wide, converted to pixels with the
        // screen density.
        float density = getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.parseColor("#CCCCCC"));
        dotPaint.setColor(Color.BLACK);
        setBackground(null);
        setCursorVisible(false);
        setLongClickable(false);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // This filter alone caps input at LENGTH; onDraw relies on it, because it draws one dot
        // per character across only LENGTH boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
    }

    public void setOnCompleteListener(OnPasswordCompleteListener listener) {
        this.onCompleteListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        invalidate();
        // Typing the sixth digit gives length 6 and lengthAfter 1, so the listener fires;
        // deletions leave fewer than six characters and do not fire it. The null check also covers
        // text changes made while the listener is still unset.
        if (text.length() == LENGTH && lengthAfter > 0 && onCompleteListener != null) {
            onCompleteListener.onComplete(text.toString());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Every side is inset by half the stroke width, so the stroke, centred on each rectangle
        // edge, stays inside the view bounds.
        float half = borderPaint.getStrokeWidth() / 2;
        // For example, with width 301 px and a 1 px stroke, half is 0.5 and each box is (301 − 1)
        // / 6 = 50 px wide.
        float box = (getWidth() - 2 * half) / LENGTH;
        float height = getHeight() - 2 * half;
        for (int i = 0; i < LENGTH; i++) {
            rect.set(half + i * box, half, half + (i + 1) * box, half + height);
            canvas.drawRect(rect, borderPaint);
        }
        int typed = getText() == null ? 0 : getText().length();
        // The dot radius is an eighth of the smaller of box width and height, and dot i is centred
        // in box i at x = half + (i + 0.5) × box.
        float radius = Math.min(box, height) / 8;
        for (int i = 0; i < typed; i++) {
            canvas.drawCircle(half + (i + 0.5f) * box, half + height / 2, radius, dotPaint);
        }
    }
}
