/*
 * Fragment that only inflates the fra_main_two layout; its view setup, event binding and click
 * handling add nothing, and newInstance just calls the implicit no-arg constructor.
 */
package com.prisanex.exquisite.ui.mime.main.fra;

import android.view.View;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prisanex.exquisite.R;
import com.prisanex.exquisite.databinding.FraMainTwoBinding;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
        }
    }
}
