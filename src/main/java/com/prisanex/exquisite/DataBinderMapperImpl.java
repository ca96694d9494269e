/*
 * Maps layout resource ids and view tags to the binding classes for this module's 18 layouts, for
 * the data binding library. getDataBinder turns a resource id into a local constant from 1 to 18
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected
 * "layout/<name>_0" string, and builds the matching BindingImpl. getLayoutId goes the other way,
 * from tag to resource id, via InnerLayoutIdLookup, and convertBrIdToString resolves variable ids
 * via InnerBrLookup. All tables are static and filled once by static initializers, so adding a
 * layout means editing the lookup, the switch and InnerLayoutIdLookup together.
 */
package com.prisanex.exquisite;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisanex.exquisite.databinding.ActivityAlbumListBindingImpl;
import com.prisanex.exquisite.databinding.ActivityClassificationBindingImpl;
import com.prisanex.exquisite.databinding.ActivityClassificationDetailsBindingImpl;
import com.prisanex.exquisite.databinding.ActivityCollectionBindingImpl;
import com.prisanex.exquisite.databinding.ActivityDetailsAlbumBindingImpl;
import com.prisanex.exquisite.databinding.ActivityExhibitionCollectionBindingImpl;
import com.prisanex.exquisite.databinding.ActivityLauncherBindingImpl;
import com.prisanex.exquisite.databinding.ActivityMainBindingImpl;
import com.prisanex.exquisite.databinding.ActivityRecommendBindingImpl;
import com.prisanex.exquisite.databinding.ActivitySearchBindingImpl;
import com.prisanex.exquisite.databinding.ActivitySearchShowBindingImpl;
import com.prisanex.exquisite.databinding.ActivitySplashBindingImpl;
import com.prisanex.exquisite.databinding.ActivityWallpaperDetailsBindingImpl;
import com.prisanex.exquisite.databinding.FraMainMineBindingImpl;
import com.prisanex.exquisite.databinding.FraMainOneBindingImpl;
import com.prisanex.exquisite.databinding.FraMainTwoBindingImpl;
import com.prisanex.exquisite.databinding.FraSearchShowBindingImpl;
import com.prisanex.exquisite.databinding.FraWallpaperBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances keep no state of their own; every method reads only the static tables, so any number
 * of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper
{
    //图集列表
    private final static int LAYOUT_ACTIVITYALBUMLIST = 1;
    //分类列表
    private final static int LAYOUT_ACTIVITYCLASSIFICATION = 2;
    //分类详情
    private final static int LAYOUT_ACTIVITYCLASSIFICATIONDETAILS = 3; 
    //图集
    private final static int LAYOUT_ACTIVITYCOLLECTION = 4; 
    //图集详情
    private final static int LAYOUT_ACTIVITYDETAILSALBUM = 5;
    //图集展示
    private final static int LAYOUT_ACTIVITYEXHIBITIONCOLLECTION = 6;
    //启动页
    private final static int LAYOUT_ACTIVITYLAUNCHER = 7;
    //主页
    private final static int LAYOUT_ACTIVITYMAIN = 8;   
    //推荐栏
    private final static int LAYOUT_ACTIVITYRECOMMEND = 9;                
    //搜索
    private final static int LAYOUT_ACTIVITYSEARCH = 10;
    //搜索列表展示
    private final static int LAYOUT_ACTIVITYSEARCHSHOW = 11;
    //闪屏
    private final static int LAYOUT_ACTIVITYSPLASH = 12;
    //壁纸详情
    private final static int LAYOUT_ACTIVITYWALLPAPERDETAILS = 13;        
    //我的
    private final static int LAYOUT_FRAMAINMINE = 14;          
    //第一个模块布局
    private final static int LAYOUT_FRAMAINONE = 15;                
    //第二个模块
    private final static int LAYOUT_FRAMAINTWO = 16;                           
    //搜索展示
    private final static int LAYOUT_FRASEARCHSHOW = 17;                 
    //壁纸    
    private final static int LAYOUT_FRAWALLPAPER = 18;          
    /**
     * SparseIntArray.get returns 0 for a missing key, which is why the LAYOUT_ constants start at
     * 1: a result of 0 can only mean the resource id is not one of these 18 layouts.
     */
    private final static SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

    /**
     * Keys are resource ids and values are the LAYOUT_ constants above.
     */
    static
    {
        // Each layout is entered once; one added here without a case in the switch below is found
        // by the lookup but then falls through to the final null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_list, LAYOUT_ACTIVITYALBUMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classification, LAYOUT_ACTIVITYCLASSIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classification_details, LAYOUT_ACTIVITYCLASSIFICATIONDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_album, LAYOUT_ACTIVITYDETAILSALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exhibition_collection, LAYOUT_ACTIVITYEXHIBITIONCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend, LAYOUT_ACTIVITYRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_show, LAYOUT_ACTIVITYSEARCHSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_details, LAYOUT_ACTIVITYWALLPAPERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_mine, LAYOUT_FRAMAINMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_search_show, LAYOUT_FRASEARCHSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_wallpaper, LAYOUT_FRAWALLPAPER);
    }

    /**
     * Returns null for a resource id not in the table, throws RuntimeException for an untagged
     * view, and throws IllegalArgumentException when the tag does not match the layout. For
     * example R.layout.activity_main looks up to 8, the tag must equal "layout/activity_main_0",
     * and the result is a new ActivityMainBindingImpl wrapping that view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId)
    {
        // 0 here means the id is unknown to this mapper, and the method skips straight to
        // returning null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0)
        {
            // The tag is read once and every case below compares against this same value.
            final Object tag = view.getTag();
            if(tag == null)
            {
                // The null check runs before the switch, so any untagged view of a known layout
                // fails here with one message, whichever layout it is.
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string; there is no default branch, so a constant
            // without a case reaches the final return null.
            switch(localizedLayoutId)
            {
                case LAYOUT_ACTIVITYALBUMLIST:
                {
                    // Calling equals on the literal means a tag that is not a String simply fails
                    // the match instead of throwing a ClassCastException.
                    if("layout/activity_album_list_0".equals(tag))
                    {
                        return new ActivityAlbumListBindingImpl(component, view);
                    }
                    // A tagged view with the wrong tag is an error, not a null result, so the
                    // caller learns the view was inflated from a different layout; the message
                    // carries the received tag.
                    throw new IllegalArgumentException("The tag for activity_album_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCLASSIFICATION:
                {
                    if("layout/activity_classification_0".equals(tag))
                    {
                        return new ActivityClassificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_classification is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCLASSIFICATIONDETAILS:
                {
                    if("layout/activity_classification_details_0".equals(tag))
                    {
                        return new ActivityClassificationDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_classification_details is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCOLLECTION:
                {
                    if("layout/activity_collection_0".equals(tag))
                    {
                        return new ActivityCollectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYDETAILSALBUM:
                {
                    if("layout/activity_details_album_0".equals(tag))
                    {
                        return new ActivityDetailsAlbumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_details_album is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYEXHIBITIONCOLLECTION:
                {
                    if("layout/activity_exhibition_collection_0".equals(tag))
                    {
                        return new ActivityExhibitionCollectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exhibition_collection is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLAUNCHER:
                {
                    if("layout/activity_launcher_0".equals(tag))
                    {
                        return new ActivityLauncherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                }
                // Same pattern as every case: known constant, exact tag match, new binding over
                // the given view.
                case LAYOUT_ACTIVITYMAIN:
                {
                    if("layout/activity_main_0".equals(tag))
                    {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYRECOMMEND:
                {
                    if("layout/activity_recommend_0".equals(tag))
                    {
                        return new ActivityRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recommend is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSEARCH:
                {
                    if("layout/activity_search_0".equals(tag))
                    {
                        return new ActivitySearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSEARCHSHOW:
                {
                    if("layout/activity_search_show_0".equals(tag))
                    {
                        return new ActivitySearchShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_show is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSPLASH:
                {
                    if("layout/activity_splash_0".equals(tag))
                    {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYWALLPAPERDETAILS:
                {
                    if("layout/activity_wallpaper_details_0".equals(tag))
                    {
                        return new ActivityWallpaperDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wallpaper_details is invalid. Received: " + tag);
                }
                // The fragment layouts follow the same tag rule as the activity layouts, with
                // their fra_ names in the expected string.
                case LAYOUT_FRAMAINMINE:
                {
                    if("layout/fra_main_mine_0".equals(tag))
                    {
                        return new FraMainMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_mine is invalid. Received: " + tag);
                }
                case LAYOUT_FRAMAINONE:
                {
                    if("layout/fra_main_one_0".equals(tag))
                    {
                        return new FraMainOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
                }
                case LAYOUT_FRAMAINTWO:
                {
                    if("layout/fra_main_two_0".equals(tag))
                    {
                        return new FraMainTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
                }
                case LAYOUT_FRASEARCHSHOW:
                {
                    if("layout/fra_search_show_0".equals(tag))
                    {
                        return new FraSearchShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_search_show is invalid. Received: " + tag);
                }
                // Last of the 18 cases; LAYOUT_FRAWALLPAPER is 18, the highest constant and the
                // size given to the lookup table.
                case LAYOUT_FRAWALLPAPER:
                {
                    if("layout/fra_wallpaper_0".equals(tag))
                    {
                        return new FraWallpaperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_wallpaper is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the resource id was not found in INTERNAL_LAYOUT_ID_LOOKUP, since
        // every known constant either returns or throws inside its case.
        return null;
    }

    /**
     * Overload for a layout whose root is several views. It looks up the layout and checks the
     * first view's tag, but no layout here has a case for it, so after that check it returns null;
     * an untagged first view of a known layout still throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId)
    {
        // Null or empty input returns null before views[0] is read, which would otherwise throw
        // NullPointerException or ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0)
        {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0)
        {
            // Only the first view's tag is inspected; the other views in the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null)
            {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from tag to resource id: "layout/fra_wallpaper_0" gives
     * R.layout.fra_wallpaper, while a null or unknown tag gives 0.
     */
    @Override
    public int getLayoutId(String tag)
    {
        // A null tag returns 0 at once rather than being used as a map key.
        if(tag == null)
        {
            return 0;
        }
        // InnerLayoutIdLookup is a nested class, so its static map is built only when this line
        // first touches it, not when the outer class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test guards the unboxing; an unknown tag would otherwise throw
        // NullPointerException when converted to int.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Id 0 returns "_all", matching BR._all; any other id returns null, since SparseArray.get
     * gives null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId)
    {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on each call holding two more mappers, so the data binding library can
     * also consult them for layouts that are not in this module's tables.
     */
    @Override
    public List<DataBinderMapper> collectDependencies()
    {
        // Capacity 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.viterbi.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the id-to-name table for binding variables; as a nested class its map is filled on
     * first use by convertBrIdToString.
     */
    private static class InnerBrLookup
    {
        /**
         * Sized 1 for its single entry.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static
        {
            // Must agree with BR._all, which is also 0.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Holds the tag-to-resource-id table used by getLayoutId; its keys must match the tag literals
     * in the switch character for character.
     */
    private static class InnerLayoutIdLookup
    {
        /**
         * An initial capacity of 18 gives a table of 32 buckets with a resize threshold of 24 at
         * the default load factor 0.75, so the 18 puts below never trigger a resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

        static
        {
            // One entry per layout, the same 18 as INTERNAL_LAYOUT_ID_LOOKUP, pairing each
            // expected tag with its resource id.
            sKeys.put("layout/activity_album_list_0", R.layout.activity_album_list);
            sKeys.put("layout/activity_classification_0", R.layout.activity_classification);
            sKeys.put("layout/activity_classification_details_0", R.layout.activity_classification_details);
            sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
            sKeys.put("layout/activity_details_album_0", R.layout.activity_details_album);
            sKeys.put("layout/activity_exhibition_collection_0", R.layout.activity_exhibition_collection);
            sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_recommend_0", R.layout.activity_recommend);
            sKeys.put("layout/activity_search_0", R.layout.activity_search);
            sKeys.put("layout/activity_search_show_0", R.layout.activity_search_show);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_wallpaper_details_0", R.layout.activity_wallpaper_details);
            sKeys.put("layout/fra_main_mine_0", R.layout.fra_main_mine);
            sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
            sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
            sKeys.put("layout/fra_search_show_0", R.layout.fra_search_show);
            // Last entry; a tag missing from this map makes getLayoutId return 0 even though
            // getDataBinder still accepts that layout.
            sKeys.put("layout/fra_wallpaper_0", R.layout.fra_wallpaper);
        }
    }
}
