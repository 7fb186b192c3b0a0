// Stand-in for Flutter's DartExecutor, under the name a code shrinker gave it; written from its callers.
package dart;

import entrypoints.CallbackEntrypoint;

public class ScriptExecutor {
    public void execute(CallbackEntrypoint entrypoint) {
        throw new UnsupportedOperationException("stand-in");
    }
}
