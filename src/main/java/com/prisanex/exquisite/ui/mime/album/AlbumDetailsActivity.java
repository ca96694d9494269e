/*
 * Shows one album: a header image of the wallpaper passed in through the intent, and below it a
 * two-column grid of every wallpaper with the same type and class, read from WallpaperDao.
 * initView fills the header and grid, and bindEvent then attaches listeners to the adapter that
 * initView created. Clicking the header or any grid cell leads through startDetails to
 * WallpaperDetailsActivity.
 */
package com.prisanex.exquisite.ui.mime.album;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prisanex.exquisite.R;
import com.prisanex.exquisite.databinding.ActivityDetailsAlbumBinding;
import com.prisanex.exquisite.entitys.WallpaperEntity;
import com.prisanex.exquisite.greendao.daoUtils.WallpaperDao;
import com.prisanex.exquisite.ui.adapter.MainWallpaperAdapter;
import com.prisanex.exquisite.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import java.util.List;

public class AlbumDetailsActivity extends WrapperBaseActivity<ActivityDetailsAlbumBinding, BasePresenter> {
    private WallpaperDao dao;
    private WallpaperEntity wallpaper;
    private List<WallpaperEntity> list;
    private MainWallpaperAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_details_album);
    }

    @Override
    public void initView() {
        // The DAO is created here rather than in onCreate because initView is the first place it
        // is needed to load the album's grid.
        dao = new WallpaperDao(mContext);
        // The "wallpaperDetails" key must match the one AlbumListActivity and startDetails write;
        // a missing extra leaves wallpaper, list and adapter null.
        wallpaper = (WallpaperEntity) getIntent().getSerializableExtra("wallpaperDetails");
        if (wallpaper != null){
            initToolBar(wallpaper.getClasses());
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop().placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error).priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(AlbumDetailsActivity.this).load(wallpaper.getUrl())
                    .apply(requestOptions)
                    .into(binding.ivTitle);

            // Returns the album's full contents: all wallpapers sharing the passed wallpaper's
            // type and class, which includes the header wallpaper itself.
            list = dao.getWallpaperInClass(wallpaper.getVtbType(),wallpaper.getClasses(),false);
            GridLayoutManager manager = new GridLayoutManager(mContext,2,GridLayoutManager.VERTICAL,false);
            binding.recycler.setLayoutManager(manager);
            binding.recycler.addItemDecoration(new ItemDecorationPading(10));
            // The "biaoqing_bao_data" and "touxiang_wallpaper_data" types both use the
            // item_main_wallpaper_two cell layout, and every other type uses item_main_wallpaper,
            // so the two branches differ only in which type string they match.
            if ("biaoqing_bao_data".equals(wallpaper.getVtbType())){
                adapter = new MainWallpaperAdapter(mContext,list,R.layout.item_main_wallpaper_two,false);
            }else if ("touxiang_wallpaper_data".equals(wallpaper.getVtbType())){
                adapter = new MainWallpaperAdapter(mContext,list,R.layout.item_main_wallpaper_two,false);
            }else {
                adapter = new MainWallpaperAdapter(mContext,list,R.layout.item_main_wallpaper,false);
            }
            binding.recycler.setAdapter(adapter);
        }
    }

    @Override
    public void bindEvent() {
        binding.ivTitle.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View v, int position, WallpaperEntity entity) {
                startDetails(entity);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_title:
                // The header opens the album's own entry, the same wallpaper this screen was
                // started with.
                startDetails(wallpaper);
                break;
        }
    }

    /**
     * Shared by header and grid clicks: the entity travels as a Serializable under
     * "wallpaperDetails" in a Bundle passed to skipAct.
     */
    private void startDetails(WallpaperEntity entity){
        Bundle bundle = new Bundle();
        bundle.putSerializable("wallpaperDetails",entity);
        skipAct(WallpaperDetailsActivity.class,bundle);
    }
}
