// Stand-in for the Flutter engine's FlutterCallbackInformation, under the name the files use; written from its
// callers.
package io.flutter.view;

public final class FlutterCallbackInformation {
    private FlutterCallbackInformation() {}

    public static FlutterCallbackInformation lookupCallbackInformation(long handle) {
        // Throws in this stub, while Flutter's engine looks the handle up natively.
        throw new UnsupportedOperationException("stand-in");
    }
}
