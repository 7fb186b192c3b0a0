// Stand-in for a location plugin's foreground notification options (under a shrunk name);
// written from its callers.
package config;

public class NotificationOptions {
    public Object iconResource;
    public Object title;
    public Object text;
    public boolean ongoing;
    public Object color;
}
