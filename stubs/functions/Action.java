// Stand-in for Kotlin's Function0 under a name the shrunk build gave it; written from its callers
// (the files of this list only pass it on).
package functions;

public interface Action {
}
