/*
 * Builds one tag per adapter item, wrapping each in a checkable holder, and tracks the selected
 * positions in a set that taps change. setAdapter registers this layout as the adapter's data
 * listener, so both a new adapter and every notifyDataChanged call drop the current selection and
 * rebuild all tags, seeding the selection from the adapter's pre-checked positions. Each change
 * made by a tap hands a copy of the selection to the select listener; selections set through the
 * adapter are not reported.
 */
package com.alsazo.duilin.alsazo.widget.flow;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;

import com.alsazo.duilin.alsazo.R;

import java.util.HashSet;
import java.util.Set;

/**
 * Flow of selectable tags. A tap toggles a tag; the attribute max_select limits how many may be
 * selected (1 = single choice, a tap moves the selection; -1, the default, = no limit). Selected
 * tags are drawn in the checked state, so item layouts style them with state_checked selectors.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {
    private TagAdapter mTagAdapter;
    /**
     * Read from the max_select attribute; -1 when the attribute is absent.
     */
    private int mSelectedMax;
    /**
     * Positions of the tags now checked; holders are added in item order after removeAllViews, so
     * a position is also the child index of its holder.
     */
    private final Set<Integer> mSelectedView = new HashSet<>();
    private OnSelectListener mOnSelectListener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        mSelectedMax = ta.getInt(R.styleable.TagFlowLayout_max_select, -1);
        ta.recycle();
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        // The adapter must not be null, since it is used at once.
        mTagAdapter.setOnDataChangedListener(this);
        mSelectedView.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        // Old holders go first, so child indexes again equal item positions.
        removeAllViews();
        Set<Integer> preChecked = mTagAdapter.getPreCheckedList();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tag = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            final TagView tagView = new TagView(getContext());
            ViewGroup.LayoutParams childLp = tag.getLayoutParams();
            // The tag's own margins move to the holder, which is the child FlowLayout spaces; a
            // tag without params gets a holder that wraps its content.
            MarginLayoutParams lp = childLp instanceof MarginLayoutParams
                    ? new MarginLayoutParams((MarginLayoutParams) childLp)
                    : new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (childLp != null) {
                lp.width = childLp.width;
                lp.height = childLp.height;
            }
            tagView.setLayoutParams(lp);
            // The tag copies the checked state from its holder, so state_checked selectors in the
            // item layout react to selection.
            tag.setDuplicateParentStateEnabled(true);
            // The tag fills the holder only when it asked for full width; otherwise it wraps its
            // content.
            tagView.addView(tag, new FrameLayout.LayoutParams(lp.width == LayoutParams.MATCH_PARENT ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT));
            addView(tagView);
            // Only positions below the item count can match here; any others in the pre-checked
            // set have no effect.
            if (preChecked.contains(i)) {
                mSelectedView.add(i);
                tagView.setChecked(true);
            }
            final int position = i;
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(tagView, position);
                }
            });
        }
    }

    /**
     * Tap rules in order: a checked tag is unchecked; with a maximum of 1 and one tag selected,
     * the selection moves to the tapped tag; at the limit the tap is ignored and the listener is
     * not called; otherwise the tag is checked. With a maximum of 2 and {0, 3} selected, tapping 5
     * does nothing and tapping 3 leaves {0}.
     */
    private void toggle(TagView tagView, int position) {
        if (tagView.isChecked()) {
            tagView.setChecked(false);
            mSelectedView.remove(position);
        } else if (mSelectedMax == 1 && mSelectedView.size() == 1) {
            // The set holds exactly one position here, which is also the child index of the holder
            // to uncheck.
            int old = mSelectedView.iterator().next();
            ((TagView) getChildAt(old)).setChecked(false);
            mSelectedView.clear();
            tagView.setChecked(true);
            mSelectedView.add(position);
        } else if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
            return;
        } else {
            tagView.setChecked(true);
            mSelectedView.add(position);
        }
        if (mOnSelectListener != null) {
            // A copy is passed, so the listener cannot change the layout's own set.
            mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
        }
    }

    @Override
    public void onChanged() {
        // The selection is rebuilt from the adapter's pre-checked positions, so tap selections do
        // not survive a data change.
        mSelectedView.clear();
        changeAdapter();
    }

    /**
     * Holder of one tag view that carries the checked state.
     */
    static class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECK_STATE = new int[]{android.R.attr.state_checked};
        private boolean isChecked;

        TagView(Context context) {
            super(context);
        }

        @Override
        public int[] onCreateDrawableState(int extraSpace) {
            // One extra slot is requested so that mergeDrawableStates has room for state_checked.
            int[] states = super.onCreateDrawableState(extraSpace + 1);
            if (isChecked()) {
                mergeDrawableStates(states, CHECK_STATE);
            }
            return states;
        }

        @Override
        public void setChecked(boolean checked) {
            // Only a real change refreshes the drawable state.
            if (isChecked != checked) {
                isChecked = checked;
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return isChecked;
        }

        @Override
        public void toggle() {
            setChecked(!isChecked);
        }
    }
}
