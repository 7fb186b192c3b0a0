// Stand-in for the Flutter engine's FlutterPlugin, under the name the files use; written from its
// callers.
package plugins;

public interface EnginePlugin {
}
