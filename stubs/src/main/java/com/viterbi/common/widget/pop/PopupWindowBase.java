// Stand-in for the maker's common library, written from this app's callers.
package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.widget.PopupWindow;

/**
 * Base of the app's popups; subclasses keep their Activity in mContext.
 */
public class PopupWindowBase extends PopupWindow {
    protected Activity mContext;
}
