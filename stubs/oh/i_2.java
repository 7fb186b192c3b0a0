// Stand-in for a shrunk Flutter engine key-event handler that holds its responder; written from its callers.
package oh;

public class i_2 {
    public Object A;
}
