/*
 * Shows a titled grid of up to 51 randomly picked wallpapers from the category named by the "type"
 * intent extra, and opens the details screen for a tapped item. initView reads the type, creates
 * the DAO and sets up the grid. It attaches an adapter with no data, whose item layout depends on
 * the type, and then calls showList to fill it. bindEvent attaches the click listener to that same
 * adapter.
 */
package com.prisanex.exquisite.ui.mime.recommend;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prisanex.exquisite.R;
import com.prisanex.exquisite.databinding.ActivityRecommendBinding;
import com.prisanex.exquisite.entitys.WallpaperEntity;
import com.prisanex.exquisite.greendao.daoUtils.WallpaperDao;
import com.prisanex.exquisite.ui.adapter.MainWallpaperAdapter;
import com.prisanex.exquisite.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RecommendActivity extends WrapperBaseActivity<ActivityRecommendBinding, BasePresenter> {

    private WallpaperDao dao;
    private String type;
    private MainWallpaperAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_recommend);
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        initToolBar("每日一图");

        dao = new WallpaperDao(mContext);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);//布局管理器
        binding.recycler.setLayoutManager(gridLayoutManager);
        binding.recycler.setHasFixedSize(true);//固定数据大小(性能更好)
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));//recyclerView的间距

        // Emoji and avatar types use the compact item layout; every other type, including a
        // missing extra, uses the standard one.
        if ("biaoqing_bao_data".equals(type)) {//表情 - 一个页面
            adapter = new MainWallpaperAdapter(mContext, null, R.layout.item_main_wallpaper_two, false);
        } else if ("touxiang_wallpaper_data".equals(type)) {//头像 - 一个页面
            adapter = new MainWallpaperAdapter(mContext, null, R.layout.item_main_wallpaper_two, false);
        } else {
            adapter = new MainWallpaperAdapter(mContext, null, R.layout.item_main_wallpaper, false);
        }
        binding.recycler.setAdapter(adapter);
        // Called last, so the DAO and the adapter that showList uses are already set.
        showList(type);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity wallpaperEntity) {
                startDetails(wallpaperEntity);
            }
        });
    }

    private void startDetails(WallpaperEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("wallpaperDetails", entity);
        skipAct(WallpaperDetailsActivity.class, bundle);
    }

    /**
     * Samples with replacement from the stored records of the given type: 51 picks (i from 0 to
     * 50), so 5 stored wallpapers still give 51 tiles with repeats. An empty result still calls
     * addAllAndClear, with an empty list, while a null result leaves the adapter untouched.
     */
    public void showList(String type) {
        List<WallpaperEntity> all = dao.getWallpaperInType(type, false);//类型的壁纸
        List<WallpaperEntity> list = new ArrayList<>();

        if (all != null) {
            if (all != null && all.size() > 0) {
                for (int i = 0; i <= 50; i++) {//随机获取51条壁纸
                    int index = new Random().nextInt(all.size());
                    list.add(all.get(index));
                }
            }
            if (adapter != null)
                adapter.addAllAndClear(list);//显示的页面
        }
    }

    @Override
    public void onClickCallback(View view) {

    }
}
