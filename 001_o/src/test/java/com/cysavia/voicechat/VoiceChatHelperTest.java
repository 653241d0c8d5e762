/*
 * Walks CheckAudioPermission through its three answers as the grant state, the user's refusal and
 * the rationale flag change. It also checks that RequestAudioPermission starts VoiceChatHelper as
 * an activity that carries the native pointer.
 */
package com.cysavia.voicechat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.cysavia.Screens;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VoiceChatHelperTest {

    @Test
    public void permissionLevelFollowsWhatTheUserDecided() {
        Application application = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Robolectric grants the app every permission it requests: until it is granted, the request is taken out
        PackageInfo info = shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName());
        // If the manifest does not request RECORD_AUDIO, indexOf gives -1 and the next line
        // throws.
        int requested = Arrays.asList(info.requestedPermissions).indexOf(Manifest.permission.RECORD_AUDIO);
        info.requestedPermissions[requested] = null;
        // While the permission is not granted, an Activity gets the prompt answer but the
        // Application gets denied.
        assertEquals(VoiceChatHelper.kPromptForPermission, VoiceChatHelper.CheckAudioPermission(activity));
        assertEquals(VoiceChatHelper.kPermissionDenied, VoiceChatHelper.CheckAudioPermission(application));

        // the user answers no
        Screens.attached(new VoiceChatHelper(), application, new Intent()).onRequestPermissionsResult(4919,
                new String[] {Manifest.permission.RECORD_AUDIO}, new int[] {PackageManager.PERMISSION_DENIED});
        // After the refusal, the same activity now gets denied.
        assertEquals(VoiceChatHelper.kPermissionDenied, VoiceChatHelper.CheckAudioPermission(activity));

        // A rationale flag set to true turns the answer back into a prompt, even after the
        // refusal.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        assertEquals(VoiceChatHelper.kPromptForPermission, VoiceChatHelper.CheckAudioPermission(activity));

        // Putting the entry back grants the permission, and granted then wins over the refusal and
        // the rationale flag.
        info.requestedPermissions[requested] = Manifest.permission.RECORD_AUDIO;
        assertEquals(VoiceChatHelper.kPermissionGranted, VoiceChatHelper.CheckAudioPermission(activity));
    }

    @Test
    public void requestStartsThePermissionScreenWithThePointer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VoiceChatHelper.RequestAudioPermission(activity, 12L);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VoiceChatHelper.class.getName(), started.getComponent().getClassName());
        // The -1 default only tells a missing extra apart from the pointer 12 that was passed in.
        assertEquals(12L, started.getLongExtra("ptr", -1));
        // The flags must match exactly.
        assertEquals(Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_NO_HISTORY
                | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP, started.getFlags());
    }
}
