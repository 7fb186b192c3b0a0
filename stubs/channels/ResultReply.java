// Stand-in for a plugin's reply holder (result: the method call result), under the name the files use; written from its
// callers.
package channels;

import io.flutter.plugin.common.MethodChannel;

public class ResultReply {
    public MethodChannel.Result result;
}
