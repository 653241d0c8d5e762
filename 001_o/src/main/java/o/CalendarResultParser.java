/*
 * Turns scanned text that contains a BEGIN:VEVENT block into a CalendarParsedResult, and returns
 * null whenever the event can't be built. parseCalendar reads each property through FieldMatcher
 * using findField or findFields. It strips a mailto prefix from the organizer and from each
 * attendee, splits GEO into latitude and longitude, and passes everything to the
 * CalendarParsedResult constructor.
 */
package o;

import java.util.List;

public final class CalendarResultParser extends ResultParser {
    @Override
    public ParsedResult parse(ScanResult result) {
        return parseCalendar(result);
    }

    public CalendarParsedResult parseCalendar(ScanResult result) {
        double longitude;
        double latitude;
        String text = ResultParser.getText(result);
        if (text.indexOf("BEGIN:VEVENT") < 0) {
            return null;
        }
        String summary = findField("SUMMARY", text, true);
        String start = findField("DTSTART", text, true);
        // DTSTART is the only property the parser requires here; without it no result is produced.
        if (start == null) {
            return null;
        }
        String end = findField("DTEND", text, true);
        String duration = findField("DURATION", text, true);
        String location = findField("LOCATION", text, true);
        String organizer = stripMailto(findField("ORGANIZER", text, true));
        String[] attendees = findFields("ATTENDEE", text, true);
        if (attendees != null) {
            for (int i = 0; i < attendees.length; i++) {
                attendees[i] = stripMailto(attendees[i]);
            }
        }
        String description = findField("DESCRIPTION", text, true);
        String geo = findField("GEO", text, true);
        // Without GEO, both coordinates become NaN to mark them as absent.
        if (geo == null) {
            latitude = Double.NaN;
            longitude = Double.NaN;
        } else {
            // GEO holds two coordinates separated by ';'
            int indexOf = geo.indexOf(59);
            // A GEO value with no ';' rejects the whole event rather than dropping just the
            // coordinates.
            if (indexOf < 0) {
                return null;
            }
            try {
                // For GEO "37.386;-122.08", latitude is 37.386 and longitude -122.08; a part that
                // isn't a number rejects the event.
                latitude = Double.parseDouble(geo.substring(0, indexOf));
                longitude = Double.parseDouble(geo.substring(indexOf + 1));
            } catch (NumberFormatException unused) {
                return null;
            }
        }
        // An IllegalArgumentException from the constructor becomes a null result.
        try {
            return new CalendarParsedResult(summary, start, end, duration, location, organizer, attendees, description, latitude, longitude);
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    private static String findField(CharSequence prefix, String text, boolean trim) {
        List<String> values = FieldMatcher.matchSingleField(prefix, text, trim, false);
        if (values == null || values.isEmpty()) {
            return null;
        }
        return values.get(0);
    }

    private static String[] findFields(CharSequence prefix, String text, boolean trim) {
        List<List<String>> matches = FieldMatcher.matchFields(prefix, text, trim, false);
        if (matches == null || matches.isEmpty()) {
            return null;
        }
        int size = matches.size();
        String[] values = new String[size];
        for (int i = 0; i < size; i++) {
            // Keeps only the first value of each match, one entry per ATTENDEE occurrence; no
            // match gives null rather than an empty array.
            values[i] = matches.get(i).get(0);
        }
        return values;
    }

    private static String stripMailto(String value) {
        // Removes only the all-lower or all-upper prefix by cutting its seven characters; null
        // passes through unchanged.
        return (value == null || !(value.startsWith("mailto:") || value.startsWith("MAILTO:"))) ? value : value.substring(7);
    }
}
