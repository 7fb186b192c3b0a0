// Stand-in for an event sink, under the name a code shrinker gave it; written from its callers.
package app.sinks;

public interface EventSink {
    void success(Object event);

    void error(String errorCode, String errorMessage, Object errorDetails);
}
