// Stand-in for a barcode scan event, under the name a code shrinker gave it; written from its callers.
package channel;

public class EventData {
}
