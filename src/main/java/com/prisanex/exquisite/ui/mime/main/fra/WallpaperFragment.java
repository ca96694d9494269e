/*
 * Shows one category of wallpapers from the local WallpaperDao in a two-column grid and opens the
 * details screen for a tapped item. The category string, kept in the fragment arguments, picks
 * both the data and the item layout. Emoji and avatar categories load their own records with the
 * compact layout. "hot" samples random entries from new_wallpaper_data, and any other value, null
 * included, shows all of new_wallpaper_data. initView must run before bindEvent, which attaches
 * the click listener to the adapter that initView creates.
 */
package com.prisanex.exquisite.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prisanex.exquisite.R;
import com.prisanex.exquisite.databinding.FraWallpaperBinding;
import com.prisanex.exquisite.entitys.WallpaperEntity;
import com.prisanex.exquisite.greendao.daoUtils.WallpaperDao;
import com.prisanex.exquisite.ui.adapter.MainWallpaperAdapter;
import com.prisanex.exquisite.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class WallpaperFragment extends BaseFragment<FraWallpaperBinding, BasePresenter> {

    private MainWallpaperAdapter adapter;

    private String type;//内容的分类(判断加载什么样的数据)
    private List<WallpaperEntity> listAda;
    private WallpaperDao dao;


    public static WallpaperFragment newInstance(String type) {
        return new WallpaperFragment(type);
    }

    public WallpaperFragment() {
    }

    /**
     * The type is also kept in the arguments, so a fragment rebuilt by the system through the
     * no-arg constructor reads it back in initView.
     */
    public WallpaperFragment(String type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_wallpaper;
    }

    @Override
    public void initView() {
        // requireArguments throws IllegalStateException when no arguments were set, so the
        // fragment depends on having been created with a type; this read overwrites whatever the
        // constructor put in the field.
        type = requireArguments().getString("type");
        // The DAO is created once and kept across repeated initView calls.
        if (dao == null) {
            dao = new WallpaperDao(mContext);
        }

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);//布局管理器
        binding.recycler.setLayoutManager(gridLayoutManager);
        binding.recycler.setHasFixedSize(true);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));//recyclerView的间距
        // listAda is reused if it already exists and is emptied first, so running initView again
        // does not append the same items a second time.
        if (listAda == null) {
            listAda = new ArrayList<>();
        } else {
            listAda.clear();
        }
        if ("biaoqing_bao_data".equals(type)) {//表情 - 一个页面
            listAda.addAll(dao.getWallpaperInType("biaoqing_bao_data", false));
            adapter = new MainWallpaperAdapter(mContext, listAda, R.layout.item_main_wallpaper_two, false);
        } else if ("touxiang_wallpaper_data".equals(type)) {//头像 - 一个页面
            listAda.addAll(dao.getWallpaperInType("touxiang_wallpaper_data", false));
            adapter = new MainWallpaperAdapter(mContext, listAda, R.layout.item_main_wallpaper_two, false);
        } else {
            if ("hot".equals(type)) {//热门
                List<WallpaperEntity> list = dao.getWallpaperInType("new_wallpaper_data" , false);//新的壁纸

                if (list != null && list.size() > 0){
                    // Draws 41 picks (i runs 0 through 40) with replacement, so duplicates are
                    // likely: 10 stored wallpapers still fill 41 tiles. An empty or null source
                    // list leaves listAda empty.
                    for (int i = 0 ; i <= 40 ; i++){//随机获取壁纸
                        int index = new Random().nextInt(list.size());
                        listAda.add(list.get(index));
                    }
                }
            } else {//其他 - 正常获取
                listAda.addAll(dao.getWallpaperInType("new_wallpaper_data" , false));
            }
            adapter = new MainWallpaperAdapter(mContext, listAda, R.layout.item_main_wallpaper, false);
        }
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        // adapter is only assigned in initView, so this needs initView to have run first. The
        // details screen opens inside the event manager's eventFinish callback, not directly on
        // the tap.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity wallpaperEntity) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        startDetails(wallpaperEntity);
                    }
                });

            }
        });
    }

    private void startDetails(WallpaperEntity entity) {
        // The entity goes under the key "wallpaperDetails", the same key RecommendActivity uses to
        // open the same details screen.
        Bundle bundle = new Bundle();
        bundle.putSerializable("wallpaperDetails", entity);
        skipAct(WallpaperDetailsActivity.class, bundle);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
        }
    }
}
