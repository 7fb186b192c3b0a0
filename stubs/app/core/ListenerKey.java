// Stand-in for a library listener key (under a shrunk name) holding Firebase Messaging's auto-init owner; written from its callers.
package app.core;

public class ListenerKey {
    public Owner owner;

    /** The auto-init owner: whether it is enabled, and the messaging client. */
    public static class Owner {
        public boolean enabled;
        public Object messaging;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
