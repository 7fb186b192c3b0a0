// Stand-in for a Kotlin standard-library helper that the shrunk build renamed; written from its callers.
// Kotlin's Function0 (a function of no arguments), under its shrunk name; it extends the real one
// so that its implementations can be handed to code that takes a Function0.
package mi;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {

    Object invoke();
}
