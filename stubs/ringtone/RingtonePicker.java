// Stand-in for a Flutter ringtone-picker plugin, under the name a code shrinker gave it; written
// from its callers. The pick comes back to the activity under requestCode.
package ringtone;

public class RingtonePicker {
    public int requestCode;
}
