// Stand-in for share_plus's plugin side (its result manager), under the name a code shrinker gave
// it; written from its callers.
package app.share;

public class TaskSink {
    public Object resultManager;
}
