// Stand-in for the Flutter engine's sensitive content plugin, under the name the file uses; written from its callers.
package app.privacy;

public interface SensitiveContentHandler {
    int getSensitivity();

    void setSensitivity(int sensitivity);
}
