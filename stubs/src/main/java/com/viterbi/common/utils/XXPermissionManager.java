// Stand-in for the maker's common library, written from this app's callers.
package com.viterbi.common.utils;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.Map;

public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean requestResult);
    }

    private static int requestCount = 0;

    /**
     * Already granted: requestResult(true) at once. Otherwise a confirm dialog with title and
     * message; confirm asks the system for the permissions and reports whether all were granted,
     * cancel reports false. The three flags and the prompt map are taken for the callers' argument
     * list; this stand-in always prompts with message.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(final ComponentActivity activity, boolean isShowPopup,
                                                               boolean isCancelable, String title, String message,
                                                               boolean isShowPrompt, Map<String, String> permissionsPrompt,
                                                               final PermissionListener listener, final String... permissions) {
        if (isGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        DialogUtil.showConfirmRreceiptDialog(activity, title, message, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                request(activity, listener, permissions);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
    }

    private static boolean isGranted(ComponentActivity activity, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Registered by key (not tied to the lifecycle), so it may happen after the screen started;
     * it is unregistered once the answer arrives.
     */
    private static void request(ComponentActivity activity, final PermissionListener listener, String... permissions) {
        final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("vtb_permissions_" + (requestCount++),
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        launcher[0].unregister();
                        listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                    }
                });
        launcher[0].launch(permissions);
    }
}
