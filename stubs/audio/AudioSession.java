// Stand-in for a shrunk library audio session (context, executor, handler) under the name a code shrinker gave it; written from its callers.
package audio;

public class AudioSession {
    public Object context;
    public Object executor;
    public Object handler;
}
