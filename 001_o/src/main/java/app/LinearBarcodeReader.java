/*
 * Decodes one row of a UPC/EAN-family barcode from a BitRow. decodeSingleRow finds a start guard
 * with a blank zone before it, and decodeRow hands the rest to the subclass's decodeMiddle, which
 * appends digits and returns where to look for the end guard. decodeRow then checks the end guard,
 * the blank zone after it, the text length and the check digit. Last it adds an optional extension
 * and, for EAN-13 and UPC-A, a possible country. Guards and digits are found by counting runs of
 * bars and spaces and scoring them against width patterns with patternMatchVariance.
 */
package app;

import java.util.Arrays;
import java.util.Map;

public abstract class LinearBarcodeReader extends RowReader {
    /**
     * Passed as the third argument of each patternMatchVariance call in this class.
     */
    private static final float MAX_AVG_VARIANCE = 0.7f;
    /**
     * A candidate matches only with a returned variance below this; bestMatch also starts its best
     * score here, so no pattern at or above it is picked.
     */
    private static final float MAX_INDIVIDUAL_VARIANCE = 0.48f;
    /**
     * Bar, space, bar of equal width, used here for both the start and the end guard.
     */
    static final int[] START_END_PATTERN = new int[]{1, 1, 1};
    static final int[] MIDDLE_PATTERN = new int[]{1, 1, 1, 1, 1};
    static final int[] END_PATTERN = new int[]{1, 1, 1, 1, 1, 1};
    /**
     * Relative widths of the four elements of each digit, indexed by digit value; each row sums to
     * 7 modules, e.g. 3+2+1+1 for index 0.
     */
    static final int[][] L_PATTERNS = new int[][]{new int[]{3, 2, 1, 1}, new int[]{2, 2, 2, 1}, new int[]{2, 1, 2, 2}, new int[]{1, 4, 1, 1}, new int[]{1, 1, 3, 2}, new int[]{1, 2, 3, 1}, new int[]{1, 1, 1, 4}, new int[]{1, 3, 1, 2}, new int[]{1, 2, 1, 3}, new int[]{3, 1, 1, 2}};
    /**
     * An index from bestMatch above 9 refers to the reverse of L_PATTERNS[index - 10].
     */
    static final int[][] L_AND_G_PATTERNS = new int[20][];
    /**
     * Shared by all calls on this instance; decodeRow clears it before each decode.
     */
    private final StringBuilder result = new StringBuilder(20);
    private final ExtensionDecoder extensionReader = new ExtensionDecoder();
    private final CountryLookup parser = new CountryLookup();

    static {
        // The second ten patterns are the first ten reversed.
        System.arraycopy(L_PATTERNS, 0, L_AND_G_PATTERNS, 0, 10);
        for (int i = 10; i < 20; i++) {
            int[] pattern = L_PATTERNS[i - 10];
            int[] reversed = new int[pattern.length];
            for (int j = 0; j < pattern.length; j++) {
                // For example L_PATTERNS[0] = {3,2,1,1} gives L_AND_G_PATTERNS[10] = {1,1,2,3}.
                reversed[j] = pattern[pattern.length - j - 1];
            }
            L_AND_G_PATTERNS[i] = reversed;
        }
    }

    protected LinearBarcodeReader() {
    }

    /**
     * Repeats guard scans, each from where the previous candidate ended, until one has a blank run
     * before it. Returns {start, end} with end the first pixel past the guard; a failed scan's
     * PatternNotFoundException ends the search.
     */
    static int[] findStartGuard(BitRow row) throws PatternNotFoundException {
        boolean id = false;
        int[] ranges = new int[START_END_PATTERN.length];
        int start = 0;
        int[] pattern = null;
        while (!id) {
            int[] counters = START_END_PATTERN;
            // The scan mutates the counters in place, so they are zeroed before each attempt.
            Arrays.fill(ranges, 0, counters.length, 0);
            pattern = LinearBarcodeReader.scanGuardPattern(row, start, false, counters, ranges);
            int matchStart = pattern[0];
            start = pattern[1];
            // The space before the guard must be at least as wide as the guard.
            int safe = matchStart - (start - matchStart);
            // A guard at [40,43) needs [37,40) unset; a guard nearer the row start than its own
            // width gives safe < 0 and the search moves past it.
            if (safe >= 0) {
                id = row.isRange(safe, matchStart, false);
            }
        }
        return pattern;
    }

    @Override
    public DecodeResult decodeSingleRow(int rowNumber, BitRow row, Map<DecodeHint, ?> map) throws InvalidFormatException, PatternNotFoundException, BadChecksumException {
        return this.decodeRow(rowNumber, row, LinearBarcodeReader.findStartGuard(row), map);
    }

    public DecodeResult decodeRow(int rowNumber, BitRow row, int[] guardPattern, Map<DecodeHint, ?> map) throws InvalidFormatException, PatternNotFoundException, BadChecksumException {
        // A null hint map means no callback and no extension-length limit.
        PointCallback resultPointCallback = map == null ? null : (PointCallback) map.get(DecodeHint.NEED_RESULT_POINT_CALLBACK);

        if (resultPointCallback != null) {
            // Reports the start guard's midpoint, 41.5 for a guard spanning [40,43).
            resultPointCallback.onPoint(new BarcodePoint((guardPattern[0] + guardPattern[1]) / 2.0f, rowNumber));
        }

        StringBuilder result = this.result;
        result.setLength(0);
        int endStart = this.decodeMiddle(row, guardPattern, result);

        if (resultPointCallback != null) {
            resultPointCallback.onPoint(new BarcodePoint(endStart, rowNumber));
        }

        int[] endGuardPattern = this.findEndGuard(row, endStart);

        if (resultPointCallback != null) {
            resultPointCallback.onPoint(new BarcodePoint((endGuardPattern[0] + endGuardPattern[1]) / 2.0f, rowNumber));
        }

        int end = endGuardPattern[1];
        // The zone after the end guard must be as wide as the guard: a guard at [90,93) needs
        // [93,96) unset, and nextStart must lie inside the row.
        int nextStart = end + (end - endGuardPattern[0]);

        if (nextStart >= row.getSize() || !row.isRange(end, nextStart, false)) {
            throw PatternNotFoundException.instance();
        }

        String resultString = result.toString();

        // Fewer than eight characters fail with InvalidFormatException before the checksum is
        // tried.
        if (resultString.length() < 8) {
            throw InvalidFormatException.instance();
        }

        if (!this.checkChecksum(resultString)) {
            throw BadChecksumException.instance();
        }

        float left2 = guardPattern[1] + guardPattern[0];
        float endLeft = endGuardPattern[1] + endGuardPattern[0];

        // Result points are the guard midpoints on this row, the same x values sent to the
        // callback.
        float left3 = (guardPattern[1] + guardPattern[0]) / 2.0F;
        float right3 = (endGuardPattern[1] + endGuardPattern[0]) / 2.0F;

        BarcodeType format = this.getBarcodeFormat();
        float y = rowNumber;
        BarcodePoint[] points = new BarcodePoint[]{new BarcodePoint(left3, y), new BarcodePoint(right3, y)};
        DecodeResult result2 = new DecodeResult(resultString, null, points, format);

        // Stays 0 when no extension decodes, so an allowed-lengths hint must contain 0 for codes
        // without an extension to pass.
        int n = 0;

        try {
            // The extension is searched from the end of the end guard.
            DecodeResult result3 = this.extensionReader.decodeExtension(rowNumber, row, endGuardPattern[1]);
            result2.putMetadata(MetadataKey.UPC_EAN_EXTENSION, result3.getText());
            result2.putAllMetadata(result3.getMetadata());
            result2.addPoints(result3.getPoints());
            n = result3.getText().length();
        } catch (BarcodeReadException e) {
            // The extension is optional.
        }
        int[] allowed = map == null ? null : (int[]) map.get(DecodeHint.ALLOWED_EAN_EXTENSIONS);

        // With allowed {2, 5}, a 5-digit extension passes, while a code with no extension (n = 0)
        // is rejected.
        if (allowed != null) {
            boolean valid = false;
            for (int length : allowed) {
                if (n == length) {
                    valid = true;
                    break;
                }
            }
            if (!valid) {
                throw PatternNotFoundException.instance();
            }
        }
        // A null country adds no metadata.
        if (format == BarcodeType.EAN_13 || format == BarcodeType.UPC_A) {
            String country = this.parser.lookupCountry(resultString);
            if (country != null) {
                result2.putMetadata(MetadataKey.POSSIBLE_COUNTRY, country);
            }
        }
        return result2;
    }

    boolean checkChecksum(String resultString) throws InvalidFormatException {
        return LinearBarcodeReader.checkStandardChecksum(resultString);
    }

    /**
     * The last character is the check digit. An empty string gives false, and a non-digit last
     * character gives -1 from Character.digit, which never equals a computed digit.
     */
    static boolean checkStandardChecksum(CharSequence resultString) throws InvalidFormatException {
        int length = resultString.length();
        if (length == 0) {
            return false;
        }
        int digit = Character.digit(resultString.charAt(length - 1), 10);
        return LinearBarcodeReader.computeChecksum(resultString.subSequence(0, length - 1)) == digit;
    }

    /**
     * Weights digits from the right alternately 3 and 1 and returns the digit that lifts the total
     * to a multiple of 10. For "1234": (4 + 2) × 3 = 18, plus 3 + 1 is 22, and (1000 − 22) % 10 =
     * 8. An empty sequence returns 0.
     */
    static int computeChecksum(CharSequence resultString) throws InvalidFormatException {
        int length = resultString.length();
        int sum = 0;
        int position = length - 1;
        // Digits at odd positions from the right count three times.
        while (position >= 0) {
            // Subtracting 48, the code of '0', turns a digit character into its value; anything
            // else throws.
            int digit = resultString.charAt(position) - 48;
            if (digit < 0 || digit > 9) {
                throw InvalidFormatException.instance();
            }
            sum += digit;
            position -= 2;
        }
        sum *= 3;
        for (int i = length - 2; i >= 0; i -= 2) {
            int digit = resultString.charAt(i) - 48;
            if (digit < 0 || digit > 9) {
                throw InvalidFormatException.instance();
            }
            sum += digit;
        }
        // 1000 − sum stays non-negative while sum is at most 1000, keeping the result in 0–9.
        return (1000 - sum) % 10;
    }

    /**
     * Searches for the bar-space-bar guard from the offset decodeMiddle returned; subclasses may
     * override it.
     */
    int[] findEndGuard(BitRow row, int rowOffset) throws PatternNotFoundException {
        return LinearBarcodeReader.findGuardPattern(row, rowOffset, false, START_END_PATTERN);
    }

    static int[] findGuardPattern(BitRow row, int rowOffset, boolean whiteFirst, int[] pattern) throws PatternNotFoundException {
        // A fresh counter array leaves the caller's pattern untouched.
        return LinearBarcodeReader.scanGuardPattern(row, rowOffset, whiteFirst, pattern, new int[pattern.length]);
    }

    /**
     * Walks pixels from the first bar, or space when isWhite is true, at or after rowOffset,
     * counting runs into counters. After pattern.length runs, the next colour change scores them;
     * a match returns {patternStart, x}. Reaching the row end throws, so a pattern ending exactly
     * at the row edge is never scored.
     */
    private static int[] scanGuardPattern(BitRow row, int rowOffset, boolean isWhite, int[] pattern, int[] counters) throws PatternNotFoundException {
        int width = row.getSize();
        int x = isWhite ? row.getNextUnset(rowOffset) : row.getNextSet(rowOffset);
        int patternLength = pattern.length;
        int counterPosition = 0;
        int patternStart = x;
        for (; x < width; x++) {
            if (row.get(x) != isWhite) {
                counters[counterPosition]++;
            } else {
                if (counterPosition == patternLength - 1) {
                    if (LinearBarcodeReader.patternMatchVariance(counters, pattern, MAX_AVG_VARIANCE) < MAX_INDIVIDUAL_VARIANCE) {
                        return new int[]{patternStart, x};
                    }
                    // Drops the first two counts and keeps scanning.
                    patternStart += counters[0] + counters[1];
                    // Shifting by two runs keeps the window on the same colour: counts {2,1,5}
                    // become {5,1}, the 1 being the run just begun, and patternStart moves by 3.
                    int last = counterPosition - 1;
                    System.arraycopy(counters, 2, counters, 0, last);
                    counters[last] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite ^= true;
            }
        }
        throw PatternNotFoundException.instance();
    }

    /**
     * Fills counters through recordPattern and returns the index of the pattern with the lowest
     * variance below 0.48; the strict comparison keeps the earlier index on ties. Throws when no
     * pattern scores under the limit.
     */
    static int bestMatch(BitRow row, int[] counters, int rowOffset, int[][] patterns) throws PatternNotFoundException {
        LinearBarcodeReader.recordPattern(row, rowOffset, counters);
        int max = patterns.length;
        int best = -1;
        float bestVariance = MAX_INDIVIDUAL_VARIANCE;
        for (int i = 0; i < max; ++i) {
            float variance = LinearBarcodeReader.patternMatchVariance(counters, patterns[i], MAX_AVG_VARIANCE);
            if (!(variance < bestVariance)) continue;
            bestVariance = variance;
            best = i;
        }
        if (best >= 0) {
            return best;
        }
        throw PatternNotFoundException.instance();
    }

    abstract BarcodeType getBarcodeFormat();

    /**
     * Must append the decoded characters to result and return the offset from which decodeRow
     * searches for the end guard.
     */
    protected abstract int decodeMiddle(BitRow row, int[] startRange, StringBuilder result) throws PatternNotFoundException;
}
