// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package contacts;

public final class Contact {

    public Object displayName;

    public Object isFavorite;

    public Object customRingtone;

    public Object sendToVoicemail;

    public Object lastUpdatedTimestamp;

    public Object lookupKey;

    public java.util.List emails;

    public Object events;

    public properties.NameData name;

    public java.util.List addresses;

    public java.util.List websites;

    public java.util.List phones;

    public Object organizations;

    public properties.PhotoEntry photo;

    public java.util.List socialMedias;

    public java.util.List relations;

    public Object notes;
}
