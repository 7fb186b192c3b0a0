// Stand-in for Play services' OnSuccessListener, under the name a code shrinker gave it; written from its callers.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
