/*
 * Adapter for wallpaper category cards. Each entry's image is loaded into iv_list_bg with rounded
 * corners, and its getClasses text is shown unchanged in tv_list_name.
 */
package com.prisanex.exquisite.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prisanex.exquisite.R;
import com.prisanex.exquisite.entitys.WallpaperEntity;

import java.util.List;

public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private Context context;
    public WallpaperAdapter(Context context,List<WallpaperEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        //创建常规圆角Transformation，并指定弧度大小
        RoundedCorners roundedCorners = new RoundedCorners(20);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH);
        // Rounds the corners by 20 pixels, twice the radius used for collection rows, and disables
        // the disk cache, so an image is fetched again once it leaves the memory cache.
        RequestOptions options2 = RequestOptions
                .bitmapTransform(roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        holder.setImageByUrlHasTag(context, R.id.iv_list_bg,  mDatas.get(position).getUrl(), options2);
        // Unlike the title adapters, this one does not rewrite the category text.
        holder.setText(R.id.tv_list_name,mDatas.get(position).getClasses());
    }
}
