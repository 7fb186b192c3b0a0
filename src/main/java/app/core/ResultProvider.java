/*
 * Interface with a single method returning a ResultData from its implementer.
 */
package app.core;

public interface ResultProvider {
    ResultData getResult();
}
