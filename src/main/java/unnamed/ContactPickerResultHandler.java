/*
 * Handles two kinds of results for a contacts helper, chosen by the kind set at construction. Kind
 * 0 receives the contact picker's activity result; when the result code is RESULT_OK and a data
 * URI is present, it reads the picked contact's lookup key and then fills a Contact from the first
 * row of its name, phone, e-mail and postal-address data. The result code and the contact go to
 * the helper's listener, with the contact null when the pick did not succeed. Any other kind
 * receives a permission result and either notifies the listener or shows a dialog.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import com.lorvenia.feature.guestlist.contacts.Contact;
import com.lorvenia.feature.guestlist.contacts.ContactBuilderKt;
import com.lorvenia.feature.guestlist.contacts.ContactsHelper;

public final class ContactPickerResultHandler implements ResultCallback {
    public final int kind;
    public final ContactsHelper helper;

    public ContactPickerResultHandler(ContactsHelper contactsHelper, int i) {
        this.kind = i;
        this.helper = contactsHelper;
    }

    @Override
    public final void onResult(Object obj) {
        Contact contact;
        int i = this.kind;
        ContactsHelper contactsHelper = this.helper;
        switch (i) {
            case 0:
                // Result of the contact picker: read name, phone, e-mail and postal address of the picked contact
                ActivityResult activityResult = (ActivityResult) obj;
                // Field a is the result code and b the returned intent; -1 is Activity.RESULT_OK,
                // so a cancelled pick or a missing URI leaves the contact null.
                int i2 = activityResult.a;
                Intent intent = activityResult.b;
                // A null intent is treated like a missing URI.
                Uri data = intent != null ? intent.getData() : null;
                if (i2 != -1 || data == null) {
                    contact = null;
                } else {
                    Context requireContext = contactsHelper.fragment.requireContext();
                    ContentResolver contentResolver = requireContext.getContentResolver();
                    // Only the lookup key column is requested; that key is what the later data
                    // queries receive.
                    Cursor query = contentResolver.query(data, new String[]{"lookup"}, null, null, null);
                    String str2 = null;
                    if (query != null) {
                        // Each cursor follows the same pattern: on any exception it is closed
                        // through closeWithSuppressed and the exception rethrown, otherwise it is
                        // closed after reading.
                        try {
                            if (query.moveToFirst()) {
                                // When the lookup cursor is null or empty, the key stays null and
                                // no data queries run.
                                str2 = query.getString(query.getColumnIndex("lookup"));
                            }
                        } catch (Throwable th) {
                            CloseableHelper.closeWithSuppressed(query, th);
                            throw th;
                        }
                        query.close();
                    }
                    // A Contact is created even when no lookup key was found, so the listener then
                    // gets an empty contact rather than null.
                    Contact contact2 = new Contact();
                    if (str2 != null) {
                        // Only the first structured-name row is read; in ContactsContract, data2,
                        // data3 and data5 hold the given, family and middle names.
                        Cursor queryContactData = ContactBuilderKt.queryContactData(contentResolver, str2, "vnd.android.cursor.item/name");
                        if (queryContactData != null) {
                            try {
                                if (queryContactData.moveToFirst()) {
                                    contact2.displayName = queryContactData.getString(queryContactData.getColumnIndex("display_name"));
                                    contact2.givenName = queryContactData.getString(queryContactData.getColumnIndex("data2"));
                                    contact2.familyName = queryContactData.getString(queryContactData.getColumnIndex("data3"));
                                    contact2.middleName = queryContactData.getString(queryContactData.getColumnIndex("data5"));
                                }
                            } catch (Throwable th) {
                                CloseableHelper.closeWithSuppressed(queryContactData, th);
                                throw th;
                            }
                            queryContactData.close();
                        }
                        Cursor queryContactData2 = ContactBuilderKt.queryContactData(contentResolver, str2, "vnd.android.cursor.item/phone_v2");
                        if (queryContactData2 != null) {
                            try {
                                // has_phone_number is parsed as an integer, so a null or
                                // non-numeric value throws NumberFormatException, which closes the
                                // cursor and propagates; phone type, display number and E.164
                                // number are read only when the count is above zero.
                                if (queryContactData2.moveToFirst() && Integer.parseInt(queryContactData2.getString(queryContactData2.getColumnIndex("has_phone_number"))) > 0) {
                                    contact2.contactType = queryContactData2.getInt(queryContactData2.getColumnIndex("data2"));
                                    contact2.contactNumberDisplay = queryContactData2.getString(queryContactData2.getColumnIndex("data1"));
                                    contact2.contactNumberE164 = queryContactData2.getString(queryContactData2.getColumnIndex("data4"));
                                }
                            } catch (Throwable th) {
                                CloseableHelper.closeWithSuppressed(queryContactData2, th);
                                throw th;
                            }
                            queryContactData2.close();
                        }
                        Cursor queryContactData3 = ContactBuilderKt.queryContactData(contentResolver, str2, "vnd.android.cursor.item/email_v2");
                        if (queryContactData3 != null) {
                            try {
                                if (queryContactData3.moveToFirst()) {
                                    // Only the first e-mail row is kept.
                                    contact2.emailId = queryContactData3.getString(queryContactData3.getColumnIndex("data1"));
                                }
                            } catch (Throwable th) {
                                CloseableHelper.closeWithSuppressed(queryContactData3, th);
                                throw th;
                            }
                            queryContactData3.close();
                        }
                        Cursor queryContactData4 = ContactBuilderKt.queryContactData(contentResolver, str2, "vnd.android.cursor.item/postal-address_v2");
                        if (queryContactData4 != null) {
                            try {
                                if (queryContactData4.moveToFirst()) {
                                    // The first postal row supplies every address field; the dataN
                                    // columns follow ContactsContract's structured postal layout.
                                    contact2.poBox = queryContactData4.getString(queryContactData4.getColumnIndex("data5"));
                                    contact2.street = queryContactData4.getString(queryContactData4.getColumnIndex("data4"));
                                    contact2.city = queryContactData4.getString(queryContactData4.getColumnIndex("data7"));
                                    contact2.state = queryContactData4.getString(queryContactData4.getColumnIndex("data8"));
                                    contact2.postalCode = queryContactData4.getString(queryContactData4.getColumnIndex("data9"));
                                    contact2.country = queryContactData4.getString(queryContactData4.getColumnIndex("data10"));
                                    contact2.neighborhood = queryContactData4.getString(queryContactData4.getColumnIndex("data6"));
                                    contact2.formattedAddress = queryContactData4.getString(queryContactData4.getColumnIndex("data1"));
                                }
                            } catch (Throwable th) {
                                CloseableHelper.closeWithSuppressed(queryContactData4, th);
                                throw th;
                            }
                            queryContactData4.close();
                        }
                        contact = contact2;
                    } else {
                        contact = contact2;
                    }
                }
                // The listener is called on every kind-0 result, so it must accept a null contact
                // alongside the result code.
                contactsHelper.listener.onContactPicked(i2, contact);
                break;
            default:
                // Result of the contacts permission request
                if (((Boolean) obj).booleanValue()) {
                    contactsHelper.listener.onContactsPermissionGranted();
                } else {
                    // On denial a dialog is shown with the fragment's context; the positive button
                    // gets a click handler built from that context and the negative button has
                    // none.
                    Context requireContext2 = contactsHelper.fragment.requireContext();
                    new DialogBuilder(requireContext2, 0).setTitle(2132017893)
                            .setPositiveButton(2132017892, new DialogClickHandler(requireContext2, 2))
                            .setNegativeButton(2132017355, null).create()
                            .show();
                    break;
                }
                break;
        }
    }
}
