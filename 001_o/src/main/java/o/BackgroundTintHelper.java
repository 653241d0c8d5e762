/*
 * Keeps a View's background tint applied to whatever background drawable the view currently has.
 * Three TintSpec slots feed it: mBackgroundTint, filled by the setSupportBackgroundTint methods;
 * mImageTint, looked up through TintDrawableManager from the background resource id; and
 * mInternalBackgroundTint, a scratch spec rebuilt from the view's own tint. Each setter and
 * background change ends in applySupportBackgroundTint. That method first tries the color-filter
 * path and, if it does not apply, uses the user spec or else the internal one.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

class BackgroundTintHelper {
    /**
     * Once created this spec is never set back to null here, so from then on it always outranks
     * mImageTint.
     */
    private TintSpec mBackgroundTint;
    private final TintDrawableManager mDrawableManager;
    /**
     * Tint looked up for the background resource id; null when the manager has none or the
     * background was given as a drawable.
     */
    private TintSpec mImageTint;
    /**
     * Scratch spec owned by applyFrameworkTintUsingColorFilter, cleared and refilled on each call
     * rather than carried between calls.
     */
    private TintSpec mInternalBackgroundTint;
    private final View mView;
    /**
     * -1 means no resource id is known, as after onSetBackgroundDrawable or when the background
     * attribute is absent.
     */
    private int mBackgroundResId = -1;

    BackgroundTintHelper(View view) {
        this.mView = view;
        this.mDrawableManager = TintDrawableManager.get();
    }

    /**
     * Reads the background, tint list and tint mode attributes in that order; each is applied only
     * when present, so an absent attribute leaves the view's current value alone.
     */
    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        StyledAttributes attributes = StyledAttributes.obtain(this.mView.getContext(), attrs, R.styleable.BackgroundTint, defStyleAttr, 0);
        try {
            if (attributes.hasValue(R.styleable.BackgroundTint_background)) {
                this.mBackgroundResId = attributes.getResourceId(R.styleable.BackgroundTint_background, -1);
                ColorStateList tint = this.mDrawableManager.getTintList(this.mView.getContext(), this.mBackgroundResId);
                if (tint != null) {
                    setInternalBackgroundTint(tint);
                }
            }
            if (attributes.hasValue(R.styleable.BackgroundTint_backgroundTint)) {
                ViewTintCompat.setBackgroundTintList(this.mView, attributes.getColorStateList(R.styleable.BackgroundTint_backgroundTint));
            }
            if (attributes.hasValue(R.styleable.BackgroundTint_backgroundTintMode)) {
                ViewTintCompat.setBackgroundTintMode(this.mView, TintModes.parseTintMode(attributes.getInt(R.styleable.BackgroundTint_backgroundTintMode, -1), null));
            }
        } finally {
            // In finally so the styled attributes are released even when a read throws.
            attributes.recycle();
        }
    }

    void onSetBackgroundResource(int resId) {
        this.mBackgroundResId = resId;
        TintDrawableManager drawableManager = this.mDrawableManager;
        // A resource background may carry its own tint list from the manager; with no manager the
        // internal tint is cleared to null.
        setInternalBackgroundTint(drawableManager != null ? drawableManager.getTintList(this.mView.getContext(), resId) : null);
        applySupportBackgroundTint();
    }

    void onSetBackgroundDrawable(Drawable background) {
        // A drawable set directly has no resource id, so the internal tint is dropped while any
        // user-set tint stays.
        this.mBackgroundResId = -1;
        setInternalBackgroundTint(null);
        applySupportBackgroundTint();
    }

    void setSupportBackgroundTintList(ColorStateList tint) {
        if (this.mBackgroundTint == null) {
            this.mBackgroundTint = new TintSpec();
        }
        this.mBackgroundTint.tintList = tint;
        // The flag is set even when tint is null, marking the list as explicitly given rather than
        // unset.
        this.mBackgroundTint.hasTintList = true;
        applySupportBackgroundTint();
    }

    ColorStateList getSupportBackgroundTintList() {
        TintSpec tintSpec = this.mBackgroundTint;
        return tintSpec != null ? tintSpec.tintList : null;
    }

    void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (this.mBackgroundTint == null) {
            this.mBackgroundTint = new TintSpec();
        }
        this.mBackgroundTint.tintMode = tintMode;
        this.mBackgroundTint.hasTintMode = true;
        applySupportBackgroundTint();
    }

    PorterDuff.Mode getSupportBackgroundTintMode() {
        TintSpec tintSpec = this.mBackgroundTint;
        return tintSpec != null ? tintSpec.tintMode : null;
    }

    void applySupportBackgroundTint() {
        Drawable background = this.mView.getBackground();
        if (background == null) {
            return;
        }
        // On API 21 the color-filter path is always tried; when the view has neither tint list nor
        // mode it returns false and control falls through. Above 21 with mImageTint null, and
        // below 21, the fallback runs directly.
        if (!shouldApplyFrameworkTintUsingColorFilter() || !applyFrameworkTintUsingColorFilter(background)) {
            TintSpec tintSpec = this.mBackgroundTint;
            if (tintSpec != null) {
                TintDrawableManager.tintDrawable(background, tintSpec, this.mView.getDrawableState());
            } else {
                // Reached only while no user spec has ever been created.
                TintSpec internalTintSpec = this.mImageTint;
                if (internalTintSpec != null) {
                    TintDrawableManager.tintDrawable(background, internalTintSpec, this.mView.getDrawableState());
                }
            }
        }
    }

    void setInternalBackgroundTint(ColorStateList tint) {
        if (tint != null) {
            if (this.mImageTint == null) {
                this.mImageTint = new TintSpec();
            }
            this.mImageTint.tintList = tint;
            this.mImageTint.hasTintList = true;
        } else {
            this.mImageTint = null;
        }
        applySupportBackgroundTint();
    }

    // API 21 always takes the color-filter path; later versions only when an internal tint is set.
    private boolean shouldApplyFrameworkTintUsingColorFilter() {
        int i = Build.VERSION.SDK_INT;
        // Example: SDK 23 with mImageTint null gives false, and SDK 19 gives false.
        if (i > 21) {
            return this.mImageTint != null;
        }
        return i == 21;
    }

    private boolean applyFrameworkTintUsingColorFilter(Drawable background) {
        if (this.mInternalBackgroundTint == null) {
            this.mInternalBackgroundTint = new TintSpec();
        }
        TintSpec tintSpec = this.mInternalBackgroundTint;
        // The spec is reused, so stale flags from the previous call must be cleared before
        // refilling.
        tintSpec.clear();
        ColorStateList tintList = ViewTintCompat.getBackgroundTintList(this.mView);
        if (tintList != null) {
            tintSpec.hasTintList = true;
            tintSpec.tintList = tintList;
        }
        PorterDuff.Mode tintMode = ViewTintCompat.getBackgroundTintMode(this.mView);
        if (tintMode != null) {
            tintSpec.hasTintMode = true;
            tintSpec.tintMode = tintMode;
        }
        // Returning false sends applySupportBackgroundTint to the user or internal spec.
        if (!tintSpec.hasTintList && !tintSpec.hasTintMode) {
            return false;
        }
        TintDrawableManager.tintDrawable(background, tintSpec, this.mView.getDrawableState());
        return true;
    }
}
