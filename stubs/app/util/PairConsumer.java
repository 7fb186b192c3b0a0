// Stand-in for Play services' RemoteCall (client, task source), under the name the file uses; written from its callers.
package app.util;

public interface PairConsumer {
    void accept(Object client, Object task);
}
