// Stand-in for a Flutter engine-internal handler, under the name a code shrinker gave it; declarations only.
package io.flutter.plugin.editing;

public class a_2 {
    /** The object the handler serves. */
    public Object A;
}
