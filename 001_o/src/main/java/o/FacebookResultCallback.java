package o;

import com.facebook.FacebookCallback;

/**
 * The Facebook login callback of the login screens; a Facebook SDK callback.
 */
public interface FacebookResultCallback<RESULT> extends FacebookCallback<RESULT> {
}
