package o;

import android.content.ClipDescription;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

/**
 * Wraps {@link InputContentInfo} on API 25 and above, and keeps the plain values below.
 */
public final class ContentInfo {

    private final Impl impl;

    /**
     * @param contentUri A content URI at which the content resides.
     * @param description Metadata about of the content.
     * @param linkUri An optional content URI from where the content originally comes from.
     */
    public ContentInfo(android.net.Uri contentUri, ClipDescription description,
            android.net.Uri linkUri) {
        // InputContentInfo exists only from API 25, so lower levels keep the three values in
        // BaseImpl instead.
        if (Build.VERSION.SDK_INT >= 25) {
            impl = new Api25Impl(contentUri, description, linkUri);
        } else {
            impl = new BaseImpl(contentUri, description, linkUri);
        }
    }

    /**
     * Used by wrap to take an existing InputContentInfo without building a new one.
     */
    private ContentInfo(Impl impl) {
        this.impl = impl;
    }

    /**
     * A content URI at which the content is stored.
     *
     * @return Content URI.
     */
    public android.net.Uri getContentUri() {
        return impl.getContentUri();
    }

    /**
     * Metadata from the content provider.
     *
     * @return Metadata about of the content.
     */
    public ClipDescription getDescription() {
        return impl.getDescription();
    }

    /**
     * An optional content URI from where the content originally comes from.
     *
     * @return An optional content URI from where the content originally comes from, or {@code null}
     * if unavailable
     */
    public android.net.Uri getLinkUri() {
        return impl.getLinkUri();
    }

    /**
     * Wraps {@code inputContentInfo}.
     *
     * @return A {@link ContentInfo} object or {@code null} if
     * {@link InputContentInfo} is not available for the
     * current Android platform.
     */
    public static ContentInfo wrap(java.lang.Object inputContentInfo) {
        if (inputContentInfo == null) {
            return null;
        }
        // Below API 25 there is no InputContentInfo to wrap, so non-null input still yields null
        // here.
        if (Build.VERSION.SDK_INT < 25) {
            return null;
        }
        return new ContentInfo(new Api25Impl(inputContentInfo));
    }

    /**
     * @return The wrapped {@link InputContentInfo}, or {@code null} below API 25.
     */
    public java.lang.Object getInputContentInfo() {
        return impl.getInputContentInfo();
    }

    /**
     * Requests a temporary read permission for the content; does nothing below API 25.
     */
    public void requestPermission() {
        impl.requestPermission();
    }

    /**
     * Releases the temporary read permission for the content; does nothing below API 25.
     */
    public void releasePermission() {
        impl.releasePermission();
    }

    /**
     * The implementation is chosen once per instance; impl is final, so one object never switches
     * between the two.
     */
    interface Impl {
        android.net.Uri getContentUri();

        ClipDescription getDescription();

        android.net.Uri getLinkUri();

        void requestPermission();

        void releasePermission();

        java.lang.Object getInputContentInfo();
    }

    static final class Api25Impl implements Impl {

        final InputContentInfo inputContentInfo;

        Api25Impl(java.lang.Object inputContentInfo) {
            // Any argument that is not an InputContentInfo throws ClassCastException here rather
            // than in wrap.
            this.inputContentInfo = (InputContentInfo) inputContentInfo;
        }

        /**
         * The platform object holds the values, so the getters read them back from it.
         */
        Api25Impl(android.net.Uri contentUri, ClipDescription description,
                android.net.Uri linkUri) {
            inputContentInfo = new InputContentInfo(contentUri, description, linkUri);
        }

        @Override
        public android.net.Uri getContentUri() {
            return inputContentInfo.getContentUri();
        }

        @Override
        public ClipDescription getDescription() {
            return inputContentInfo.getDescription();
        }

        @Override
        public android.net.Uri getLinkUri() {
            return inputContentInfo.getLinkUri();
        }

        @Override
        public java.lang.Object getInputContentInfo() {
            return inputContentInfo;
        }

        @Override
        public void requestPermission() {
            inputContentInfo.requestPermission();
        }

        @Override
        public void releasePermission() {
            inputContentInfo.releasePermission();
        }
    }

    static final class BaseImpl implements Impl {

        /**
         * Kept exactly as passed; linkUri may be null, and nothing is checked or copied.
         */
        private final android.net.Uri contentUri;
        private final ClipDescription description;
        private final android.net.Uri linkUri;

        BaseImpl(android.net.Uri contentUri,
                ClipDescription description, android.net.Uri linkUri) {
            this.contentUri = contentUri;
            this.description = description;
            this.linkUri = linkUri;
        }

        @Override
        public android.net.Uri getContentUri() {
            return contentUri;
        }

        @Override
        public ClipDescription getDescription() {
            return description;
        }

        @Override
        public android.net.Uri getLinkUri() {
            return linkUri;
        }

        /**
         * Below API 25 there is no permission to grant, so both permission calls do nothing.
         */
        @Override
        public void requestPermission() {
        }

        /**
         * Callers can test for null to tell the API 25 wrapper from the plain values.
         */
        @Override
        public java.lang.Object getInputContentInfo() {
            return null;
        }

        @Override
        public void releasePermission() {
        }
    }
}
