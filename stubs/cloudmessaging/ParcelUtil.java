// Stand-in for a Play services parcel helper (renamed by the decompiler); written from its callers.
package cloudmessaging;

public final class ParcelUtil {
    private ParcelUtil() {}

    public static int initMarker;
}
