// Stand-in for Play services' IAccountAccessor stub, under the name the files use; written from its
// callers.
package common;

public final class AccountAccessorStub {
    private AccountAccessorStub() {}

    public static final int CODE = 0;
}
