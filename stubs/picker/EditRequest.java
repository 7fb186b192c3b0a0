// Stand-in for an edit request, under the name a code shrinker gave it; written from its callers.
package picker;

public class EditRequest {
    public int requestCode;
}
