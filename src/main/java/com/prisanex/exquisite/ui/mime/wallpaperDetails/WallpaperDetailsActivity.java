/*
 * Shows one wallpaper passed in as a serializable extra. Glide loads it into the image view, while
 * the presenter separately fetches the raw bytes to keep a Bitmap for saving and sharing. Opening
 * the screen records a browse entry. The collection icon reflects the entity's own flag or a DAO
 * match. Adding to the collection happens in CollectionActivity, and removal is confirmed in a
 * dialog. Download and share both ask for storage permission and save the bitmap to the gallery
 * once. They then reuse saveFileName: a download records the wallpaper in the DAO, and a share
 * hands the file to the share utility.
 */
package com.prisanex.exquisite.ui.mime.wallpaperDetails;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prisanex.exquisite.R;
import com.prisanex.exquisite.databinding.ActivityWallpaperDetailsBinding;
import com.prisanex.exquisite.entitys.WallpaperEntity;
import com.prisanex.exquisite.greendao.daoUtils.WallpaperDao;
import com.prisanex.exquisite.ui.mime.collection.CollectionActivity;
import com.prisanex.exquisite.utils.VTBStringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class WallpaperDetailsActivity extends BaseActivity<ActivityWallpaperDetailsBinding,
        WallpaperDetailsPresenter> implements WallpaperDetailsContract.View{
    private WallpaperEntity mWallpaper;
    private WallpaperDao dao;
    /**
     * Drives the collection icon. initView and onResume only ever set it to true; the removal
     * dialog is the only place that turns it false.
     */
    private boolean isCollected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_details);
    }

    @Override
    public void initView() {
        dao = new WallpaperDao(mContext);
        // The presenter must exist before getBitmap is called a few lines below.
        createPresenter(new WallpaperDetailsPresenter(this));
        mWallpaper = (WallpaperEntity) getIntent().getSerializableExtra("wallpaperDetails");
        String type = mWallpaper.getVtbType();
        // Only the wallpaper type switches to CENTER_CROP; the other two branches keep the
        // layout's scale type.
        if ("biaoqing_bao_data".equals(type)){
        }else if ("touxiang_wallpaper_data".equals(type)){
        }else if ("new_wallpaper_data".equals(type)){
            binding.ivDetails.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (mWallpaper!=null){
            // The two loads run independently. The image can appear on screen before the Bitmap
            // used by download and share has been decoded.
            presenter.getBitmap(mWallpaper.getUrl());
            Glide.with(mContext).load(mWallpaper.getUrl()).into(binding.ivDetails);
            // Every opening of this screen is written to the browse records.
            dao.setWallpaperInBrowseRecords(mWallpaper);
        }
        // The wallpaper counts as collected if the entity is already flagged, or if a collection
        // query on type, name, class and URL returns at least one row.
        if (mWallpaper.getIsCollection()){
            isCollected = true;
        }else if (dao.getWallpaperInCollection(mWallpaper.getVtbType(),mWallpaper.getName()
                ,mWallpaper.getClasses(),mWallpaper.getUrl(),true).size()>0){
            isCollected = true;
        }
        showCollection(type);
        // Loads the banner into the container view.
        VTBEventMgr.getInstance().statEventBanner(this,binding.container);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void bindEvent() {
        binding.ivDetailsBack.setOnClickListener(this);
        binding.ivDetailsShare.setOnClickListener(this);
        binding.ivDetailsCollection.setOnClickListener(this);
        binding.ivDetailsDownload.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_details_back:
                finish();
                break;
            case R.id.iv_details_collection:
                // A collected wallpaper can only be removed, after confirmation. An uncollected
                // one is sent to the collection screen to be added.
                if (isCollected){
                    DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否取消收藏？", new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            // The flag flips from true to false before the DAO update and the icon
                            // refresh.
                            isCollected = !isCollected;
                            dao.setWallpaperInCollection(mWallpaper,isCollected,"","");
                            showCollection(mWallpaper.getVtbType());
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("startType","add");
                    bundle.putSerializable("wallpaperDetails",mWallpaper);
                    // The add happens in CollectionActivity; onResume re-reads the state when this
                    // screen comes back.
                    skipAct(CollectionActivity.class,bundle);
                }
                break;
            case R.id.iv_details_download:
                if (mWallpaper == null) {
                    ToastUtils.showShort("图片打开出错,请返回重新打开.");
                    return;
                }
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                        "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean requestResult) {
                                if (requestResult) {
                                    // The image is saved at most once per screen; later downloads
                                    // reuse saveFileName. If the Bitmap has not been decoded yet,
                                    // nothing is saved and the failure toast is shown.
                                    if (bitmap != null && TextUtils.isEmpty(saveFileName)) {
                                        saveFileName = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", System.currentTimeMillis() + ".jpg", true);
                                    }
                                    ToastUtils.showShort(!StringUtils.isEmpty(saveFileName) ? "图片保存成功" : "图片保存失败");
                                    if (!StringUtils.isEmpty(saveFileName)){
                                        // Only a successful save is recorded as a download.
                                        dao.setWallpaperInDownLoad(mWallpaper);
                                    }
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.iv_details_share:
                if (mWallpaper == null) {
                    ToastUtils.showShort("图片打开出错,请返回重新打开.");
                    return;
                }
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                        "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean requestResult) {
                                if (requestResult) {
                                    // If a download already saved the file, the share reuses it
                                    // rather than writing a second copy.
                                    if (TextUtils.isEmpty(saveFileName)) {
                                        saveFileName = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", System.currentTimeMillis() + ".jpg", true);
                                    }
                                    if (StringUtils.isEmpty(saveFileName)) {
                                        ToastUtils.showShort("图片保存失败");
                                    } else {
                                        // The file is shared through a FileProvider under a fixed
                                        // authority string.
                                        VtbShareUtils.shareFile(mContext,"com.txjsyq.bymrbz.fileProvider",saveFileName);
                                    }
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }

    /**
     * Set by getBitmapSuccess; it stays null until the response arrives, or if BitmapFactory
     * cannot decode the stream.
     */
    private Bitmap bitmap;
    /**
     * The gallery path from the first successful save; while it is empty, download and share try
     * to save again.
     */
    private String saveFileName;

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void getBitmapSuccess(InputStream inputStream) {
        // The stream is decoded at once in the callback; a null stream leaves bitmap null and
        // shows a toast.
        if (inputStream != null) {
            bitmap = BitmapFactory.decodeStream(inputStream);
        } else {
            ToastUtils.showShort("图片下载失败,请重新打开");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on return from the collection screen, where the wallpaper may have just been
        // added; this only sets isCollected to true and never clears it.
        if (mWallpaper.getIsCollection()){
            isCollected = true;
        }else if (dao.getWallpaperInCollection(mWallpaper.getVtbType(),mWallpaper.getName()
                ,mWallpaper.getClasses(),mWallpaper.getUrl(),true).size()>0){
            isCollected = true;
        }
        // Refreshes the icon after the check above, covering an add made on the collection screen.
        showCollection(mWallpaper.getVtbType());
    }

    /**
     * 保存图片到本地
     */
    public boolean saveImageToGallery(Context context, Bitmap bmp) {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        File appDir = new File(root + File.separator + "dearxy");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            boolean isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            fos.close();
            // 最后通知图库更新
            Uri uri = Uri.fromFile(file);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            if (isSuccess) {
                saveFileName = root + File.separator + "dearxy" + "/" + fileName;
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The icon depends only on isCollected: one image when collected, the other when not.
     */
    private void showCollection(String type){
        if (isCollected){
            binding.ivDetailsCollection.setImageResource(R.mipmap.ic_collection_six);
        }else {
            binding.ivDetailsCollection.setImageResource(R.mipmap.ic_collection_three);
        }
    }

}
