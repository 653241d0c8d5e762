/*
 * Decides whether text should be laid out right to left. Each public constant is a BaseHeuristic
 * that pairs an optional scanning algorithm with a fallback answer. nextFloat checks the range and
 * returns the fallback when there is no algorithm. Otherwise it maps the algorithm's state
 * (STATE_RTL 0, STATE_LTR 1, STATE_UNKNOWN 2) to true, false or the fallback. FirstStrong lets the
 * first strong character decide, AnyStrong reports RTL as soon as any RTL character appears, and
 * LOCALE takes its fallback from the default locale.
 */
package o;

import java.nio.CharBuffer;
import java.util.Locale;

public final class TextDirectionHeuristics {
    public static final KClassDefaultImpls ANYSTRONG_LTR = new BoolHeuristic(AnyStrong.RTL_INSTANCE, false);
    /**
     * Text with no strong character, such as "12 !", falls back to false here and to true in
     * FIRSTSTRONG_RTL.
     */
    public static final KClassDefaultImpls FIRSTSTRONG_LTR = new BoolHeuristic(FirstStrong.INSTANCE, false);
    public static final KClassDefaultImpls FIRSTSTRONG_RTL = new BoolHeuristic(FirstStrong.INSTANCE, true);
    public static final KClassDefaultImpls LOCALE = LocaleHeuristic.INSTANCE;
    /**
     * With no algorithm the text is never scanned, so these always answer false and true once the
     * arguments pass the checks.
     */
    public static final KClassDefaultImpls LTR = new BoolHeuristic(null, false);
    public static final KClassDefaultImpls RTL = new BoolHeuristic(null, true);
    private static final int STATE_LTR = 1;
    private static final int STATE_RTL = 0;
    private static final int STATE_UNKNOWN = 2;

    /**
     * Character.getDirectionality gives LEFT_TO_RIGHT (0), which maps to STATE_LTR, and
     * RIGHT_TO_LEFT (1) or RIGHT_TO_LEFT_ARABIC (2), which map to STATE_RTL; digits, spaces and
     * everything else map to unknown.
     */
    static int toState(int dir) {
        if (dir != 0) {
            if (dir != 1) {
                if (dir != 2) {
                    return 2;
                }
            }
            return 0;
        }
        return 1;
    }

    // Like toState, but also treats explicit embeddings and overrides as strong.
    static int toStateWithIsolates(int dir) {
        // LRE (14) and LRO (15) count as LTR, and RLE (16) and RLO (17) as RTL.
        if (!(dir == 0 || dir == 1 || dir == 2)) {
            if (dir != 14 && dir != 15) {
                if (dir != 16 && dir != 17) {
                    return 2;
                }
                return 0;
            }
            return 1;
        }
        return dir == 0 ? 1 : 0;
    }

    private TextDirectionHeuristics() {
    }

    static class LocaleHeuristic extends BaseHeuristic {
        static final LocaleHeuristic INSTANCE = new LocaleHeuristic();

        LocaleHeuristic() {
            super(null);
        }

        /**
         * The locale is read on every call, so a change of default locale affects the next check.
         */
        @Override
        protected boolean defaultIsRtl() {
            return moveToPrevious.ResultCallback(Locale.getDefault()) == 1;
        }
    }

    static class FirstStrong implements TextDirectionAlgorithm {
        static final FirstStrong INSTANCE = new FirstStrong();

        private FirstStrong() {
        }

        @Override
        public int checkRuns(CharSequence text, int start, int count) {
            // For example, "12 ab" skips '1', '2' and the space as unknown and stops at 'a' with
            // LTR; a count of 0 returns unknown.
            int end = start + count;
            int result = 2;
            int i = start;
            while (i < end && result == 2) {
                result = toStateWithIsolates(Character.getDirectionality(text.charAt(i)));
                i++;
            }
            return result;
        }
    }

    static class BoolHeuristic extends BaseHeuristic {
        private final boolean defaultIsRtl;

        BoolHeuristic(TextDirectionAlgorithm algorithm, boolean defaultIsRtl) {
            super(algorithm);
            this.defaultIsRtl = defaultIsRtl;
        }

        @Override
        protected boolean defaultIsRtl() {
            return this.defaultIsRtl;
        }
    }

    static abstract class BaseHeuristic implements KClassDefaultImpls {
        private final TextDirectionAlgorithm algorithm;

        protected abstract boolean defaultIsRtl();

        BaseHeuristic(TextDirectionAlgorithm algorithm) {
            this.algorithm = algorithm;
        }

        @Override
        public boolean upload(char[] array, int start, int count) {
            return nextFloat(CharBuffer.wrap(array), start, count);
        }

        @Override
        public boolean nextFloat(CharSequence cs, int start, int count) {
            // Written as length minus count so that start + count cannot overflow; for example
            // length 5, start 3, count 3 gives 2 < 3 and is rejected.
            if (cs == null || start < 0 || count < 0 || cs.length() - count < start) {
                throw new IllegalArgumentException();
            } else if (this.algorithm == null) {
                return defaultIsRtl();
            } else {
                return doCheck(cs, start, count);
            }
        }

        private boolean doCheck(CharSequence text, int start, int count) {
            int result = this.algorithm.checkRuns(text, start, count);
            // STATE_RTL gives true, STATE_LTR gives false, and unknown gives the heuristic's
            // fallback.
            if (result != 0) {
                return result != 1 ? defaultIsRtl() : false;
            }
            return true;
        }
    }

    interface TextDirectionAlgorithm {
        int checkRuns(CharSequence text, int start, int count);
    }

    static class AnyStrong implements TextDirectionAlgorithm {
        static final AnyStrong RTL_INSTANCE = new AnyStrong(true);
        private final boolean isRtl;

        private AnyStrong(boolean isRtl) {
            this.isRtl = isRtl;
        }

        @Override
        public int checkRuns(CharSequence cs, int start, int count) {
            // The flag picks the direction that wins on sight, and the other strong direction only
            // marks that strong text was seen. With isRtl true, "ab" gives LTR, an RTL letter
            // anywhere gives RTL at once, and "12" gives unknown.
            boolean haveStrong = false;
            int i = start;
            while (i < count + start) {
                int state = TextDirectionHeuristics.toState(Character.getDirectionality(cs.charAt(i)));
                if (state != 0) {
                    if (state == 1) {
                        if (!this.isRtl) {
                            return 1;
                        }
                        haveStrong = true;
                    }
                    i++;
                } else if (this.isRtl) {
                    return 0;
                } else {
                    haveStrong = true;
                    i++;
                }
            }
            if (haveStrong) {
                return this.isRtl ? 1 : 0;
            }
            return 2;
        }
    }
}
