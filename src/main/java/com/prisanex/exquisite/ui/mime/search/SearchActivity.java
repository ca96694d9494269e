/*
 * Search screen with two lists of saved search terms and a text field that looks up wallpapers by
 * partial name. Recent terms (type "ordinary") show in a line-wrapping flow list, and hot terms
 * (type "hot") show in a two-column staggered grid. onResume reloads both lists from
 * SearchRecordsDao. Tapping a term copies it into the field and runs serach, and the keyboard's
 * search key does the same. serach opens SearchShowActivity when the wallpaper DAO finds matches
 * and shows a toast otherwise.
 */
package com.prisanex.exquisite.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prisanex.exquisite.R;
import com.prisanex.exquisite.databinding.ActivitySearchBinding;
import com.prisanex.exquisite.entitys.SearchRecordsEntity;
import com.prisanex.exquisite.entitys.WallpaperEntity;
import com.prisanex.exquisite.greendao.daoUtils.SearchRecordsDao;
import com.prisanex.exquisite.greendao.daoUtils.WallpaperDao;
import com.prisanex.exquisite.ui.adapter.FlowAdapter;
import com.prisanex.exquisite.ui.adapter.SearchHotAdapter;
import com.prisanex.exquisite.utils.VTBStringUtils;
import com.prisanex.exquisite.widget.view.AutoLineFeedLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {
    private SearchRecordsDao dao;
    private WallpaperDao waDao;
    private FlowAdapter adapter;//最近搜索
    private SearchHotAdapter adapter2;//热搜

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
        dao = new SearchRecordsDao(mContext);
        waDao = new WallpaperDao(mContext);
        //最近搜索使用的布局管理器(自动换行)
        AutoLineFeedLayoutManager lineFeedLayoutManager = new AutoLineFeedLayoutManager();
        lineFeedLayoutManager.setAutoMeasureEnabled(true);
        binding.recyclerSearchOne.setLayoutManager(lineFeedLayoutManager);//流式布局
        binding.recyclerSearchOne.addItemDecoration(new ItemDecorationPading(2));//recyclerView的间距
        adapter = new FlowAdapter(mContext, null, R.layout.item_flow_search);
        binding.recyclerSearchOne.setAdapter(adapter);

        //热搜使用的布局管理器
        StaggeredGridLayoutManager staggered = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);//瀑布流
        // GAP_HANDLING_NONE keeps the layout from moving items between columns to close gaps. The
        // scroll listener below makes up for this by invalidating span assignments on every
        // scroll, so the columns are worked out again on the next layout.
        staggered.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);//防止Item换位置
        binding.recyclerSearchTwo.setLayoutManager(staggered);
        binding.recyclerSearchTwo.setHasFixedSize(true);//固定数据大小(性能更好)
        binding.recyclerSearchTwo.addItemDecoration(new ItemDecorationPading(2));//recyclerView的间距
        adapter2 = new SearchHotAdapter(mContext, null, R.layout.item_hot_search);

        //滑动时使用invalidateSpanAssignments()方法重新计算Item的位置
        binding.recyclerSearchTwo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The instanceof check guards the cast to StaggeredGridLayoutManager.
                if (binding.recyclerSearchTwo.getLayoutManager() instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) binding.recyclerSearchTwo.getLayoutManager();
                    manager.invalidateSpanAssignments();
                }
            }
        });
        binding.recyclerSearchTwo.setAdapter(adapter2);
    }

    @Override
    public void bindEvent() {
        // These three views route their clicks through onClickCallback, which switches on their
        // ids.
        binding.tvSearchBack.setOnClickListener(this);
        binding.ivSearchDelete.setOnClickListener(this);
        binding.ivSearchClear.setOnClickListener(this);
        //Flow的点击事件
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<SearchRecordsEntity>() {
            @Override
            public void onItemClick(View view, int position, SearchRecordsEntity searchRecordsEntity) {
                binding.etSearch.setText(searchRecordsEntity.getVtbName());
                serach(true);
            }
        });
        //热搜点击事件
        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<SearchRecordsEntity>() {
            @Override
            public void onItemClick(View view, int position, SearchRecordsEntity searchRecordsEntity) {
                binding.etSearch.setText(searchRecordsEntity.getVtbName());
                serach(false);
            }
        });
        //键盘的点击事件
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL is the id of a plain enter key or an unspecified editor action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {//判断为搜索键
                    // The search runs before the keyboard closes, and only for the search or enter
                    // action.
                    serach(true);//进行搜索
                    VTBStringUtils.closeSoftKeyboard(mContext);//关闭软件盘
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // also runs.
                return false;
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_search_back:
                finish();
                break;
            case R.id.iv_search_delete:
                // Confirming deletes only the "ordinary" records, so the hot list keeps its
                // entries; the recent adapter is then reset in place instead of being reloaded
                // from the DAO.
                DialogUtil.showConfirmRreceiptDialog(mContext, "",
                        "是否清空所有历史搜索？", new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void confirm() {
                                dao.deleteAll("ordinary");
                                adapter.addAllAndClear(null);
                            }

                            @Override
                            public void cancel() {
                            }
                        });

                break;
            case R.id.iv_search_clear://清空搜索输入框的文字
                binding.etSearch.setText("");
                break;
            default:
                break;
        }
    }

    /**
     * 搜索
     * true:代表普通搜索
     * false:代表热搜搜索
     */
    private void serach(boolean isStorage) {
        // Input is trimmed before the empty check, so "  cat " searches for "cat" and a field of
        // only spaces gets the please-enter toast.
        String name = binding.etSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(name)) {
            // Only recent-list and keyboard searches are stored, and the term is saved even when
            // no wallpaper matches.
            if (isStorage)//存储在数据库中
                dao.insertOrUp("ordinary", name);

            // This lookup only decides whether to navigate; SearchShowActivity receives just the
            // trimmed key under "searchKey", not these results.
            List<WallpaperEntity> list = waDao.getWallpaperInLike("", name);//模糊搜索
            if (list.size() > 0){
                Bundle bundle = new Bundle();
                bundle.putString("searchKey" , name);
                skipAct(SearchShowActivity.class , bundle);
            }else {
                ToastUtils.showShort("未搜索到相关内容.");
            }

            // Refreshes the recent list so a newly stored term appears right away, whether or not
            // anything matched.
            showListOne();
        } else {
            ToastUtils.showShort("请先输入内容");
        }
    }

    /**
     * Reloading both lists here also refreshes them when the screen resumes after
     * SearchShowActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showListOne();//展示最近搜索的
        showListTwo();//展示热搜的
    }

    //展示第一个数据
    private void showListOne() {
        // Each DAO result is copied into a new ArrayList before it goes to the adapter, so the
        // adapter never holds the list that the DAO returned.
        List<SearchRecordsEntity> listOne = new ArrayList<>();
        List<SearchRecordsEntity> list1 = dao.getSearchRecordsAllInType("ordinary");//普通
        listOne.addAll(list1);

        adapter.addAllAndClear(listOne);
    }

    //展示第二个数据
    private void showListTwo() {
        List<SearchRecordsEntity> listTwo = new ArrayList<>();
        List<SearchRecordsEntity> list2 = dao.getSearchRecordsAllInType("hot");//热搜
        listTwo.addAll(list2);

        adapter2.addAllAndClear(listTwo);
    }
}
