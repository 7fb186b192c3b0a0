// Stand-in for arch-core's Function (a list mapper), under the name a code shrinker gave it; written from its
// callers.
package mapping;

public interface ListMapper {
}
