// Stand-in for a permission request, under the name a code shrinker gave it; written from its callers.
package permission;

public class PermissionRequest {
    public int requestCode;
}
