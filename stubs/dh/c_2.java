// Stand-in for a shrunk Flutter engine reply interface (a message channel's reply); written from its callers.
package dh;

public interface c_2 {
    void h(Object message);
}
