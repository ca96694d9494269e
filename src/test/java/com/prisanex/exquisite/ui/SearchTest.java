/*
 * Checks SearchActivity and SearchShowActivity through the et_search box, which type() submits
 * with the search IME action. Records live in SearchRecordsDao under the type "ordinary" for
 * recent searches and "hot" for hot ones. The hot entry is inserted before the screen is built, so
 * its list already shows it. Each submit, hot tap or recent tap starts SearchShowActivity with the
 * key as "searchKey", which searchKey() reads back. assertResults counts the three result pages
 * and expects the warning view on empty pages only.
 */
package com.prisanex.exquisite.ui;

import static com.prisanex.exquisite.AppTestSupport.started;
import static com.prisanex.exquisite.AppTestSupport.idle;
import static com.prisanex.exquisite.AppTestSupport.storeHostLists;
import static com.prisanex.exquisite.AppTestSupport.tapDialog;
import static com.prisanex.exquisite.AppTestSupport.tapItem;
import static com.prisanex.exquisite.AppTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prisanex.exquisite.R;
import com.prisanex.exquisite.greendao.daoUtils.SearchRecordsDao;
import com.prisanex.exquisite.ui.mime.search.SearchActivity;
import com.prisanex.exquisite.ui.mime.search.SearchShowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

/** Search, recent and hot searches, and the search results tabs. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private SearchRecordsDao records;

    @Before
    public void store() throws Exception {
        storeHostLists(RuntimeEnvironment.getApplication());
        records = new SearchRecordsDao(RuntimeEnvironment.getApplication());
    }

    @Test
    public void searchSavesRecentAndRecentOrHotTapsSearchAgainUntilCleared() {
        records.insertOrUp("hot", "表情");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView recent = search.findViewById(R.id.recycler_search_one);
        RecyclerView hot = search.findViewById(R.id.recycler_search_two);
        assertEquals(1, hot.getAdapter().getItemCount());

        type(search, "热门");
        assertEquals("热门", searchKey(search));
        // Submitting 热门 adds one recent entry. Tapping it later searches again but does not add a
        // second, since only one ordinary record remains.
        assertEquals(1, recent.getAdapter().getItemCount());
        tapItem(hot, 0);
        assertEquals("表情", searchKey(search));
        tapItem(recent, 0);
        assertEquals("热门", searchKey(search));
        assertEquals(1, records.getSearchRecordsAllInType("ordinary").size());

        // Clearing the recent searches removes only the ordinary records; the hot entry survives.
        search.findViewById(R.id.iv_search_delete).performClick();
        tapDialog(R.id.tv_dialog_confirm);
        assertEquals(0, recent.getAdapter().getItemCount());
        assertEquals(0, records.getSearchRecordsAllInType("ordinary").size());
        assertEquals(1, records.getSearchRecordsAllInType("hot").size());
    }

    @Test
    public void emptyInputAndNoMatchToastAndOpenNothing() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        type(search, " ");
        assertEquals("请先输入内容", toast());
        assertEquals(0, records.getSearchRecordsAllInType("ordinary").size());
        // A key with no match shows a toast and starts no results screen, yet it is still saved as
        // a recent search, while the blank key before it saved nothing.
        type(search, "月亮");
        assertEquals("未搜索到相关内容.", toast());
        assertNull(shadowOf(search).getNextStartedActivity());
        assertEquals(1, ((RecyclerView) search.findViewById(R.id.recycler_search_one)).getAdapter().getItemCount());
    }

    @Test
    public void resultsFillThreeTabsAndSearchingAgainRefillsThem() {
        // The key 系列 fills the three tabs with 5, 1 and 2 items, the third titled 头像. Searching 头像
        // from the results screen leaves only that tab filled, with 4, and makes it the newest
        // recent search.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchShowActivity.class).putExtra("searchKey", "系列");
        ActivityController<SearchShowActivity> controller = Robolectric.buildActivity(SearchShowActivity.class, intent).setup();
        SearchShowActivity show = controller.get();
        TabLayout tabs = show.findViewById(R.id.tabLayout);
        assertEquals("头像", ((TextView) tabs.getTabAt(2).getCustomView()).getText().toString());
        assertResults(show, 5, 1, 2);

        type(show, "头像");
        assertResults(show, 0, 0, 4);
        assertEquals("头像", records.getSearchRecordsAllInType("ordinary").get(0).getVtbName());

        // After recreate the tabs show the 系列 counts 5, 1, 2 again, so the later search is not
        // kept across recreation.
        controller.recreate();
        idle();
        assertResults(controller.get(), 5, 1, 2);
    }

    private static void assertResults(FragmentActivity show, int... counts) {
        // Page i is the activity's i-th fragment, so this relies on the pages being its first
        // fragments in tab order. For example, counts 0, 0, 4 expect the warning visible on pages
        // 0 and 1 and gone on page 2.
        for (int i = 0; i < counts.length; i++) {
            View page = show.getSupportFragmentManager().getFragments().get(i).getView();
            assertEquals(counts[i], ((RecyclerView) page.findViewById(R.id.rv_all)).getAdapter().getItemCount());
            assertEquals(counts[i] == 0 ? View.VISIBLE : View.GONE, page.findViewById(R.id.ll_search_warn).getVisibility());
        }
    }

    private static void type(Activity activity, String key) {
        EditText box = activity.findViewById(R.id.et_search);
        box.setText(key);
        // onEditorAction with IME_ACTION_SEARCH calls the box's editor listener as a keyboard
        // search would, and idle() then runs before any checks.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    private static String searchKey(Activity search) {
        return started(search, SearchShowActivity.class).getStringExtra("searchKey");
    }

}
