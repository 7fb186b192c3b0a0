// Stand-in for a shrunk media-playback audio configuration type; written from its callers.
package config;

public class AudioConfig {
}
