// Stand-in for Flutter's FlutterLoader, under the name a code shrinker gave it; written from its callers.
package loader;

public class EngineLoader {
    public Object loaderInfo;
}
