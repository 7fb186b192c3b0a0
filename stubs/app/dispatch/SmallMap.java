// Stand-in for a small-map class of the bundled libraries (renamed by the decompiler); written from
// its callers, which only name its type.
package app.dispatch;

public class SmallMap {
}
