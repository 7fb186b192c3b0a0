// Stand-in for a media3 utility holder, under the name a code shrinker gave it; written from its callers.
package mediautil;

public final class TextUtil {
    public static final String NAME = TextUtil.class.getSimpleName();

    private TextUtil() {}
}
