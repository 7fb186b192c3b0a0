// Stand-in for a library session configuration (renamed by the decompiler); written from its callers.
package session;

public class SessionConfig {
}
