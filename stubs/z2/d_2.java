// Stand-in for AndroidX DataStore's Preferences.Key under the name a code shrinker gave it; written
// from its callers: a key is its name a, and two keys with the same name are equal.
package z2;

public final class d_2 {
    public final String a;

    public d_2(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && a.equals(((d_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
