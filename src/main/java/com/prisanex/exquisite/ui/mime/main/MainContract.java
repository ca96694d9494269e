/*
 * Empty view and presenter contracts that pair the main activity with its presenter through the
 * common base types.
 */
package com.prisanex.exquisite.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {
  interface View extends BaseView {
  }

  interface Presenter extends BasePresenter {
  }
}
