// Stand-in for a Play services remote service interface (AIDL), under the name the files use;
// written from its callers (none of its members is used).
package app.core;

public interface RemoteService {
}
