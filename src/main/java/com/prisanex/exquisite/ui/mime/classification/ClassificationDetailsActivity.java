/*
 * Browses one wallpaper type in two linked lists: a horizontal strip of class titles and a
 * two-column grid of the wallpapers in one class. initView builds both adapters empty, sets the
 * toolbar title from the "type" extra and calls setList with every wallpaper of that type. setList
 * derives the titles and fills the grid with the first row's class. A title click then reloads the
 * grid from WallpaperDao for that class, and a grid click opens WallpaperDetailsActivity.
 */
package com.prisanex.exquisite.ui.mime.classification;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prisanex.exquisite.R;
import com.prisanex.exquisite.databinding.ActivityClassificationDetailsBinding;
import com.prisanex.exquisite.entitys.WallpaperEntity;
import com.prisanex.exquisite.greendao.daoUtils.WallpaperDao;
import com.prisanex.exquisite.ui.adapter.MainWallpaperAdapter;
import com.prisanex.exquisite.ui.adapter.WallpaperTitleAdapter;
import com.prisanex.exquisite.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ClassificationDetailsActivity extends WrapperBaseActivity<ActivityClassificationDetailsBinding, BasePresenter> {
    private MainWallpaperAdapter adapterTwo;
    private WallpaperTitleAdapter adapterOne;
    private WallpaperDao dao;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_classification_details);
    }

    @Override
    public void initView() {
        dao = new WallpaperDao(mContext);
        String type=getIntent().getStringExtra("type");
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        binding.recycler.setLayoutManager(manager);
        adapterOne = new WallpaperTitleAdapter(mContext,null,R.layout.item_main_wallpaper_title);
        binding.recycler.setAdapter(adapterOne);

        GridLayoutManager manager1 = new GridLayoutManager(mContext,2, GridLayoutManager.VERTICAL,false);
        binding.recyclerTwo.setLayoutManager(manager1);
        binding.recyclerTwo.addItemDecoration(new ItemDecorationPading(10));
        // Only "new_wallpaper_data" uses the item_main_wallpaper cell; every other type gets
        // item_main_wallpaper_two, matching the choice made in AlbumDetailsActivity.
        if ("new_wallpaper_data".equals(type)){
            adapterTwo = new MainWallpaperAdapter(mContext,null,R.layout.item_main_wallpaper,false);
        }else {
            adapterTwo = new MainWallpaperAdapter(mContext,null,R.layout.item_main_wallpaper_two,false);
        }
        binding.recyclerTwo.setAdapter(adapterTwo);

        // A type other than these three leaves initToolBar uncalled, so no title is set.
        if ("touxiang_wallpaper_data".equals(type)){
            initToolBar("头像分类");
        }else if ("biaoqing_bao_data".equals(type)){
            initToolBar("配图分类");
        }else if ("new_wallpaper_data".equals(type)){
            initToolBar("壁纸分类");
        }
        setList(dao.getWallpaperInType(type,false));
        // Puts a banner into binding.container through VTBEventMgr and records this activity with
        // it, after the lists are filled.
        VTBEventMgr.getInstance().statEventBanner(ClassificationDetailsActivity.this,binding.container);

        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void bindEvent() {
        adapterOne.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View v, int position, WallpaperEntity entity) {
                // Stores the selected index and redraws the whole strip so the old highlight
                // clears and the new one shows.
                adapterOne.setSelePosition(position);
                adapterOne.notifyDataSetChanged();
                List<WallpaperEntity> list = new ArrayList<>();
                // Loads the tapped class fresh from the DAO into a new list, and addAllAndClear
                // swaps it in place of the previous class's wallpapers.
                list.addAll(dao.getWallpaperInClass(entity.getVtbType(),entity.getClasses(),false));
                adapterTwo.addAllAndClear(list);
            }
        });

        adapterTwo.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View v, int position, WallpaperEntity entity) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("wallpaperDetails",entity);
                skipAct(WallpaperDetailsActivity.class,bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){

        }
    }

    /**
     * Returns at once on null or empty input, leaving both lists empty. Otherwise titles keep the
     * first row of each class in DAO order. Example: classes "推荐A", "X", "X", "Y" yield titles X
     * and Y.
     */
    public void setList(List<WallpaperEntity> list){
        if (list == null || list.isEmpty())return;
        // one title per class, leaving out the recommended ones
        Set set = new HashSet();
        List<WallpaperEntity> entityList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).getClasses().contains("推荐")){
                if (!set.contains(list.get(i).getClasses())){
                    entityList.add(list.get(i));
                    set.add(list.get(i).getClasses());
                }
            }
        }
        // The grid starts with the class of list.get(0) from the unfiltered input, so it can show
        // a class that has no title in the strip. adapterOne's selected position is not changed
        // here.
        adapterOne.addAllAndClear(entityList);
        List<WallpaperEntity> wallpaperEntities = new ArrayList<>();
        wallpaperEntities.addAll(dao.getWallpaperInClass(list.get(0).getVtbType(),list.get(0).getClasses(),false));
        adapterTwo.addAllAndClear(wallpaperEntities);
    }
}
