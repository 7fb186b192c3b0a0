/*
 * Holds an integer code and a message; the no-arg constructor leaves the code at 0 and the message
 * null.
 */
package app.provider;

public final class ErrorDetail {
    public int code;
    public String message;

    public ErrorDetail(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public ErrorDetail() {
    }
}
