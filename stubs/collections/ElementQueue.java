// Stand-in for a library's element queue (an ArrayDeque), under the name the tree gives it;
// written from its callers.
package collections;

public class ElementQueue extends java.util.ArrayDeque<Object> {
}
