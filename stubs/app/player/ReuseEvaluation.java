// Stand-in for a media codec reuse evaluation, under the name a code shrinker gave it; written from its callers.
package app.player;

public class ReuseEvaluation {
}
