/*
 * Builds the home page: a horizontal strip of random wallpapers, shortcut icons, a search bar, ad
 * containers and four tabbed WallpaperFragment pages. On the first onResume it loads data once. If
 * WallpaperDao holds no wallpapers it asks the presenter to fetch them, and getWallpaperSuccess
 * stores them asynchronously before showing them; otherwise it shows them straight from the
 * database. Both paths end in the no-argument showList, which fills the strip from the
 * "new_wallpaper_data" type and then creates the tab pages and wires them to the TabLayout.
 */
package com.prisanex.exquisite.ui.mime.main.fra;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prisanex.exquisite.R;
import com.prisanex.exquisite.databinding.FraMainOneBinding;
import com.prisanex.exquisite.entitys.WallpaperEntity;
import com.prisanex.exquisite.greendao.daoUtils.WallpaperDao;
import com.prisanex.exquisite.ui.adapter.MainWallpaperAdapter;
import com.prisanex.exquisite.ui.mime.album.AlbumListActivity;
import com.prisanex.exquisite.ui.mime.classification.ClassificationActivity;
import com.prisanex.exquisite.ui.mime.classification.ClassificationDetailsActivity;
import com.prisanex.exquisite.ui.mime.recommend.RecommendActivity;
import com.prisanex.exquisite.ui.mime.search.SearchActivity;
import com.prisanex.exquisite.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.greendao.async.AsyncOperation;
import org.greenrobot.greendao.async.AsyncOperationListener;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, OneMainContract.Presenter> implements OneMainContract.View {

    /**
     * Tab titles in page order. onConfigureTab reads them by tab position, so they must line up
     * with the fragments added in initTabs.
     */
    private List<String> mTitle;
    private MainWallpaperAdapter adapter;
    private WallpaperDao dao;

    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;
    /**
     * Each tab page is made at most once per fragment instance, and each is given one data type
     * string.
     */
    private WallpaperFragment oneF, twoF, threeF, fourF;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        dao = new WallpaperDao(mContext);
        // The presenter must exist before onResume calls loadData, which may use it.
        createPresenter(new OneMainPresenter(this));

        mTitle = new ArrayList<>();

        // Starts with no data, and showList(List) fills it.
        adapter = new MainWallpaperAdapter(mContext, null, R.layout.item_main_wallpaper_new, false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setAdapter(adapter);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity data) {
                startDetails(data);
            }
        });

        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    private void createFragment() {
        if (oneF == null) {
            oneF = WallpaperFragment.newInstance("hot");
        }

        if (twoF == null) {
            twoF = WallpaperFragment.newInstance("new_wallpaper_data");
        }

        if (threeF == null) {
            threeF = WallpaperFragment.newInstance("biaoqing_bao_data");
        }

        if (fourF == null) {
            fourF = WallpaperFragment.newInstance("touxiang_wallpaper_data");
        }

        initTabs();
    }

    /**
     * Set after the first load so later resumes do not fetch the data or rebuild the tabs again.
     */
    private boolean isLoad = false;

    @Override
    public void onResume() {
        super.onResume();
        if (isLoad == false) {
            loadData();
            isLoad = true;
        }
    }

    @Override
    public void bindEvent() {
        binding.ivOne.setOnClickListener(this);
        binding.ivTwo.setOnClickListener(this);
        binding.ivThree.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
        binding.conTitleSearch.setOnClickListener(this);
        binding.ivClass.setOnClickListener(this);
    }

    private void loadData() {
        // A count of zero or less means nothing is stored yet, so the presenter fetches the
        // wallpapers. Any stored wallpaper skips that fetch and shows the list directly.
        if (dao.getWallpaperOnCount() <= 0) {
            presenter.getWallpaperAll();
        } else {
            showList();
        }
    }

    @Override
    public void onClickCallback(View view) {
        // The first two shortcuts open the classification details with different types. iv_three
        // opens the album list and iv_more opens the recommend list, and each passes a type extra.
        switch (view.getId()) {
            case R.id.iv_one:
                startClass("new_wallpaper_data");
                break;
            case R.id.iv_two:
                startClass("touxiang_wallpaper_data");
                break;
            case R.id.iv_three:
                startAlbum("new_wallpaper_data");
                break;
            case R.id.iv_more:
                Bundle bundle = new Bundle();
                bundle.putString("type", "new_wallpaper_data");
                skipAct(RecommendActivity.class, bundle);
                break;
            case R.id.con_title_search:
                skipAct(SearchActivity.class);
                break;
            case R.id.iv_class:
                skipAct(ClassificationActivity.class);
                break;
        }
    }

    private void startAlbum(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        skipAct(AlbumListActivity.class, bundle);
    }

    private void startClass(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        skipAct(ClassificationDetailsActivity.class, bundle);
    }

    private void startDetails(WallpaperEntity data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("wallpaperDetails", data);
        skipAct(WallpaperDetailsActivity.class, bundle);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    /**
     * A null list leaves the strip as it is, and an empty list clears it. Otherwise the loop runs
     * for i from 0 to 30, so 31 picks are made at random with replacement. For example, with 5
     * wallpapers the strip gets 31 entries, some of them repeated.
     */
    public void showList(List<WallpaperEntity> data) {
        if (data != null) {
            List<WallpaperEntity> listEntity = new ArrayList<>();
            if (data != null && data.size() > 0) {
                for (int i = 0; i <= 30; i++) {
                    listEntity.add(data.get(new Random().nextInt(data.size())));
                }
            }
            if (adapter != null) {
                adapter.addAllAndClear(listEntity);
            }
        }
    }

    @Override
    public void getWallpaperSuccess(Map<String, List<WallpaperEntity>> objMap) {
        // The dialog covers the asynchronous insert. Its listener runs on the main thread, so
        // hiding the dialog and touching views there is allowed.
        showLoadingDialog();
        dao.insertWallpaperAll(objMap).setListenerMainThread(new AsyncOperationListener() {
            @Override
            public void onAsyncOperationCompleted(AsyncOperation operation) {
                hideLoading();
                showList();
            }
        });

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Reads only items of type "new_wallpaper_data", passing false, for the strip, and then builds
     * the tabs.
     */
    private void showList() {
        showList(dao.getWallpaperInType("new_wallpaper_data", false));
        createFragment();
    }


    /**
     * The adapter and the tab listener are set up only on the first call, and later calls reuse
     * them.
     */
    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            binding.viewpager.setOffscreenPageLimit(3);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on onConfigureTab giving every tab a TextView as its custom
                    // view.
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.colorOrangeFB7, null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.colorBlack333, null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }

        // The adapter's pages are cleared, and the four fragments are then added again in tab
        // order.
        v2Adapter.clearAllFragment();

        mTitle.add("经典");
        mTitle.add("壁纸");
        mTitle.add("表情");
        mTitle.add("头像");

        v2Adapter.addFragment(oneF);
        v2Adapter.addFragment(twoF);
        v2Adapter.addFragment(threeF);
        v2Adapter.addFragment(fourF);

        // A mediator left from an earlier call is detached first, so that only the new one links
        // the tabs and the pager.
        if (mMediator != null) {
            mMediator.detach();
        }

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Each tab gets a centred TextView in the unselected colour, and the listener
                // above applies the selected colour.
                String titles = mTitle.get(position);
                TextView textView = new TextView(mContext);
                textView.setText(titles);
                textView.setTextColor(getResources().getColor(R.color.colorBlack333, null));
                textView.setGravity(Gravity.CENTER);
                tab.setCustomView(textView);
            }
        });
        mMediator.attach();

        // Tells the pager that its page list was rebuilt.
        v2Adapter.notifyDataSetChanged();
    }

}
