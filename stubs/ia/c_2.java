// Stand-in for Block Store's BlockstoreData under the name a code shrinker gave it; written from its
// callers: z is the stored bytes.
package ia;

public class c_2 {
    public final byte[] z;

    public c_2(byte[] bytes) {
        this.z = bytes;
    }
}
