/*
 * Entry screen with four category images. Three of them open ClassificationDetailsActivity for a
 * wallpaper type, and the fourth opens AlbumListActivity for "new_wallpaper_data". The chosen type
 * goes to the next screen in the "type" extra.
 */
package com.prisanex.exquisite.ui.mime.classification;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prisanex.exquisite.R;
import com.prisanex.exquisite.databinding.ActivityClassificationBinding;
import com.prisanex.exquisite.ui.mime.album.AlbumListActivity;

public class ClassificationActivity extends WrapperBaseActivity<ActivityClassificationBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_classification);
    }

    @Override
    public void initView() {
        initToolBar("所有分类");
    }

    @Override
    public void bindEvent() {
        binding.ivOne.setOnClickListener(this);
        binding.ivTwo.setOnClickListener(this);
        binding.ivThree.setOnClickListener(this);
        binding.ivFour.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Images one to three map to the types "new_wallpaper_data", "touxiang_wallpaper_data" and
        // "biaoqing_bao_data". Image four opens the album list for the first of these types
        // instead.
        switch (v.getId()){
            case R.id.iv_one:
                start("new_wallpaper_data");
                break;
            case R.id.iv_two:
                start("touxiang_wallpaper_data");
                break;
            case R.id.iv_three:
                start("biaoqing_bao_data");
                break;
            case R.id.iv_four:
                Bundle bundle = new Bundle();
                bundle.putString("type","new_wallpaper_data");
                skipAct(AlbumListActivity.class,bundle);
                break;
        }
    }

    /**
     * Sends the type under "type", the key ClassificationDetailsActivity reads in initView.
     */
    private void start(String type){
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        skipAct(ClassificationDetailsActivity.class,bundle);
    }
}
