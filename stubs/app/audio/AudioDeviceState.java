// Stand-in for an audio routing state, under the name a code shrinker gave it; written from its callers.
package app.audio;

public class AudioDeviceState {
}
