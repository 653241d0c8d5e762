/*
 * Turns canGoBack's data into text. upload() throws DecodeException unless
 * nextFloat().dispatchDisplayHint() is 84, then appends the inherited pieces for 8 and for 48 with
 * 20, and finally an optional date read at 68.
 */
package o;

final class setPrecomputedText extends canGoBack {
    private static final int LENGTH_16 = 16;
    private static final int LENGTH_20 = 20;
    private static final int LENGTH_8 = 8;
    private final String label;
    private final String prefix;

    setPrecomputedText(BitData data, String str, String str2) {
        super(data);
        this.label = str2;
        this.prefix = str;
    }

    @Override
    public String upload() throws DecodeException {
        if (nextFloat().dispatchDisplayHint() == 84) {
            StringBuilder sb = new StringBuilder();
            cancel(sb, 8);
            cancel(sb, 48, 20);
            upload(sb, 68);
            return sb.toString();
        }
        throw DecodeException.dispatchDisplayHint();
    }

    private void upload(StringBuilder sb, int i) {
        int encodedDate = dispatchDisplayHint().ResultCallback(i, 16);
        // A read value of 38400 appends nothing. Otherwise the value is split by 32 and 12; for
        // example 7757 gives day 13 and 242 remaining, so month 3 and year 20, and appends
        // (label)200313.
        if (encodedDate != 38400) {
            sb.append('(');
            sb.append(this.label);
            sb.append(')');
            int day = encodedDate % 32;
            int monthsAndYears = encodedDate / 32;
            int month = (monthsAndYears % 12) + 1;
            int year = monthsAndYears / 12;
            // Each part below 10 gets a leading zero, so the year, month and day each print at
            // least two digits.
            if (year / 10 == 0) {
                sb.append('0');
            }
            sb.append(year);
            if (month / 10 == 0) {
                sb.append('0');
            }
            sb.append(month);
            if (day / 10 == 0) {
                sb.append('0');
            }
            sb.append(day);
        }
    }

    @Override
    protected void dispatchDisplayHint(StringBuilder sb, int i) {
        sb.append('(');
        sb.append(this.prefix);
        // For i = 1234567 this appends '(' then prefix then 12 then ')', and ResultCallback
        // returns the remaining 34567.
        sb.append(i / 100000);
        sb.append(')');
    }

    @Override
    protected int ResultCallback(int i) {
        return i % 100000;
    }
}
