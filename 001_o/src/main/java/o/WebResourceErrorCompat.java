package o;

/**
 * A web resource error as the web screens' WebView client hands it on: its code and description.
 */
public final class WebResourceErrorCompat {

    private final int errorCode;
    private final CharSequence description;

    public WebResourceErrorCompat(int errorCode, CharSequence description) {
        this.errorCode = errorCode;
        this.description = description;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public CharSequence getDescription() {
        return description;
    }
}
