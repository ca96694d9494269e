/*
 * Shows search results for a keyword in three tabs of a ViewPager2, each tab a SearchShowFragment
 * tied to one data type. initView reads the keyword from the launching intent, builds the tabs and
 * fragments, then fills every fragment with its own WallpaperDao query result. That order is
 * required because setList writes straight into the fragments that initTabs creates. A later
 * search from the edit text records the keyword through SearchRecordsDao and refills all three
 * tabs only when at least one match exists.
 */
package com.prisanex.exquisite.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.prisanex.exquisite.R;
import com.prisanex.exquisite.databinding.ActivitySearchShowBinding;
import com.prisanex.exquisite.greendao.daoUtils.SearchRecordsDao;
import com.prisanex.exquisite.greendao.daoUtils.WallpaperDao;
import com.prisanex.exquisite.ui.mime.search.fra.SearchShowFragment;
import com.prisanex.exquisite.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchShowActivity extends BaseActivity<ActivitySearchShowBinding, BasePresenter> {

    /**
     * Kept so a repeated initTabs call can detach the old mediator before attaching a new one to
     * the same TabLayout and ViewPager2.
     */
    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;
    private SearchRecordsDao dao;
    private WallpaperDao waDao;
    /**
     * Held directly so setList can push query results into each page without going through the
     * pager adapter.
     */
    private SearchShowFragment fraOne,fraTwo,fraThree;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search_show);
    }

    @Override
    public void initView() {
        waDao = new WallpaperDao(mContext);
        dao = new SearchRecordsDao(mContext);
        // The incoming keyword is only used for the first query. It is not written into etSearch,
        // so the field starts empty.
        String searchKey = getIntent().getStringExtra("searchKey");
        // initTabs must come first, because setList dereferences fraOne, fraTwo and fraThree,
        // which are assigned only there.
        initTabs();
        setList(searchKey);
    }


    @Override
    public void bindEvent() {
        binding.tvSearchBack.setOnClickListener(this);
        binding.ivSearchClear.setOnClickListener(this);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL is included so an Enter key press also triggers a search. Returning
                // false leaves the event to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    serach();
                    VTBStringUtils.closeSoftKeyboard(mContext);
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_search_clear:
                // Only the input text is cleared; the results already shown in the tabs stay as
                // they are.
                binding.etSearch.setText("");
                break;
            case R.id.tv_search_back:
                finish();
                break;
        }
    }

    /**
     * 初始化 TabLayout
     */
    private void initTabs() {
        // The adapter, the tab-selection listener and the pager's adapter are set up only on the
        // first call; later calls just replace the fragments.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // A limit of 3 keeps all three pages alive, so switching tabs does not destroy a
            // page's list or view.
            binding.viewpager.setOffscreenPageLimit(3);//缓存的页数
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on onConfigureTab giving every tab a TextView as its custom
                    // view.
                    TextView view = (TextView) tab.getCustomView();
                    view.setTextColor(getResources().getColor(R.color.colorPinkFEA, null));
                    view.setGravity(Gravity.CENTER);
                }
                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView view = (TextView) tab.getCustomView();
                    view.setTextColor(getResources().getColor(R.color.black, null));
                    view.setGravity(Gravity.CENTER);
                }
                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }
        // Clearing first keeps exactly three pages when this method runs again.
        v2Adapter.clearAllFragment();
        List<String> mTitle = new ArrayList<>();
        mTitle.add("壁纸");
        mTitle.add("表情");
        mTitle.add("头像");

        // Each fragment gets the same type key that setList later passes to getWallpaperInLike.
        // The fragments are added in the same order as the titles, so the tab at position 0 shows
        // the first title over fraOne.
        fraOne = SearchShowFragment.newInstance("new_wallpaper_data");
        fraTwo = SearchShowFragment.newInstance("biaoqing_bao_data");
        fraThree = SearchShowFragment.newInstance("touxiang_wallpaper_data");
        v2Adapter.addFragment(fraOne);
        v2Adapter.addFragment(fraTwo);
        v2Adapter.addFragment(fraThree);

        // A mediator that is still attached would keep its listeners on the old tabs, so it is
        // detached before it is replaced.
        if (mMediator != null) {
            mMediator.detach(); //如果已经初始化了,需要先解绑Attach
        }

        //绑定TabLayout&ViewPager2
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Positions 0 to 2 index mTitle directly. This works because the adapter holds
                // exactly the three fragments added above.
                String indicatorTitle = mTitle.get(position);
                TextView view = new TextView(mContext);
                view.setText(indicatorTitle);
                // Every tab starts black; the selection listener turns the selected one pink and
                // back to black when it is left.
                view.setTextColor(getResources().getColor(R.color.black, null));
                view.setGravity(Gravity.CENTER);
                tab.setCustomView(view);
            }
        });
        mMediator.attach();
        /*
            因为重新设置数据了，需要告诉它重新刷新页面
         */
        v2Adapter.notifyDataSetChanged();
    }

    /**
     * 搜索
     */
    private void serach() {
        // The text is trimmed, so input made only of spaces counts as empty.
        String key = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(key)){
            ToastUtils.showShort("请先输入内容");
            return;
        }
        // The keyword is recorded before any match is checked, so searches that find nothing are
        // still saved.
        dao.insertOrUp("ordinary",key);
        // A broad pre-check query decides whether to refresh. With no match, the tabs keep their
        // previous results and only a toast appears.
        if (waDao.getWallpaperInLike("",key).size()>0){
            setList(key);
        }else {
            ToastUtils.showShort("未搜索到相关内容.");
        }
    }

    /**
     * Runs one query per type and replaces each fragment's whole list with that type's matches.
     */
    private void setList(String searchKey){
        fraOne.setList(waDao.getWallpaperInLike("new_wallpaper_data",searchKey));
        fraTwo.setList(waDao.getWallpaperInLike("biaoqing_bao_data",searchKey));
        fraThree.setList(waDao.getWallpaperInLike("touxiang_wallpaper_data",searchKey));
    }

}
