// Stand-in for Flutter's FlutterApplicationInfo, under the name a code shrinker gave it; written from its callers.
package bundles;

public class BundleInfo {
    public Object bundlePath;
}
