// Stand-in for CameraX's Config.OptionPriority-like request options, under the name a code shrinker gave it; written from its callers.
package q0;

public class v0_2 {
}
