// Stand-in for a Flutter plugin's host binding (renamed by the decompiler); written from its callers,
// which only name its type.
package host;

public class HostBinding {
}
