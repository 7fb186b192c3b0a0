// Stand-in for Flutter's MethodChannel.Result; extends the Flutter stand-in's, under the name a code shrinker gave it; written from its callers.
package channel;

import io.flutter.plugin.common.MethodChannel;

public interface MethodResult extends MethodChannel.Result {
}
