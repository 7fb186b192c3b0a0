// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package gc;

public interface j0_2 extends java.util.Iterator {


}
