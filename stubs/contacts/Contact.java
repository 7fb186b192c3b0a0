// Stand-in for a contacts plugin's contact record, under the name the shrunk build gave it; written
// from its callers.
package contacts;

public final class Contact {

    public String displayName;

    public Boolean isFavorite;

    public String customRingtone;

    public Boolean sendToVoicemail;

    public Long lastUpdatedTimestamp;

    public String lookupKey;

    public java.util.List emails;

    public java.util.List events;

    public properties.NameData name;

    public java.util.List addresses;

    public java.util.List websites;

    public java.util.List phones;

    public java.util.List organizations;

    public properties.PhotoEntry photo;

    public java.util.List socialMedias;

    public java.util.List relations;

    public java.util.List notes;
}
