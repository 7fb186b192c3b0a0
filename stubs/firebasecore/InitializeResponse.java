// Stand-in for the firebase_core plugin's initialize-app reply message, under the name a code
// shrinker gave it; written from its callers.
package firebasecore;

public class InitializeResponse {
}
