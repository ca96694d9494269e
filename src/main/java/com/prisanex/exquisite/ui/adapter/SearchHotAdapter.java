/*
 * Adapter that shows search records as a ranked list, putting each record's one-based rank before
 * its name.
 */
package com.prisanex.exquisite.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prisanex.exquisite.R;
import com.prisanex.exquisite.entitys.SearchRecordsEntity;

import java.util.List;

public class SearchHotAdapter extends BaseRecylerAdapter<SearchRecordsEntity> {
    public SearchHotAdapter(Context context, List<SearchRecordsEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Adds one to the zero-based position and inserts two spaces, so position 0 with name X
        // shows as "1  X".
        holder.setText(R.id.tv_name,(position+1)+"  "+mDatas.get(position).getVtbName());
    }
}
