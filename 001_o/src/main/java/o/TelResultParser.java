package o;

public final class TelResultParser extends ResultParser {
    @Override
    public ParsedResult parse(ScanResult result) {
        return parseTel(result);
    }

    public TelParsedResult parseTel(ScanResult result) {
        String text = ResultParser.getText(result);
        // Only an all-lower or all-upper scheme matches, so "Tel:" returns null.
        if (!text.startsWith("tel:") && !text.startsWith("TEL:")) {
            return null;
        }
        // Normalize the scheme to lower case for the URI
        String uri = text.startsWith("TEL:") ? "tel:" + text.substring(4) : text;
        // The number ends at an optional '?' query part
        int indexOf = text.indexOf(63, 4);
        // The number stops before '?', while the URI keeps any query part.
        return new TelParsedResult(indexOf < 0 ? text.substring(4) : text.substring(4, indexOf), uri, null);
    }
}
