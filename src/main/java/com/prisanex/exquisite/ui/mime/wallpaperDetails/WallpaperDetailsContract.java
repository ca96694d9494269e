/*
 * Pairs the details presenter and view: the presenter fetches an image URL, and the view receives
 * the raw response stream.
 */
package com.prisanex.exquisite.ui.mime.wallpaperDetails;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.io.InputStream;

public interface WallpaperDetailsContract {

    interface Presenter extends BasePresenter {
        void getBitmap(String url);
    }

    interface View extends BaseView {
        void getBitmapSuccess(InputStream inputStream);
    }
}
