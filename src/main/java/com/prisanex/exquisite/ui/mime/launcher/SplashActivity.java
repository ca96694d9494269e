/*
 * Shows the splash screen by setting the splash layout through the base activity's data binding,
 * and leaves event binding, view setup and click handling empty.
 */
package com.prisanex.exquisite.ui.mime.launcher;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prisanex.exquisite.R;
import com.prisanex.exquisite.databinding.ActivitySplashBinding;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so the base activity is created before its binding
        // layout is applied.
        setDataBindingLayout(R.layout.activity_splash);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {

    }

}
