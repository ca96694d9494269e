/*
 * Checks the Mine tab of MainActivity, reached through mine(), which clicks rb_mine on a freshly
 * built activity. setUp stores the host lists so folders can be built with CollectionTest.folder.
 * One test checks that the folder count text and strip follow a delete made from the strip. The
 * other checks the Intent each link starts, and that the personalised-content switch is written
 * through VTBEventMgr and is still off on a new MainActivity.
 */
package com.prisanex.exquisite.ui;

import static com.prisanex.exquisite.AppTestSupport.idle;
import static com.prisanex.exquisite.AppTestSupport.storeHostLists;
import static com.prisanex.exquisite.AppTestSupport.tapDialog;
import static com.prisanex.exquisite.AppTestSupport.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisanex.exquisite.R;
import com.prisanex.exquisite.entitys.CollectionEntity;
import com.prisanex.exquisite.entitys.WallpaperEntity;
import com.prisanex.exquisite.greendao.daoUtils.WallpaperDao;
import com.prisanex.exquisite.ui.mime.exhibition.ExhibitionCollectionActivity;
import com.prisanex.exquisite.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The Mine tab of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private WallpaperDao dao;

    @Before
    public void setUp() throws Exception {
        storeHostLists(RuntimeEnvironment.getApplication());
        dao = new WallpaperDao(RuntimeEnvironment.getApplication());
    }

    /**
     * Each call builds a new activity, so a second call shows the switch as read from storage, not
     * the earlier screen's state.
     */
    private MainActivity mine() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        idle();
        return main;
    }

    /**
     * getNextStartedActivity removes the Intent it returns, so each link's Intent is read exactly
     * once, in click order.
     */
    private Intent tap(MainActivity main, int id) {
        main.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void folderCountAndStripFollowADelete() {
        List<WallpaperEntity> wallpapers = dao.getWallpaperInType("new_wallpaper_data", false);
        // 城市 (time 1000) holds one wallpaper and 花卉 (time 2000) holds two. The strip shows the
        // later folder first, which is why position 0 opens 花卉.
        CollectionTest.folder("城市", 1000, wallpapers.get(0));
        CollectionTest.folder("花卉", 2000, wallpapers.get(1), wallpapers.get(2));
        MainActivity main = mine();
        TextView count = main.findViewById(R.id.tv_c_count);
        RecyclerView strip = main.findViewById(R.id.recyclerView);
        assertEquals("2条收藏", count.getText().toString());
        assertEquals(2, strip.getAdapter().getItemCount());
        tapItem(strip, 0);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals("collection", open.getStringExtra("startType"));
        // The whole folder travels as the serializable extra "collectionEntity", not just its name
        // or key.
        assertEquals("花卉", ((CollectionEntity) open.getSerializableExtra("collectionEntity")).getName());

        // Deleting position 0 removes the 2000 folder and both its links. The count text drops to
        // one, and the 1000 folder keeps its single wallpaper.
        strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        tapDialog(R.id.tv_dialog_confirm);
        assertEquals("1条收藏", count.getText().toString());
        assertEquals(1, strip.getAdapter().getItemCount());
        assertEquals(0, dao.getWallpaperInCollectionOnAll("2000").size());
        assertEquals(1, dao.getWallpaperInCollectionOnAll("1000").size());
    }

    @Test
    public void linksStartTheirScreensAndTheSwitchIsKept() {
        MainActivity main = mine();
        assertEquals(FeedbackActivity.class.getName(), tap(main, R.id.ll_mine_message).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), tap(main, R.id.ll_mine_about_us).getComponent().getClassName());
        Intent privacy = tap(main, R.id.ll_mine_yinsi);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("agreement", tap(main, R.id.ll_mine_tiaokuan).getStringExtra("type"));
        Intent downloads = tap(main, R.id.ll_mine_download);
        assertEquals(ExhibitionCollectionActivity.class.getName(), downloads.getComponent().getClassName());
        assertEquals("download", downloads.getStringExtra("startType"));
        assertEquals("records", tap(main, R.id.ll_mine_records).getStringExtra("startType"));

        CompoundButton personal = main.findViewById(R.id.st_gxh);
        // The switch starts checked, which matches statEventPersonalType's default of true when
        // nothing is stored.
        assertTrue(personal.isChecked());
        personal.performClick();
        // One click stores false. This is read back both from VTBEventMgr and from a newly built
        // Mine tab.
        assertFalse(VTBEventMgr.getInstance().statEventPersonalType(main));
        assertFalse(((CompoundButton) mine().findViewById(R.id.st_gxh)).isChecked());
    }
}
