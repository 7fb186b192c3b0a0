/*
 * Decides whether text hits a filter by normalising it and testing three caller-supplied
 * collections in turn: whole-token keywords, phrases bounded by spaces, and phrases compared
 * against the text with every space removed. Normalising lower-cases with the root locale, applies
 * REPLACEMENTS in order, runs two regex passes that replace matches with a space, trims, and then
 * reduces each match of a further pattern to its first group. The first collection that hits
 * returns true. The collections are only read, never changed.
 */
package app.bridge;

import kotlin.ranges.RangesKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.bd_2;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import regex.RegexMatch;
import textutil.GroupValues;
import kotlin.text.StringsKt;
import textutil.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Checks text against single keywords, space-delimited phrases and
 * phrases matched with all spaces removed.
 */
public final class WordMatcher {
    /** Substitutions applied to the lower-cased text before matching. */
    public static final List REPLACEMENTS = CollectionsKt.listOf(new Pair[]{new Pair("", ""), new Pair("", ""), new Pair("", ""),
            new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
            new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", "")});
    public final Set keywords;
    public final Set phrases;
    /**
     * Declared as Object but cast to List during matching, so the List passed to the constructor
     * is what isFiltered depends on.
     */
    public final Object joinedPhrases;

    public WordMatcher(Set keywords, Set phrases, List joinedPhrases) {
        this.keywords = keywords;
        this.phrases = phrases;
        this.joinedPhrases = joinedPhrases;
    }

    public final boolean isFiltered(String text) {
        // Empty text and text longer than 4000 characters are never filtered, which caps the regex
        // and scanning work done per call.
        if (text.length() != 0 && text.length() <= 4000) {
            Pattern pattern = Pattern.compile("");
            String normalized = text.toLowerCase(Locale.ROOT);
            // Pairs are applied one after another, so each later pair sees the output of the
            // earlier ones.
            for (Pair pair : (List<Pair>) REPLACEMENTS) {
                normalized = StringsKt.replace(normalized, (String) pair.getFirst(), (String) pair.getSecond(), false);
            }
            String spaced = Pattern.compile("").matcher(normalized).replaceAll(" ");
            String collapsed = Pattern.compile("").matcher(spaced).replaceAll(" ");
            String trimmed = StringUtil.trim(collapsed).toString();
            Matcher matcher = pattern.matcher(trimmed);
            RegexMatch match = bd_2.a(matcher, 0, trimmed);
            String reduced;
            if (match != null) {
                // Replace every match with its first group
                int length = trimmed.length();
                StringBuilder builder = new StringBuilder(length);
                int i = 0;
                do {
                    Matcher current = (Matcher) match.matcher;
                    // The range's first value is the match start; its last value plus one, used
                    // below, is the match end, so a zero-width match at 5 gives both start and
                    // resume point 5.
                    builder.append(trimmed, i, RangesKt.until(current.start(), current.end()).getFirst());
                    builder.append((CharSequence) ((GroupValues) match.groupValues()).get(1));
                    i = RangesKt.until(current.start(), current.end()).getLast() + 1;
                    CharSequence input = (CharSequence) match.input;
                    // After a zero-width match the next search starts one position further on, so
                    // the loop always advances instead of matching the same spot again.
                    int next = current.end() + (current.end() == current.start() ? 1 : 0);
                    if (next <= input.length()) {
                        Matcher nextMatcher = current.pattern().matcher(input);
                        match = bd_2.a(nextMatcher, next, input);
                    } else {
                        match = null;
                    }
                } while (i < length && match != null);
                // Copies whatever text follows the last match.
                if (i < length) {
                    builder.append(trimmed, i, length);
                }
                reduced = builder.toString();
            } else {
                reduced = trimmed.toString();
            }
            Iterable words = (Iterable) StringUtil.split(reduced, new char[]{});
            ArrayList list = new ArrayList<>();
            for (Object word : words) {
                if (((String) word).length() > 0) {
                    list.add(word);
                }
            }
            Set tokens = CollectionsKt.toSet(list);
            for (Object keyword : keywords) {
                // A keyword must equal a whole split token exactly, not just appear inside one.
                if (tokens.contains((String) keyword)) {
                    return true;
                }
            }
            // Padding both ends lets a phrase at the very start or end match while still requiring
            // space boundaries; "bad day" hits "a bad day" but not "a bad days".
            String padded = " " + reduced + " ";
            for (Object phrase : phrases) {
                if (StringUtil.contains(padded, " " + (String) phrase + " ", false)) {
                    return true;
                }
            }
            // With spaces removed, "b a d" becomes "bad", so joined phrases catch text broken up
            // by spacing; these are plain substring checks with no boundary test.
            String compact = StringsKt.replace(reduced, " ", "", false);
            for (Object joined : (List) joinedPhrases) {
                if (StringUtil.contains(compact, (String) joined, false)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
