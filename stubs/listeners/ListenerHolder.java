// Stand-in for a Flutter plugin's holder of a pending method result (under a shrunk name); written from its callers.
package listeners;

import channel.ContactsResult;

public class ListenerHolder {
    public ContactsResult result;
}
