// Stand-in for Play services' ConnectionResult, under the name the files use; written from its
// callers.
package status;

public final class ConnectionStatus extends StatusEvent {
    public final int code;
    public final Object resolution;
    public final Object message;

    public ConnectionStatus(int code, Object resolution, Object message) {
        this.code = code;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public String toString() {
        // ConnectionResult prints the code's name rather than its number.
        return "ConnectionStatus{code=" + code + ", resolution=" + resolution + ", message=" + message + "}";
    }
}
