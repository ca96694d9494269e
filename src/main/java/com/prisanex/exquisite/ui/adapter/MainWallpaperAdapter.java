/*
 * Adapter for wallpaper items that loads each entity's image into iv_list_bg. When enabled at
 * construction, it also shows iv_c with one of two mipmap images, chosen by whether the entity is
 * marked as collected. The showCollection flag is fixed for each adapter instance, so the same
 * layout can be used with or without that icon.
 */
package com.prisanex.exquisite.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prisanex.exquisite.R;
import com.prisanex.exquisite.entitys.WallpaperEntity;

import java.util.List;

public class MainWallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private boolean showCollection;
    private Context context;
    public MainWallpaperAdapter(Context context, List<WallpaperEntity> mDatas, int layoutId,boolean showCollection) {
        super(context, mDatas, layoutId);
        this.context=context;
        this.showCollection=showCollection;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);//缓存全尺寸;
        holder.setImageByUrlHasTag(context, R.id.iv_list_bg, mDatas.get(position).getUrl(), options);
        // Visibility and image are set in every branch because holders are recycled; without this,
        // a reused row could keep the previous item's icon or visibility.
        if(showCollection){
            holder.getImageView(R.id.iv_c).setVisibility(View.VISIBLE);
            if(mDatas.get(position).getIsCollection()){
                holder.setImageResource(R.id.iv_c,R.mipmap.ic_collection_one);
            }else {
                holder.setImageResource(R.id.iv_c,R.mipmap.ic_collection_two);
            }
        }else {
            holder.getImageView(R.id.iv_c).setVisibility(View.GONE);
        }


    }
}
