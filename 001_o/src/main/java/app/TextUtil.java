/*
 * Picks a fallback for null text; an empty string is kept as is.
 */
package app;

/**
 * Text helpers.
 */
final class TextUtil {

    private TextUtil() {
    }

    static String orDefault(String text, String defaultText) {
        return text != null ? text : defaultText;
    }
}
