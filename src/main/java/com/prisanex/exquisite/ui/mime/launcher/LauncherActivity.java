/*
 * Launch screen that gates entry on the privacy agreement before starting the app. If the stored
 * flag shows the user has not agreed, a dialog offers accept, refuse and links to the privacy and
 * agreement pages. Otherwise the presenter's initWithPermissions runs at once. toMain initialises
 * VTBEventMgr, shows the splash event in the container and, when it ends, opens MainActivity and
 * finishes this activity.
 */
package com.prisanex.exquisite.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prisanex.exquisite.R;
import com.prisanex.exquisite.common.App;
import com.prisanex.exquisite.databinding.ActivityLauncherBinding;
import com.prisanex.exquisite.ui.mime.main.MainActivity;

/**
 * 启动页
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        // Runs after the layout and presenter are set, because both branches use them.
        permissionsCheck();
    }

    private void start() {
        // The splash is drawn into binding.container, so the layout must be bound first.
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so Back from MainActivity
                // does not return here.
                finish();
            }
        });

    }

    private void permissionsCheck() {
        // The stored agreement flag decides whether the dialog appears on this launch.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }
    }

    //隐私协议弹窗
    private void showPermissionsDialog() {
        PermissionsDialog dialog = new PermissionsDialog(LauncherActivity.this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // SDK set-up follows accepting, ahead of the presenter's initialisation.
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                // Stored last, so later launches skip the dialog and go straight to
                // initWithPermissions.
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Refusing exits the app instead of continuing without agreement.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                Intent in = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                in.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                in.putExtra("replayCompanyName", "Example Co.");
                in.putExtra("replayAppName", "必应每日壁纸");
                // Only the privacy page also gets the channel and the privacy value; the agreement
                // page gets the type and names alone.
                in.putExtra("channelType", App.viterbi_app_channel);
                in.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(in);
            }

            @Override
            public void onXieyi() {
                Intent in = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                in.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                in.putExtra("replayCompanyName", "Example Co.");
                in.putExtra("replayAppName", "必应每日壁纸");
                startActivity(in);
            }
        });
        // Showing a dialog on a finishing activity would fail, so it is skipped in that case.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * The event manager is initialised with the app channel first; start() runs only from its
     * initFinish callback, so the splash never runs before set-up.
     */
    @Override
    public void toMain() {
        //事件管理初始化
        VTBEventMgr.getInstance().init(LauncherActivity.this, App.viterbi_app_channel, new VTBEventMgr.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });

    }
}
