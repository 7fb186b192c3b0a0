// Stand-in for flutter_webrtc's audio device listener, under the name a code shrinker gave it; written from its callers.
package rtc;

public interface AudioDeviceListener {
}
