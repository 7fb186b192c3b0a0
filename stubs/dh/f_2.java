// Stand-in for the Flutter engine's BinaryMessenger, under the name a code shrinker gave it;
// written from its callers.
package dh;

public interface f_2 {
}
