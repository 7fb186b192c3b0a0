// Stand-in for a localized-strings helper over a Context, under the name the file uses; written from its callers.
package app.locale;

import android.content.Context;

import java.util.Locale;

public class LocalizedContext {
    public Context context;

    /** A locale from a tag such as "en-US" or "en_US". */
    public static Locale parseLocale(String tag) {
        return Locale.forLanguageTag(tag.replace('_', '-'));
    }
}
