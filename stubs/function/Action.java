// Stand-in for a Kotlin standard-library helper that the shrunk build renamed; written from its callers.
// Kotlin's Function0 (a function of no arguments), under its shrunk name; it extends the real one.
package function;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
