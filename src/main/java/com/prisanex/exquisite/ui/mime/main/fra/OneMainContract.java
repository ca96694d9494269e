/*
 * Contract between the home tab fragment and its presenter: the presenter fetches all wallpapers
 * and returns them to the view grouped by string key in a map.
 */
package com.prisanex.exquisite.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prisanex.exquisite.entitys.WallpaperEntity;

import java.util.List;
import java.util.Map;

public class OneMainContract {
  interface View extends BaseView {
    void getWallpaperSuccess(Map<String, List<WallpaperEntity>> objMap);
  }

  interface Presenter extends BasePresenter {
    void getWallpaperAll();
  }
}
