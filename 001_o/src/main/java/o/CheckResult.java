package o;

/**
 * What a checker found: the value it computed and the one it expected.
 */
public interface CheckResult {

    int getExpected();

    int getActual();
}
