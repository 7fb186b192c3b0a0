// Stand-in for the in_app_purchase plugin's result callback, under the name a code shrinker gave it; written from its
// callers.
package nh;

public interface h_2 {
}
