// Stand-in for a Flutter plugin's method result (under a shrunk name); written from its callers.
package channel;

public interface ContactsResult {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);
}
