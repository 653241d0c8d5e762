package o;

/**
 * The checkers' side of a report: a checker tells its Listener what it found.
 */
public final class Verifier {

    private Verifier() {
    }

    public interface Listener {
    }
}
