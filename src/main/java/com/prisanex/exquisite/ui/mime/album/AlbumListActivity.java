/*
 * Lists the albums of one wallpaper type, where each album is a distinct class represented by its
 * first wallpaper. initView builds an empty adapter, reads the "type" extra and calls showList to
 * load and deduplicate the DAO's rows. Tapping an album passes its representative entity to
 * AlbumDetailsActivity, which expands it into the whole class.
 */
package com.prisanex.exquisite.ui.mime.album;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prisanex.exquisite.R;
import com.prisanex.exquisite.databinding.ActivityAlbumListBinding;
import com.prisanex.exquisite.entitys.WallpaperEntity;
import com.prisanex.exquisite.greendao.daoUtils.WallpaperDao;
import com.prisanex.exquisite.ui.adapter.AlbumListAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AlbumListActivity extends BaseActivity<ActivityAlbumListBinding, BasePresenter> {
    private AlbumListAdapter adapter;
    private WallpaperDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_album_list);
    }

    @Override
    public void initView() {
        binding.tvTitle.setText("主题");
        dao = new WallpaperDao(mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.addItemDecoration(new ItemDecorationPading(5));
        binding.recycler.setLayoutManager(manager);
        // Starts with no data; showList replaces the contents once the DAO query returns.
        adapter = new AlbumListAdapter(mContext,null,R.layout.item_album_list);
        binding.recycler.setAdapter(adapter);
        // ClassificationActivity only ever sends "new_wallpaper_data" here.
        String type = getIntent().getStringExtra("type");
        showList(type);
    }

    @Override
    public void bindEvent() {
        binding.ivTitleBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View v, int position, WallpaperEntity entity) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("wallpaperDetails",entity);
                // AlbumDetailsActivity reads this same key and uses the entity's type and class to
                // load the album.
                skipAct(AlbumDetailsActivity.class,bundle);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    // keeps the first wallpaper of each class as the album entry
    private void showList(String type){
        List<WallpaperEntity> list = dao.getWallpaperInType(type,false);
        // Holds the class names already seen, so with rows in classes A, B, A, C the entries kept
        // are the first A, B and C, in DAO order.
        Set set = new HashSet();
        List<WallpaperEntity> entityList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (!set.contains(list.get(i).getClasses())){
                set.add(list.get(i).getClasses());
                entityList.add(list.get(i));
            }
        }

        // Replaces whatever the adapter held, so calling showList again does not append
        // duplicates.
        adapter.addAllAndClear(entityList);
    }

    @Override
    public void onClickCallback(View v) {
    }
}
