/*
 * Pairs the launcher screen with its presenter: the presenter initialises, the view moves on to
 * the main screen.
 */
package com.prisanex.exquisite.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {


    interface Presenter extends BasePresenter {
        void initWithPermissions();


    }

    interface View extends BaseView {
        void toMain();
    }

}
