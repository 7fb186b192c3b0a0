// Stand-in for Flutter's MethodChannel.Result, under the name the file uses (it extends the Flutter stand-in's); written from its callers.
package app.platform.view;

public interface MethodResult extends io.flutter.plugin.common.MethodChannel.Result {
}
