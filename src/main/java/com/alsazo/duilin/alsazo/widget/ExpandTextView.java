/*
 * Shows a text in two stacked views: the content, and below it a tappable switch. setContent first
 * lays the text out with no line limit, then counts its lines once layout is done; only when there
 * are more than three does it show the switch and fold the text. Each tap then flips between the
 * folded and the full text.
 */
package com.alsazo.duilin.alsazo.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A text folded to a few lines with a "展开"/"收起" switch below it; the switch shows only when the
 * text is longer than the folded lines.
 */
public class ExpandTextView extends LinearLayout {
    private static final int COLLAPSED_LINES = 3;
    private final TextView contentView;
    private final TextView switchView;
    /**
     * Whether the full text is shown; the switch's click listener flips it.
     */
    private boolean expanded;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        contentView = new TextView(context);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        contentView.setTextColor(Color.parseColor("#666666"));
        contentView.setLineSpacing(0, 1.2f);
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        switchView = new TextView(context);
        switchView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        switchView.setTextColor(Color.parseColor("#3F7FFF"));
        switchView.setGravity(Gravity.END);
        switchView.setVisibility(GONE);
        switchView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setExpanded(!expanded);
            }
        });
        addView(switchView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setContent(String content) {
        expanded = false;
        // The limit is lifted before the text is set so that the later line count measures the
        // whole text, not a folded earlier state.
        contentView.setMaxLines(Integer.MAX_VALUE);
        contentView.setText(content);
        switchView.setVisibility(GONE);
        // Posted because getLineCount is only meaningful once the new text has been laid out; a
        // five-line text shows the switch labelled "展开" and is cut to three lines.
        contentView.post(new Runnable() {
            @Override
            public void run() {
                if (contentView.getLineCount() > COLLAPSED_LINES) {
                    switchView.setVisibility(VISIBLE);
                    setExpanded(false);
                }
            }
        });
    }

    private void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Keeps the line limit and the switch label in step.
        contentView.setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        switchView.setText(expanded ? "收起" : "展开");
    }
}
