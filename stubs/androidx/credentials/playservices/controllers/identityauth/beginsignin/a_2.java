// Stand-in for a shrunk class that merges several small library lambdas, chosen by kind, under the name a code shrinker gave it; written from its callers.
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
