/*
 * Shows a two-column grid of wallpapers whose source and title are chosen by the "startType"
 * extra. The values are a random sample of stored new wallpapers for "new" or "exhibition", one
 * folder's wallpapers for "collection", and browse or download history for "records" or
 * "download". Any other value sets no title and loads nothing. Tapping a wallpaper opens
 * WallpaperDetailsActivity with it under the "wallpaperDetails" key.
 */
package com.prisanex.exquisite.ui.mime.exhibition;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prisanex.exquisite.R;
import com.prisanex.exquisite.databinding.ActivityExhibitionCollectionBinding;
import com.prisanex.exquisite.entitys.CollectionEntity;
import com.prisanex.exquisite.entitys.WallpaperEntity;
import com.prisanex.exquisite.greendao.daoUtils.WallpaperDao;
import com.prisanex.exquisite.ui.adapter.WallpaperAdapter;
import com.prisanex.exquisite.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ExhibitionCollectionActivity extends WrapperBaseActivity<ActivityExhibitionCollectionBinding, BasePresenter> {

    private WallpaperAdapter adapter;
    private CollectionEntity collectionEntity;
    private WallpaperDao waDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_exhibition_collection);
    }

    @Override
    public void initView() {
        waDao = new WallpaperDao(mContext);

        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        binding.rvAll.setLayoutManager(layoutManager);
        binding.rvAll.addItemDecoration(new ItemDecorationPading(4));
        // Starts without data; start(type) fills it once the intent has been read.
        adapter = new WallpaperAdapter(mContext, null, R.layout.item_main_wallpaper_three);
        binding.rvAll.setAdapter(adapter);
        String type = getIntent().getStringExtra("startType");
        // Only the "collection" branch reads this; it is the folder passed by CollectionActivity.
        collectionEntity = (CollectionEntity) getIntent().getSerializableExtra("collectionEntity");
        start(type);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity entity) {
                startDetails(entity);
            }
        });
    }

    /**
     * No view on this screen routes clicks here, so every id falls to default.
     */
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

            default:
                break;
        }
    }

    private void startDetails(WallpaperEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("wallpaperDetails", entity);
        skipAct(WallpaperDetailsActivity.class, bundle);
    }

    private void start(String type) {
        // "new" and "exhibition" differ only in title; both fill the grid through setList.
        if ("new".equals(type)) {//最新
            initToolBar("最新");
            setList();
        } else if ("exhibition".equals(type)) {//展览
            initToolBar("推荐");
            setList();
        } else if ("collection".equals(type)) {//收藏
            initToolBar("我的收藏");
            binding.llName.setVisibility(View.VISIBLE);
            binding.tvName.setText(collectionEntity.getName());
            List<WallpaperEntity> list = new ArrayList<>();
            // Folder wallpapers are looked up by the folder's vtbTime as text, the same key
            // CollectionActivity used when linking them.
            list.addAll(waDao.getWallpaperInCollectionOnAll(String.valueOf(collectionEntity.getVtbTime())));
            adapter.addAllAndClear(list);
            // The count label uses the size of the fetched list, so an empty folder shows 0.
            binding.tvCount.setText(list.size() + "张图片");
        } else if ("records".equals(type)) {//浏览记录
            initToolBar("浏览记录");
            List<WallpaperEntity> list = new ArrayList<>();
            list.addAll(waDao.getWallpaperInBrowseRecords());
            adapter.addAllAndClear(list);
        } else if ("download".equals(type)) {//下载记录
            initToolBar("下载记录");
            List<WallpaperEntity> list = new ArrayList<>();
            list.addAll(waDao.getWallpaperInDownLoad());
            adapter.addAllAndClear(list);
        }
    }

    private void setList() {
        // Takes every stored wallpaper of the "new_wallpaper_data" type as the pool to sample
        // from.
        List<WallpaperEntity> all = waDao.getWallpaperInType("new_wallpaper_data", false);
        List<WallpaperEntity> list = new ArrayList<>();
        // A null or empty pool leaves the adapter untouched, and nextInt is never called with a
        // bound of 0, which would throw.
        if (all != null && all.size() > 0) {
            // Runs for i = 0..50, so 51 picks are made with replacement; with a pool of 3 the grid
            // holds 51 items, each from index 0, 1 or 2, so duplicates are expected.
            for (int i = 0; i <= 50; i++) {
                list.add(all.get(new Random().nextInt(all.size())));
            }
            adapter.addAllAndClear(list);
        }
    }
}
