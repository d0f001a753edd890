/*
 * Searches the Android contacts provider for contacts whose email address, phone number or display
 * name contains a search string, and reads a single contact from a given URI. queryForMatching
 * uses queryProvider to pick one or more per-field queries and merges their streams.
 * mergeByContactId then folds rows that share a contact id into one Contact, and the result is
 * returned as a sorted list. Each per-field query turns cursor rows into Contact objects with a
 * mapper whose column indices follow the matching projection array. Name matches then get one
 * extra email query and one extra phone query per contact.
 */
package com.galrotro.android.social.contacts;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galrotro.android.rx.RxUtils2;
import com.galrotro.java.util.SgTextUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;

public class AndroidContactsDatabase implements ContactsDatabase
{
    /**
     * Source of the ContentResolver used by every query in this class.
     */
    final Context context;

    /**
     * toPhoneContact reads this array by position: 0 contact id, 1 name, 2 photo URI, 3 number.
     * Reordering these columns breaks that mapping.
     */
    private static final String[] PHONE_PROJECTION = {
            ContactsContract.Data.CONTACT_ID,
            ContactsContract.Contacts.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
            ContactsContract.CommonDataKinds.Phone.NUMBER
    };

    /**
     * toEmailContact reads this array by position, with the address at index 3. Keep the order in
     * step with that method.
     */
    private static final String[] EMAIL_PROJECTION = {
            ContactsContract.Data.CONTACT_ID,
            ContactsContract.Contacts.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Email.PHOTO_URI,
            ContactsContract.CommonDataKinds.Email.ADDRESS
    };

    /**
     * toBaseContact reads indices 0 to 2. This projection is queried against the contacts table,
     * where _ID is the contact id itself, so name results carry the same id keys as email and
     * phone results and merge with them.
     */
    private static final String[] BASE_PROJECTION = {
            ContactsContract.Data._ID,
            ContactsContract.Contacts.DISPLAY_NAME,
            ContactsContract.Contacts.PHOTO_URI
    };

    public AndroidContactsDatabase(Context context)
    {
        this.context = context;
    }

    @Override
    @NonNull
    public Single<List<Contact>> queryForMatching(final String match, final SearchType searchType)
    {
        // Null or empty input returns an empty list without touching the provider. Otherwise an
        // empty match would become the pattern %%, which matches every row.
        if (TextUtils.isEmpty(match))
        {
            return Single.just(Collections.emptyList());
        }
        // Rows from several queries can describe the same person, so they are grouped by contact
        // id first. toSortedList then orders the merged contacts by Contact's natural ordering.
        // For example, an email hit and a name hit for contact 7 become one Contact.
        return queryProvider(match, searchType)
                .compose(mergeByContactId())
                .toSortedList();
    }

    @NonNull
    @Override
    public Observable<Contact> queryByUri(final Uri uri)
    {
        // fromCallable defers the query until subscription, so the exception below reaches the
        // subscriber as an onError signal instead of being thrown at call time.
        return Observable.fromCallable(() -> {
            // A null projection returns every column, so the columns below are looked up by name
            // rather than by fixed index.
            Cursor cursor = context.getContentResolver()
                    .query(uri, null, null, null, null);
            Contact contact;

            try
            {
                // Only the first row is read. A null cursor or one with no rows fails the stream.
                if (cursor == null || !cursor.moveToFirst())
                {
                    throw new IllegalArgumentException("Data could not be parsed");
                }

                final int displayNameColumn = cursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME);
                final int emailColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.ADDRESS);
                final int photoUriColumn = cursor.getColumnIndex(ContactsContract.Contacts.PHOTO_THUMBNAIL_URI);

                final String displayName = cursor.getString(displayNameColumn);
                final String email = cursor.getString(emailColumn);

                String photoUri = null;
                // getColumnIndex returns -1 when the queried table has no thumbnail column, and
                // the photo then stays null.
                if (photoUriColumn > -1)
                {
                    photoUri = cursor.getString(photoUriColumn);
                }

                Uri imageUri = null;
                if (!SgTextUtils.isEmpty(photoUri))
                {
                    imageUri = Uri.parse(photoUri);
                }

                // The id field is not assigned here, so it keeps whatever value a new Contact
                // starts with.
                contact = new Contact();
                contact.name = displayName;
                contact.emails.add(email);
                contact.imageUri = imageUri;
            }
            finally
            {
                // This also runs when the empty-cursor exception is thrown, so the cursor is
                // closed on that path too.
                if (cursor != null)
                {
                    cursor.close();
                }
            }

            return contact;
        });
    }

    private Observable<Contact> queryProvider(final String match, final SearchType searchType)
    {
        // Any SearchType without its own case falls to default and runs all three queries. merge
        // interleaves results as they arrive, so their order is only settled by the final sort.
        switch (searchType)
        {
            default:
                return Observable.merge(queryByEmail(match), queryByPhone(match), queryByName(match));

            case EMAIL_OR_NAME:
                return Observable.merge(queryByEmail(match), queryByName(match));

            case EMAIL:
                return queryByEmail(match);

            case PHONE:
                return queryByPhone(match);

            case NAME:
                return queryByName(match);
        }
    }

    private Observable<Contact> queryByEmail(final String match)
    {
        // Remove any white space characters - these are obviously not present in email, and users may
        // have unintentionally added them (eg by copying/pasting)
        final String trimmed = match.replaceAll("[\\s]", "");
        final String query = "%" + trimmed + "%";

        // Rows are ordered by contact id and mapped by toEmailContact, and the mapped list is
        // flattened. distinct on the address then keeps only the first contact seen for each
        // address, which under this ordering has the lowest contact id.
        return RxUtils2.abstractCursorQuery(() -> context.getContentResolver().query(
                getEmailContentUri(),
                EMAIL_PROJECTION,
                ContactsContract.CommonDataKinds.Email.ADDRESS + " LIKE ?",
                new String[]{query},
                ContactsContract.Data.CONTACT_ID
        ), this::toEmailContact)
                .flatMapIterable(list -> list)
                .distinct(contact -> contact.emails.get(0));
    }

    private Observable<Contact> queryByPhone(final String match)
    {
        // Remove any punctuation or white space characters so that numbers entered in
        // different formats, eg
        //
        // 05551234
        // 0555 1234
        // 0555 - 1234
        // 05-551-234
        //
        // are reduced to their digits before matching
        final String trimmed = match.replaceAll("[\\p{Punct}+\\s]", "");
        // For example, "0555 - 1234" becomes "05551234" and then "%05551234%". This is matched as
        // a substring of the provider's normalized number, while the result carries the number as
        // stored.
        final String query = "%" + trimmed + "%";

        // This has the same shape as the email query. Rows are mapped by toPhoneContact,
        // flattened, and reduced to the first contact for each distinct stored number.
        return RxUtils2.abstractCursorQuery(() -> context.getContentResolver()
                .query(getPhoneContentUri(),
                        PHONE_PROJECTION,
                        ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER + " LIKE ?",
                        new String[]{query},
                        ContactsContract.Data.CONTACT_ID
                ), this::toPhoneContact)
                .flatMap(Observable::fromIterable)
                .distinct(contact -> contact.phones.get(0));
    }

    private Observable<Contact> queryByName(final String match)
    {
        // The name is used as typed, without trimming, so any surrounding spaces become part of
        // the substring pattern.
        final String query = "%" + match + "%";

        // Results are ordered by display name and mapped by toBaseContact without emails or
        // phones. Each contact then passes through addEmails and then addPhones, which costs two
        // extra provider queries per matched contact.
        return RxUtils2.abstractCursorQuery(() -> context.getContentResolver()
                .query(getContactsContentUri(),
                        BASE_PROJECTION,
                        ContactsContract.Data.DISPLAY_NAME + " LIKE ?",
                        new String[]{query},
                        ContactsContract.Data.DISPLAY_NAME
                ), this::toBaseContact)
                .flatMap(Observable::fromIterable)
                .flatMap(addEmails())
                .flatMap(addPhones());
    }

    private Function<Contact, Observable<Contact>> addPhones()
    {
        // Queries the contact's numbers by contact id and appends each one to the same Contact
        // object. defaultIfEmpty keeps a contact with no numbers in the stream once, unchanged,
        // instead of dropping it.
        return contact ->
        {
            //now query for matching phone numbers for the contact
            return RxUtils2.abstractCursorQuery(() -> context.getContentResolver()
                    .query(
                            getPhoneContentUri(),
                            new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                            new String[]{String.valueOf(contact.id)},
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID
                    ), cursor ->
            {
                // Index 0 is the only projected column. The mapper mutates and returns the
                // incoming contact, so a contact with three numbers is emitted three times as one
                // shared object.
                contact.phones.add(cursor.getString(0));
                return contact;
            }).flatMap(Observable::fromIterable)
                    .defaultIfEmpty(contact);
        };
    }

    private Function<Contact, Observable<Contact>> addEmails()
    {
        // Mirrors addPhones for email addresses. Because it runs first, a contact with two
        // addresses is emitted twice, and addPhones then appends the same numbers once per
        // emission. The contains checks in mergeByContactId remove those repeats.
        return contact -> {
            //now query for matching emails for the contact
            return RxUtils2.abstractCursorQuery(() -> context.getContentResolver()
                    .query(
                            getEmailContentUri(),
                            new String[]{ContactsContract.CommonDataKinds.Email.ADDRESS},
                            ContactsContract.CommonDataKinds.Email.CONTACT_ID + "=?",
                            new String[]{String.valueOf(contact.id)},
                            ContactsContract.CommonDataKinds.Email.CONTACT_ID
                    ), cursor -> {
                // Column 0 is the address, the only projected column.
                contact.emails.add(cursor.getString(0));
                return contact;
            }).flatMap(Observable::fromIterable)
                    .defaultIfEmpty(contact);
        };
    }

    private Uri getEmailContentUri()
    {
        // Ask the provider to drop duplicate rows
        return ContactsContract.CommonDataKinds.Email.CONTENT_URI.buildUpon()
                .appendQueryParameter("remove_duplicate_entries", Boolean.TRUE.toString())
                .build();
    }

    /**
     * Sets the same duplicate-dropping flag as the email URI, on the phone table. A new Uri is
     * built on every call.
     */
    private Uri getPhoneContentUri()
    {
        return ContactsContract.CommonDataKinds.Phone.CONTENT_URI.buildUpon()
                .appendQueryParameter("remove_duplicate_entries", Boolean.TRUE.toString())
                .build();
    }

    /**
     * Same flag on the contacts table; only the name query uses this URI.
     */
    private Uri getContactsContentUri()
    {
        return ContactsContract.Contacts.CONTENT_URI.buildUpon()
                .appendQueryParameter("remove_duplicate_entries", Boolean.TRUE.toString())
                .build();
    }

    /**
     * An empty or null photo string leaves imageUri null instead of being parsed.
     */
    private Contact toEmailContact(Cursor cursor)
    {
        long id = cursor.getLong(0);
        String name = cursor.getString(1);
        String photoUriString = cursor.getString(2);
        Uri photoUri = SgTextUtils.isEmpty(photoUriString) ? null : Uri.parse(photoUriString);
        String email = cursor.getString(3);

        final Contact contact = new Contact();
        contact.id = id;
        contact.name = name;
        contact.imageUri = photoUri;
        contact.emails.add(email);

        return contact;
    }

    /**
     * Same layout as toEmailContact, except index 3 is the phone number, which is stored in
     * phones.
     */
    private Contact toPhoneContact(Cursor cursor)
    {
        long id = cursor.getLong(0);
        String name = cursor.getString(1);
        String photoUriString = cursor.getString(2);
        Uri photoUri = SgTextUtils.isEmpty(photoUriString) ? null : Uri.parse(photoUriString);
        String phone = cursor.getString(3);

        final Contact contact = new Contact();
        contact.id = id;
        contact.name = name;
        contact.imageUri = photoUri;
        contact.phones.add(phone);

        return contact;
    }

    /**
     * BASE_PROJECTION has no index 3. Emails and phones keep their initial contents until
     * addEmails and addPhones fill them.
     */
    private Contact toBaseContact(Cursor cursor)
    {
        long id = cursor.getLong(0);
        String name = cursor.getString(1);
        String photoUriString = cursor.getString(2);
        Uri photoUri = SgTextUtils.isEmpty(photoUriString) ? null : Uri.parse(photoUriString);

        final Contact contact = new Contact();
        contact.id = id;
        contact.name = name;
        contact.imageUri = photoUri;

        return contact;
    }

    private ObservableTransformer<Contact, Contact> mergeByContactId()
    {
        // Each id group folds into a fresh Contact, which is emitted as that id's single output
        // when the group completes. Groups may finish in any order; toSortedList settles that
        // later.
        return observable -> observable
                .groupBy(contact -> contact.id)
                .flatMapSingle(group -> group.collectInto(new Contact(), (accumulator, next) -> {
                    // Every row in a group has the same id, so reassigning it leaves the value
                    // unchanged.
                    accumulator.id = next.id;
                    // Emails and phones are unioned in first-seen order with contains checks, so
                    // repeats within or across results appear once. For example, [a] followed by
                    // [a, b] gives [a, b].
                    for (String email : next.emails)
                    {
                        if (!accumulator.emails.contains(email))
                        {
                            accumulator.emails.add(email);
                        }
                    }
                    for (String phone : next.phones)
                    {
                        if (!accumulator.phones.contains(phone))
                        {
                            accumulator.phones.add(phone);
                        }
                    }
                    // The first non-null photo and the first non-empty name win, and later rows
                    // only fill gaps. Which query supplies these values therefore depends on
                    // arrival order.
                    if (accumulator.imageUri == null)
                    {
                        accumulator.imageUri = next.imageUri;
                    }
                    if (SgTextUtils.isEmpty(accumulator.name))
                    {
                        accumulator.name = next.name;
                    }
                }));
    }
}
