/*
 * Drives the collection flow: the details screen's star opens CollectionActivity in add mode, a
 * folder is created by name and picked through a confirm dialog, and the star icon and database
 * rows are checked as the wallpaper is collected and then removed. Each test first runs
 * WallpaperHost.start() and storeHostLists, and the wallpapers used are the first stored
 * new_wallpaper_data rows. The static folder helper writes a folder row and links its wallpapers
 * straight through the DAOs, and MineTest reuses it. Results are read back through CollectionDao
 * and WallpaperDao as well as through the views.
 */
package com.prisanex.exquisite.ui;

import static com.prisanex.exquisite.AppTestSupport.started;
import static com.prisanex.exquisite.AppTestSupport.idle;
import static com.prisanex.exquisite.AppTestSupport.storeHostLists;
import static com.prisanex.exquisite.AppTestSupport.tapDialog;
import static com.prisanex.exquisite.AppTestSupport.tapItem;
import static com.prisanex.exquisite.AppTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisanex.exquisite.R;
import com.prisanex.exquisite.WallpaperHost;
import com.prisanex.exquisite.entitys.CollectionEntity;
import com.prisanex.exquisite.entitys.WallpaperEntity;
import com.prisanex.exquisite.greendao.daoUtils.CollectionDao;
import com.prisanex.exquisite.greendao.daoUtils.WallpaperDao;
import com.prisanex.exquisite.ui.mime.collection.CollectionActivity;
import com.prisanex.exquisite.ui.mime.exhibition.ExhibitionCollectionActivity;
import com.prisanex.exquisite.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Collecting from details into folders, un-collecting, the folder list. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private WallpaperDao dao;
    private List<WallpaperEntity> wallpapers;

    @Before
    public void setUp() throws Exception {
        WallpaperHost.start();
        storeHostLists(app);
        dao = new WallpaperDao(app);
        // Tests index this list up to position 2, so setUp relies on at least three stored
        // new_wallpaper_data rows.
        wallpapers = dao.getWallpaperInType("new_wallpaper_data", false);
    }

    /**
     * Inserts a folder and links each given wallpaper to it under the key String.valueOf(time);
     * getWallpaperInCollectionOnAll later queries by that same string, e.g. time 1000 gives
     * "1000". The folder's cover URL is the first wallpaper's, so at least one wallpaper is
     * required: an empty varargs array throws ArrayIndexOutOfBoundsException before anything is
     * inserted.
     */
    static void folder(String name, long time, WallpaperEntity... wallpapers) {
        CollectionEntity folder = new CollectionEntity();
        folder.setName(name);
        folder.setUrl(wallpapers[0].getUrl());
        folder.setVtbTime(time);
        new CollectionDao(RuntimeEnvironment.getApplication()).insert(folder);
        for (WallpaperEntity wallpaper : wallpapers) {
            new WallpaperDao(RuntimeEnvironment.getApplication()).setWallpaperInCollection(wallpaper, true, String.valueOf(time), name);
        }
    }

    /**
     * Counts collected rows matching the wallpaper's type, name, classes and URL. A wallpaper in
     * two folders gives 2, so 0 means no folder still holds it.
     */
    private int collected(WallpaperEntity w) {
        return dao.getWallpaperInCollection(w.getVtbType(), w.getName(), w.getClasses(), w.getUrl(), true).size();
    }

    /**
     * Types the name and taps the add button, then calls idle() before returning, so the caller's
     * toast and count checks come after the tap.
     */
    private void add(CollectionActivity screen, String name) {
        ((EditText) screen.findViewById(R.id.et_add)).setText(name);
        screen.findViewById(R.id.tv_add).performClick();
        idle();
    }


    @Test
    public void starCollectsIntoANewFolderAndUncollects() throws Exception {
        WallpaperEntity wallpaper = wallpapers.get(0);
        // The wallpaper goes in as the serializable extra "wallpaperDetails", the same key
        // DetailsTest.open uses.
        Intent intent = new Intent(app, WallpaperDetailsActivity.class).putExtra("wallpaperDetails", wallpaper);
        ActivityController<WallpaperDetailsActivity> controller = Robolectric.buildActivity(WallpaperDetailsActivity.class, intent).setup();
        WallpaperDetailsActivity details = controller.get();
        details.findViewById(R.id.iv_details_collection).performClick();
        // On a wallpaper that is not collected, the star opens the folder picker with startType
        // "add"; started returns the Intent it checked.
        Intent toAdd = started(details, CollectionActivity.class);
        assertEquals("add", toAdd.getStringExtra("startType"));

        CollectionActivity screen = Robolectric.buildActivity(CollectionActivity.class, toAdd).setup().get();
        // A single space is rejected with a toast. The same name is then added twice: the second
        // attempt gives the duplicate-name toast and only one folder exists.
        add(screen, " ");
        assertEquals("请先输入名称", toast());
        add(screen, "风景");
        add(screen, "风景");
        assertEquals("此名称已经创建", toast());
        assertEquals(1, new CollectionDao(app).getCollectionAllCount());
        RecyclerView list = screen.findViewById(R.id.recycler);
        assertEquals(1, list.getAdapter().getItemCount());
        // Tapping the only folder and confirming the dialog links the wallpaper, so exactly one
        // collected row matches it.
        tapItem(list, 0);
        tapDialog(R.id.tv_dialog_confirm);
        assertEquals(1, collected(wallpaper));

        // The details screen is paused and resumed before its star is read, because the folder was
        // picked on another screen. ic_collection_six is the collected icon and
        // ic_collection_three the uncollected one, as the assertions show.
        controller.pause().resume();
        assertEquals(R.mipmap.ic_collection_six, DetailsTest.star(details));
        // On a collected wallpaper the star asks for confirmation instead of opening the picker;
        // confirming removes the collected row.
        details.findViewById(R.id.iv_details_collection).performClick();
        tapDialog(R.id.tv_dialog_confirm);
        assertEquals(R.mipmap.ic_collection_three, DetailsTest.star(details));
        assertEquals(0, collected(wallpaper));
    }

    @Test
    public void folderOpensWithNameCountAndGridAndDeleteRemovesItsWallpapers() {
        // The folders get times 1000 and 2000. 城市 (1000) is at position 1, so the list shows the
        // later folder first.
        folder("城市", 1000, wallpapers.get(0), wallpapers.get(1));
        folder("花卉", 2000, wallpapers.get(2));
        CollectionActivity screen = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler);
        tapItem(list, 1);
        // A folder tap opens ExhibitionCollectionActivity with startType "collection"; both the
        // count text and the grid reflect that folder's two wallpapers.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals("collection", intent.getStringExtra("startType"));
        ExhibitionCollectionActivity folder = Robolectric.buildActivity(ExhibitionCollectionActivity.class, intent).setup().get();
        assertEquals("城市", ((TextView) folder.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("2张图片", ((TextView) folder.findViewById(R.id.tv_count)).getText().toString());
        assertEquals(2, ((RecyclerView) folder.findViewById(R.id.rv_all)).getAdapter().getItemCount());

        // Deleting position 1 (the 1000 folder) and confirming removes that folder row and both
        // its links. The 2000 folder keeps its one wallpaper, and the list shrinks without being
        // rebuilt.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_delete).performClick();
        tapDialog(R.id.tv_dialog_confirm);
        assertEquals(1, new CollectionDao(app).getCollectionAllCount());
        assertEquals(0, dao.getWallpaperInCollectionOnAll("1000").size());
        assertEquals(1, dao.getWallpaperInCollectionOnAll("2000").size());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void wallpaperInTwoFoldersShowsCollectedAndUncollectLeavesNoFolderHoldingIt() throws Exception {
        // The same wallpaper is linked to two folders and shows the collected star. Cancelling the
        // dialog leaves both links (count 2); confirming clears it from every folder, not only
        // one.
        WallpaperEntity wallpaper = wallpapers.get(0);
        folder("城市", 1000, wallpaper);
        folder("花卉", 2000, wallpaper);
        WallpaperDetailsActivity details = DetailsTest.open(wallpaper);
        assertEquals(R.mipmap.ic_collection_six, DetailsTest.star(details));
        details.findViewById(R.id.iv_details_collection).performClick();
        tapDialog(R.id.tv_dialog_cancel);
        assertEquals(2, collected(wallpaper));
        details.findViewById(R.id.iv_details_collection).performClick();
        tapDialog(R.id.tv_dialog_confirm);
        assertEquals(0, collected(wallpaper));
    }
}
