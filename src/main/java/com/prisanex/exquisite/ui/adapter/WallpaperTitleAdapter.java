/*
 * Adapter for a selectable list of categories, where each row shows a cleaned-up category name and
 * a cover image. The row at selePosition is highlighted with an orange title and a background
 * shape behind its image, while every other row gets grey text and no background. setSelePosition
 * only stores the index, so callers must refresh the adapter before the highlight moves.
 */
package com.prisanex.exquisite.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prisanex.exquisite.R;
import com.prisanex.exquisite.entitys.WallpaperEntity;

import java.util.List;

public class WallpaperTitleAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    //当前选中位置
    private int selePosition =0;
    private Context context;
    public WallpaperTitleAdapter(Context context, List<WallpaperEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String name = mDatas.get(position).getClasses()
                .replaceAll("推荐", "经典")
                .replaceAll("热门", "经典");
        // Strips a trailing 系列, which is two characters long, so 森林系列 becomes 森林.
        if (name.endsWith("系列")) {
            name = name.substring(0, name.length() - 2);
        }
        holder.setText(R.id.tv_list_title, name);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);//缓存全尺寸;
        holder.setImageByUrlHasTag(context, R.id.iv_title, mDatas.get(position).getUrl(), options);
        if(position== selePosition){
            holder.setTextColor(R.id.tv_list_title,ContextCompat.getColor(context,R.color.colorOrangeFB7));
            holder.getImageView(R.id.iv_title).setBackground(ContextCompat.getDrawable(context,R.drawable.shape_bg_class));
        }else {
            // The background must be cleared because a recycled holder may have been the
            // highlighted row.
            holder.getImageView(R.id.iv_title).setBackground(null);
            holder.setTextColor(R.id.tv_list_title,ContextCompat.getColor(context,R.color.colorGrey999));
        }
    }
    public void setSelePosition(int pos){
        selePosition=pos;
    }
}
