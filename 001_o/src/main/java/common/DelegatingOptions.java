/*
 * Wraps a GoogleSignInApi and forwards five boolean flags and four int values to it. Each accessor
 * makes exactly one delegate call, and the class keeps no state of its own beyond that delegate.
 */
package common;

import o.GoogleSignInApi;

public class DelegatingOptions {
    /**
     * Set once in the constructor. Every accessor reads and writes through it, so a value read
     * back is whatever the delegate reports.
     */
    private final GoogleSignInApi delegate;

    /**
     * The argument is not null-checked here; a null delegate fails only on the first accessor
     * call.
     */
    public DelegatingOptions(GoogleSignInApi googleSignInApi) {
        this.delegate = googleSignInApi;
    }

    /**
     * In each pair, the setter and getter call differently named delegate methods. For example,
     * this setter calls dispatchDisplayHint(boolean) while isFirstFlag calls ResultCallback().
     */
    public void setFirstFlag(boolean z) {
        this.delegate.dispatchDisplayHint(z);
    }

    public boolean isFirstFlag() {
        return this.delegate.ResultCallback();
    }

    public void setSecondFlag(boolean z) {
        this.delegate.nextFloat(z);
    }

    public boolean isSecondFlag() {
        return this.delegate.PlaceReport();
    }

    public void setFirstValue(int i) {
        this.delegate.upload(i);
    }

    public int getFirstValue() {
        return this.delegate.cancel();
    }

    public void setThirdFlag(boolean z) {
        this.delegate.ResultCallback(z);
    }

    public boolean isThirdFlag() {
        return this.delegate.getDrawableState();
    }

    /**
     * dispatchDisplayHint is overloaded: its int form backs this value and its boolean form backs
     * the first flag.
     */
    public void setSecondValue(int i) {
        this.delegate.dispatchDisplayHint(i);
    }

    public int getSecondValue() {
        return this.delegate.nextFloat();
    }

    public void setThirdValue(int i) {
        this.delegate.cancel(i);
    }

    public int getThirdValue() {
        return this.delegate.dispatchDisplayHint();
    }

    public void setFourthFlag(boolean z) {
        this.delegate.upload(z);
    }

    public boolean isFourthFlag() {
        return this.delegate.getObbDir();
    }

    public void setFourthValue(int i) {
        this.delegate.ResultCallback(i);
    }

    public void setFifthFlag(boolean z) {
        this.delegate.cancel(z);
    }

    public boolean isFifthFlag() {
        return this.delegate.upload();
    }

    public int getFourthValue() {
        return this.delegate.ArrayList();
    }
}
