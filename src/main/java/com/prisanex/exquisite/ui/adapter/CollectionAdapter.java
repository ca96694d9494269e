/*
 * Adapter for the saved collection list, where each row shows a rounded, uncached image, the
 * entry's name, its saved time as a date, and a delete icon. Taps on that icon are forwarded, with
 * the row position and its entity, to the BaseAdapterOnClick passed at construction, so the owning
 * screen decides what deleting does.
 */
package com.prisanex.exquisite.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prisanex.exquisite.R;
import com.prisanex.exquisite.entitys.CollectionEntity;
import com.prisanex.exquisite.utils.VTBTimeUtils;

import java.util.List;

public class CollectionAdapter extends BaseRecylerAdapter<CollectionEntity> {
    private Context context;
    /**
     * May be null. The click handler checks it before calling, so a null listener leaves the
     * delete icon doing nothing.
     */
    private BaseAdapterOnClick onClick;
    public CollectionAdapter(Context context, List<CollectionEntity> mDatas, int layoutId,BaseAdapterOnClick onClick) {
        super(context, mDatas, layoutId);
        this.context=context;
        this.onClick=onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        //创建常规圆角Transformation，并指定弧度大小
        RoundedCorners roundedCorners = new RoundedCorners(10);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH);
        // Rounds the corners by 10 pixels and skips the disk cache, so a row rebound after the
        // memory cache drops its image loads it again.
        RequestOptions options2 = RequestOptions
                .bitmapTransform(roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        holder.setImageByUrlHasTag(context, R.id.iv_bg,  mDatas.get(position).getUrl(), options2);
        holder.setText(R.id.tv_name,mDatas.get(position).getName());
        // The pattern keeps only the calendar date of the saved time; hours and minutes are not
        // shown.
        holder.setText(R.id.tv_time,VTBTimeUtils.formatDateTime(mDatas.get(position).getVtbTime(),"yyyy-MM-dd"));
        ImageView ivDelete = holder.getImageView(R.id.iv_delete);
        // A new listener is set on every bind so that a recycled icon reports the position and
        // entity of the row it now shows.
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClick!=null){
                    onClick.baseOnClick(v,position,mDatas.get(position));
                }
            }
        });
    }
}
