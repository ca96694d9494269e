// Stand-in for the maker's common library, written from this app's callers.
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

/**
 * Shows the app's icon, name and version, read from the package.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_about);
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(R.string.vtb_about_title);
        findViewById(R.id.iv_toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        PackageManager pm = getPackageManager();
        ((ImageView) findViewById(R.id.iv_about_icon)).setImageDrawable(pm.getApplicationIcon(getApplicationInfo()));
        ((TextView) findViewById(R.id.tv_about_name)).setText(pm.getApplicationLabel(getApplicationInfo()));
        String versionName = "";
        try {
            versionName = pm.getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Our own package is always installed.
        }
        ((TextView) findViewById(R.id.tv_about_version)).setText(getString(R.string.vtb_about_version, versionName));
    }
}
