/*
 * Abstract source of price sessions and listeners; getInstance returns one DefaultPriceSource,
 * built when getInstance first reads the holder field.
 */
package o;

public abstract class PriceSource {
    public abstract PriceSession createSession();

    public abstract void setListener(PriceListener listener);

    public static PriceSource getInstance() {
        return Holder.INSTANCE;
    }

    // Creates the shared instance on first use.
    static class Holder {
        static final PriceSource INSTANCE = new DefaultPriceSource();

        private Holder() {
        }
    }
}
