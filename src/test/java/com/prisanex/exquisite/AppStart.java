/*
 * Runs the app's start path under Robolectric with native graphics: the wallpaper host comes up,
 * the launcher's consent dialog is accepted, and the Intent the launcher starts is fed to
 * MainActivity. The test then polls the main looper until the home data has arrived, reads counts
 * and tab titles from the views, and draws the window into a PNG. The finally block stops the host
 * even when a step throws.
 */
package com.prisanex.exquisite;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prisanex.exquisite.greendao.daoUtils.WallpaperDao;
import com.prisanex.exquisite.ui.mime.launcher.LauncherActivity;
import com.prisanex.exquisite.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * The start (README): the host's part only. Starts the stand-in wallpaper host, launches
 * LauncherActivity as the launcher does, accepts the first-run consent, lets the app load the home
 * tab, prints what it shows and saves target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        WallpaperHost.start();
        try {
            LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            // Idling after the tap lets posted work run before the started Intent is read.
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_permissions_agree).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent toMain = shadowOf(launcher).getNextStartedActivity();
            MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();

            RecyclerView strip = main.findViewById(R.id.recycler);
            TabLayout tabs = main.findViewById(R.id.tabLayout);
            // Polls at most 400 times at 50 ms, about 20 seconds, and stops once both the strip
            // and the tabs have content; it does not fail on timeout, so the printed counts can be
            // 0.
            for (int i = 0; i < 400 && (strip.getAdapter().getItemCount() == 0 || tabs.getTabCount() == 0); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            ViewPager2 pager = main.findViewById(R.id.viewpager);
            // ViewPager2's first child is its inner RecyclerView, and the current page is looked
            // up in it by position.
            View page = ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(pager.getCurrentItem());
            StringBuilder titles = new StringBuilder();
            for (int i = 0; i < tabs.getTabCount(); i++) {
                titles.append(i == 0 ? "" : ", ").append(((TextView) tabs.getTabAt(i).getCustomView()).getText());
            }
            System.out.println("stored wallpapers: " + new WallpaperDao(main).getWallpaperOnCount());
            System.out.println("home strip items: " + strip.getAdapter().getItemCount());
            System.out.println("tabs: " + titles);
            System.out.println("shown tab " + ((TextView) tabs.getTabAt(pager.getCurrentItem()).getCustomView()).getText() + ", grid items: "
                    + ((RecyclerView) page.findViewById(R.id.recycler)).getAdapter().getItemCount());

            View screen = main.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size, so the saved image matches the
            // window.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // The target directory must already exist, since FileOutputStream does not create it.
            try (FileOutputStream out = new FileOutputStream("target/home.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen saved: target/home.png");
        } finally {
            WallpaperHost.stop();
        }
    }
}
