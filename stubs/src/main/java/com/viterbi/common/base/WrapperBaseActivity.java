// Stand-in for the maker's common library, written from this app's callers.
package com.viterbi.common.base;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

/**
 * A screen whose layout includes view_toolbar: a back button and a title.
 */
public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {

    protected void initToolBar(String title) {
        TextView tvTitle = findViewById(R.id.tv_toolbar_title);
        // A layout without the toolbar has nothing to set.
        if (tvTitle == null) {
            return;
        }
        tvTitle.setText(title);
        findViewById(R.id.iv_toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
