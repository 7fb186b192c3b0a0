/*
 * Empty abstract class with no declared members; it cannot be instantiated directly.
 */
package app.core;

public abstract class AbstractMarkerSix {
}
