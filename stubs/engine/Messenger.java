// Stand-in for the Flutter engine's binary messenger as its internal channels use it (under a shrunk name); declarations only.
package engine;

public interface Messenger {
}
