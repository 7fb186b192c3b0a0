// Stand-in for a contacts plugin's account (type and name of an Android account), under its shrunk
// name; written from its callers.
package contacts;

public final class ContactsAccount {
    public final String type;
    public final String name;

    public ContactsAccount(String type, String name) {
        this.type = type;
        this.name = name;
    }
}
