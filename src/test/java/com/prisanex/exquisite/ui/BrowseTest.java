/*
 * Each test first stores the host's lists in the database through the shared helper, then builds
 * screens with Robolectric, taps tiles and list items, and reads the started Intent to get the
 * type extra or the wallpaper handed to the details screen. The started field carries an Intent
 * from typeOf to a later build step in the same test.
 */
package com.prisanex.exquisite.ui;

import static com.prisanex.exquisite.AppTestSupport.started;
import static com.prisanex.exquisite.AppTestSupport.storeHostLists;
import static com.prisanex.exquisite.AppTestSupport.tapItem;
import static com.prisanex.exquisite.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisanex.exquisite.R;
import com.prisanex.exquisite.WallpaperHost;
import com.prisanex.exquisite.entitys.WallpaperEntity;
import com.prisanex.exquisite.ui.mime.album.AlbumDetailsActivity;
import com.prisanex.exquisite.ui.mime.album.AlbumListActivity;
import com.prisanex.exquisite.ui.mime.classification.ClassificationActivity;
import com.prisanex.exquisite.ui.mime.classification.ClassificationDetailsActivity;
import com.prisanex.exquisite.ui.mime.main.MainActivity;
import com.prisanex.exquisite.ui.mime.recommend.RecommendActivity;
import com.prisanex.exquisite.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Categories, albums and the daily picture. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    /**
     * Last Intent read by typeOf, reused to build RecommendActivity in the home test.
     */
    private Intent started;

    @Before
    public void store() throws Exception {
        // Runs before each test so the screens that read the database find the host's lists.
        storeHostLists(RuntimeEnvironment.getApplication());
    }

    /**
     * Runs under an 800 dp wide configuration; each tile's started screen and type are checked
     * before the details screen is built on its own.
     */
    @Test
    @Config(qualifiers = "w800dp")
    public void categoryTilesOpenTheirTypesAndTitlesRefillTheGrid() {
        ClassificationActivity classes = Robolectric.buildActivity(ClassificationActivity.class).setup().get();
        assertEquals("new_wallpaper_data", typeOf(classes, R.id.iv_one, ClassificationDetailsActivity.class));
        assertEquals("touxiang_wallpaper_data", typeOf(classes, R.id.iv_two, ClassificationDetailsActivity.class));
        assertEquals("biaoqing_bao_data", typeOf(classes, R.id.iv_three, ClassificationDetailsActivity.class));
        assertEquals("new_wallpaper_data", typeOf(classes, R.id.iv_four, AlbumListActivity.class));

        ClassificationDetailsActivity details = Robolectric.buildActivity(ClassificationDetailsActivity.class,
                intent(ClassificationDetailsActivity.class).putExtra("type", "new_wallpaper_data")).setup().get();
        RecyclerView titles = details.findViewById(R.id.recycler);
        RecyclerView grid = details.findViewById(R.id.recycler_two);
        // Three items before any title is tapped and two after tapping title 1, so the grid
        // follows the chosen title.
        assertEquals(3, grid.getAdapter().getItemCount());
        // tapItem measures and lays out the list at 1080 by 4000 before tapping, so a holder
        // exists at this position.
        tapItem(titles, 1);
        String[] expected = {"风景", "城市", "花卉", "经典精选"};
        assertEquals(expected.length, titles.getAdapter().getItemCount());
        for (int i = 0; i < expected.length; i++) {
            TextView title = titles.getChildAt(i).findViewById(R.id.tv_list_title);
            assertEquals(expected[i], title.getText().toString());
        }
        assertEquals(2, grid.getAdapter().getItemCount());
        tapItem(grid, 1);
        assertEquals("街角咖啡", detailsOf(details).getName());
    }

    @Test
    public void albumListOpensAnAlbumWhoseGridOpensDetails() throws Exception {
        // The album screens load their header image over the network, so the host must be running
        // here.
        WallpaperHost.start();
        AlbumListActivity albums = Robolectric.buildActivity(AlbumListActivity.class,
                intent(AlbumListActivity.class).putExtra("type", "new_wallpaper_data")).setup().get();
        RecyclerView list = albums.findViewById(R.id.recycler);
        assertEquals(5, list.getAdapter().getItemCount());
        tapItem(list, 1);
        Intent album = started(albums, AlbumDetailsActivity.class);

        AlbumDetailsActivity details = Robolectric.buildActivity(AlbumDetailsActivity.class, album).setup().get();
        assertEquals("城市系列", ((TextView) details.findViewById(R.id.tv_toolbar_title)).getText().toString());
        ImageView header = details.findViewById(R.id.iv_title);
        // Waits until the header's loaded bitmap is exactly as tall as the view; fails after 300
        // rounds of 30 ms.
        waitFor(() -> ((BitmapDrawable) header.getDrawable()).getBitmap().getHeight() == header.getHeight());
        RecyclerView grid = details.findViewById(R.id.recycler);
        assertEquals(2, grid.getAdapter().getItemCount());
        tapItem(grid, 1);
        assertEquals("街角咖啡", detailsOf(details).getName());
    }

    @Test
    public void moreOnHomeOpensFiftyOneWallpapersOfTheType() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("new_wallpaper_data", typeOf(main, R.id.iv_more, RecommendActivity.class));
        // Builds the daily screen from the Intent typeOf kept in started.
        RecommendActivity daily = Robolectric.buildActivity(RecommendActivity.class, started).setup().get();
        RecyclerView grid = daily.findViewById(R.id.recycler);
        assertEquals(51, grid.getAdapter().getItemCount());
        tapItem(grid, 0);
        assertEquals("new_wallpaper_data", detailsOf(daily).getVtbType());
    }

    /**
     * Clicks the tile, checks the next started screen, keeps its Intent in started and returns its
     * type extra.
     */
    private String typeOf(Activity activity, int tile, Class<?> screen) {
        activity.findViewById(tile).performClick();
        started = started(activity, screen);
        return started.getStringExtra("type");
    }

    /**
     * Reads the wallpaper passed under wallpaperDetails, failing if a screen other than the
     * details screen was started.
     */
    private static WallpaperEntity detailsOf(Activity activity) {
        return (WallpaperEntity) started(activity, WallpaperDetailsActivity.class).getSerializableExtra("wallpaperDetails");
    }

    /**
     * Explicit Intent for a screen, built against the test application.
     */
    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }
}
