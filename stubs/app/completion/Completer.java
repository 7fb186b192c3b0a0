// Stand-in for a future's completer, under the name a code shrinker gave it; written from its callers.
package app.completion;

public interface Completer {
    void complete(Object value);

    void fail(Exception error);
}
