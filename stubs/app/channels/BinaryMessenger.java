// Stand-in for Flutter's BinaryMessenger, under the name the file uses; written from its callers.
package app.channels;

/**
 * Declares no methods, unlike Flutter's BinaryMessenger, which sends messages and sets message
 * handlers.
 */
public interface BinaryMessenger {
}
