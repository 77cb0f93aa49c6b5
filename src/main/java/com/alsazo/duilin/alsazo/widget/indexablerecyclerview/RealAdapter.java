/*
 * Flattens index-grouped data into one RecyclerView list of Row objects, handed in ready-made
 * through setRows. The type of each row picks who builds and binds it: the IndexableAdapter for
 * title and entry rows, or the header adapter stored in the row. For that reason every header
 * adapter whose rows are shown must also be in the headers list. getPositionOfIndex maps an index
 * to its first row, and entry clicks go to the IndexableAdapter's content listener.
 */
package com.alsazo.duilin.alsazo.widget.indexablerecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The RecyclerView adapter behind an IndexableLayout: title rows and entries from the
 * IndexableAdapter, header rows from their header adapters.
 */
@SuppressWarnings("unchecked")
class RealAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * onCreateViewHolder tests these two values before any header type. A header adapter reporting
     * one of them would get title or entry holders instead of its own.
     */
    static final int TYPE_TITLE = Integer.MAX_VALUE;
    static final int TYPE_CONTENT = Integer.MAX_VALUE - 1;

    private IndexableAdapter mAdapter;
    private List<Row> mRows = new ArrayList<>();
    private List<IndexableHeaderAdapter> mHeaders = new ArrayList<>();

    /**
     * One visible row. Its index lets getPositionOfIndex find it, and originalPosition stays -1
     * except on entry rows.
     */
    static class Row {
        int type;
        String index;
        String title;
        Object data;
        int originalPosition = -1;
        IndexableHeaderAdapter header;

        static Row title(String index, String title) {
            Row row = new Row();
            row.type = TYPE_TITLE;
            row.index = index;
            row.title = title;
            return row;
        }

        static Row content(String index, Object data, int originalPosition) {
            Row row = new Row();
            row.type = TYPE_CONTENT;
            row.index = index;
            row.data = data;
            row.originalPosition = originalPosition;
            return row;
        }

        /**
         * Header rows take the header adapter's view type and index, so jumping to that index
         * lands on the header.
         */
        static Row header(IndexableHeaderAdapter header, Object data) {
            Row row = new Row();
            row.type = header.getItemViewType();
            row.index = header.getIndex();
            row.data = data;
            row.header = header;
            return row;
        }
    }

    void setAdapter(IndexableAdapter adapter) {
        mAdapter = adapter;
    }

    /**
     * Keeps the given lists themselves and redraws every row.
     */
    void setRows(List<Row> rows, List<IndexableHeaderAdapter> headers) {
        mRows = rows;
        mHeaders = headers;
        notifyDataSetChanged();
    }

    /**
     * Position of the first row of the index, or -1.
     */
    int getPositionOfIndex(String index) {
        // Linear scan that returns the first match, so index must not be null. With rows [title A,
        // entry A, title B], index B gives 2 and C gives -1.
        for (int i = 0; i < mRows.size(); i++) {
            if (index.equals(mRows.get(i).index)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        return mRows.get(position).type;
    }

    @Override
    public int getItemCount() {
        return mRows.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TITLE) {
            return mAdapter.onCreateTitleViewHolder(parent);
        }
        if (viewType == TYPE_CONTENT) {
            final RecyclerView.ViewHolder holder = mAdapter.onCreateContentViewHolder(parent);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured, so it stays right
                    // after rows move. NO_POSITION means the holder isn't laid out for the current
                    // data. The listener is fetched per click, so one set later still applies.
                    int position = holder.getAdapterPosition();
                    IndexableAdapter.OnItemContentClickListener listener = mAdapter.getOnItemContentClickListener();
                    if (position == RecyclerView.NO_POSITION || listener == null) {
                        return;
                    }
                    Row row = mRows.get(position);
                    listener.onItemClick(v, row.originalPosition, position, row.data);
                }
            });
            return holder;
        }
        // Any other type belongs to the first header adapter with that type; a type with no match
        // throws.
        for (IndexableHeaderAdapter header : mHeaders) {
            if (header.getItemViewType() == viewType) {
                return header.onCreateContentViewHolder(parent);
            }
        }
        throw new IllegalStateException("no header adapter of view type " + viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Row row = mRows.get(position);
        if (row.type == TYPE_TITLE) {
            mAdapter.onBindTitleViewHolder(holder, row.title);
        } else if (row.type == TYPE_CONTENT) {
            mAdapter.onBindContentViewHolder(holder, (IndexableEntity) row.data);
        } else {
            row.header.onBindContentViewHolder(holder, row.data);
        }
    }
}
