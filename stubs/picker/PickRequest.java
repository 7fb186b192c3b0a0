// Stand-in for a pick request, under the name a code shrinker gave it; written from its callers.
package picker;

public class PickRequest {
    public int requestCode;
}
