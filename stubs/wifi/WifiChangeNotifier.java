// Stand-in for a shrunk library Wi-Fi change notifier type under the name a code shrinker gave it; written from its callers.
package wifi;

public class WifiChangeNotifier {
}
