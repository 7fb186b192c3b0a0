// Stand-in for an audio encoder, under the name a code shrinker gave it; written from its callers.
package app.stream;

public interface Encoder {
    void start();

    void write(byte[] bytes);
}
