/*
 * Fetches a wallpaper image over HTTP as a raw response body and hands its byte stream to the
 * details view, which decodes it into a Bitmap. A loading dialog is shown before the request
 * starts.
 */
package com.prisanex.exquisite.ui.mime.wallpaperDetails;

import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

import okhttp3.ResponseBody;

public class WallpaperDetailsPresenter extends BaseCommonPresenter<WallpaperDetailsContract.View>
        implements WallpaperDetailsContract.Presenter {
    public WallpaperDetailsPresenter(WallpaperDetailsContract.View view) {
        super(view);
    }

    @Override
    public void getBitmap(String url) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_responseBody(url),
                new SimpleMyCallBack<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // The stream is passed on undecoded, so the view decodes straight from the
                        // response body.
                        view.getBitmapSuccess(responseBody.byteStream());
                    }

                    @Override
                    public void onError(APIException e) {
                        // Errors get only the base callback's handling; the view's
                        // getBitmapSuccess is not called.
                        super.onError(e);
                    }
                });
    }
}
