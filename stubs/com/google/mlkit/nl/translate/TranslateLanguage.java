// Stand-in for ML Kit's on-device translation (com.google.mlkit.nl.translate); written from its
// callers. getAllLanguages lists the BCP-47 codes of the languages ML Kit translates between;
// fromLanguageTag gives the code back when it is one of them, null otherwise.
package com.google.mlkit.nl.translate;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class TranslateLanguage {
    private static final List<String> ALL = Collections.unmodifiableList(Arrays.asList(
            "af", "ar", "be", "bg", "bn", "ca", "cs", "cy", "da", "de", "el", "en", "eo", "es", "et",
            "fa", "fi", "fr", "ga", "gl", "gu", "he", "hi", "hr", "ht", "hu", "id", "is", "it", "ja",
            "ka", "kn", "ko", "lt", "lv", "mk", "mr", "ms", "mt", "nl", "no", "pl", "pt", "ro", "ru",
            "sk", "sl", "sq", "sv", "sw", "ta", "te", "th", "tl", "tr", "uk", "ur", "vi", "zh"));

    private TranslateLanguage() {}

    public static List<String> getAllLanguages() {
        return ALL;
    }

    public static String fromLanguageTag(String tag) {
        return ALL.contains(tag) ? tag : null;
    }
}
