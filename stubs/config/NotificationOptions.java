// Stand-in for a location plugin's foreground notification options (renamed by the decompiler);
// written from its callers.
package config;

public class NotificationOptions {
    public Object iconResource;
    public Object title;
    public Object text;
    public boolean ongoing;
    public Object color;
}
