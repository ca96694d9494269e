/*
 * Shows the "mine" page: a horizontal row of saved collections with a count, a personalisation
 * switch, and rows that open feedback, about, privacy, agreement, download and records. The
 * collection list lives in listAda, which the adapter receives and which onResume reloads from
 * CollectionDao each time the page comes back. Deleting a collection goes through a confirm
 * dialog, removes the entry through WallpaperDao, and then updates the list and the count. Row
 * clicks arrive in onClick, item clicks open the collection view, and the delete icon reaches
 * baseOnClick through the adapter.
 */
package com.prisanex.exquisite.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prisanex.exquisite.R;
import com.prisanex.exquisite.common.App;
import com.prisanex.exquisite.databinding.FraMainMineBinding;
import com.prisanex.exquisite.entitys.CollectionEntity;
import com.prisanex.exquisite.greendao.daoUtils.CollectionDao;
import com.prisanex.exquisite.greendao.daoUtils.WallpaperDao;
import com.prisanex.exquisite.ui.adapter.CollectionAdapter;
import com.prisanex.exquisite.ui.mime.exhibition.ExhibitionCollectionActivity;

import java.util.ArrayList;
import java.util.List;

public class MineMainFragment extends BaseFragment<FraMainMineBinding, BasePresenter> implements BaseAdapterOnClick {

    private CollectionDao dao;
    private WallpaperDao waDao;

    private CollectionAdapter adapter;
    private List<CollectionEntity> listAda;

    private String gxhAd = "gxhAd";

    public static MineMainFragment newInstance() {
        return new MineMainFragment();
    }


    @Override
    public void initView() {

        // A no-op listener is in place here, and the real one is set only after the saved state is
        // applied below.
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });


        dao = new CollectionDao(mContext);
        waDao = new WallpaperDao(mContext);

        // The same list object is handed to the adapter and refilled later, so it is cleared and
        // reloaded rather than swapped for a new list.
        listAda = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // Collections scroll sideways with a padding of 5 between items.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.addItemDecoration(new ItemDecorationPading(5));
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new CollectionAdapter(mContext, listAda, R.layout.item_collection_two, this);
        binding.recyclerView.setAdapter(adapter);

        // The saved switch state is read and applied before the writing listener is attached, so
        // showing the stored value does not write it back.
        boolean appTypeSwitch = VTBEventMgr.getInstance().statEventPersonalType(getActivity());
        binding.stGxh.setChecked(appTypeSwitch);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), isChecked);
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineDownload.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
        binding.llMineRecords.setOnClickListener(this);

        // Opening a collection passes startType "collection" together with the entity. The
        // download and records rows go through start() instead and pass no entity.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<CollectionEntity>() {
            @Override
            public void onItemClick(View view, int position, CollectionEntity data) {

                Bundle bundle = new Bundle();
                bundle.putString("startType", "collection");
                bundle.putSerializable("collectionEntity", data);
                skipAct(ExhibitionCollectionActivity.class, bundle);
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_download:
                start("download");
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                // The privacy page also gets the channel and privacy values from App. The
                // agreement page below gets only the type and the two names.
                Intent yinsi = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                yinsi.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                yinsi.putExtra("replayCompanyName", "示例软件工作室");
                yinsi.putExtra("replayAppName", "必应每日壁纸");
                yinsi.putExtra("channelType", App.viterbi_app_channel);
                yinsi.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(yinsi);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "必应每日壁纸");
                startActivity(intent);
                break;
            case R.id.ll_mine_records:
                start("records");
                break;
        }
    }

    /**
     * Shared by the download and records rows, which the target activity tells apart only by
     * startType.
     */
    private void start(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("startType", type);
        skipAct(ExhibitionCollectionActivity.class, bundle);
    }

    /**
     * The adapter reports taps inside an item here. Only the delete icon acts, and it does so
     * through a confirm dialog.
     */
    @Override
    public void baseOnClick(View v, int position, Object entity) {
        switch (v.getId()) {
            case R.id.iv_delete:
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否确定删除？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The entry is looked up by position when the user confirms and is deleted
                        // by its vtbTime as a string plus its name. The local list then drops it,
                        // the adapter is refilled from that list, and the count is read again from
                        // CollectionDao.
                        waDao.deleteAllCollection(String.valueOf(listAda.get(position).getVtbTime()), listAda.get(position).getName());
                        ToastUtils.showShort("删除成功");
                        listAda.remove(position);
                        adapter.addAllAndClear(listAda);
                        binding.tvCCount.setText(dao.getCollectionAllCount() + "条收藏");
                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_mine;
    }

    /**
     * Runs on every return to this page, so collections added or removed elsewhere show up.
     * Clearing before addAll keeps the list from holding each item twice.
     */
    @Override
    public void onResume() {
        super.onResume();

        //返回用户界面,刷新收藏数量和收藏列表；
        binding.tvCCount.setText(dao.getCollectionAllCount() + "条收藏");

        listAda.clear();
        listAda.addAll(dao.getCollectionAll());
        adapter.addAllAndClear(listAda);
    }
}
