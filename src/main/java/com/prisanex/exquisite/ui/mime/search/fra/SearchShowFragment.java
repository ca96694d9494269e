/*
 * Shows one data type's search results in a three-column grid and opens the detail screen when an
 * item is tapped. The type is stored in the arguments, and initView chooses the item layout from
 * it. setList can arrive before the view exists. In that case the data is held in listAda, and
 * initView later builds the adapter over that same list, so the results still appear.
 */
package com.prisanex.exquisite.ui.mime.search.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prisanex.exquisite.R;
import com.prisanex.exquisite.databinding.FraSearchShowBinding;
import com.prisanex.exquisite.entitys.WallpaperEntity;
import com.prisanex.exquisite.ui.adapter.MainWallpaperAdapter;
import com.prisanex.exquisite.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchShowFragment extends BaseFragment<FraSearchShowBinding, BasePresenter> {
    /**
     * The data type key; it is read back from the arguments in initView, which overrides the value
     * set by the constructor.
     */
    private String load;

    public static SearchShowFragment newInstance(String load) {
        return new SearchShowFragment(load);
    }

    public SearchShowFragment() {
    }

    /**
     * The type is also saved in the arguments, so a fragment rebuilt by the system from its no-arg
     * path reads it back in initView.
     */
    public SearchShowFragment(String load) {
        this.load = load;
        Bundle args = new Bundle();
        args.putString("load", load);
        setArguments(args);
    }

    private List<WallpaperEntity> listAda;
    private MainWallpaperAdapter adapter;
    @Override
    public void initView() {
        // The arguments are the source of the type, so a fragment built through the empty
        // constructor still gets its key.
        load = requireArguments().getString("load");
        GridLayoutManager gd = new GridLayoutManager(mContext, 3);
        binding.rvAll.setLayoutManager(gd);
        binding.rvAll.addItemDecoration(new ItemDecorationPading(4));

        if (listAda == null) {
            listAda = new ArrayList<>();
        }
        // Only the wallpaper type uses the wallpaper item layout; every other type uses the
        // expression item layout.
        if ("new_wallpaper_data".equals(load)) {
            adapter = new MainWallpaperAdapter(mContext, listAda, R.layout.item_main_wallpaper,true);
        } else {
            adapter = new MainWallpaperAdapter(mContext, listAda, R.layout.item_expression,true);
        }
        binding.rvAll.setAdapter(adapter);
        // Shows the empty-result warning when nothing was buffered by an earlier setList.
        showWarn(listAda);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity data) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("wallpaperDetails", data);
                // The detail type comes from the entity itself, not from this fragment's load key.
                bundle.putString("detailsType", data.getVtbType());
                skipAct(WallpaperDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_search_show;
    }
    /**
     * 设置数据
     * @param list
     */
    public void setList(List<WallpaperEntity> list) {
        // A null list is ignored, so the previous items and warning state stay unchanged.
        if (list != null) {
            if (listAda == null) {
                listAda = new ArrayList<>();
            }else {
                listAda.clear();
            }
            listAda.addAll(list);
            // If the adapter does not exist yet, the data waits in listAda until initView wraps
            // it.
            if (adapter != null) {
                adapter.addAllAndClear(listAda);
                showWarn(list);
            }
        }
    }

    private void showWarn(List<WallpaperEntity> list){
        // binding is null until the view is created, so a setList call made early skips the
        // warning update.
        if (binding!=null&&binding.llSearchWarn!=null){
            if (list.size()>0){
                binding.llSearchWarn.setVisibility(View.GONE);
            }else {
                binding.llSearchWarn.setVisibility(View.VISIBLE);
            }
        }
    }
}
