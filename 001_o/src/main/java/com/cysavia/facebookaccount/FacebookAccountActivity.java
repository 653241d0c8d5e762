/*
 * Runs a Facebook login in its own activity and reports the outcome to native code under the uuid
 * extra it was launched with. launch builds the intent, onCreate initializes the SDK, and its
 * callback reaches onLaunchSuccess, which registers a result callback, clears any live session and
 * starts the login. onActivityResult hands the login result to the callback manager, whose
 * callbacks go to one of the reporting methods; each removes the uuid before its native call and
 * then finishes. attachBaseContext, onCreate, onPause and onResume also call methods on
 * reflectively loaded helpers whose names come from decodeString, caching each resolved Method in
 * ReflectionCache.methodCache under a fixed integer key.
 */
package com.cysavia.facebookaccount;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.cysavia.legendsofruneterratw.R;

import java.lang.reflect.Method;
import java.util.Arrays;

import o.AccessTokenHolder;
import o.FacebookResultCallback;
import o.FacebookSdkInitializer;
import o.IndexHolder;
import o.LoginCallbackManager;
import o.ReflectionCache;

/**
 * Activity which runs the login flow of the Facebook SDK.
 * It is launched as a new task, initializes the SDK, starts the login
 * and reports the result to native code under the uuid it was started with.
 */
public class FacebookAccountActivity extends Activity {
	/**
	 * String identifier for this activity.
	 */
	private final static String TAG = FacebookAccountActivity.class.getCanonicalName();

	/**
	 * Intent extra keys.
	 */
	private final static String KEY_UUID = "uuid";
	/**
	 * The extra under this key holds a String array of read permissions that onLaunchSuccess
	 * passes to Arrays.asList, so callers must pass a non-null array or that call throws
	 * NullPointerException.
	 */
	private final static String KEY_SCOPES = "scopes";

	/**
	 * Callback manager registered with Facebook SDK
	 */
	private LoginCallbackManager mCallbackManager;

	/**
	 * Wrapper for launching the activity
	 */
	static void launch(
			final String uuid,
			final Context context,
			final String[] scopes
	) {
		// Without a uuid there is no key to report results under, so no activity is started.
		if (uuid == null) {
			return;
		}
		Intent authintent = new Intent(
				context,
				FacebookAccountActivity.class
		);
		// Starting an activity from a context that is not an Activity requires
		// FLAG_ACTIVITY_NEW_TASK, and launch accepts any Context.
		authintent.addFlags(
				Intent.FLAG_ACTIVITY_NEW_TASK
		);
		authintent.putExtra(KEY_UUID, uuid);
		authintent.putExtra(KEY_SCOPES, scopes);
		context.startActivity(authintent);
	}

	/**
	 * Initialize the Facebook SDK.
	 * onLaunchSuccess() is called once the SDK is initialized,
	 * onLaunchError() if initialization fails.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The whole body is wrapped so that checked throwables from the reflective calls escape
		// through sneakyThrow without onCreate declaring them.
		try {
			// Runtime check through reflectively loaded classes whose names are decoded at run time
			Object[] checkClassName = new Object[1];
			// decodeString has no return value; it writes its result into slot 0 of the
			// one-element array, and the int argument is the shift it applies to table positions.
			decodeString(new byte[] {}, getPackageName().length() + 93, null, null, checkClassName);
			Class<?> checkClass = Class.forName((String) checkClassName[0]);
			Object[] checkMethodName = new Object[1];
			decodeString(new byte[] {}, 127 - TextUtils.indexOf("", "", 0, 0), null, null, checkMethodName);
			// The static method's Integer result is reduced modulo 100000, and only a remainder
			// from 99000 to 99999 skips the helper block below.
			int checkValue = ((Integer) checkClass.getDeclaredMethod((String) checkMethodName[0]).invoke(null)).intValue() % 100000;
			if (checkValue < 99000 || checkValue > 99999) {
				Context context = getBaseContext();
				// Before attachBaseContext has run, getBaseContext can be null, so a context is
				// taken instead from a static no-argument method of a class whose name is decoded.
				if (context == null) {
					Object[] contextClassName = new Object[1];
					decodeString(new byte[] {}, 127 - Color.red(0), null, null, contextClassName);
					Class<?> contextClass = Class.forName((String) contextClassName[0]);
					Object[] contextMethodName = new Object[1];
					decodeString(new byte[] {}, getPackageName().length() + 93, null, null, contextMethodName);
					context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
				}
				if (context != null) {
					context = context.getApplicationContext();
				}
				if (context != null) {
					Object helper;
					try {
						// The key -2014139012 is also used by attachBaseContext, onPause and
						// onResume, so whichever runs first resolves the method and the others
						// reuse the cached Method.
						Object method = ReflectionCache.methodCache.get(-2014139012);
						if (method == null) {
							char classKey = (char) (TextUtils.indexOf("", '0') + 1);
							long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
							// The nested conditional is a sign function giving -1, 0 or 1 for the
							// clock value, and that result adjusts the second loadClass argument.
							method = ((Class<?>) ReflectionCache.loadClass(classKey,
									838 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
									View.MeasureSpec.getMode(0) + 16)).getMethod("ResultCallback", null);
							ReflectionCache.methodCache.put(-2014139012, method);
						}
						// The method is static, so the receiver is null; the object it returns is
						// the receiver for the eight-argument call below.
						helper = ((Method) method).invoke(null, null);
					} catch (Throwable e) {
						// Method.invoke wraps a thrown exception in InvocationTargetException, so
						// the cause is rethrown to surface the helper's own exception; without a
						// cause the caught throwable itself is rethrown.
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// Five strings are decoded, each with its own shift, and are passed in this
					// order as the String arguments below.
					Object[] decoded = new Object[1];
					decodeString(new byte[] {}, getPackageName().codePointAt(2) + 18, null, null, decoded);
					String firstArg = (String) decoded[0];
					decoded = new Object[1];
					decodeString(new byte[] {}, (android.os.Process.myPid() >> 22) + 127, null, null, decoded);
					String secondArg = (String) decoded[0];
					decoded = new Object[1];
					decodeString(new byte[] {}, super.getResources().getString(R.string.app_name).substring(0, 3).length() + 124, null, null, decoded);
					String thirdArg = (String) decoded[0];
					decoded = new Object[1];
					decodeString(new byte[] {}, 127 - (ViewConfiguration.getScrollBarSize() >> 8), null, null, decoded);
					String fourthArg = (String) decoded[0];
					decoded = new Object[1];
					decodeString(new byte[] {}, super.getResources().getString(R.string.facebook_app_id).substring(0, 15).codePointAt(11) + 74, null, null, decoded);
					String fifthArg = (String) decoded[0];
					try {
						// The order must match the parameter types given to getMethod: Context,
						// four Strings, boolean, String, int; the boxed true and integer are
						// unboxed by invoke.
						Object[] args = {
							context,
							firstArg,
							secondArg,
							thirdArg,
							fourthArg,
							true,
							fifthArg,
							1546053670,
						};
						// This key is shared with attachBaseContext, which resolves the same
						// eight-parameter method.
						Object method = ReflectionCache.methodCache.get(199442406);
						if (method == null) {
							float scrollFriction = ViewConfiguration.getScrollFriction();
							method = ((Class<?>) ReflectionCache.loadClass((char) (1
									- (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
									831 - TextUtils.getOffsetBefore("", 0), Color.alpha(0) + 6))
									.getMethod("nextFloat", Context.class, String.class, String.class, String.class,
									String.class, boolean.class, String.class, int.class);
							ReflectionCache.methodCache.put(199442406, method);
						}
						((Method) method).invoke(helper, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
			}
			// super.onCreate must still be reached, or the framework rejects the activity;
			// everything above therefore runs before the activity's own setup.
			super.onCreate(savedInstanceState);

			try {
				FacebookSdkInitializer.setAutoInitEnabled(true);
				// The anonymous callback keeps this reference to reach onLaunchSuccess once the
				// SDK reports it is ready.
				final FacebookAccountActivity loginActivity = this;
				FacebookSdkInitializer.initialize(
						this.getApplicationContext(),
						new FacebookSdkInitializer.InitCallback() {
							/**
							 * Sign out and start the login flow
							 */
							@Override
							public void onInitialized() {
								// The login is started from here, after initialization, and not
								// directly in onCreate.
								loginActivity.onLaunchSuccess();
							}
						}
				);
			} catch (FacebookException e) {
				// An initialization failure reports a launch error, which also finishes the
				// activity.
				Log.e(TAG, "Failed to initialize Facebook SDK:", e);
				onLaunchError();
			}
		} catch (Throwable t) {
			// sneakyThrow never returns; writing throw lets the compiler treat the catch as ending
			// the method.
			throw sneakyThrow(t);
		}
	}

	/**
	 * Complete the activity start-up sequence.
	 * Make the callback to FacebookAccount indicating
	 * that the login flow is ready to start.
	 */
	private void onLaunchSuccess() {
		// The uuid is read back from the intent each time; if Destroy has already removed it, no
		// callback is registered and no login starts.
		final Intent intent = getIntent();
		final String uuid = intent.getStringExtra(KEY_UUID);
		if (uuid == null) {
			return;
		}

		// Handle successful login
		mCallbackManager = LoginCallbackManager.Factory.create();
		// The callback is registered on the shared LoginManager before logInWithReadPermissions is
		// called, so the result of this login reaches it.
		LoginManager loginManager = LoginManager.getInstance();
		loginManager.registerCallback(
			mCallbackManager,
			new FacebookResultCallback<LoginResult>() {
				/**
				 * Receive the access token and pass to FacebookAccount
				 * Finish (which closes the activity)
				 */
				@Override
				public void onSuccess(LoginResult loginResult) {
					// The LoginResult argument is not used; the user id and token are read from
					// the current SDK state instead.
					String userId = FacebookSdkInitializer.getUserId();
					String accessToken = AccessTokenHolder.getCurrent().getToken();
					onLoginSuccess(userId, accessToken);
				}

				/**
				 * Called if the user cancels the login activity
				 */
				@Override
				public void onCancel() {
					onLoginCancel();
				}

				/**
				 * Called if an error occurs during login
				 */
				@Override
				public void onError(FacebookException e) {
					Log.e(TAG, "Failed to log in with Facebook:", e);
					onLoginError();
				}
			}
		);

		// Sign out of an existing session
		if (isLoggedIn()) {
			// isLoggedIn treats a null or expired token as no session, so only a live session is
			// cleared before the new login.
			AccessTokenHolder.setCurrent(null);
			loginManager.logOut();
		}

		// Start the login activity.
		loginManager.logInWithReadPermissions(this, Arrays.asList(intent.getStringArrayExtra(KEY_SCOPES)));

		try {
			// This is the only native report that leaves the uuid in place, because a terminal
			// report (success, cancel or error) is still to follow.
			nativeOnLaunchSuccess(uuid, this);
		} catch (UnsatisfiedLinkError e) {
			// A missing native method is only logged; the login already started keeps running.
			Log.e(TAG, "Error finding nativeOnLaunchSuccess handler", e);
		}
	}

	/**
	 * Utility check if there is an active session.
	 */
	private boolean isLoggedIn() {
		AccessTokenHolder token = AccessTokenHolder.getCurrent();
		// Returns false for a null token as well as for an expired one.
		return (token != null && !token.isExpired());
	}

	/**
	 * Report a failed start-up to native code
	 * and close the activity.
	 */
	private void onLaunchError() {
		final Intent intent = getIntent();
		final String uuid = intent.getStringExtra(KEY_UUID);
		if (uuid != null) {
			try {
				// Removing the uuid first means onDestroy, which follows finish, finds no uuid and
				// sends no extra cancel report; the removal holds even when the native call then
				// fails.
				intent.removeExtra(KEY_UUID);
				nativeOnLaunchError(uuid);
			} catch (UnsatisfiedLinkError e) {
				Log.e(TAG, "Error finding onLaunchError handler", e);
			}
		}
		// finish runs whether or not a uuid was present, so the activity always closes after a
		// launch error.
		finish();
	}

	/**
	 * Callback function to report successful login
	 * Return the access token
	 */
	private void onLoginSuccess(final String userId, final String accessToken) {
		// Called from onSuccess with the values read from the SDK; they are passed to native code
		// unchanged.
		final Intent intent = getIntent();
		final String uuid = intent.getStringExtra(KEY_UUID);
		if (uuid != null) {
			try {
				intent.removeExtra(KEY_UUID);
				nativeOnLoginSuccess(uuid, userId, accessToken);
			} catch (UnsatisfiedLinkError e) {
				Log.e(TAG, "Error finding nativeOnLoginSuccess handler", e);
			}
		}
		// Finishing here triggers onDestroy, which sees the uuid already removed.
		finish();
	}

	/**
	 * Callback function to return control to FacebookAccount
	 * if the login screen is cancelled.
	 */
	private void onLoginCancel() {
		// Also reached from onDestroy when the activity finishes with the uuid still present,
		// which reports a closed activity as a cancelled login.
		final Intent intent = getIntent();
		final String uuid = intent.getStringExtra(KEY_UUID);
		if (uuid != null) {
			try {
				intent.removeExtra(KEY_UUID);
				nativeOnLoginCancel(uuid);
			} catch (UnsatisfiedLinkError e) {
				Log.e(TAG, "Error finding nativeOnCancel handler", e);
			}
		}
		finish();
	}

	/**
	 * Callback function to return control to FacebookAccount
	 * if an error occurs during the login process.
	 */
	private void onLoginError() {
		// Reached from the callback's onError after the exception is logged; the exception itself
		// is not passed to native code.
		final Intent intent = getIntent();
		final String uuid = intent.getStringExtra(KEY_UUID);
		if (uuid != null) {
			try {
				intent.removeExtra(KEY_UUID);
				nativeOnLoginError(uuid);
			} catch (UnsatisfiedLinkError e) {
				Log.e(TAG, "Error finding nativeOnLoginError handler", e);
			}
		}
		finish();
	}

	/**
	 * Pass the activity result to the Facebook SDK callback manager.
	 * This finishes the login workflow and triggers the
	 * onSuccess(), onCancel() or onError() callbacks.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// mCallbackManager is set only in onLaunchSuccess, so results arriving before then, or
		// after a start with no uuid, go to the superclass alone.
		if (mCallbackManager != null) {
			mCallbackManager.onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * These overrides only delegate; onCreate and onPause rely on getBaseContext returning null
	 * before a base context is attached.
	 */
	@Override
	public Context getBaseContext() {
		return super.getBaseContext();
	}

	@Override
	public Context getApplicationContext() {
		return super.getApplicationContext();
	}

	@Override
	public Resources getResources() {
		return super.getResources();
	}

	/**
	 * Called by FacebookAccount to close the activity.
	 * The uuid is removed first so that no further callback
	 * is made to native code when the activity is destroyed.
	 */
	public void Destroy() {
		// Posting to the UI thread lets Destroy be called from another thread; the uuid is removed
		// before finish so onDestroy reports no cancel.
		final FacebookAccountActivity activity = this;
		this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				activity.getIntent().removeExtra(KEY_UUID);
				activity.finish();
			}
		});
	}

	/**
	 * Reports a cancelled login if the activity finishes
	 * while a login is still pending.
	 */
	@Override
	protected void onDestroy() {
		final Intent intent = this.getIntent();
		final String uuid = intent.getStringExtra(KEY_UUID);
		// isFinishing is false when the activity is destroyed only to be recreated, as on a
		// configuration change, so no cancel is reported then and the uuid stays for the new
		// instance.
		if (this.isFinishing()) {
			if (uuid != null) {
				this.onLoginCancel();
			}
			intent.removeExtra(KEY_UUID);
		}
		super.onDestroy();
	}

	/**
	 * Native callbacks.
	 */
	static native void nativeOnLaunchSuccess(
			String uuid,
			FacebookAccountActivity self
	);

	static native void nativeOnLaunchError(
			String uuid
	);

	/**
	 * The only native callback that carries login data: the user id and access token from
	 * onSuccess.
	 */
	static native void nativeOnLoginSuccess(
			final String uuid,
			final String userId,
			final String accessToken
	);

    static native void nativeOnLoginCancel(
			String uuid
	);

	static native void nativeOnLoginError(
			String uuid
	);

	/**
	 * super.attachBaseContext runs first so the base context exists; the passed context is used
	 * directly and has no fallback if it is null.
	 */
	@Override
	public void attachBaseContext(Context context) {
		try {
			super.attachBaseContext(context);
			// Runtime check through reflectively loaded classes whose names are decoded at run time
			Object[] checkClassName = new Object[1];
			decodeString(new byte[] {}, android.os.Process.getGidForName("") + 128, null, null, checkClassName);
			Class<?> checkClass = Class.forName((String) checkClassName[0]);
			// The packed position goes through the same sign function as in onCreate to pick the
			// decode shift.
			long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
			Object[] checkMethodName = new Object[1];
			decodeString(new byte[] {}, 127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), null, null, checkMethodName);
			int checkValue = ((Integer) checkClass.getDeclaredMethod((String) checkMethodName[0]).invoke(null)).intValue() % 100000;
			// The same range test as in onCreate decides whether the helper block runs.
			if (checkValue < 99000 || checkValue > 99999) {
				if (context != null) {
					context = context.getApplicationContext();
				}
				if (context != null) {
					Object helper;
					try {
						Object method = ReflectionCache.methodCache.get(-2014139012);
						if (method == null) {
							method = ((Class<?>) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 1),
									TextUtils.getOffsetAfter("", 0) + 837, 15 - TextUtils.lastIndexOf("", '0', 0, 0)))
									.getMethod("ResultCallback", null);
							ReflectionCache.methodCache.put(-2014139012, method);
						}
						helper = ((Method) method).invoke(null, null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// The sign of elapsedRealtime, as -1, 0 or 1, adjusts the shift for the first
					// string.
					long elapsedRealtime = SystemClock.elapsedRealtime();
					Object[] decoded = new Object[1];
					decodeString(new byte[] {}, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126, null, null, decoded);
					String firstArg = (String) decoded[0];
					decoded = new Object[1];
					decodeString(new byte[] {}, 127 - Drawable.resolveOpacity(0, 0), null, null, decoded);
					String secondArg = (String) decoded[0];
					decoded = new Object[1];
					decodeString(new byte[] {}, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127, null, null, decoded);
					String thirdArg = (String) decoded[0];
					decoded = new Object[1];
					decodeString(new byte[] {}, 127 - View.resolveSize(0, 0), null, null, decoded);
					String fourthArg = (String) decoded[0];
					decoded = new Object[1];
					decodeString(new byte[] {}, 127 - TextUtils.getOffsetBefore("", 0), null, null, decoded);
					String fifthArg = (String) decoded[0];
					try {
						Object[] args = {
							context,
							firstArg,
							secondArg,
							thirdArg,
							fourthArg,
							true,
							fifthArg,
							1546053670,
						};
						// The same cache key as in onCreate; whichever method runs first stores
						// the Method.
						Object method = ReflectionCache.methodCache.get(199442406);
						if (method == null) {
							method = ((Class<?>) ReflectionCache.loadClass((char) Color.blue(0),
									(ViewConfiguration.getScrollDefaultDelay() >> 16) + 831,
									6 - TextUtils.getOffsetBefore("", 0)))
									.getMethod("nextFloat", Context.class, String.class, String.class, String.class,
									String.class, boolean.class, String.class, int.class);
							ReflectionCache.methodCache.put(199442406, method);
						}
						((Method) method).invoke(helper, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * onPause uses the same context fallback as onCreate, then passes the application context to
	 * the helper's single-argument cancel method.
	 */
	@Override
	protected void onPause() {
		try {
			Context context = getBaseContext();
			if (context == null) {
				Object[] contextClassName = new Object[1];
				decodeString(new byte[] {}, getApplicationInfo().targetSdkVersion + 93, null, null, contextClassName);
				Class<?> contextClass = Class.forName((String) contextClassName[0]);
				Object[] contextMethodName = new Object[1];
				decodeString(new byte[] {}, super.getResources().getString(R.string.facebook_app_id).substring(0, 15).codePointAt(5) + 71, null, null, contextMethodName);
				context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
			}
			if (context != null) {
				context = context.getApplicationContext();
			}
			if (context != null) {
				Object helper;
				try {
					Object method = ReflectionCache.methodCache.get(-2014139012);
					if (method == null) {
						long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
						method = ((Class<?>) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1
								: packedPositionForGroup == 0L ? 0 : 1), 836 - TextUtils.indexOf("", '0', 0, 0),
								TextUtils.getTrimmedLength("") + 16)).getMethod("ResultCallback", null);
						ReflectionCache.methodCache.put(-2014139012, method);
					}
					helper = ((Method) method).invoke(null, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				try {
					Object[] args = {context};
					// The key 1064698338 is used only here, for cancel taking a Context.
					Object method = ReflectionCache.methodCache.get(1064698338);
					if (method == null) {
						long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
						method = ((Class<?>) ReflectionCache.loadClass((char) (1
								- (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
								830 - (byte) KeyEvent.getModifierMetaStateMask(), TextUtils.indexOf("", "", 0) + 6))
								.getMethod("cancel", Context.class);
						ReflectionCache.methodCache.put(1064698338, method);
					}
					((Method) method).invoke(helper, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			// super.onPause is called only after the helper call succeeds; a throw from it
			// propagates through sneakyThrow first.
			super.onPause();
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * onResume mirrors onPause, calling the helper's one-argument nextFloat instead of cancel.
	 */
	@Override
	protected void onResume() {
		try {
			Context context = getBaseContext();
			if (context == null) {
				Object[] contextClassName = new Object[1];
				decodeString(new byte[] {}, super.getResources().getString(R.string.game_view_content_description).substring(0, 9)
						.codePointAt(1) + 30, null, null, contextClassName);
				Class<?> contextClass = Class.forName((String) contextClassName[0]);
				Object[] contextMethodName = new Object[1];
				decodeString(new byte[] {}, Color.red(0) + 127, null, null, contextMethodName);
				context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
			}
			if (context != null) {
				context = context.getApplicationContext();
			}
			if (context != null) {
				Object helper;
				try {
					Object method = ReflectionCache.methodCache.get(-2014139012);
					if (method == null) {
						method = ((Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
								837 - View.MeasureSpec.getSize(0), 16 - View.resolveSizeAndState(0, 0, 0)))
								.getMethod("ResultCallback", null);
						ReflectionCache.methodCache.put(-2014139012, method);
					}
					helper = ((Method) method).invoke(null, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				try {
					Object[] args = {context};
					// This key differs from 199442406 because the one-Context overload of
					// nextFloat is a different Method from the eight-parameter one.
					Object method = ReflectionCache.methodCache.get(-1091536849);
					if (method == null) {
						float scrollFriction = ViewConfiguration.getScrollFriction();
						method = ((Class<?>) ReflectionCache.loadClass((char) (1
								- (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
								ExpandableListView.getPackedPositionGroup(0L) + 831, TextUtils.indexOf("", "") + 6))
								.getMethod("nextFloat", Context.class);
						ReflectionCache.methodCache.put(-1091536849, method);
					}
					((Method) method).invoke(helper, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			// As in onPause, the superclass call comes after the helper call.
			super.onResume();
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * String decoding state
	 */
	private final static int seedValue = 106;
	/**
	 * Set by initDecoder and passed to a reflective helper on every decodeString call to derive
	 * the key that is subtracted from each character.
	 */
	private static int decodeKey;
	private final static byte[] encodedBytes = { };
	/**
	 * Copied and mapped on each decodeString call; the field itself is never replaced by the
	 * mapped copy.
	 */
	private static char[] decodeTable;

	/**
	 * Selects the source array used for decoded strings
	 */
	private static boolean useCharSource;
	/**
	 * decodeString tests useIntSource before useCharSource, so with both set true by initDecoder
	 * the byte-array branch is the one taken.
	 */
	private static boolean useIntSource;

	/**
	 * Set up the decoding state when the class is loaded.
	 */
	static {
		// The static initializer runs before any decodeString call, including the one from
		// attachBaseContext, which comes before onCreate.
		initDecoder();
	}

	/**
	 * Sets the decoding variables
	 */
	static void initDecoder() {
		decodeKey = 1795113177;
		useCharSource = true;
		decodeTable = new char[] {
        };
        useIntSource = true;
	}

	/**
	 * String decoder
	 */
	private static void decodeString(
		final byte[] encodedMessage,
		final int decodeShift,
		final int[] encodedIntegers,
		final char[] encodedCharsArray,
		final Object[] returnString
	) {
		try {
			/**
			 * Position and length of the string being decoded
			 */
			IndexHolder decode = new IndexHolder();

			/**
			 * Map each table entry through a reflectively loaded helper;
			 * the mapped copy is only used for this call
			 */
			char[] table = decodeTable;
			// A null table skips mapping and would then fail at the first lookup below.
			if (table != null) {
				int tableLength = table.length;
				char[] numbers = new char[tableLength];
				for (int x = 0; x < tableLength; x++) {
					char dvalue = table[x];
					char mapped;
					try {
						// Each char is widened to int for the helper's int parameter, and the
						// boxed Character it returns is unboxed into the copy.
						Object[] args = {(int) dvalue};
						Object method = ReflectionCache.methodCache.get(-219626586);
						if (method == null) {
							char classKey = (char) (11011 - ExpandableListView.getPackedPositionChild(0L));
							int classOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 83;
							float complexToFloat = TypedValue.complexToFloat(0);
							Class<?> helperClass = (Class<?>) ReflectionCache.loadClass(classKey, classOffset,
									14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
							byte nameKey = 0;
							byte nameLength = nameKey;
							Object[] methodName = new Object[1];
							decodeName(nameKey, nameLength, nameLength, methodName);
							method = helperClass.getMethod((String) methodName[0], int.class);
							ReflectionCache.methodCache.put(-219626586, method);
						}
						mapped = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					numbers[x] = mapped;
				}
				// Only the local copy is mapped, so the mapping is repeated on every call rather
				// than stored.
				table = numbers;
			}

			/**
			 * Derive the key through a reflectively loaded helper
			 */
			final int dvalue = decodeKey;
			int keyValue;
			try {
				Object[] args = {dvalue};
				Object method = ReflectionCache.methodCache.get(1001598233);
				if (method == null) {
					long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
					Class<?> helperClass = (Class<?>) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1
							: packedPositionForGroup == 0L ? 0 : 1),
							529 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
							(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 12);
					byte nameKey = 1;
					byte nameLength = (byte) (nameKey - 1);
					Object[] methodName = new Object[1];
					decodeName(nameKey, nameLength, nameLength, methodName);
					method = helperClass.getMethod((String) methodName[0], int.class);
					ReflectionCache.methodCache.put(1001598233, method);
				}
				// The helper's boxed Integer result is unboxed into the key subtracted from each
				// table entry below.
				keyValue = (Integer) ((Method) method).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

			/**
			 * Decoded values are positions in the table, read from the end
			 * of the source array
			 */
			if (useIntSource) {
				// Characters are taken back to front: output index i reads the byte at length-1-i,
				// so for length 3 output 0 comes from byte 2 and output 2 from byte 0; the byte
				// plus the shift picks the table entry, and keyValue is subtracted from it.
				decode.length = encodedMessage.length;
				char[] decodedCharacters = new char[decode.length];
				decode.index = 0;
				while (decode.index < decode.length) {
					decodedCharacters[decode.index] = (char) (table[encodedMessage[decode.length - 1 - decode.index] + decodeShift]
							- keyValue);
					try {
						// This loop has no increment of its own; it ends only because the
						// reflective helper given the IndexHolder twice advances decode.index.
						Object[] args = {decode, decode};
						Object method = ReflectionCache.methodCache.get(285242474);
						if (method == null) {
							Class<?> helperClass = (Class<?>) ReflectionCache.loadClass((char) (12098 - TextUtils.indexOf("", '0', 0)),
									664 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
									3 - TextUtils.indexOf("", '0', 0));
							byte nameKey = 3;
							byte nameLength = (byte) (nameKey - 3);
							Object[] methodName = new Object[1];
							decodeName(nameKey, nameLength, nameLength, methodName);
							method = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
							ReflectionCache.methodCache.put(285242474, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
				returnString[0] = new String(decodedCharacters);
			} else if (useCharSource) {
				decode.length = encodedCharsArray.length;
				char[] decodedCharacters = new char[decode.length];
				decode.index = 0;
				while (decode.index < decode.length) {
					// In this branch the shift is subtracted from the source value, while the byte
					// branch adds it.
					decodedCharacters[decode.index] = (char) (table[encodedCharsArray[decode.length - 1 - decode.index] - decodeShift]
							- keyValue);
					try {
						Object[] args = {decode, decode};
						Object method = ReflectionCache.methodCache.get(285242474);
						if (method == null) {
							char classKey = (char) (12099 - KeyEvent.normalizeMetaState(0));
							long elapsedRealtime = SystemClock.elapsedRealtime();
							Class<?> helperClass = (Class<?>) ReflectionCache.loadClass(classKey,
									665 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
									KeyEvent.keyCodeFromString("") + 4);
							byte nameKey = 3;
							byte nameLength = (byte) (nameKey - 3);
							Object[] methodName = new Object[1];
							decodeName(nameKey, nameLength, nameLength, methodName);
							method = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
							ReflectionCache.methodCache.put(285242474, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
				returnString[0] = new String(decodedCharacters);
			} else {
				decode.length = encodedIntegers.length;
				char[] decodedCharacters = new char[decode.length];
				decode.index = 0;
				while (decode.index < decode.length) {
					// The int branch subtracts the shift like the char branch but advances the
					// index itself instead of through a helper.
					decodedCharacters[decode.index] = (char) (table[encodedIntegers[decode.length - 1 - decode.index] - decodeShift]
							- keyValue);
					decode.index++;
				}
				returnString[0] = new String(decodedCharacters);
			}
		} catch (Throwable t) {
			// Any failure, such as an index outside the table, escapes unchecked through
			// sneakyThrow.
			throw sneakyThrow(t);
		}
	}

	/**
	 * Decode a stream of bytes
	 */
	private static void decodeName(
		final byte key1,
		final short key2,
		final short length,
		final Object[] returnBytes
	) {
		// position starts at 3 - key2*4 and is advanced before each read, so the first byte read
		// from encodedBytes is at 4 - key2*4.
		int position = 3 - key2 * 4;
		final byte[] encodedBytes = FacebookAccountActivity.encodedBytes;
		int currentByte = key1 * 2 + 98;
		// Output length is length*3+1; for example length 2 yields 5 bytes, and length 0 yields a
		// single byte.
		int size = length * 3 + 1;
		byte[] decodedBytes = new byte[size];
		int i;
		// With a null array the first byte becomes size minus the starting value instead of the
		// starting value itself.
		if (encodedBytes == null) {
			currentByte = -currentByte + size;
			i = 0;
		} else {
			i = 0;
		}
		while (true) {
			position++;
			int next = i + 1;
			decodedBytes[i] = (byte) currentByte;
			if (next == size) {
				// The String(byte[], int) constructor forms each char with the given high byte,
				// here 0, over the unsigned low byte.
				returnBytes[0] = new String(decodedBytes, 0);
				return;
			}
			// Each later byte is the previous one minus the next encoded byte, so the output is a
			// running difference seeded by key1*2+98.
			currentByte = -encodedBytes[position] + currentByte;
			i = next;
		}
	}

	/**
	 * Rethrows any throwable without declaring it
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so any throwable, checked or not, leaves without
		// a throws clause; the RuntimeException return type exists only so callers can write throw
		// sneakyThrow(t).
		throw (T) thrown;
	}
}
