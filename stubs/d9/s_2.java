// Stand-in for Play Billing's UserChoiceDetails.Product (a: id, b: type, c: offer token), under the name a code shrinker gave it; written from its
// callers.
package d9;

public class s_2 {
    public String a;
    public String b;
    public String c;
}
