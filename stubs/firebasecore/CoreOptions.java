// Stand-in for the firebase_core plugin's options message (the Dart side's FirebaseOptions), under
// the name a code shrinker gave it; written from its callers.
package firebasecore;

public class CoreOptions {
    public String apiKey;
    public String appId;
    public String messagingSenderId;
    public String projectId;
    public String authDomain;
    public String databaseUrl;
    public String storageBucket;
    public String trackingId;
}
