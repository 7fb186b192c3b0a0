// Stand-in for Play Billing's broadcast manager (holds the purchases listener), under the name the
// files use; written from its callers.
package services;

public final class BroadcastRelay {
    public Object listener;
}
