// Stand-in for a Play services parcel helper (under a shrunk name); written from its callers.
package cloudmessaging;

public final class ParcelUtil {
    private ParcelUtil() {}

    public static int initMarker;
}
