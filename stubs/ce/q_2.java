// Stand-in for Gson's ObjectConstructor under the name a code shrinker gave it; written from its callers.
package ce;

public interface q_2 {
    Object a();
}
