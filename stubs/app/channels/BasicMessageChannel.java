// Stand-in for an audio routing change listener, under the name a code shrinker gave it; written from its callers.
package app.channels;

public class BasicMessageChannel {
    public Object handler;
    public Object state;
    public Object holder;
}
