// Stand-in for Kotlin's CharSequence.isBlank (o) and CharSequence.trim (D) under the name a code
// shrinker gave it; written from its callers.
package vi;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {}

    public static boolean o(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence D(CharSequence text) {
        return StringsKt.trim(text);
    }
}
