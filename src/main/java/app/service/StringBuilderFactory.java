package app.service;

/**
 * Starts a StringBuilder with the given text.
 */
public final class StringBuilderFactory {

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
