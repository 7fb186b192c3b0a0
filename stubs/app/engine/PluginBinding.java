// Stand-in for the binary messenger a Flutter plugin binding hands out, under the name the file uses; written from its callers.
package app.engine;

public class PluginBinding {
}
