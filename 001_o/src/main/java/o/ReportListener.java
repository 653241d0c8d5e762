package o;

/**
 * The Verifier.Listener that a checked class hands its checker, with the constant of the call it makes.
 */
public class ReportListener implements Verifier.Listener {

    public final int requestCode;

    public ReportListener(int requestCode) {
        this.requestCode = requestCode;
    }
}
