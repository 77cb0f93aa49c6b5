/*
 * A frame holding a RecyclerView, an IndexBar along its end edge and, on request, a centred
 * overlay. refresh rebuilds the flat list of rows: the header adapters' titles and rows in the
 * order they were added, then the adapter's entries converted to uppercase pinyin, sorted, and
 * grouped by first letter with a title row per group; the same pass collects the bar's labels. The
 * adapter and header adapters call back through the two observers, so setting data or notifying a
 * header runs refresh. Touching the bar scrolls the list to the touched label's row and shows the
 * label in the overlay.
 */
package com.alsazo.duilin.alsazo.widget.indexablerecyclerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alsazo.duilin.alsazo.widget.indexablerecyclerview.database.DataObserver;
import com.alsazo.duilin.alsazo.widget.indexablerecyclerview.database.HeaderFooterDataObserver;
import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A list sorted and grouped by the pinyin of its entries (letters A-Z, anything else under "#"),
 * with header rows above the groups and an index bar at the right edge.
 */
public class IndexableLayout extends FrameLayout {
    /**
     * Sort only by the first letter; entries of one letter keep their order.
     */
    public static final int MODE_FAST = 0;
    /**
     * Sort by the whole pinyin.
     */
    public static final int MODE_ALL_LETTERS = 1;
    /**
     * Label for entries whose pinyin does not start with a letter A-Z; it sorts after Z.
     */
    static final String INDEX_SIGN = "#";

    private final RecyclerView mRecy;
    private final IndexBar mIndexBar;
    /**
     * Single RecyclerView adapter fed the built rows; each refresh replaces its rows.
     */
    private final RealAdapter mRealAdapter = new RealAdapter();
    private final List<IndexableHeaderAdapter> mHeaderAdapters = new ArrayList<>();
    private IndexableAdapter mAdapter;
    private int mCompareMode = MODE_FAST;
    /**
     * Null until setOverlayStyle_Center is called; the bar's listener checks for null.
     */
    private TextView mCenterOverlay;

    private final DataObserver mDataObserver = new DataObserver() {
        @Override
        public void onInited() {
            refresh();
        }

        @Override
        public void onChanged() {
            refresh();
        }
    };
    private final HeaderFooterDataObserver<Object> mHeaderObserver = new HeaderFooterDataObserver<Object>() {
        @Override
        public void onChanged() {
            refresh();
        }
    };

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRecy = new RecyclerView(context);
        mRecy.setVerticalScrollBarEnabled(false);
        mRecy.setOverScrollMode(OVER_SCROLL_NEVER);
        addView(mRecy, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndexBar = new IndexBar(context);
        // 24 dp wide and full height, at the end edge above the list.
        addView(mIndexBar, new LayoutParams((int) (24 * getResources().getDisplayMetrics().density),
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
        // Starts with no labels, so the bar stays hidden until data arrives.
        mIndexBar.setIndexes(new ArrayList<String>());
        mIndexBar.setOnIndexTouchListener(new IndexBar.OnIndexTouchListener() {
            @Override
            public void onIndexTouched(String index) {
                scrollToIndex(index);
                if (mCenterOverlay != null) {
                    mCenterOverlay.setText(index);
                    mCenterOverlay.setVisibility(VISIBLE);
                }
            }

            @Override
            public void onTouchEnded() {
                if (mCenterOverlay != null) {
                    mCenterOverlay.setVisibility(GONE);
                }
            }
        });
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecy.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        // Detaches the old adapter, so a later setDatas on it no longer rebuilds this list.
        if (mAdapter != null) {
            mAdapter.setDataObserver(null);
        }
        mAdapter = adapter;
        adapter.setDataObserver(mDataObserver);
        mRealAdapter.setAdapter(adapter);
        mRecy.setAdapter(mRealAdapter);
        refresh();
    }

    /**
     * MODE_FAST or MODE_ALL_LETTERS.
     */
    public void setCompareMode(int mode) {
        mCompareMode = mode;
        // Takes effect at once by sorting again.
        refresh();
    }

    /**
     * Shows the touched index letter large in the middle of the list.
     */
    public void setOverlayStyle_Center() {
        // Later calls do nothing, so at most one overlay exists.
        if (mCenterOverlay != null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        mCenterOverlay = new TextView(getContext());
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#99000000"));
        background.setCornerRadius(8 * density);
        mCenterOverlay.setBackground(background);
        mCenterOverlay.setTextColor(Color.WHITE);
        mCenterOverlay.setTextSize(32);
        mCenterOverlay.setGravity(Gravity.CENTER);
        mCenterOverlay.setVisibility(GONE);
        int size = (int) (72 * density);
        // Added last, so it is drawn above the list and the bar.
        addView(mCenterOverlay, new LayoutParams(size, size, Gravity.CENTER));
    }

    /**
     * Adds header rows below the headers added before.
     */
    public <T> void addHeaderAdapter(IndexableHeaderAdapter<T> adapter) {
        mHeaderAdapters.add(adapter);
        adapter.setObserver(mHeaderObserver);
        refresh();
    }

    private void scrollToIndex(String index) {
        // A negative position means the label has no row, and the touch is ignored.
        int position = mRealAdapter.getPositionOfIndex(index);
        if (position < 0) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = mRecy.getLayoutManager();
        // A LinearLayoutManager puts the target row at the top; other managers only scroll it into
        // view.
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else if (layoutManager != null) {
            layoutManager.scrollToPosition(position);
        }
    }

    /**
     * Rebuilds the rows: headers first, then the entries grouped by index letter.
     */
    @SuppressWarnings("unchecked")
    private void refresh() {
        List<RealAdapter.Row> rows = new ArrayList<>();
        List<String> indexes = new ArrayList<>();
        for (IndexableHeaderAdapter header : mHeaderAdapters) {
            // Headers sharing a label add it once, and a header with a null index adds no label; a
            // title row is added only when the header has a title.
            if (header.getIndex() != null && !indexes.contains(header.getIndex())) {
                indexes.add(header.getIndex());
            }
            if (header.getIndexTitle() != null) {
                rows.add(RealAdapter.Row.title(header.getIndex(), header.getIndexTitle()));
            }
            List<Object> datas = header.getDatas();
            if (datas != null) {
                for (Object data : datas) {
                    rows.add(RealAdapter.Row.header(header, data));
                }
            }
        }
        // With no adapter or no data, only the header rows show.
        List<IndexableEntity> items = mAdapter == null ? null : mAdapter.getItems();
        if (items != null) {
            // Each group adds its label to the bar, a title row named by the label, then its
            // entries with their positions in the adapter's list.
            for (Map.Entry<String, List<Entry>> group : group(items).entrySet()) {
                indexes.add(group.getKey());
                rows.add(RealAdapter.Row.title(group.getKey(), group.getKey()));
                for (Entry entry : group.getValue()) {
                    rows.add(RealAdapter.Row.content(group.getKey(), entry.entity, entry.originalPosition));
                }
            }
        }
        mRealAdapter.setRows(rows, mHeaderAdapters);
        mIndexBar.setIndexes(indexes);
    }

    private Map<String, List<Entry>> group(List<IndexableEntity> items) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            IndexableEntity entity = items.get(i);
            String field = entity.getFieldIndexBy();
            // Null text gives an empty pinyin, filed under "#". The result is uppercased so the
            // A-Z check below and the comparisons see one case, and it is stored back on the
            // entity.
            String pinyin = field == null ? "" : Pinyin.toPinyin(field.trim(), "").toUpperCase();
            entity.setFieldPinyinIndexBy(pinyin);
            // An entry whose pinyin starts with "B" goes under "B"; one that is empty or starts
            // with a digit goes under "#".
            String index = pinyin.length() > 0 && pinyin.charAt(0) >= 'A' && pinyin.charAt(0) <= 'Z'
                    ? pinyin.substring(0, 1) : INDEX_SIGN;
            entries.add(new Entry(entity, i, pinyin, index));
        }
        // Collections.sort is stable, so in MODE_FAST entries with the same letter keep their
        // adapter order; MODE_ALL_LETTERS orders them by their whole pinyin.
        Collections.sort(entries, new Comparator<Entry>() {
            @Override
            public int compare(Entry a, Entry b) {
                int byIndex = indexOrder(a.index).compareTo(indexOrder(b.index));
                if (byIndex != 0 || mCompareMode == MODE_FAST) {
                    return byIndex;
                }
                return a.pinyin.compareTo(b.pinyin);
            }
        });
        // LinkedHashMap keeps the groups in the sorted order in which they first appear.
        Map<String, List<Entry>> groups = new LinkedHashMap<>();
        for (Entry entry : entries) {
            List<Entry> group = groups.get(entry.index);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(entry.index, group);
            }
            group.add(entry);
        }
        return groups;
    }

    /**
     * Letters in alphabetical order, "#" after "Z".
     */
    private static String indexOrder(String index) {
        return INDEX_SIGN.equals(index) ? "\uffff" : index;
    }

    private static class Entry {
        final IndexableEntity entity;
        /**
         * Position in the adapter's list, carried into the entry's content row.
         */
        final int originalPosition;
        final String pinyin;
        final String index;

        Entry(IndexableEntity entity, int originalPosition, String pinyin, String index) {
            this.entity = entity;
            this.originalPosition = originalPosition;
            this.pinyin = pinyin;
            this.index = index;
        }
    }
}
