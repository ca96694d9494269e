/*
 * Adapter that fills each album row with a category title and a cover image taken from a
 * WallpaperEntity, using the holder helpers of the base recycler adapter.
 */
package com.prisanex.exquisite.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prisanex.exquisite.R;
import com.prisanex.exquisite.entitys.WallpaperEntity;

import java.util.List;

public class AlbumListAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private Context context;
    public AlbumListAdapter(Context context, List<WallpaperEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Both 推荐 and 热门 in the category text are displayed as 经典, so 热门壁纸 shows as 经典壁纸. The
        // entity's own value is not changed.
        String name = mDatas.get(position).getClasses()
                .replaceAll("推荐", "经典")
                .replaceAll("热门", "经典");
        holder.setText(R.id.tv_list_title, name);
        // Uses the error drawable as the placeholder too, so a row looks the same while loading as
        // after a failed load.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);//缓存全尺寸;
        holder.setImageByUrlHasTag(context, R.id.iv_title, mDatas.get(position).getUrl(), options);
    }
}
