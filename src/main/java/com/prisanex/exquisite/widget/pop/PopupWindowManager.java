/*
 * A PopupWindowBase subclass whose constructor only stores the given Activity in the inherited
 * mContext field.
 */
package com.prisanex.exquisite.widget.pop;

import android.app.Activity;

import com.viterbi.common.widget.pop.PopupWindowBase;

public class PopupWindowManager extends PopupWindowBase {
    public PopupWindowManager(Activity context) {
        this.mContext = context;
    }
}
