/*
 * Checks MainActivity's home tab and bottom navigation. The first test starts from an empty
 * database with WallpaperHost.start(), waits for four tabs, and checks that the fetched lists were
 * stored under their type keys. The second inserts one row first and finds no further rows after a
 * pause, so stored rows are shown without a fetch. The other two tests check that the bottom
 * buttons and the pager track each other, and that page item counts stay the same across a
 * fragment detach/attach and an activity recreate. The strip holds 31 items in both the fetched
 * and the stored case.
 */
package com.prisanex.exquisite.ui;

import static com.prisanex.exquisite.AppTestSupport.idle;
import static com.prisanex.exquisite.AppTestSupport.storeHostLists;
import static com.prisanex.exquisite.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prisanex.exquisite.R;
import com.prisanex.exquisite.WallpaperHost;
import com.prisanex.exquisite.entitys.WallpaperEntity;
import com.prisanex.exquisite.greendao.daoUtils.WallpaperDao;
import com.prisanex.exquisite.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The home tab, fetched from the stand-in host or read from the database, and the bottom tabs. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void emptyDatabaseFetchesStoresAndShowsTheHostLists() throws Exception {
        WallpaperHost.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView strip = main.findViewById(R.id.recycler);
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        waitFor(() -> tabs.getTabCount() == 4);

        WallpaperDao dao = new WallpaperDao(main);
        // 8 + 4 + 3 = 15, so the three type keys account for every stored row.
        assertEquals(15, dao.getWallpaperOnCount());
        assertEquals(8, dao.getWallpaperInType("new_wallpaper_data", false).size());
        assertEquals(4, dao.getWallpaperInType("touxiang_wallpaper_data", false).size());
        assertEquals(3, dao.getWallpaperInType("biaoqing_bao_data", false).size());
        assertEquals(31, strip.getAdapter().getItemCount());
    }

    @Test
    public void storedRowsAreShownWithoutAFetch() throws Exception {
        WallpaperEntity one = new WallpaperEntity();
        one.setName("stored");
        one.setClasses("风景系列");
        one.setUrl("http://s1.wallpaper-host.example/moban/img/red.png");
        Map<String, java.util.List<WallpaperEntity>> map = new HashMap<>();
        map.put("new_wallpaper_data", new java.util.ArrayList<>(Collections.singletonList(one)));
        WallpaperDao dao = new WallpaperDao(RuntimeEnvironment.getApplication());
        dao.insertWallpaperAll(map);
        // The test runs idle and then waits until exactly one row is readable before building the
        // screen, so the activity starts with a database that is not empty.
        idle();
        waitFor(() -> dao.getWallpaperOnCount() == 1);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        assertEquals(4, tabs.getTabCount());
        RecyclerView strip = main.findViewById(R.id.recycler);
        assertEquals(31, strip.getAdapter().getItemCount());
        // Sleeping 300 ms and idling gives any background fetch time to write rows; a count still
        // at 1 shows that none were stored.
        Thread.sleep(300);
        idle();
        assertEquals(1, dao.getWallpaperOnCount());
    }

    @Test
    public void bottomButtonsAndPagerFollowEachOther() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The bottom pager is main_page, separate from the viewpager that holds the home grids.
        // The Mine button selects page 1, and moving to page 0 checks the home button, so the link
        // works both ways.
        ViewPager2 pager = main.findViewById(R.id.main_page);
        RadioButton mine = main.findViewById(R.id.rb_mine);
        RadioButton home = main.findViewById(R.id.rb_one);
        mine.performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        idle();
        assertTrue(home.isChecked());
    }

    @Test
    public void pagesKeepTheirItemsWhenAViewIsRebuiltOrTheScreenRecreated() throws Exception {
        storeHostLists(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        Fragment hot = pages(controller.get()).get(0);
        // The first page holds 41 items and keeps them after detach destroys its view and attach
        // rebuilds it; commitNow runs each transaction immediately.
        assertEquals(41, items(hot));
        hot.getParentFragmentManager().beginTransaction().detach(hot).commitNow();
        hot.getParentFragmentManager().beginTransaction().attach(hot).commitNow();
        assertEquals(41, items(hot));

        controller.recreate();
        idle();
        List<Integer> counts = new ArrayList<>();
        for (Fragment page : pages(controller.get())) {
            counts.add(items(page));
        }
        // The counts are sorted, so the check does not depend on the order in which the fragment
        // manager lists the recreated pages.
        Collections.sort(counts);
        assertEquals(Arrays.asList(3, 4, 8, 41), counts);
    }

    private static List<Fragment> pages(MainActivity main) {
        // Assumes the activity's first fragment holds the pages as child fragments; get(0) throws
        // when no fragment is attached.
        return main.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments();
    }

    private static int items(Fragment page) {
        // Needs the page's view to exist, because getView() is null before a fragment's view is
        // created.
        return ((RecyclerView) page.getView().findViewById(R.id.recycler)).getAdapter().getItemCount();
    }
}
