package com.cysavia.account.rso.android;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import o.BrowserTabIntent;

/**
 * (internal) A thin shim over Intent to support native browser launches.
 */
public class NativeBrowser {

	/**
	 * The http scheme with an empty host matches apps that handle web links. It is used only to
	 * look up browsers and is never started.
	 */
	static final Intent BROWSER_INTENT = new Intent(Intent.ACTION_VIEW, Uri.fromParts("http", "", null));

	/**
	 * Launch the given url in the browser.
	 */
	static void openInBrowser(Context context, String url) {
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		// The context may not be an Activity, and starting an activity from one without this flag
		// throws.
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(i);
	}

	/**
	 * Attempt to create a browser intent.
	 */
	public static Intent createBrowserIntent(Context context, String url) {
		PackageManager pm = context.getPackageManager();
		final Uri uri = Uri.parse(url);

		BrowserTabIntent builder = (new BrowserTabIntent.Builder()).build();
		builder.intent.setData(uri);
		builder.intent.putExtra(Intent.EXTRA_REFERRER,
				Uri.parse("2//" + context.getPackageName()));

		// Try to load whatever is the default browser first
		ResolveInfo resolvedPackage = pm.resolveActivity(BROWSER_INTENT, 0);
		// The default browser is used only if it has a custom tabs service. Otherwise the first
		// capable browser is used. If none qualifies, a plain VIEW intent with no package is
		// returned.
		if (resolvedPackage != null && hasCustomTabsService(pm, resolvedPackage.activityInfo.packageName)) {
			builder.intent.setPackage(resolvedPackage.activityInfo.packageName);
			return builder.intent;
		}
		else {
			// If we can't get the default one or it doesn't support custom tabs, try each browser until we find one.
			for (ResolveInfo resolveInfo : pm.queryIntentActivities(BROWSER_INTENT, 0)) {
				if (hasCustomTabsService(pm, resolveInfo.activityInfo.packageName)) {
					builder.intent.setPackage(resolveInfo.activityInfo.packageName);
					return builder.intent;
				}
			}
		}

		// If we don't find one, at least stick something in there.
		return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
	}

	/**
	 * A package counts as custom-tab capable when it resolves a service for this action.
	 */
	private static boolean hasCustomTabsService(PackageManager pm, String packageName) {
		Intent serviceIntent = new Intent();
		serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
		serviceIntent.setPackage(packageName);
		return pm.resolveService(serviceIntent, 0) != null;
	}

}
