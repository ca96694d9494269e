/*
 * Static helpers. One hides the soft keyboard of the Activity's focused view, and the other builds
 * a new map from storage permission names to the prompt text shown for them.
 */
package com.prisanex.exquisite.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {



    /**
     * 关闭当前获得焦点的视图所在窗口的软键盘，传入的Context须为Activity
     */
    public static void closeSoftKeyboard(Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The focused view supplies the window token, so nothing is hidden when no view has
            // focus. A non-Activity context fails at this cast.
            if (((Activity) mContext).getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(((Activity) mContext).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }



    public static Map<String, String> getPersmissionsPrompt(Context mContext) {
        Map<String, String> permissionsPrompt = new HashMap<>();
        // Both storage permissions map to the same text, so either key gives the same storage
        // prompt.
        permissionsPrompt.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        permissionsPrompt.put(Manifest.permission.READ_EXTERNAL_STORAGE,
                "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        return permissionsPrompt;

    }


}
