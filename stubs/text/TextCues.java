// Stand-in for a media player's cue group, under the name a code shrinker gave it; written from its callers.
package text;

public class TextCues {
}
