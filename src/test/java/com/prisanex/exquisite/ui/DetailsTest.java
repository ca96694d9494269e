/*
 * Exercises WallpaperDetailsActivity: opening it from the first home grid item, saving the image,
 * and sharing it. setUp runs WallpaperHost.start() and storeHostLists so grids and DAO lookups
 * have rows. The package-private star and open helpers are shared with CollectionTest. details()
 * waits until the latest dialog is hidden, so each test works with the screen after that dialog
 * has closed. The download and share tests grant storage permissions first, then look for the
 * saved file under Pictures/dearxy on external storage.
 */
package com.prisanex.exquisite.ui;

import static com.prisanex.exquisite.AppTestSupport.idle;
import static com.prisanex.exquisite.AppTestSupport.storeHostLists;
import static com.prisanex.exquisite.AppTestSupport.tapItem;
import static com.prisanex.exquisite.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prisanex.exquisite.R;
import com.prisanex.exquisite.WallpaperHost;
import com.prisanex.exquisite.entitys.WallpaperEntity;
import com.prisanex.exquisite.greendao.daoUtils.WallpaperDao;
import com.prisanex.exquisite.ui.mime.exhibition.ExhibitionCollectionActivity;
import com.prisanex.exquisite.ui.mime.main.MainActivity;
import com.prisanex.exquisite.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Wallpaper details from a grid, download and share. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        WallpaperHost.start();
        storeHostLists(app);
    }

    /**
     * Returns the resource id the star's drawable was created from, read through the Robolectric
     * shadow, so callers compare against R.mipmap ids instead of inspecting pixels.
     */
    static int star(WallpaperDetailsActivity details) {
        ImageView star = details.findViewById(R.id.iv_details_collection);
        return shadowOf(star.getDrawable()).getCreatedFromResId();
    }

    static WallpaperDetailsActivity open(WallpaperEntity wallpaper) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaperDetailsActivity.class)
                .putExtra("wallpaperDetails", wallpaper);
        return details(intent);
    }

    private static WallpaperDetailsActivity details(Intent intent) throws Exception {
        WallpaperDetailsActivity details = Robolectric.buildActivity(WallpaperDetailsActivity.class, intent).setup().get();
        // Requires that opening the screen showed a dialog: with none, getLatestDialog() returns
        // null and the condition throws instead of returning false.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return details;
    }

    private WallpaperDetailsActivity openWithStorage() throws Exception {
        // Permissions are granted on the application shadow before the screen opens, because the
        // download and share tests need the image written to external storage.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return open(new WallpaperDao(app).getWallpaperInType("new_wallpaper_data", false).get(0));
    }

    /**
     * listFiles() returns null when the folder does not exist, so a caller indexing [0] fails with
     * NullPointerException if nothing was saved.
     */
    private File[] saved() {
        return new File(Environment.getExternalStorageDirectory(), "Pictures/dearxy").listFiles();
    }

    @Test
    public void gridItemOpensDetailsThatRecordAndFetch() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.viewpager);
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0. The first page's grid is
        // found through the view at position 0.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        RecyclerView grid = pages.getLayoutManager().findViewByPosition(0).findViewById(R.id.recycler);
        tapItem(grid, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        WallpaperEntity wallpaper = (WallpaperEntity) intent.getSerializableExtra("wallpaperDetails");

        WallpaperDetailsActivity details = details(intent);
        // Opening raises no toast and makes this URL the newest browse record (index 0). A
        // wallpaper taken straight from the grid is not collected, so the star is
        // ic_collection_three.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(wallpaper.getUrl(), new WallpaperDao(app).getWallpaperInBrowseRecords().get(0).getUrl());
        assertEquals(R.mipmap.ic_collection_three, star(details));
    }

    @Test
    public void downloadSavesAJpegShownUnderDownloads() throws Exception {
        openWithStorage().findViewById(R.id.iv_details_download).performClick();
        idle();
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
        byte[] jpeg = Files.readAllBytes(saved()[0].toPath());
        // Combines the first two bytes big-endian: 0xFF and 0xD8 give (0xFF << 8) | 0xD8 = 0xFFD8,
        // the JPEG start-of-image marker. Masking with 0xFF stops a signed byte from
        // sign-extending.
        assertEquals(0xFFD8, ((jpeg[0] & 0xFF) << 8) | (jpeg[1] & 0xFF));

        // The downloads screen is ExhibitionCollectionActivity with startType "download"; it lists
        // the one image just saved, under the download-records title.
        Intent intent = new Intent(app, ExhibitionCollectionActivity.class).putExtra("startType", "download");
        ExhibitionCollectionActivity downloads = Robolectric.buildActivity(ExhibitionCollectionActivity.class, intent).setup().get();
        assertEquals("下载记录", ((TextView) downloads.findViewById(R.id.tv_toolbar_title)).getText().toString());
        assertEquals(1, ((RecyclerView) downloads.findViewById(R.id.rv_all)).getAdapter().getItemCount());
    }

    @Test
    public void shareSendsTheSavedFileThroughTheFileProvider() throws Exception {
        WallpaperDetailsActivity details = openWithStorage();
        details.findViewById(R.id.iv_details_share).performClick();
        idle();
        // Share saves the file and then starts a chooser. The chooser wraps an ACTION_SEND intent
        // whose stream is a content URI from the app's FileProvider authority, ending in the saved
        // file's name.
        Intent chooser = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals("com.txjsyq.bymrbz.fileProvider", stream.getAuthority());
        assertEquals(saved()[0].getName(), stream.getLastPathSegment());
    }
}
