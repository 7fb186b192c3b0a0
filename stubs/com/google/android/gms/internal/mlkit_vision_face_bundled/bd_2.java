// Stand-in for shrunk Kotlin standard-library code bundled in ML Kit face detection; written from its callers.
// Regex's findNext: the next match of matcher in input from index from, or null.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.regex.Matcher;

import regex.RegexMatch;

public final class bd_2 {
    private bd_2() {}

    public static RegexMatch a(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }
}
