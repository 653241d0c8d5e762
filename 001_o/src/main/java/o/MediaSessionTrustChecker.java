/*
 * Decides whether a remote media controller may control media sessions by passing its platform
 * user info to the system media session service. Remote users are wrapped in a nested class that
 * holds a platform user-info record. Only that wrapper type is accepted. The service is fetched
 * once, from the given context, when the checker is built.
 */
package o;

import android.content.Context;
import android.media.session.MediaSessionManager;

class MediaSessionTrustChecker extends BaseMediaSessionTrustChecker {
    MediaSessionManager mediaSessionManager;

    static final class PlatformRemoteUser implements MediaSessionTrust.RemoteUser {
        final MediaSessionManager.RemoteUserInfo userInfo;

        PlatformRemoteUser(String packageName, int pid, int uid) {
            this.userInfo = new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
        }

        PlatformRemoteUser(MediaSessionManager.RemoteUserInfo userInfo) {
            this.userInfo = userInfo;
        }

        @Override
        public String getPackageName() {
            return this.userInfo.getPackageName();
        }

        @Override
        public int getPid() {
            return this.userInfo.getPid();
        }

        @Override
        public int getUid() {
            return this.userInfo.getUid();
        }

        /**
         * Hash and equality both defer to the wrapped user info, so two wrappers built from equal
         * info match as map keys.
         */
        @Override
        public int hashCode() {
            return ObjectHashes.hash(this.userInfo);
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlatformRemoteUser)) {
                return false;
            }
            return this.userInfo.equals(((PlatformRemoteUser) obj).userInfo);
        }
    }

    MediaSessionTrustChecker(Context context) {
        super(context);
        // The service is fetched once by its name string, and every trust check below reads this
        // field.
        this.mediaSessionManager = (MediaSessionManager) context.getSystemService("media_session");
    }

    @Override
    public boolean isTrustedForMediaControl(MediaSessionTrust.RemoteUser controllerInfo) {
        // Any other RemoteUser implementation yields false without asking the service.
        if (controllerInfo instanceof PlatformRemoteUser) {
            return this.mediaSessionManager.isTrustedForMediaControl(((PlatformRemoteUser) controllerInfo).userInfo);
        }
        return false;
    }
}
