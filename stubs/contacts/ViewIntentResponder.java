// Stand-in for a contacts plugin's reply after opening a contact, under the name a code shrinker
// gave it; written from its callers. It answers the result with the value.
package contacts;

import io.flutter.plugin.common.MethodChannel;

import results.ResultResponder;

public final class ViewIntentResponder implements ResultResponder {
    @Override
    public void respond(MethodChannel.Result result, Object value) {
        result.success(value);
    }
}
