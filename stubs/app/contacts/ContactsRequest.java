// Stand-in for a contacts-pick request, under the name a code shrinker gave it; written from its callers.
package app.contacts;

public class ContactsRequest {
    public int requestCode;
}
