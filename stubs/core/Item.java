// Stand-in for an element type of a library's growable array, under the name the file uses; written from its callers.
package core;

public class Item {
}
