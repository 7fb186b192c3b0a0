// Stand-in for arch-core's Function (a list mapper), under the name the files use; written from its
// callers.
package mapping;

public interface ListMapper {
}
