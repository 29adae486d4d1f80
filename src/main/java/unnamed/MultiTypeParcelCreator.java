/*
 * Rebuilds objects of many unrelated Parcelable types from a Parcel, with one creator instance per
 * type selected by an integer index fixed at construction. createFromParcel and newArray both
 * switch on that same index, so a given instance always reads and allocates arrays of the same
 * type, and any index without its own case falls to MethodInvocation in both methods. Some
 * branches read a fixed, untagged sequence of values or hand the whole parcel to the target type's
 * own Parcel constructor. The others walk a length-bounded object whose fields each start with a
 * header int, send each field id to a ParcelFieldReader call, and skip ids they do not handle. The
 * index is the only state and it never changes after construction.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.media3.common.DrmInitData;
import androidx.versionedparcelable.ParcelImpl;

import coil.memory.MemoryCache$Key;

import com.auth0.android.jwt.JWT;
import com.auth0.android.provider.BrowserPicker;
import com.auth0.android.provider.CustomTabsOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.converter.zac;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;
import com.google.android.material.badge.BadgeState$State;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Uses the raw Parcelable.Creator type, so both methods return Object or Object[] and the caller's
 * cast must match the index this instance was built with.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator {

    /**
     * Shared creator for index 0; every other index needs its own instance made through the public
     * constructor.
     */
    public static final MultiTypeParcelCreator apiMetadataCreator = new MultiTypeParcelCreator(0);
    /**
     * Values 0 through 28 select a named case in both switches; every other value, negative ones
     * included, reaches the default branch and produces MethodInvocation.
     */
    public final int typeIndex;

    /**
     * The index is stored unchecked, so an out-of-range value does not fail here but silently
     * selects the default branch later.
     */
    public MultiTypeParcelCreator(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Declared outside the switch but assigned only in case 0, where both the parsed and the
        // fallback paths set it before returning.
        ApiMetadata apiMetadata;
        switch (this.typeIndex) {
            case 0:
                // Saved before the marker int is read so the mismatch branch can reposition
                // relative to it.
                int dataPosition = parcel.dataPosition();
                ComplianceOptions complianceOptions = null;
                // Stays false unless field 2 is present; a parcel that only carries field 1 yields
                // invalid = false.
                boolean invalid = false;
                // Serialized metadata starts with this magic value; otherwise the default is used
                if (parcel.readInt() == -204102970) {
                    // The returned end offset bounds the loop below; fields belonging to whatever
                    // follows this object sit past it and are left alone.
                    int metadataEnd = ParcelFieldReader.validateObjectHeader(parcel);
                    while (parcel.dataPosition() < metadataEnd) {
                        int header = parcel.readInt();
                        // The low 16 bits of a field header hold the field id
                        int fieldId = (char) header;
                        // Field 1 is the ComplianceOptions and field 2 the boolean; if an id
                        // repeats, the later value overwrites the earlier one because each branch
                        // simply reassigns.
                        if (fieldId != 1) {
                            if (fieldId != 2) {
                                // Ids other than 1 and 2 are passed to skipUnknownField with their
                                // header, so extra fields from a writer do not stop the parse.
                                ParcelFieldReader.skipUnknownField(header, parcel);
                            } else {
                                invalid = ParcelFieldReader.readBoolean(header, parcel);
                            }
                        } else {
                            complianceOptions = (ComplianceOptions) ParcelFieldReader.createParcelable(parcel, header, ComplianceOptions.CREATOR);
                        }
                    }
                    // Called only after the loop has stopped at or past metadataEnd, with that end
                    // offset, so the reader can compare the final position against it.
                    ParcelFieldReader.ensureAtEnd(metadataEnd, parcel);
                    // A missing field 1 leaves complianceOptions null, and that null goes straight
                    // into the constructor.
                    apiMetadata = new ApiMetadata(complianceOptions, invalid);
                } else {
                    // Example: if this case began at offset 100, the marker read moved the
                    // position to 104, and this sets it to 96, four bytes before the saved
                    // position.
                    parcel.setDataPosition(dataPosition - 4);
                    apiMetadata = ApiMetadata.d;
                }
                return apiMetadata;
            case 1:
                // getClass() on the parcel throws NullPointerException for a null parcel before
                // any read happens.
                parcel.getClass();
                int resultCode = parcel.readInt();
                // The Intent is preceded by a presence int: any nonzero value means an Intent
                // follows, and zero yields a null Intent with nothing more read.
                Intent intent = parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null;
                return new ActivityResult(resultCode, intent);
            case 2:
                // Several fields get starting values here, but every one of them is reassigned by
                // the reads that follow.
                BadgeState$State badgeState = new BadgeState$State(0);
                badgeState.Z = 255;
                badgeState.i0 = -2;
                badgeState.j0 = -2;
                badgeState.k0 = -2;
                badgeState.r0 = Boolean.TRUE;
                // No field ids are used in this branch; the values are read purely by position, so
                // adding, removing or reordering one read shifts every later one and must be
                // mirrored on the writing side.
                badgeState.a = parcel.readInt();
                // Each readSerializable result is cast directly, so a stored null becomes a null
                // field and a stored value of another type throws ClassCastException.
                badgeState.b = (Integer) parcel.readSerializable();
                badgeState.c = (Integer) parcel.readSerializable();
                badgeState.d = (Integer) parcel.readSerializable();
                badgeState.e = (Integer) parcel.readSerializable();
                badgeState.f = (Integer) parcel.readSerializable();
                badgeState.X = (Integer) parcel.readSerializable();
                badgeState.Y = (Integer) parcel.readSerializable();
                badgeState.Z = parcel.readInt();
                // Strings are interleaved with ints and serializables at fixed positions in the
                // sequence, not grouped.
                badgeState.h0 = parcel.readString();
                badgeState.i0 = parcel.readInt();
                badgeState.j0 = parcel.readInt();
                badgeState.k0 = parcel.readInt();
                badgeState.m0 = parcel.readString();
                badgeState.n0 = parcel.readString();
                badgeState.o0 = parcel.readInt();
                badgeState.q0 = (Integer) parcel.readSerializable();
                badgeState.s0 = (Integer) parcel.readSerializable();
                badgeState.t0 = (Integer) parcel.readSerializable();
                badgeState.u0 = (Integer) parcel.readSerializable();
                badgeState.v0 = (Integer) parcel.readSerializable();
                badgeState.w0 = (Integer) parcel.readSerializable();
                badgeState.x0 = (Integer) parcel.readSerializable();
                badgeState.A0 = (Integer) parcel.readSerializable();
                badgeState.y0 = (Integer) parcel.readSerializable();
                badgeState.z0 = (Integer) parcel.readSerializable();
                // This Boolean read replaces the Boolean.TRUE set above and may itself be null.
                badgeState.r0 = (Boolean) parcel.readSerializable();
                // The Locale comes through Java serialization like the boxed values around it, not
                // through a Parcelable creator.
                badgeState.l0 = (Locale) parcel.readSerializable();
                badgeState.B0 = (Boolean) parcel.readSerializable();
                // Last value of the sequence; nothing further is read for this type.
                badgeState.C0 = (Integer) parcel.readSerializable();
                return badgeState;
            case 3:
                // The read order for indices 3, 4, 6 and 10 lives in each type's own Parcel
                // constructor, not in this class.
                return new BrowserPicker(parcel);
            case 4:
                return new CustomTabsOptions(parcel);
            case 5:
                // Consumes exactly one long; the writer must have written only that value for this
                // type.
                return new DateValidatorPointForward(parcel.readLong());
            case 6:
                return new DrmInitData(parcel);
            case 7:
                // Same null guard as case 1: a null parcel fails here before any read.
                parcel.getClass();
                // The IntentSender class loader is passed so readParcelable can resolve the stored
                // class.
                Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // A missing IntentSender makes getClass() throw NullPointerException, while the
                // Intent read next may be null.
                senderParcelable.getClass();
                // Java evaluates arguments left to right, so the Intent, then the first int, then
                // the second int are read in that order, matching the parcel's layout.
                return new IntentSenderRequest((IntentSender) senderParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 8:
                // One string is the whole payload for this type.
                return new JWT(parcel.readString());
            case 9:
                String key = parcel.readString();
                // A null key fails immediately with NullPointerException.
                key.getClass();
                // Count prefix for the entries; with a count of 2, the loop reads four strings in
                // key, value, key, value order.
                int extraCount = parcel.readInt();
                // LinkedHashMap keeps entries in parcel order, and a negative count makes its
                // constructor throw IllegalArgumentException.
                Map extras = new LinkedHashMap(extraCount);
                for (int i = 0; i < extraCount; i++) {
                    String extraKey = parcel.readString();
                    // Both the entry key and the entry value are null-checked, so a null anywhere
                    // in the map aborts the read.
                    extraKey.getClass();
                    String extraValue = parcel.readString();
                    extraValue.getClass();
                    // A repeated key replaces the earlier value, so the map can end up smaller
                    // than extraCount.
                    extras.put(extraKey, extraValue);
                }
                return new MemoryCache$Key(key, extras);
            case 10:
                return new ParcelImpl(parcel);
            case 11:
                RangeDateSelector rangeDateSelector = new RangeDateSelector();
                // readValue carries its own type tag, so each bound may come back null as well as
                // a Long.
                rangeDateSelector.b = (Long) parcel.readValue(Long.class.getClassLoader());
                rangeDateSelector.c = (Long) parcel.readValue(Long.class.getClassLoader());
                return rangeDateSelector;
            case 12:
                // Unlike case 0, this tagged object has no leading marker check and starts
                // directly with the object header.
                int messageEnd = ParcelFieldReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < messageEnd) {
                    int header = parcel.readInt();
                    // Field 2 holds the Bundle; every other id, including 1, is skipped.
                    if ((char) header != 2) {
                        ParcelFieldReader.skipUnknownField(header, parcel);
                    } else {
                        bundle = ParcelFieldReader.createBundle(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(messageEnd, parcel);
                // The bundle stays null when field 2 is absent, and that null is passed to the
                // constructor.
                return new RemoteMessage(bundle);
            case 13:
                // Field 1 is a version, 2 a type and 3 a Bundle; the ints default to 0 and the
                // Bundle to null when absent.
                int extensionEnd = ParcelFieldReader.validateObjectHeader(parcel);
                Bundle extensionBundle = null;
                int extensionType = 0;
                int extensionVersion = 0;
                while (parcel.dataPosition() < extensionEnd) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelFieldReader.skipUnknownField(header, parcel);
                            } else {
                                extensionBundle = ParcelFieldReader.createBundle(header, parcel);
                            }
                        } else {
                            extensionType = ParcelFieldReader.readInt(header, parcel);
                        }
                    } else {
                        extensionVersion = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(extensionEnd, parcel);
                // The constructor takes version, type, bundle, which matches field ids 1, 2, 3.
                return new GoogleSignInOptionsExtensionParcelable(extensionVersion, extensionType, extensionBundle);
            case 14:
                // Field 1 is the boolean and field 2 the int status.
                int availabilityEnd = ParcelFieldReader.validateObjectHeader(parcel);
                boolean moduleAvailable = false;
                int availabilityStatus = 0;
                while (parcel.dataPosition() < availabilityEnd) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelFieldReader.skipUnknownField(header, parcel);
                        } else {
                            availabilityStatus = ParcelFieldReader.readInt(header, parcel);
                        }
                    } else {
                        moduleAvailable = ParcelFieldReader.readBoolean(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(availabilityEnd, parcel);
                // The constructor takes the status first, the reverse of the field-id order, so
                // swapping these arguments would silently mix them up.
                return new ModuleAvailabilityResponse(availabilityStatus, moduleAvailable);
            case 15:
                // Field 1 is the version int and field 2 a list of MethodInvocation read through
                // MethodInvocation.CREATOR.
                int telemetryEnd = ParcelFieldReader.validateObjectHeader(parcel);
                int telemetryVersion = 0;
                ArrayList methodInvocations = null;
                while (parcel.dataPosition() < telemetryEnd) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelFieldReader.skipUnknownField(header, parcel);
                        } else {
                            // The list stays null if field 2 is absent, rather than becoming
                            // empty.
                            methodInvocations = ParcelFieldReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
                        }
                    } else {
                        telemetryVersion = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(telemetryEnd, parcel);
                return new TelemetryData(telemetryVersion, methodInvocations);
            case 16:
                // Only field 1 is read: a PendingIntent built by PendingIntent.CREATOR.
                int installIntentEnd = ParcelFieldReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < installIntentEnd) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelFieldReader.skipUnknownField(header, parcel);
                    } else {
                        pendingIntent = (PendingIntent) ParcelFieldReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(installIntentEnd, parcel);
                // The PendingIntent is null when field 1 is missing.
                return new ModuleInstallIntentResponse(pendingIntent);
            case 17:
                // Field 1 is a version int and field 2 a StringToIntConverter read through its
                // CREATOR.
                int converterWrapperEnd = ParcelFieldReader.validateObjectHeader(parcel);
                int converterWrapperVersion = 0;
                StringToIntConverter stringToIntConverter = null;
                while (parcel.dataPosition() < converterWrapperEnd) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelFieldReader.skipUnknownField(header, parcel);
                        } else {
                            stringToIntConverter = (StringToIntConverter) ParcelFieldReader.createParcelable(parcel, header, StringToIntConverter.CREATOR);
                        }
                    } else {
                        converterWrapperVersion = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(converterWrapperEnd, parcel);
                // Resolves to the zaa imported from the converter package; the other zaa in case
                // 18 is written with its full name.
                return new zaa(converterWrapperVersion, stringToIntConverter);
            case 18:
                // Field 1 is a version, 2 an int code and 3 an Intent; the ints default to 0 and
                // the Intent to null.
                int signInResultEnd = ParcelFieldReader.validateObjectHeader(parcel);
                int signInResultVersion = 0;
                Intent resultIntent = null;
                int signInResultCode = 0;
                while (parcel.dataPosition() < signInResultEnd) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelFieldReader.skipUnknownField(header, parcel);
                            } else {
                                resultIntent = (Intent) ParcelFieldReader.createParcelable(parcel, header, Intent.CREATOR);
                            }
                        } else {
                            signInResultCode = ParcelFieldReader.readInt(header, parcel);
                        }
                    } else {
                        signInResultVersion = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(signInResultEnd, parcel);
                // Written with its full package name because the simple name zaa is already taken
                // by the import used in case 17.
                return new com.google.android.gms.signin.internal.zaa(signInResultVersion, signInResultCode, resultIntent);
            case 19:
                // Twelve field ids are handled; ints and the long default to 0 and all references
                // to null, so any field the writer left out reaches the constructor with that
                // default.
                int accountEnd = ParcelFieldReader.validateObjectHeader(parcel);
                long accountTime = 0;
                int accountVersion = 0;
                String accountString2 = null;
                String accountString3 = null;
                String accountString4 = null;
                String accountString5 = null;
                Uri accountUri = null;
                String accountString7 = null;
                String accountString9 = null;
                ArrayList accountScopes = null;
                String accountString11 = null;
                String accountString12 = null;
                while (parcel.dataPosition() < accountEnd) {
                    int header = parcel.readInt();
                    // A switch replaces the nested ifs here; the char cast again keeps only the
                    // low 16 bits as the id.
                    switch ((char) header) {
                        case 1:
                            accountVersion = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 2:
                            accountString2 = ParcelFieldReader.createString(header, parcel);
                            break;
                        case 3:
                            accountString3 = ParcelFieldReader.createString(header, parcel);
                            break;
                        case 4:
                            accountString4 = ParcelFieldReader.createString(header, parcel);
                            break;
                        case 5:
                            accountString5 = ParcelFieldReader.createString(header, parcel);
                            break;
                        case 6:
                            accountUri = (Uri) ParcelFieldReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            accountString7 = ParcelFieldReader.createString(header, parcel);
                            break;
                        case 8:
                            // Field 8 is the only 64-bit value in this object and is read with
                            // readLong.
                            accountTime = ParcelFieldReader.readLong(header, parcel);
                            break;
                        case 9:
                            accountString9 = ParcelFieldReader.createString(header, parcel);
                            break;
                        case 10:
                            // Field 10 is a list of Scope objects built by Scope.CREATOR.
                            accountScopes = ParcelFieldReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            accountString11 = ParcelFieldReader.createString(header, parcel);
                            break;
                        case 12:
                            accountString12 = ParcelFieldReader.createString(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(accountEnd, parcel);
                // Arguments follow field ids 1 through 12 in order, with the Uri at position 6 and
                // the long at position 8.
                return new GoogleSignInAccount(accountVersion, accountString2, accountString3, accountString4, accountString5, accountUri, accountString7, accountTime, accountString9, accountScopes, accountString11, accountString12);
            case 20:
                // Field 1 is a list of Feature, 2 a boolean, 3 and 4 strings.
                int featureRequestEnd = ParcelFieldReader.validateObjectHeader(parcel);
                boolean featureFlag = false;
                ArrayList features = null;
                String featureString3 = null;
                String featureString4 = null;
                while (parcel.dataPosition() < featureRequestEnd) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelFieldReader.skipUnknownField(header, parcel);
                                } else {
                                    featureString4 = ParcelFieldReader.createString(header, parcel);
                                }
                            } else {
                                featureString3 = ParcelFieldReader.createString(header, parcel);
                            }
                        } else {
                            featureFlag = ParcelFieldReader.readBoolean(header, parcel);
                        }
                    } else {
                        features = ParcelFieldReader.createTypedList(parcel, header, Feature.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(featureRequestEnd, parcel);
                // Constructor arguments follow field ids 1 through 4 in order.
                return new ApiFeatureRequest(features, featureFlag, featureString3, featureString4);
            case 21:
                // Field 1 is an int code and field 2 a boolean; both keep 0 or false when absent.
                int installResponseEnd = ParcelFieldReader.validateObjectHeader(parcel);
                int installCode = 0;
                boolean installFlag = false;
                while (parcel.dataPosition() < installResponseEnd) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelFieldReader.skipUnknownField(header, parcel);
                        } else {
                            installFlag = ParcelFieldReader.readBoolean(header, parcel);
                        }
                    } else {
                        installCode = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(installResponseEnd, parcel);
                // Arguments follow field-id order.
                return new ModuleInstallResponse(installCode, installFlag);
            case 22:
                // Field 1 is a version int and field 2 a list of zac entries built by zac.CREATOR.
                int converterEnd = ParcelFieldReader.validateObjectHeader(parcel);
                int converterVersion = 0;
                ArrayList converterEntries = null;
                while (parcel.dataPosition() < converterEnd) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelFieldReader.skipUnknownField(header, parcel);
                        } else {
                            converterEntries = ParcelFieldReader.createTypedList(parcel, header, zac.CREATOR);
                        }
                    } else {
                        converterVersion = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(converterEnd, parcel);
                // A missing field 2 passes a null list, not an empty one.
                return new StringToIntConverter(converterVersion, converterEntries);
            case 23:
                // Field 1 is a version int, 2 a string and 3 an int value.
                int entryEnd = ParcelFieldReader.validateObjectHeader(parcel);
                int entryVersion = 0;
                int entryValue = 0;
                String entryKey = null;
                while (parcel.dataPosition() < entryEnd) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelFieldReader.skipUnknownField(header, parcel);
                            } else {
                                entryValue = ParcelFieldReader.readInt(header, parcel);
                            }
                        } else {
                            entryKey = ParcelFieldReader.createString(header, parcel);
                        }
                    } else {
                        entryVersion = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(entryEnd, parcel);
                // Arguments follow field ids 1, 2, 3.
                return new zac(entryVersion, entryKey, entryValue);
            case 24:
                // Ten field ids are handled, mixing a Scope list, an Account, three booleans,
                // three strings and a list of extension objects; absent fields keep 0, false or
                // null.
                int optionsEnd = ParcelFieldReader.validateObjectHeader(parcel);
                int optionsVersion = 0;
                ArrayList optionsScopes = null;
                Account optionsAccount = null;
                boolean optionsFlag4 = false;
                boolean optionsFlag5 = false;
                boolean optionsFlag6 = false;
                String optionsString7 = null;
                String optionsString8 = null;
                ArrayList optionsExtensions = null;
                String optionsString10 = null;
                while (parcel.dataPosition() < optionsEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            optionsVersion = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 2:
                            optionsScopes = ParcelFieldReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            optionsAccount = (Account) ParcelFieldReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            optionsFlag4 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 5:
                            optionsFlag5 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            optionsFlag6 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 7:
                            optionsString7 = ParcelFieldReader.createString(header, parcel);
                            break;
                        case 8:
                            optionsString8 = ParcelFieldReader.createString(header, parcel);
                            break;
                        case 9:
                            // Extensions are read with
                            // GoogleSignInOptionsExtensionParcelable.CREATOR, and the list may
                            // stay null.
                            optionsExtensions = ParcelFieldReader.createTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case 10:
                            optionsString10 = ParcelFieldReader.createString(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(optionsEnd, parcel);
                // The extensions list goes through GoogleSignInOptions.f before construction;
                // every other argument is passed as read, in field-id order.
                return new GoogleSignInOptions(optionsVersion, optionsScopes, optionsAccount, optionsFlag4, optionsFlag5, optionsFlag6, optionsString7, optionsString8, GoogleSignInOptions.f(optionsExtensions), optionsString10);
            case 25:
                // Field 1 is a list of strings and field 2 a single string.
                int stringListEnd = ParcelFieldReader.validateObjectHeader(parcel);
                String stringListLabel = null;
                ArrayList stringList = null;
                while (parcel.dataPosition() < stringListEnd) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelFieldReader.skipUnknownField(header, parcel);
                        } else {
                            stringListLabel = ParcelFieldReader.createString(header, parcel);
                        }
                    } else {
                        // createStringList produces the list for field 1; it stays null when that
                        // field is missing.
                        stringList = ParcelFieldReader.createStringList(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(stringListEnd, parcel);
                // The constructor takes the single string first, the reverse of the field-id
                // order.
                return new zag(stringListLabel, stringList);
            case 26:
                // Field 1 is a version int and field 2 a zat read through zat.CREATOR.
                int nestedEnd = ParcelFieldReader.validateObjectHeader(parcel);
                int nestedVersion = 0;
                zat nestedValue = null;
                while (parcel.dataPosition() < nestedEnd) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelFieldReader.skipUnknownField(header, parcel);
                        } else {
                            nestedValue = (zat) ParcelFieldReader.createParcelable(parcel, header, zat.CREATOR);
                        }
                    } else {
                        nestedVersion = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(nestedEnd, parcel);
                // Arguments follow field-id order; a missing field 2 passes null.
                return new zai(nestedVersion, nestedValue);
            case 27:
                // Field 1 is a version int, 2 a string key and 3 a FastJsonResponse$Field.
                int fieldEntryEnd = ParcelFieldReader.validateObjectHeader(parcel);
                int fieldEntryVersion = 0;
                String fieldEntryKey = null;
                FastJsonResponse$Field fastJsonField = null;
                while (parcel.dataPosition() < fieldEntryEnd) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelFieldReader.skipUnknownField(header, parcel);
                            } else {
                                fastJsonField = (FastJsonResponse$Field) ParcelFieldReader.createParcelable(parcel, header, FastJsonResponse$Field.CREATOR);
                            }
                        } else {
                            fieldEntryKey = ParcelFieldReader.createString(header, parcel);
                        }
                    } else {
                        fieldEntryVersion = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(fieldEntryEnd, parcel);
                // The constructor takes the fields in reverse id order, 3, 2, 1, so the argument
                // order here differs from the read order.
                return new zam(fastJsonField, fieldEntryKey, fieldEntryVersion);
            case 28:
                // Field 1 is a version int, 2 a ConnectionResult and 3 a zav; both objects default
                // to null.
                int resultEnd = ParcelFieldReader.validateObjectHeader(parcel);
                int resultVersion = 0;
                ConnectionResult connectionResult = null;
                zav resultDetail = null;
                while (parcel.dataPosition() < resultEnd) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelFieldReader.skipUnknownField(header, parcel);
                            } else {
                                resultDetail = (zav) ParcelFieldReader.createParcelable(parcel, header, zav.CREATOR);
                            }
                        } else {
                            connectionResult = (ConnectionResult) ParcelFieldReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                        }
                    } else {
                        resultVersion = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(resultEnd, parcel);
                // Arguments follow field ids 1, 2, 3.
                return new zak(resultVersion, connectionResult, resultDetail);
            default:
                // Handles index 29 and every value not matched above.
                int invocationEnd = ParcelFieldReader.validateObjectHeader(parcel);
                int invocationInt1 = 0;
                int invocationInt2 = 0;
                int invocationInt3 = 0;
                long invocationLong4 = 0;
                long invocationLong5 = 0;
                String invocationString6 = null;
                String invocationString7 = null;
                int invocationInt8 = 0;
                // This field starts at -1 instead of 0, so a parcel without field 9 passes -1 to
                // the constructor.
                int invocationInt9 = -1;
                while (parcel.dataPosition() < invocationEnd) {
                    int header = parcel.readInt();
                    // Nine field ids are handled; 4 and 5 are longs, 6 and 7 strings, the rest
                    // ints.
                    switch ((char) header) {
                        case 1:
                            invocationInt1 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 2:
                            invocationInt2 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 3:
                            invocationInt3 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 4:
                            invocationLong4 = ParcelFieldReader.readLong(header, parcel);
                            break;
                        case 5:
                            invocationLong5 = ParcelFieldReader.readLong(header, parcel);
                            break;
                        case 6:
                            invocationString6 = ParcelFieldReader.createString(header, parcel);
                            break;
                        case 7:
                            invocationString7 = ParcelFieldReader.createString(header, parcel);
                            break;
                        case 8:
                            invocationInt8 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 9:
                            invocationInt9 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(invocationEnd, parcel);
                // Arguments follow field ids 1 through 9 in order.
                return new MethodInvocation(invocationInt1, invocationInt2, invocationInt3, invocationLong4, invocationLong5, invocationString6, invocationString7, invocationInt8, invocationInt9);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.typeIndex) {
            case 0:
                return new ApiMetadata[i];
            case 1:
                return new ActivityResult[i];
            case 2:
                return new BadgeState$State[i];
            case 3:
                return new BrowserPicker[i];
            case 4:
                return new CustomTabsOptions[i];
            case 5:
                return new DateValidatorPointForward[i];
            case 6:
                return new DrmInitData[i];
            case 7:
                return new IntentSenderRequest[i];
            case 8:
                return new JWT[i];
            case 9:
                return new MemoryCache$Key[i];
            case 10:
                return new ParcelImpl[i];
            case 11:
                return new RangeDateSelector[i];
            case 12:
                return new RemoteMessage[i];
            case 13:
                return new GoogleSignInOptionsExtensionParcelable[i];
            case 14:
                return new ModuleAvailabilityResponse[i];
            case 15:
                return new TelemetryData[i];
            case 16:
                return new ModuleInstallIntentResponse[i];
            case 17:
                // Both zaa arrays track the two different zaa classes built by cases 17 and 18 of
                // createFromParcel.
                return new zaa[i];
            case 18:
                return new com.google.android.gms.signin.internal.zaa[i];
            case 19:
                return new GoogleSignInAccount[i];
            case 20:
                return new ApiFeatureRequest[i];
            case 21:
                return new ModuleInstallResponse[i];
            case 22:
                return new StringToIntConverter[i];
            case 23:
                return new zac[i];
            case 24:
                return new GoogleSignInOptions[i];
            case 25:
                return new zag[i];
            case 26:
                return new zai[i];
            case 27:
                return new zam[i];
            case 28:
                return new zak[i];
            default:
                // Same fallback rule as createFromParcel: index 29 and any unmatched value give
                // MethodInvocation arrays.
                return new MethodInvocation[i];
        }
    }
}
