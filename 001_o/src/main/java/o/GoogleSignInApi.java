/*
 * Declares a contract for reading and setting sign-in state, result code, mode, display hint,
 * position and upload state; some queries have no setter. Nested annotations group int constants
 * used as allowed values.
 */
package o;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface GoogleSignInApi {

    /**
     * Source retention keeps these annotations out of compiled classes; none of the methods below
     * is annotated with Alignment.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface Alignment {
        int START = 0, CENTER = 1, END = 2;
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface DisplayHint {
        int HIDDEN = 0, SHOWN = 1;
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface UploadState {
        int IDLE = 0, UPLOADING = 1, COMPLETE = 2;
    }

    // State
    boolean isSignedIn();
    boolean isConnected();
    boolean isUploading();

    // Setters
    void setSignedIn(boolean signedIn);
    void setResultCode(int code);
    void setCancelled(boolean cancelled);
    void setSignInMode(int mode);
    /**
     * The annotation marks HIDDEN or SHOWN as expected, but Java does not enforce that range.
     */
    void setDisplayHint(@DisplayHint int hint);
    void setDisplayHintEnabled(boolean enabled);
    void setPosition(int position);
    void setPositionEnabled(boolean enabled);
    void setUploadState(@UploadState int state);
    void setUploadEnabled(boolean enabled);

    // Getters / Queries
    int getResultCode();
    int getSignInMode();
    int getDisplayHint();
    int getChildIndex();
    int getPosition();
    boolean isDrawableReady();
    boolean hasObbDir();
}
