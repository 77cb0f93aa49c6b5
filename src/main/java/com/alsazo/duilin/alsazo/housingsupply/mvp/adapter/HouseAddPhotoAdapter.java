/*
 * Shows picked media as a grid and appends one add tile after them until selectMax items are
 * picked. Both tile kinds share one layout and differ only in what onBindViewHolder shows and
 * wires. The add tile calls onAddPicClickListener. Each media tile sends clicks on its delete
 * button, its cover button and the whole tile to one OnItemClickListener, together with the
 * adapter position and the clicked view. The media list is held by reference and replaced through
 * setList, which does not notify the RecyclerView.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.StringUtils;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.widget.RoundImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HouseAddPhotoAdapter extends RecyclerView.Adapter<HouseAddPhotoAdapter.ViewHolder> {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Upper bound on picked items; once the list reaches it, the add tile disappears.
     */
    private int selectMax = 9;
    /**
     * 点击添加图片跳转
     */
    private onAddPicClickListener mOnAddPicClickListener;
    /**
     * Receives delete, cover and whole-tile clicks alike; the view passed along tells them apart.
     */
    protected OnItemClickListener mItemClickListener;
    private Context context;

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Only swaps the reference. The caller must notify the adapter, for example with
     * notifyDataSetChanged, before the grid redraws.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getList() {
        return list;
    }

    public HouseAddPhotoAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    @Override
    public int getItemCount() {
        // Below the limit one extra slot holds the add tile: 3 items with selectMax 9 give 4
        // positions, while 9 items give 9 positions and no add tile.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        // viewType is not used because both tile kinds inflate the same layout; binding decides
        // what each one shows.
        View view = mInflater.inflate(R.layout.activity_house_add_photo_image,
                parent, false);

        return new ViewHolder(view);
    }

    private boolean isShowAddItem(int position) {
        // The add tile is the slot right after the last item, so it sits at position list.size();
        // with 3 items that is position 3.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }


    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        // Both branches set every visibility because a recycled holder may have shown the other
        // kind of tile before.
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.mipmap.accusation_upload_add);
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            // INVISIBLE rather than GONE keeps the hidden buttons' space, so the add tile is laid
            // out with the same room as a media tile.
            viewHolder.ll_del.setVisibility(View.INVISIBLE);
            viewHolder.tv_cover.setVisibility(View.INVISIBLE);


        } else {

            viewHolder.tv_cover.setVisibility(View.VISIBLE);
            viewHolder.ll_del.setVisibility(View.VISIBLE);
            viewHolder.ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // The position is read at click time, not captured at bind, so it stays
                    // correct after items move. NO_POSITION means the holder is no longer bound to
                    // a slot, and the click is dropped.
                    int position = viewHolder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        mItemClickListener.onItemClick(position, v);
                    }
                }
            });
            viewHolder.tv_cover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    int position = viewHolder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        mItemClickListener.onItemClick(position, v);
                    }
                }
            });

            LocalMedia media = list.get(position);
            int chooseModel = media.getMimeType();
            String cutPath;
            // The display path prefers the compressed file whenever compression happened, then the
            // cropped file, then the original path.
            if (media.isCut() && !media.isCompressed()) {
                cutPath = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                cutPath = media.getCompressPath();
            } else {
                cutPath = media.getPath();
            }
            if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
                Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
                Log.i("压缩地址::", media.getCompressPath());
            }
            Log.i("原图地址::", media.getPath());

            int pictureType = PictureMimeType.isPictureType(media.getPictureType());
            if (media.isCut()) {
                Log.i("裁剪地址::", media.getCutPath());
            }
            long duration = media.getDuration();
            // The duration label is shown only when isPictureType returned 2. Audio forces it
            // visible and gets the audio icon; all other media get the video icon.
            viewHolder.tv_duration.setVisibility(pictureType == 2
                    ? View.VISIBLE : View.GONE);
            if (chooseModel == PictureMimeType.ofAudio()) {
                viewHolder.tv_duration.setVisibility(View.VISIBLE);
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.picture_audio);
                StringUtils.modifyTextViewDrawable(viewHolder.tv_duration, drawable, 0);
            } else {
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.video_icon);
                StringUtils.modifyTextViewDrawable(viewHolder.tv_duration, drawable, 0);
            }
            viewHolder.tv_duration.setText(DateUtils.timeParse(duration));
            // Audio gets a fixed placeholder image. Other media are loaded by Glide from the
            // chosen path, and an empty path skips the load, leaving whatever the image view held
            // before.
            if (chooseModel == PictureMimeType.ofAudio()) {
                viewHolder.mImg.setImageResource(R.drawable.audio_placeholder);
            } else {
                if (!TextUtils.isEmpty(cutPath)) {
                    Glide.with(viewHolder.itemView.getContext()).load(cutPath).into(viewHolder.mImg);
                }
            }

            // The whole-tile listener is attached only if a listener is already set when the tile
            // binds, so setOnItemClickListener has to be called before the grid is first bound.
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        int position = viewHolder.getAdapterPosition();
                        mItemClickListener.onItemClick(position, v);
                    }
                });
            }

        }

    }

    /**
     * Looks up the tile's four views once at creation so that each bind reuses them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        RoundImageView mImg;
        LinearLayout ll_del;
        TextView tv_duration;
        TextView tv_cover;

        public ViewHolder(View view) {
            super(view);

            mImg = (RoundImageView) view.findViewById(R.id.fiv);
            ll_del = (LinearLayout) view.findViewById(R.id.ll_del);
            tv_duration = (TextView) view.findViewById(R.id.tv_duration);
            tv_cover = (TextView) view.findViewById(R.id.set_as_cover);

        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }
}
