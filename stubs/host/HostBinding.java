// Stand-in for a Flutter plugin's host binding (under a shrunk name); written from its callers,
// which only name its type.
package host;

public class HostBinding {
}
