/*
 * A three-list callback that reduces the recognizer's lists to one status word for a single locale
 * and passes it to status before invoke returns.
 */
package app.speech;

import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Route 14 "packStatus": from the on-device recognizer's installed, supported and pending languages,
 * the status of the locale's pack ("installed", "downloading", "available" or "unsupported"),
 * matched by language as the recognizer lists it ("de" matches "de-DE"), handed to status.
 */
public final class LocaleCallback implements Function3<Object, Object, Object, Object> {
    public final Function1 status;
    public final String locale;
    public final int kind;

    public LocaleCallback(Function1 status, String locale, int kind) {
        this.status = status;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object installed, Object supported, Object pending) {
        // The checks run in this order, so a language that is both installed and pending reports
        // installed.
        String state = has((List) installed) ? "installed"
                : has((List) pending) ? "downloading"
                : has((List) supported) ? "available"
                : "unsupported";
        status.invoke(state);
        return Unit.INSTANCE;
    }

    private boolean has(List languages) {
        // The primary language, for example de from de-DE; a locale without a hyphen is used
        // whole.
        String language = kotlin.text.StringsKt.substringBefore(locale, '-', locale);
        for (Object tag : languages) {
            // The full-tag test is case-sensitive but the language test ignores case, so the tag
            // DE-at matches the locale de-DE through de.
            if (tag.equals(locale) || kotlin.text.StringsKt.substringBefore((String) tag, '-', (String) tag).equalsIgnoreCase(language)) {
                return true;
            }
        }
        return false;
    }
}
