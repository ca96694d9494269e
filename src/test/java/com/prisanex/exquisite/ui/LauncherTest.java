/*
 * Checks the consent dialog that LauncherActivity shows. Agreeing starts MainActivity and finishes
 * the launcher, and the choice is remembered, so a second launch shows no dialog. Declining
 * finishes the launcher without starting anything, and the next launch asks again. The privacy and
 * agreement links open UserPrivacyOrAgreementActivity with a matching "type" extra.
 */
package com.prisanex.exquisite.ui;

import static com.prisanex.exquisite.AppTestSupport.started;
import static com.prisanex.exquisite.AppTestSupport.tapDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.prisanex.exquisite.R;
import com.prisanex.exquisite.ui.mime.launcher.LauncherActivity;
import com.prisanex.exquisite.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Launch and consent. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void consentOpensMainAndIsNotAskedAgain() {
        LauncherActivity first = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        tapDialog(R.id.tv_permissions_agree);
        started(first, MainActivity.class);
        assertTrue(first.isFinishing());

        // Clears Robolectric's record of dialogs so the null check below covers only the second
        // launch; otherwise the first launch's dialog would still be returned.
        ShadowDialog.reset();
        LauncherActivity second = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        started(second, MainActivity.class);
    }

    @Test
    public void declineExitsAndAsksAgainNextTime() {
        LauncherActivity first = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        tapDialog(R.id.tv_permissions_disagree);
        assertTrue(first.isFinishing());
        // Unlike agreeing, declining leaves no started activity to read.
        assertNull(shadowOf(first).getNextStartedActivity());

        Robolectric.buildActivity(LauncherActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void linksOpenPrivacyAndAgreement() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        tapDialog(R.id.tv_permissions_privacy);
        Intent privacy = started(launcher, UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", privacy.getStringExtra("type"));
        // Both links are tapped in the same launch with no agree or decline in between, and each
        // starts its own screen.
        tapDialog(R.id.tv_permissions_agreement);
        assertEquals("agreement", shadowOf(launcher).getNextStartedActivity().getStringExtra("type"));
    }
}
