/*
 * Shows the saved wallpaper folders from CollectionDao in a vertical list and works in one of two
 * modes chosen by the "startType" extra. In "add" mode the caller also passes a wallpaper: the
 * user can link it to an existing folder or create a new folder with it as cover. In any other
 * mode, tapping a folder opens ExhibitionCollectionActivity for that folder. A folder is tied to
 * its wallpapers through WallpaperDao by the string form of its vtbTime together with its name.
 * Deleting a folder removes those links and the folder row.
 */
package com.prisanex.exquisite.ui.mime.collection;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prisanex.exquisite.R;
import com.prisanex.exquisite.databinding.ActivityCollectionBinding;
import com.prisanex.exquisite.entitys.CollectionEntity;
import com.prisanex.exquisite.entitys.WallpaperEntity;
import com.prisanex.exquisite.greendao.daoUtils.CollectionDao;
import com.prisanex.exquisite.greendao.daoUtils.WallpaperDao;
import com.prisanex.exquisite.ui.adapter.CollectionAdapter;
import com.prisanex.exquisite.ui.mime.exhibition.ExhibitionCollectionActivity;
import com.prisanex.exquisite.utils.VTBTimeUtils;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends WrapperBaseActivity<ActivityCollectionBinding, BasePresenter> implements BaseAdapterOnClick {

    /**
     * Wallpaper-side DAO: links a wallpaper to a folder on add and removes all of a folder's links
     * on delete.
     */
    private WallpaperDao waDao;
    private CollectionDao dao;
    /**
     * Folder rows in adapter order, so an adapter position is also an index into this list.
     */
    private List<CollectionEntity> list;
    private CollectionAdapter adapter;
    /**
     * Read from the intent in initView; only the exact value "add" turns on picking mode.
     */
    private String startType;
    /**
     * Wallpaper handed in by the caller; it is used only on the add paths, as the item to link and
     * as the cover URL of a new folder.
     */
    private WallpaperEntity wallpaperEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collection);
    }

    @Override
    public void initView() {
        dao = new CollectionDao(mContext);
        waDao = new WallpaperDao(mContext);
        list = new ArrayList<>();
        // Filled before the adapter is built, so the first layout already shows the stored
        // folders.
        list.addAll(dao.getCollectionAll());

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new CollectionAdapter(mContext, list, R.layout.item_collection, this);
        binding.recycler.setAdapter(adapter);

        startType = getIntent().getStringExtra("startType");
        wallpaperEntity = (WallpaperEntity) getIntent().getSerializableExtra("wallpaperDetails");
        // A missing extra gives null, which TextUtils.isEmpty catches before equals is called, so
        // null falls through to the plain "my collection" title.
        if (!TextUtils.isEmpty(startType) && startType.equals("add")) {
            binding.llAdd.setVisibility(View.VISIBLE);
            initToolBar("收藏");
        } else {
            initToolBar("我的收藏");
        }
    }

    @Override
    public void bindEvent() {
        binding.ivSearchClear.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<CollectionEntity>() {
            @Override
            public void onItemClick(View view, int position, CollectionEntity entity) {
                // The mode is checked again on every tap, so the same adapter serves both the
                // picking flow and the browsing flow.
                if (!TextUtils.isEmpty(startType) && startType.equals("add")) {
                    //收藏
                    DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否添加收藏？", new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            // The folder key is its creation time turned into text plus its name;
                            // delete in baseOnClick uses the same pair, so both must stay in step.
                            waDao.setWallpaperInCollection(wallpaperEntity, true, String.valueOf(entity.getVtbTime()), entity.getName());
                            ToastUtils.showShort("添加成功");
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                } else {
                    //跳转到"我的收藏"夹
                    startExhibition(list.get(position));
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_search_clear:
                binding.etAdd.setText("");
                break;
            case R.id.tv_add:
                // Trimmed first, so input made only of spaces counts as empty and is rejected.
                String name = binding.etAdd.getText().toString().trim();
                if (StringUtils.isEmpty(name)) {
                    ToastUtils.showShort("请先输入名称");
                    return;
                }
                // Names must be unique; an existing row with the same name stops the insert.
                CollectionEntity collection = dao.getCollection(name);
                if (collection != null) {
                    ToastUtils.showShort("此名称已经创建");
                    return;
                }
                CollectionEntity entity = new CollectionEntity();
                entity.setName(name);
                entity.setUrl(wallpaperEntity.getUrl());
                // The creation time becomes the folder's key for linking wallpapers, as used in
                // the item click and delete paths.
                entity.setVtbTime(VTBTimeUtils.currentDateParserLong());
                dao.insert(entity);

                // Reloads every row from the database instead of appending, so the list follows
                // the DAO's order and the newly inserted row is included.
                list.clear();
                list.addAll(dao.getCollectionAll());
                adapter.addAllAndClear(list);

                ToastUtils.showShort("添加成功");
                break;
            default:
                break;
        }
    }

    /**
     * Passes the whole folder so the next screen can show its name and query its wallpapers by
     * vtbTime.
     */
    private void startExhibition(CollectionEntity entity) {//收藏
        Bundle bundle = new Bundle();
        bundle.putString("startType", "collection");
        bundle.putSerializable("collectionEntity", entity);
        skipAct(ExhibitionCollectionActivity.class, bundle);
    }

    @Override
    public void baseOnClick(View view, int position, Object obj) {
        if (view.getId() == R.id.iv_delete) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否确定删除？", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // The position was captured at click time and list is not changed before
                    // confirm, so it still points at the tapped folder; the database rows go
                    // first, then the local entry.
                    waDao.deleteAllCollection(String.valueOf(list.get(position).getVtbTime()), list.get(position).getName());
                    ToastUtils.showShort("删除成功");
                    // Removing locally avoids another query; the adapter is then refreshed from
                    // the trimmed list.
                    list.remove(position);
                    adapter.addAllAndClear(list);
                }

                @Override
                public void cancel() {
                }
            });

        }
    }
}
