// Stand-in for Flutter's FlutterShellArgs, under the name a code shrinker gave it; written from its callers.
package engine;

public class EngineArgs {
    public Object args;
}
