/*
 * Fetches four JSON wallpaper catalogs together and hands them to the view as one map.
 * getWallpaperAll shows the loading dialog and zips the four requests, so the combining function
 * runs only after every request has emitted. That function converts each response to a list of
 * WallpaperEntity and merges the static and new lists. The callback's onNext then passes the keyed
 * map to view.getWallpaperSuccess.
 */
package com.prisanex.exquisite.ui.mime.main.fra;

import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.prisanex.exquisite.entitys.WallpaperEntity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function4;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OneMainPresenter extends BaseCommonPresenter<OneMainContract.View> implements OneMainContract.Presenter {

    /**
     * Base path that each catalog file name is appended to, so all four requests read from the
     * same directory.
     */
    private String wallpaperUrl = "http://s1.wallpaper-host.example/moban/";//下载壁纸的基础路径

    public OneMainPresenter(OneMainContract.View view) {
        super(view);
    }

    @Override
    public void getWallpaperAll() {
        view.showLoadingDialog();

        //新壁纸
        String url = wallpaperUrl + "jingtai_wallpaper_data.json";//静态壁纸
        String url2 = wallpaperUrl + "new_wallpaper_data.json";
        //头像
        String url3 = wallpaperUrl + "touxiang_wallpaper_data.json";//头像壁纸
        //表情包
        String url4 = wallpaperUrl + "biaoqing_bao_data.json";//表情包

        // zip combines the first emission of each request; if any one request fails, the combined
        // stream fails and no map is built.
        newMyConsumer(Observable.zip(mApiWrapper.commonRequest_get_object(url),
                mApiWrapper.commonRequest_get_object(url2),
                mApiWrapper.commonRequest_get_object(url3),
                mApiWrapper.commonRequest_get_object(url4), new Function4<Object , Object, Object, Object, Object>() {
            // Responses arrive untyped, so each is serialized back to JSON and parsed with a
            // TypeToken into a typed List<WallpaperEntity>.
            @Override
            public Object apply(Object staticData,
                                Object newData,
                                Object avatarData,
                                Object emojiData) throws Exception {
                //拿到的数据
                List<WallpaperEntity> list = mGson.fromJson(mGson.toJson(staticData), new TypeToken<List<WallpaperEntity>>() {}.getType());
                List<WallpaperEntity> list2 = mGson.fromJson(mGson.toJson(newData), new TypeToken<List<WallpaperEntity>>() {}.getType());
                List<WallpaperEntity> list3 = mGson.fromJson(mGson.toJson(avatarData), new TypeToken<List<WallpaperEntity>>() {}.getType());
                List<WallpaperEntity> list4 = mGson.fromJson(mGson.toJson(emojiData), new TypeToken<List<WallpaperEntity>>() {}.getType());

                // New entries are appended to the static list, so 30 static and 20 new give 50; a
                // null static list is replaced by the new list, and a null new list leaves the
                // static list as it is.
                if (list != null && list2 != null){
                    list.addAll(list2);//合并两个集合为一个集合
                }else if (list2 != null){
                    list = list2;
                }

                // Static wallpapers get no key of their own and travel under "new_wallpaper_data";
                // the avatar and emoji lists go in unmerged and may be null.
                Map<String , List<WallpaperEntity>> objmap = new HashMap<>();
                objmap.put("new_wallpaper_data" , list);
                objmap.put("touxiang_wallpaper_data" , list3);
                objmap.put("biaoqing_bao_data" , list4);

                return objmap;
            }
        }) , new SimpleMyCallBack<Map<String , List<WallpaperEntity>>>() {
            @Override
            public void onNext(Map<String, List<WallpaperEntity>> objMap) {
                view.getWallpaperSuccess(objMap);
            }
        });
    }
}
