/*
 * Presenter for the main screen that hands its view to the common base presenter and holds one
 * base URL string field.
 */
package com.prisanex.exquisite.ui.mime.main;

import com.viterbi.common.base.BaseCommonPresenter;

public class MainPresenter extends BaseCommonPresenter<MainContract.View> implements MainContract.Presenter {


    private String wallpaperUrl = "https://wallpaper-static.example/moban/";

    public MainPresenter(MainContract.View view) {
        super(view);
    }

}
