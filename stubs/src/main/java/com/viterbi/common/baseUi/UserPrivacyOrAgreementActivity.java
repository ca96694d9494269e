// Stand-in for the maker's common library, written from this app's callers.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

/**
 * The privacy policy or the user agreement, chosen by the extra "type" (a PRIVACY name), as a
 * plain text naming the company ("replayCompanyName") and the app ("replayAppName").
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_privacy);
        findViewById(R.id.iv_toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        String companyName = getIntent().getStringExtra("replayCompanyName");
        String appName = getIntent().getStringExtra("replayAppName");
        TextView tvTitle = findViewById(R.id.tv_toolbar_title);
        TextView tvContent = findViewById(R.id.tv_privacy_content);
        if (PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"))) {
            tvTitle.setText(R.string.vtb_privacy_title);
            tvContent.setText(getString(R.string.vtb_privacy_content, appName, companyName));
        } else {
            tvTitle.setText(R.string.vtb_agreement_title);
            tvContent.setText(getString(R.string.vtb_agreement_content, appName, companyName));
        }
    }
}
