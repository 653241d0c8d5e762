/*
 * Runs the app's launcher activity under Robolectric from a plain main method and prints what
 * happened instead of asserting. main runs the nested Host test through JUnitCore and exits with 0
 * or 1 from its result. Host resolves the launcher, builds and resumes that activity, prints
 * either its view tree or the exception chain that stopped it, and then prints the engine messages
 * either way. Because launch catches Throwable around the activity, a failing activity still
 * counts as a passing run.
 */
package com.cysavia.legendsofruneterra;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (see README): does the Android host's part. Under Robolectric it resolves the manifest's
 * MAIN/LAUNCHER activity, creates and resumes it with the UnityPlayer stand-in as the engine, and prints
 * what the screen shows and what reached the engine, or where the run stopped and why.
 */
public final class StartGame {

    public static void main(String[] args) {
        // The exit code is 1 only when Host fails outside its own catch, for example if resolving
        // the launcher fails.
        System.exit(new JUnitCore().run(Host.class).wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Host {

        @Test
        public void launch() throws Exception {
            Context context = RuntimeEnvironment.getApplication();
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(context.getPackageName());
            ResolveInfo resolved = context.getPackageManager().resolveActivity(launcher, 0);
            System.out.println("launcher activity: " + resolved.activityInfo.name);
            // Makes the intent explicit, so the started activity gets the resolved class name on
            // its intent.
            launcher.setClassName(context, resolved.activityInfo.name);
            try {
                // asSubclass throws if the manifest entry is not an Activity; the catch below
                // reports that like any other stop.
                Class<? extends Activity> type = Class.forName(resolved.activityInfo.name).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
                System.out.println("shows: " + describe(activity.getWindow().getDecorView()));
            } catch (Throwable stop) {
                System.out.println("stopped: " + describe(stop));
            }
            // Printed after either branch, so messages sent before a failure still show.
            System.out.println("reached the engine: " + UnityPlayer.sentMessages);
        }

        /**
         * Recursive: the view's class name, then its children in brackets, for example
         * FrameLayout[TextView, View]; a group without children prints as a bare name.
         */
        private static String describe(View view) {
            StringBuilder text = new StringBuilder(view.getClass().getSimpleName());
            if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
                ViewGroup group = (ViewGroup) view;
                text.append('[');
                for (int i = 0; i < group.getChildCount(); i++) {
                    text.append(i > 0 ? ", " : "").append(describe(group.getChildAt(i)));
                }
                text.append(']');
            }
            return text.toString();
        }

        // Each exception of the chain, with the first frame of the project's own code that threw it
        static String describe(Throwable stop) {
            StringBuilder text = new StringBuilder();
            for (Throwable cause = stop; cause != null; cause = cause.getCause()) {
                text.append(text.length() > 0 ? "\n  caused by " : "").append(cause);
                // Takes the first frame in the project or engine packages, skipping StartGame's
                // own frames, so each line points to where that code threw; a cause with no such
                // frame prints without a location.
                for (StackTraceElement frame : cause.getStackTrace()) {
                    String owner = frame.getClassName();
                    if ((owner.startsWith("com.cysavia.") || owner.startsWith("com.unity3d.")) && !owner.startsWith(StartGame.class.getName())) {
                        text.append(" at ").append(frame);
                        break;
                    }
                }
            }
            return text.toString();
        }
    }
}
