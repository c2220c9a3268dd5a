/*
 * Singleton enum that loads the "ezvcard/messages" bundle once, when INSTANCE is initialized. It
 * fills that bundle's patterns with arguments through MessageFormat.
 */
package jl;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Localized message texts loaded from the ezvcard resource bundle.
 */
public enum Messages {
    INSTANCE;
    /**
     * Loaded with the default locale at enum initialization; a missing bundle makes getBundle
     * throw there, before any format call.
     */
    public final ResourceBundle bundle = ResourceBundle.getBundle("ezvcard/messages");

    public String format(String key, Object... arguments) {
        try {
            final String pattern = bundle.getString(key);
            return MessageFormat.format(pattern, arguments);
        } catch (final MissingResourceException e) {
            // A missing key yields null instead of an exception, so callers must handle null.
            return null;
        }
    }

    public String formatParse(int messageCode, Object... arguments) {
        // Builds the key from the code, e.g. formatParse(5, x) looks up "parse.5".
        return format("parse." + messageCode, arguments);
    }
}
