/*
 * Converts java.sql.Time to and from 12-hour text in the pattern "hh:mm:ss a" for a JSON reader
 * and writer. FACTORY supplies a new converter only when the requested type is exactly Time. Both
 * directions share one SimpleDateFormat and lock on the instance while using it. A JSON null maps
 * to a null Time either way, and text that fails to parse is rethrown wrapped in zzfp.
 */
package o;

import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class onJsAlert extends LoginClientResultCode<Time> {
    public static final zzfu FACTORY;
    private final DateFormat format;

    public onJsAlert() {
        // SimpleDateFormat is not thread-safe, hence the synchronized blocks. It uses the default
        // locale, so the AM/PM marker follows it; in English, 14:05:09 formats as "02:05:09 PM".
        this.format = new SimpleDateFormat("hh:mm:ss a");
    }

    @Override
    public Time ResultCallback(final getReadPermission getReadPermission) {
        return this.read(getReadPermission);
    }

    @Override
    public void dispatchDisplayHint(final zziv jsonWriter, final Time time) {
        synchronized (this) {
            // A null Time is written as a JSON null instead of text.
            jsonWriter.ResultCallback((time == null) ? null : this.format.format(time));
        }
    }

    static {
        FACTORY = new zzfu() {
            @Override
            public <T> LoginClientResultCode<T> nextFloat(final zzfw gsonContext, final zzit<T> typeToken) {
                // Any type other than Time yields null from this factory.
                return (LoginClientResultCode<T>)((typeToken.ResultCallback() == Time.class) ? new onJsAlert() : null);
            }
        };
    }

    public Time read(final getReadPermission getReadPermission) {
        synchronized (this) {
            if (getReadPermission.setIpadBundleId() != permissionsDeclaredInManifest.NULL) {
                try {
                    // The pattern has no date fields, so the parsed Date falls on 1 January 1970
                    // in the default time zone; Time keeps those milliseconds.
                    final Date parse = this.format.parse(getReadPermission.endMap());
                    return new Time(parse.getTime());
                }
                catch (ParseException ex) {
                    throw new zzfp(ex);
                }
            }
            // A null token is consumed so the reader moves past it, and the method then returns
            // null.
            getReadPermission.logAuthorizationMethodStartdefault();
        }
        return null;
    }
}
