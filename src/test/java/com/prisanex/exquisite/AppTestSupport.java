package com.prisanex.exquisite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prisanex.exquisite.entitys.WallpaperEntity;
import com.prisanex.exquisite.greendao.daoUtils.WallpaperDao;

import org.greenrobot.greendao.async.AsyncSession;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileReader;
import java.io.Reader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Shared steps of the tests: the stand-in host's lists stored the way the home tab stores them,
 * the main looper run, list items and dialog buttons tapped, the next started screen checked.
 */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Stores the host's four lists through WallpaperDao.insertWallpaperAll, under the home tab's keys. */
    public static void storeHostLists(Context context) throws Exception {
        // The two lists are merged under the single key "new_wallpaper_data". A file holding JSON
        // null makes read return null, and addAll then throws.
        List<WallpaperEntity> wallpapers = read("jingtai_wallpaper_data");
        wallpapers.addAll(read("new_wallpaper_data"));
        Map<String, List<WallpaperEntity>> map = new HashMap<>();
        map.put("new_wallpaper_data", wallpapers);
        map.put("touxiang_wallpaper_data", read("touxiang_wallpaper_data"));
        map.put("biaoqing_bao_data", read("biaoqing_bao_data"));
        AsyncSession session = new WallpaperDao(context).insertWallpaperAll(map);
        // The first idle runs the post that queues the insert; only after it does
        // waitForCompletion have work to wait for. The second idle runs anything posted to the
        // main looper while the insert ran.
        idle();
        session.waitForCompletion();
        idle();
    }

    private static List<WallpaperEntity> read(String name) throws Exception {
        // The path is relative to the working directory the tests run in.
        try (Reader reader = new FileReader("stubs/wallpaper-host/moban/" + name + ".json")) {
            return new Gson().fromJson(reader, new TypeToken<List<WallpaperEntity>>() {}.getType());
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the app's background work finishing). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // This allows about 300 × 30 ms = 9 s, plus the time spent running the looper.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(30);
            idle();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** Taps list item position of a laid-out RecyclerView. */
    public static void tapItem(RecyclerView list, int position) {
        // Measuring and laying out here makes the items exist, since no window lays the list out.
        // A position below the 4000px area has no holder, and the tap then throws
        // NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Taps a button of the dialog shown last. */
    public static void tapDialog(int buttonId) {
        ShadowDialog.getLatestDialog().findViewById(buttonId).performClick();
        idle();
    }

    /** The next screen activity started, checked to be screen. */
    public static Intent started(Activity activity, Class<?> screen) {
        // If nothing was started, intent is null and the check below throws NullPointerException
        // instead of failing the assertion.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Text of the latest toast; blankj's toasts hold it in their own view. */
    public static String toast() {
        // This needs a toast with a view holding android.R.id.message; a toast without a view
        // makes getView return null.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
