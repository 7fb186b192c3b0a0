// Stand-in for the Flutter engine's binary messenger as its internal channels use it (renamed by the decompiler); declarations only.
package engine;

public interface Messenger {
}
