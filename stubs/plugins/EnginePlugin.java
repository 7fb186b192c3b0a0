// Stand-in for the Flutter engine's FlutterPlugin, under the name a code shrinker gave it; written from its
// callers.
package plugins;

public interface EnginePlugin {
}
