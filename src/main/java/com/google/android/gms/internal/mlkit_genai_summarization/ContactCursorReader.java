/*
 * Maps the rows of a contacts query onto a Contact. readContactColumns sets the contact-level
 * fields from one row, and addDataRow is called once per data row, choosing by mimetype whether to
 * append to one of the contact's lists or to replace its name or photo. The two methods write
 * disjoint fields, so their order does not matter, but the contact's lists must already exist,
 * since rows are appended to them. The attribute set gates each kind, and most list kinds share
 * one label rule: type 0 gives a custom label with the row's own text, a listed type maps through
 * its table, and an unlisted one takes a per-kind default.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.database.Cursor;

import common.ErrorResult;
import common.PartialDate;
import contacts.Contact;
import cursors.CursorReader;
import labels.AddressTypes;
import labels.EmailTypes;
import labels.EventTypes;
import labels.ImTypes;
import labels.Label;
import labels.PhoneTypes;
import labels.RelationTypes;
import labels.WebsiteTypes;
import properties.AddressEntry;
import properties.EmailEntry;
import properties.EventEntry;
import properties.ImEntry;
import properties.NameData;
import properties.NoteEntry;
import properties.OrganizationEntry;
import properties.PhoneEntry;
import properties.PhotoEntry;
import properties.RelationEntry;
import properties.SourceIds;
import properties.WebsiteEntry;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Fills a Contact from contacts cursor rows. Attributes not named in the requested set are either
 * skipped or left null.
 */
public abstract class ContactCursorReader {

    // Copies the contact-level columns whose attributes are requested in set into contact.
    public static void readContactColumns(Cursor cursor, Set<String> set, Contact contact) {
        // Throws NullPointerException for a null set before any column is read.
        set.getClass();

        // The display name is read whatever the set holds. Every other field here depends on its
        // attribute key.
        String displayName = CursorReader.getString(cursor, "display_name");

        // Left null when not requested, so a field that was not asked for stays distinct from one
        // that is false.
        Boolean isFavorite = null;
        if (set.contains("favorite")) {
            // Only a stored value of exactly 1 makes the contact a favourite. Any other number
            // gives false, and a missing value leaves null.
            Number starred = CursorReader.getInt(cursor, "starred");
            if (starred != null) {
                isFavorite = starred.intValue() == 1;
            }
        }

        String customRingtone = null;
        if (set.contains("ringtone")) {
            // Kept exactly as stored, so a null column gives null even when ringtone is requested.
            customRingtone = CursorReader.getString(cursor, "custom_ringtone");
        }

        Boolean sendToVoicemail = null;
        if (set.contains("sendToVoicemail")) {
            // Follows the same rule as starred: 1 is true, other numbers are false, and a missing
            // value stays null.
            Number voicemail = CursorReader.getInt(cursor, "send_to_voicemail");
            if (voicemail != null) {
                sendToVoicemail = voicemail.intValue() == 1;
            }
        }

        Long contactLastUpdatedTimestamp = null;
        if (set.contains("timestamp")) {
            // Read as a Long because the stored timestamp, in milliseconds, does not fit an int.
            contactLastUpdatedTimestamp = CursorReader.getLong(cursor, "contact_last_updated_timestamp");
        }

        String lookupKey = null;
        if (set.contains("identifiers")) {
            // The lookup column is requested through the identifiers key, not through a key of its
            // own.
            lookupKey = CursorReader.getString(cursor, "lookup");
        }

        // All six fields are assigned even when their attribute was not requested, so values from
        // an earlier call are overwritten with null.
        contact.displayName = displayName;
        contact.isFavorite = isFavorite;
        contact.customRingtone = customRingtone;
        contact.sendToVoicemail = sendToVoicemail;
        contact.lastUpdatedTimestamp = contactLastUpdatedTimestamp;
        contact.lookupKey = lookupKey;
    }

    // Adds one data row of the cursor to contact, according to its mimetype and the requested attributes.
    public static void addDataRow(Cursor cursor, Set<String> set, Contact contact) {
        // Throws NullPointerException for a null set, even for rows whose mimetype is then
        // ignored.
        set.getClass();
        // Only the mimetype decides which columns are read, since data1 to data15 mean different
        // things for each kind.
        String mimetype = CursorReader.getString(cursor, "mimetype");
        // A missing mimetype becomes an empty string so hashCode cannot throw. That string fails
        // every equals check below, so the row adds nothing.
        if (mimetype == null) mimetype = "";

        // Each case repeats the equals check after the hash matches. A different string with the
        // same hash reaches break and is ignored.
        switch (mimetype.hashCode()) {
            case -1569536764:
                // vnd.android.cursor.item/email_v2
                if (mimetype.equals("vnd.android.cursor.item/email_v2")) {
                    if (set.contains("email")) {
                        // Rows are appended in cursor order, and two rows with the same address
                        // both stay in the list.
                        List<EmailEntry> emails = contact.emails;
                        String email = CursorReader.getString(cursor, "data1");
                        // A null address becomes an empty string, so every email entry carries a
                        // non-null address.
                        if (email == null) email = "";
                        // is_primary is read from the same row as the address, so each email
                        // carries its own flag.
                        Integer isPrimaryInt = CursorReader.getInt(cursor, "is_primary");
                        // A missing column or any non-zero value gives TRUE. Zero gives null
                        // rather than FALSE.
                        Boolean isPrimary = (isPrimaryInt == null || isPrimaryInt != 0) ? java.lang.Boolean.TRUE : null;
                        
                        // For example is_primary 1 gives TRUE and 0 gives null, so a non-primary
                        // email carries no flag at all.
                        Map<Integer, String> labelMap = EmailTypes.labels;
                        Integer typeInt = CursorReader.getInt(cursor, "data2");
                        int type = typeInt != null ? (int) typeInt : 0;
                        // data3 is read for every row but used only when the type is 0.
                        String customLabel = CursorReader.getString(cursor, "data3");
                        Label label;
                        // A missing type column counts as 0, which means a user-defined label
                        // taken from data3. A non-zero type absent from the map falls back to
                        // "home".
                        if (type == 0) {
                            // The custom text is data3 as stored, so a null data3 gives a custom
                            // label with no text.
                            label = new Label("custom", customLabel);
                        } else {
                            // A type such as 99 that EmailTypes.labels lacks is labelled home
                            // rather than rejected, so the row is still added.
                            String lbl = labelMap.get(type);
                            if (lbl == null) lbl = "home";
                            label = new Label(lbl);
                        }

                        // Both ids are read as numbers and turned into decimal strings, so _id 42
                        // and raw_contact_id 7 give SourceIds("42", "7").
                        Long contactId = CursorReader.getLong(cursor, "_id");
                        String contactIdStr = contactId != null ? String.valueOf(contactId) : null;
                        Long rawId = CursorReader.getLong(cursor, "raw_contact_id");
                        String rawIdStr = rawId != null ? String.valueOf(rawId) : null;
                        // SourceIds is null only when both the row id and the raw contact id are
                        // missing. Either id alone is enough to build it.
                        SourceIds ids = (contactIdStr == null && rawIdStr == null) ? null : new SourceIds(contactIdStr, rawIdStr);

                        emails.add(new EmailEntry(email, isPrimary, label, ids));
                    }
                    // Matched rows return here whether or not their kind was requested, so the
                    // break below is reached only by another string with the same hash.
                    return;
                }
                break;
            case -1328682538:
                // vnd.android.cursor.item/contact_event
                if (mimetype.equals("vnd.android.cursor.item/contact_event")) {
                    if (set.contains("event")) {
                        // data1 holds the event's date text, which is parsed below.
                        String dataStr = CursorReader.getString(cursor, "data1");
                        EventEntry entry = null;
                        // Rows without a date string add no event.
                        if (dataStr != null) {
                            Map<Integer, String> labelMap = EventTypes.labels;
                            Integer typeInt = CursorReader.getInt(cursor, "data2");
                            int type = typeInt != null ? (int) typeInt : 0;
                            String customLabel = CursorReader.getString(cursor, "data3");
                            Label label;
                            // A type of 0, or a missing type, gives a custom label from data3, so
                            // a user-named event keeps its own text.
                            if (type == 0) {
                                label = new Label("custom", customLabel);
                            } else {
                                String lbl = labelMap.get(type);
                                // Unmapped non-zero event types fall back to "other".
                                if (lbl == null) lbl = "other";
                                label = new Label(lbl);
                            }

                            // Parse dataStr (YYYY-MM-DD or --MM-DD)
                            Pattern yearMonthPat = Pattern.compile("\\d{4}-(0[1-9]|1[0-2])-(0[1-9]|[12][0-9]|30|31)");
                            // Both patterns are compiled again for every event row.
                            Pattern monthDayPat = Pattern.compile("--(0[1-9]|1[0-2])-(0[1-9]|[12][0-9]|30|31)");
                            
                            // matches() needs the whole text to fit a pattern, so a value with a
                            // time part such as 1990-07-15T00:00 gets the empty date.
                            PartialDate date;
                            // A full date such as 1990-07-15 gives year 1990, month 7, day 15. The
                            // form --07-15 gives month 7, day 15 and no year. Day 31 passes for
                            // every month, so 2023-02-31 is kept as month 2, day 31.
                            if (yearMonthPat.matcher(dataStr).matches()) {
                                // The patterns put ASCII digits at these positions, so toIntOrNull
                                // cannot return null here; any four digits pass as a year, so
                                // 0000-01-01 gives year 0.
                                Integer year = StringsKt.toIntOrNull(dataStr.substring(0, 4));
                                Integer month = StringsKt.toIntOrNull(dataStr.substring(5, 7));
                                Integer day = StringsKt.toIntOrNull(dataStr.substring(8, 10));
                                date = new PartialDate(year, month, day);
                            } else if (monthDayPat.matcher(dataStr).matches()) {
                                // In --07-15 the month sits at indexes 2 and 3 and the day at 5
                                // and 6.
                                Integer month = StringsKt.toIntOrNull(dataStr.substring(2, 4));
                                Integer day = StringsKt.toIntOrNull(dataStr.substring(5, 7));
                                date = new PartialDate(null, month, day);
                            } else {
                                // Any other format yields a date with no parts, which the range
                                // check below rejects, so no event is added.
                                date = new PartialDate(null, null, null);
                            }

                            Integer year = (Integer) date.year;
                            Integer month = (Integer) date.month;
                            Integer day = (Integer) date.day;
                            // Also guards against null parts. An event needs a month from 1 to 12
                            // and a day from 1 to 31, while the year may be missing.
                            if (month != null && day != null && month >= 1 && month < 13 && day >= 1 && day < 32) {
                                // The ids are read only for rows that pass the check, so rejected
                                // rows never touch the id columns.
                                Long contactId = CursorReader.getLong(cursor, "_id");
                                String contactIdStr = contactId != null ? String.valueOf(contactId) : null;
                                Long rawId = CursorReader.getLong(cursor, "raw_contact_id");
                                String rawIdStr = rawId != null ? String.valueOf(rawId) : null;
                                SourceIds ids = (contactIdStr == null && rawIdStr == null) ? null : new SourceIds(contactIdStr, rawIdStr);

                                // A --MM-DD date gives an event with a null year; month and day
                                // are unboxed here only after the null check above.
                                entry = new EventEntry(year, (int) month, (int) day, label, ids);
                            }
                        }
                        // entry stays null both for rows without date text and for dates that fail
                        // the range check.
                        if (entry != null) {
                            // Each valid row adds its own event, so two birthdays on one contact
                            // both stay.
                            contact.events.add(entry);
                        }
                    }
                    return;
                }
                break;
            case -1079224304:
                // vnd.android.cursor.item/name
                if (mimetype.equals("vnd.android.cursor.item/name")) {
                    // Without the name attribute the row is skipped, and contact.name keeps its
                    // current value.
                    if (!set.contains("name")) return;
                } else {
                    // A different mimetype with the name's hash returns here instead of falling
                    // into the nickname case.
                    return;
                }
                // fall through
            case 2034973555:
                // vnd.android.cursor.item/nickname
                if (mimetype.equals("vnd.android.cursor.item/nickname")) {
                    // Nickname rows share the name attribute; there is no separate nickname key.
                    if (!set.contains("name")) return;
                } else if (!mimetype.equals("vnd.android.cursor.item/name")) {
                    return;
                }

                // Name and nickname rows both arrive here; a name row comes through the
                // fall-through above. A name row rebuilds every name field but keeps the existing
                // nickname. A nickname row replaces only the nickname. Either row order gives the
                // same result, and a later name row replaces an earlier one.
                NameData name = contact.name;
                // The mimetype column is read again to choose between the name and nickname
                // layouts.
                String rowMimetype = CursorReader.getString(cursor, "mimetype");
                if (rowMimetype == null) rowMimetype = "";

                if (rowMimetype.equals("vnd.android.cursor.item/name")) {
                    // Columns are read in NameData's argument order, not in numeric order: data2
                    // first, data5 middle, data3 last, data4 prefix, data6 suffix, then data7 to
                    // data9 for the phonetic first, middle and last.
                    String first = CursorReader.getString(cursor, "data2");
                    String middle = CursorReader.getString(cursor, "data5");
                    String last = CursorReader.getString(cursor, "data3");
                    String prefix = CursorReader.getString(cursor, "data4");
                    String suffix = CursorReader.getString(cursor, "data6");
                    String phoneticFirst = CursorReader.getString(cursor, "data7");
                    String phoneticMiddle = CursorReader.getString(cursor, "data8");
                    String phoneticLast = CursorReader.getString(cursor, "data9");
                    // Carries over a nickname already set by an earlier nickname row.
                    String nickname = name != null ? name.nickname : null;

                    Long contactId = CursorReader.getLong(cursor, "_id");
                    String contactIdStr = contactId != null ? String.valueOf(contactId) : null;
                    Long rawId = CursorReader.getLong(cursor, "raw_contact_id");
                    String rawIdStr = rawId != null ? String.valueOf(rawId) : null;
                    SourceIds ids = (contactIdStr == null && rawIdStr == null) ? null : new SourceIds(contactIdStr, rawIdStr);

                    // Only name rows supply ids; a nickname row passes on whatever ids the name
                    // already had.
                    name = new NameData(first, middle, last, prefix, suffix, phoneticFirst, phoneticMiddle, phoneticLast, nickname, ids);
                } else if (rowMimetype.equals("vnd.android.cursor.item/nickname")) {
                    // A null data1 is stored as is, so a nickname row with no text clears an
                    // earlier nickname.
                    String nickname = CursorReader.getString(cursor, "data1");
                    // With no name row seen yet, the other fields come from a default NameData.
                    if (name == null) name = new NameData();
                    // Only the nickname changes. The other fields and the ids stay those of the
                    // name row, if one was seen.
                    name = new NameData(name.firstName, name.middleName, name.lastName, name.prefix, name.suffix, name.firstPhonetic, name.middlePhonetic, name.lastPhonetic, nickname, name.ids);
                } else if (name == null) {
                    name = new NameData();
                }
                // The name is written back even for a nickname row, because NameData is rebuilt
                // rather than changed in place.
                contact.name = name;
                return;
            case -601229436:
                // vnd.android.cursor.item/postal-address_v2
                if (mimetype.equals("vnd.android.cursor.item/postal-address_v2")) {
                    if (set.contains("address")) {
                        // Addresses are appended in row order, with no merging of duplicates.
                        List<AddressEntry> addresses = contact.addresses;
                        // The formatted address is kept as read and may be null. Email, phone and
                        // website values, by contrast, default to an empty string.
                        String formattedAddress = CursorReader.getString(cursor, "data1");
                        Map<Integer, String> labelMap = AddressTypes.labels;
                        Integer typeInt = CursorReader.getInt(cursor, "data2");
                        int type = typeInt != null ? (int) typeInt : 0;
                        String customLabel = CursorReader.getString(cursor, "data3");
                        Label label;
                        if (type == 0) {
                            // As with email, the custom text is data3 and may be null.
                            label = new Label("custom", customLabel);
                        } else {
                            String lbl = labelMap.get(type);
                            // Unmapped non-zero address types fall back to "home".
                            if (lbl == null) lbl = "home";
                            label = new Label(lbl);
                        }

                        // Structured parts come from data4 to data10 in this order: street, PO
                        // box, neighbourhood, city, region, postcode, country. Any of them may be
                        // null.
                        String street = CursorReader.getString(cursor, "data4");
                        // From here the parts are read in AddressEntry's argument order, which
                        // puts city, region, postcode and country before PO box and neighbourhood.
                        String city = CursorReader.getString(cursor, "data7");
                        String region = CursorReader.getString(cursor, "data8");
                        String postalCode = CursorReader.getString(cursor, "data9");
                        String country = CursorReader.getString(cursor, "data10");
                        String poBox = CursorReader.getString(cursor, "data5");
                        String neighborhood = CursorReader.getString(cursor, "data6");

                        Long contactId = CursorReader.getLong(cursor, "_id");
                        String contactIdStr = contactId != null ? String.valueOf(contactId) : null;
                        Long rawId = CursorReader.getLong(cursor, "raw_contact_id");
                        String rawIdStr = rawId != null ? String.valueOf(rawId) : null;
                        SourceIds ids = (contactIdStr == null && rawIdStr == null) ? null : new SourceIds(contactIdStr, rawIdStr);

                        // An address row is added even when every part, the formatted text
                        // included, is null, unlike an organization row.
                        addresses.add(new AddressEntry(formattedAddress, label, street, city, region, postalCode, country, poBox, neighborhood, ids));
                    }
                    return;
                }
                break;
            case 456415478:
                // vnd.android.cursor.item/website
                if (mimetype.equals("vnd.android.cursor.item/website")) {
                    if (set.contains("website")) {
                        List<WebsiteEntry> websites = contact.websites;
                        String url = CursorReader.getString(cursor, "data1");
                        // A null URL becomes an empty string, so a website entry is added even
                        // when it has no URL.
                        if (url == null) url = "";
                        // Website rows have no primary flag, unlike email and phone rows.
                        Map<Integer, String> labelMap = WebsiteTypes.labels;
                        Integer typeInt = CursorReader.getInt(cursor, "data2");
                        int type = typeInt != null ? (int) typeInt : 0;
                        String customLabel = CursorReader.getString(cursor, "data3");
                        Label label;
                        if (type == 0) {
                            label = new Label("custom", customLabel);
                        } else {
                            String lbl = labelMap.get(type);
                            // Unmapped non-zero website types fall back to "homepage".
                            if (lbl == null) lbl = "homepage";
                            label = new Label(lbl);
                        }

                        Long contactId = CursorReader.getLong(cursor, "_id");
                        String contactIdStr = contactId != null ? String.valueOf(contactId) : null;
                        Long rawId = CursorReader.getLong(cursor, "raw_contact_id");
                        String rawIdStr = rawId != null ? String.valueOf(rawId) : null;
                        SourceIds ids = (contactIdStr == null && rawIdStr == null) ? null : new SourceIds(contactIdStr, rawIdStr);

                        websites.add(new WebsiteEntry(url, label, ids));
                    }
                    return;
                }
                break;
            case 684173810:
                // vnd.android.cursor.item/phone_v2
                if (mimetype.equals("vnd.android.cursor.item/phone_v2")) {
                    if (set.contains("phone")) {
                        // Phone rows are appended in cursor order with duplicates kept, as for
                        // email.
                        List<PhoneEntry> phones = contact.phones;
                        String number = CursorReader.getString(cursor, "data1");
                        if (number == null) number = "";
                        // The normalized number is optional and stays null when absent.
                        String normalizedNumber = CursorReader.getString(cursor, "data4");
                        Integer isPrimaryInt = CursorReader.getInt(cursor, "is_primary");
                        // Same rule as email: missing or non-zero means TRUE, and zero means null.
                        Boolean isPrimary = (isPrimaryInt == null || isPrimaryInt != 0) ? java.lang.Boolean.TRUE : null;

                        Map<Integer, String> labelMap = PhoneTypes.labels;
                        Integer typeInt = CursorReader.getInt(cursor, "data2");
                        int type = typeInt != null ? (int) typeInt : 0;
                        String customLabel = CursorReader.getString(cursor, "data3");
                        Label label;
                        // A phone row with type 0 and data3 set to Work 2 gets a custom label with
                        // that text.
                        if (type == 0) {
                            label = new Label("custom", customLabel);
                        } else {
                            String lbl = labelMap.get(type);
                            // Unmapped non-zero phone types fall back to "mobile".
                            if (lbl == null) lbl = "mobile";
                            label = new Label(lbl);
                        }

                        // For _id 42 and a missing raw_contact_id the entry gets SourceIds("42",
                        // null).
                        Long contactId = CursorReader.getLong(cursor, "_id");
                        String contactIdStr = contactId != null ? String.valueOf(contactId) : null;
                        Long rawId = CursorReader.getLong(cursor, "raw_contact_id");
                        String rawIdStr = rawId != null ? String.valueOf(rawId) : null;
                        SourceIds ids = (contactIdStr == null && rawIdStr == null) ? null : new SourceIds(contactIdStr, rawIdStr);

                        phones.add(new PhoneEntry(number, normalizedNumber, isPrimary, label, ids));
                    }
                    return;
                }
                break;
            case 689862072:
                // vnd.android.cursor.item/organization
                if (mimetype.equals("vnd.android.cursor.item/organization")) {
                    if (set.contains("organization")) {
                        // No type column is read for organization rows, so they carry no label,
                        // unlike the other list kinds.
                        String company = CursorReader.getString(cursor, "data1");
                        String title = CursorReader.getString(cursor, "data4");
                        String department = CursorReader.getString(cursor, "data5");
                        // data8 holds the phonetic name and is read ahead of data6 and data7 to
                        // follow OrganizationEntry's argument order.
                        String phoneticName = CursorReader.getString(cursor, "data8");
                        String jobDescription = CursorReader.getString(cursor, "data6");
                        String symbol = CursorReader.getString(cursor, "data7");
                        String officeLocation = CursorReader.getString(cursor, "data9");

                        Long contactId = CursorReader.getLong(cursor, "_id");
                        String contactIdStr = contactId != null ? String.valueOf(contactId) : null;
                        Long rawId = CursorReader.getLong(cursor, "raw_contact_id");
                        String rawIdStr = rawId != null ? String.valueOf(rawId) : null;
                        // The ids are read before the emptiness test and are discarded with the
                        // entry when all text fields are null.
                        SourceIds ids = (contactIdStr == null && rawIdStr == null) ? null : new SourceIds(contactIdStr, rawIdStr);

                        OrganizationEntry org = new OrganizationEntry(company, title, department, phoneticName, jobDescription, symbol, officeLocation, ids);
                        // An organization row whose seven text fields are all null is dropped. The
                        // ids alone do not keep it.
                        if (company == null && title == null && department == null && phoneticName == null && jobDescription == null && symbol == null && officeLocation == null) {
                            org = null;
                        }
                        if (org != null) {
                            // Each non-empty row adds its own entry, so a contact can list several
                            // organizations.
                            contact.organizations.add(org);
                        }
                    }
                    return;
                }
                break;
            case 905843021:
                // vnd.android.cursor.item/photo
                if (mimetype.equals("vnd.android.cursor.item/photo")) {
                    // The photo row is handled only for the photoThumbnail key; this method has no
                    // separate key for the full photo.
                    if (set.contains("photoThumbnail")) {
                        PhotoEntry currentPhoto = contact.photo;
                        // The blob is found by column index because getBlob takes an index, not a
                        // name.
                        int photoIndex = CursorReader.getColumnIndex(cursor, "data15");
                        byte[] photoThumbnail = null;
                        // A missing data15 column or a failing blob read leaves the thumbnail null
                        // instead of throwing. The photo entry is still replaced.
                        if (photoIndex >= 0) {
                            Object result;
                            try {
                                result = cursor.getBlob(photoIndex);
                            } catch (Throwable t) {
                                // ErrorResult is used only as a marker here; the wrapped throwable
                                // is not reported.
                                result = new ErrorResult(t);
                            }
                            if (!(result instanceof ErrorResult)) {
                                photoThumbnail = (byte[]) result;
                            }
                        }
                        // The full-size photo already on the contact is carried over, and only the
                        // thumbnail comes from this row. A later photo row replaces this
                        // thumbnail.
                        byte[] photo = currentPhoto != null ? currentPhoto.photo : null;
                        contact.photo = new PhotoEntry(photoThumbnail, photo, 4);
                    }
                    return;
                }
                break;
            case 950831081:
                // vnd.android.cursor.item/im
                if (mimetype.equals("vnd.android.cursor.item/im")) {
                    if (set.contains("socialMedia")) {
                        // IM handles are appended in row order, and a null handle becomes an empty
                        // string.
                        List<ImEntry> ims = contact.socialMedias;
                        String handle = CursorReader.getString(cursor, "data1");
                        if (handle == null) handle = "";
                        Map<Integer, String> labelMap = ImTypes.labels;
                        Integer typeInt = CursorReader.getInt(cursor, "data5");
                        // IM rows keep their type in data5 and their custom label in data6. A
                        // missing type becomes -1, which selects the custom label here instead of
                        // 0.
                        int type = typeInt != null ? (int) typeInt : -1;
                        // data6 is read for every IM row but used only on the custom branch.
                        String customLabel = CursorReader.getString(cursor, "data6");
                        Label label;
                        // A stored -1 also takes this branch, the same as a missing column, while
                        // a stored 0 is looked up in ImTypes.labels like any other number.
                        if (type == -1) {
                            label = new Label("custom", customLabel);
                        } else {
                            String lbl = labelMap.get(type);
                            // Unmapped IM types fall back to "other".
                            if (lbl == null) lbl = "other";
                            label = new Label(lbl);
                        }

                        Long contactId = CursorReader.getLong(cursor, "_id");
                        String contactIdStr = contactId != null ? String.valueOf(contactId) : null;
                        Long rawId = CursorReader.getLong(cursor, "raw_contact_id");
                        String rawIdStr = rawId != null ? String.valueOf(rawId) : null;
                        SourceIds ids = (contactIdStr == null && rawIdStr == null) ? null : new SourceIds(contactIdStr, rawIdStr);

                        ims.add(new ImEntry(handle, label, ids));
                    }
                    return;
                }
                break;
            case 1409846529:
                // vnd.android.cursor.item/relation
                if (mimetype.equals("vnd.android.cursor.item/relation")) {
                    if (set.contains("relation")) {
                        // Relations are appended in row order, so a contact can have several with
                        // the same label.
                        List<RelationEntry> relations = contact.relations;
                        String relationName = CursorReader.getString(cursor, "data1");
                        // A null relation name becomes an empty string, so the entry is kept with
                        // its label.
                        if (relationName == null) relationName = "";
                        Map<Integer, String> labelMap = RelationTypes.labels;
                        Integer typeInt = CursorReader.getInt(cursor, "data2");
                        int type = typeInt != null ? (int) typeInt : 0;
                        String customLabel = CursorReader.getString(cursor, "data3");
                        Label label;
                        // A relation with type 0 takes its label text from data3, like the other
                        // kinds that use data2 and data3.
                        if (type == 0) {
                            label = new Label("custom", customLabel);
                        } else {
                            String lbl = labelMap.get(type);
                            // Unmapped non-zero relation types fall back to "other".
                            if (lbl == null) lbl = "other";
                            label = new Label(lbl);
                        }

                        Long contactId = CursorReader.getLong(cursor, "_id");
                        String contactIdStr = contactId != null ? String.valueOf(contactId) : null;
                        Long rawId = CursorReader.getLong(cursor, "raw_contact_id");
                        String rawIdStr = rawId != null ? String.valueOf(rawId) : null;
                        SourceIds ids = (contactIdStr == null && rawIdStr == null) ? null : new SourceIds(contactIdStr, rawIdStr);

                        relations.add(new RelationEntry(relationName, label, ids));
                    }
                    return;
                }
                break;
            case -1079210633:
                // vnd.android.cursor.item/note
                if (mimetype.equals("vnd.android.cursor.item/note")) {
                    if (set.contains("note")) {
                        // Only data1 is read; a note row has no type or label.
                        String note = CursorReader.getString(cursor, "data1");
                        NoteEntry noteEntry = null;
                        // Null or empty notes add nothing. Every other note row adds its own
                        // entry.
                        if (note != null && note.length() != 0) {
                            // Ids are read only once the note is known to be non-empty.
                            Long contactId = CursorReader.getLong(cursor, "_id");
                            String contactIdStr = contactId != null ? String.valueOf(contactId) : null;
                            Long rawId = CursorReader.getLong(cursor, "raw_contact_id");
                            String rawIdStr = rawId != null ? String.valueOf(rawId) : null;
                            SourceIds ids = (contactIdStr == null && rawIdStr == null) ? null : new SourceIds(contactIdStr, rawIdStr);

                            // NoteEntry takes the ids before the text, the reverse of the other
                            // entry kinds.
                            noteEntry = new NoteEntry(ids, note);
                        }
                        if (noteEntry != null) {
                            // Several notes on one contact become separate entries, not one joined
                            // text.
                            contact.notes.add(noteEntry);
                        }
                    }
                    return;
                }
                break;
            // Rows of any other mimetype leave the contact unchanged.
            default:
                // do nothing
        }
    }

}
