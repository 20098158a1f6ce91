/*
 * Rebuilds objects from an Android Parcel for one of many record types, chosen by the integer
 * given at construction, and makes arrays of the matching element type in newArray. Types 0, 1, 2
 * and 4 to 9 read plain sequential parcel data or hand the parcel to another creator or
 * constructor, so their reads must mirror the writer's order exactly. Types 10 to 28, and every
 * other value, read SafeParcelReader's tagged format: a header gives the end position, each field
 * carries its own id, unknown ids are skipped, and the reader must stop exactly at that end.
 * Several branches read nested records through other types' CREATOR fields, so one call can lead
 * to further parcel reads.
 */
package app.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.android.gms.internal.firebase_auth_api.zzxq;
import com.google.android.material.datepicker.CalendarConstraints.DateValidator;
import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.o_2;
import com.google.android.material.timepicker.h_2;

import state.FloatPairState;

import bundle.BundleHolder;

import java.util.ArrayList;
import java.util.Locale;

import badge.BadgeState;

import style.ColorSettings;

import auth.AccountInfo;
import auth.ActionCode;
import auth.AuthCredential;
import auth.EmailLink;
import auth.TokenHolder;
import auth.StringHolder;
import auth.OAuthCredential;
import auth.ProfileLink;
import auth.ProviderDetails;
import auth.EmptyResult;
import auth.EventInfo;
import auth.UserIdHolder;

import user.FirebaseUserAccount;
import user.TimeRange;
import user.ProviderList;
import user.PhoneCredential;
import user.CredentialBundle;
import user.MultiFactorInfo;
import user.SignInOptions;
import user.SignInRequest;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray, so one value must name the same
     * record type in both switches. It is final, so a creator built for one type always serves
     * that type; a separate instance is needed per type.
     */
    public final int type;

    /**
     * Any int is accepted. Values with no case of their own, such as 3, 29 or a negative number,
     * reach the default branches, which read a single-string tagged record and make StringHolder
     * arrays.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads one object of the selected type starting at the parcel's current data position and
     * leaves the position just past that object. Only the return statements leave the switch, and
     * a malformed tagged record throws from SafeParcelReader instead of returning a partial
     * object.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // Passes the whole parcel to the versioned-parcelable creator, which consumes the
                // bytes for this object itself.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 1: {
                // The constructor receives the parcel first and may read from it. The six reads
                // below then follow in a fixed order (string, float, int, string, int, int) that
                // must match the writer exactly.
                BadgeState badgeState = new BadgeState(parcel);
                badgeState.text = parcel.readString();
                badgeState.floatValue = parcel.readFloat();
                // Only the int value 1 gives true; 0 and every other value, such as 2 or -1, give
                // false.
                badgeState.flag = parcel.readInt() == 1;
                badgeState.extraText = parcel.readString();
                badgeState.intValue = parcel.readInt();
                badgeState.extraIntValue = parcel.readInt();
                return badgeState;
            }
            case 2: {
                FloatPairState floatPairState = new FloatPairState();
                // These zero and null assignments give a known start; both floats are then
                // overwritten by the two reads that follow.
                floatPairState.secondValue = 0.0f;
                floatPairState.nestedState = null;
                floatPairState.firstValue = 0.0f;
                // Read order is first float, second float, then an int marker, so a writer must
                // emit them in that sequence.
                floatPairState.firstValue = parcel.readFloat();
                floatPairState.secondValue = parcel.readFloat();
                // The int acts as a presence marker: only 1 means a nested parcelable follows. For
                // any other value nothing more is read and nestedState stays null, so the next
                // object's bytes are not consumed by mistake.
                if (parcel.readInt() == 1) {
                    floatPairState.nestedState = parcel.readParcelable(Object.class.getClassLoader());
                }
                return floatPairState;
            }
            case 4: {
                // alpha 255, both limits -2 and enabled TRUE are starting values only; every one
                // of these fields is overwritten by a read below, so they survive only inside this
                // method.
                ColorSettings colorSettings = new ColorSettings(0);
                colorSettings.alpha = 255;
                colorSettings.firstLimit = -2;
                colorSettings.secondLimit = -2;
                colorSettings.enabled = Boolean.TRUE;
                // The reads run in a fixed sequence of ints, serialized Integers, a string, a
                // serialized Boolean and a serialized Locale; inserting, removing or swapping any
                // of them shifts every later read.
                colorSettings.number = parcel.readInt();
                // readSerializable may yield null, and the cast to Integer keeps null, so each of
                // these Integer fields can come back null; a serialized object of another class
                // fails this cast with a ClassCastException.
                colorSettings.firstValue = (Integer) parcel.readSerializable();
                colorSettings.secondValue = (Integer) parcel.readSerializable();
                colorSettings.alpha = parcel.readInt();
                colorSettings.firstLimit = parcel.readInt();
                colorSettings.secondLimit = parcel.readInt();
                colorSettings.text = parcel.readString();
                colorSettings.extraNumber = parcel.readInt();
                colorSettings.thirdValue = (Integer) parcel.readSerializable();
                colorSettings.fourthValue = (Integer) parcel.readSerializable();
                colorSettings.fifthValue = (Integer) parcel.readSerializable();
                colorSettings.sixthValue = (Integer) parcel.readSerializable();
                colorSettings.seventhValue = (Integer) parcel.readSerializable();
                colorSettings.eighthValue = (Integer) parcel.readSerializable();
                colorSettings.ninthValue = (Integer) parcel.readSerializable();
                // This replaces the Boolean.TRUE default with whatever was written, which may be
                // null.
                colorSettings.enabled = (Boolean) parcel.readSerializable();
                // Locale is Serializable, so it travels through the same Java serialization path
                // as the Integer values.
                colorSettings.locale = (Locale) parcel.readSerializable();
                return colorSettings;
            }
            case 5: {
                // Each nested object is read with its own class's loader. The three o_2 values and
                // the DateValidator value must be written in this order.
                o_2 first = (o_2) parcel.readParcelable(o_2.class.getClassLoader());
                o_2 second = (o_2) parcel.readParcelable(o_2.class.getClassLoader());
                o_2 third = (o_2) parcel.readParcelable(o_2.class.getClassLoader());
                DateValidator fourth = (DateValidator) parcel.readParcelable(DateValidator.class.getClassLoader());
                // The constructor takes its arguments in a different order from the reads: the
                // DateValidator, read fourth, goes in the third position, and the third o_2 goes
                // last. With reads A, B, C, D the call is c_2(A, B, D, C).
                return new c_2(first, second, fourth, third);
            }
            case 6:
                // The record is a single long; the factory builds the validator from that one
                // value.
                return DateValidatorPointForward.from(parcel.readLong());
            case 7:
                // Java evaluates arguments left to right, so the first int read becomes the first
                // argument and the second int the second; splitting these reads into local
                // variables must keep that order.
                return o_2.a(parcel.readInt(), parcel.readInt());
            case 8:
                // The whole parcel goes to the constructor, which decides how much to read.
                return new h_2(parcel);
            case 9:
                return new BundleHolder(parcel);
            case 10: {
                // Reads the tagged object header and returns the data position where this object
                // ends; every later read in this branch must stay before that position.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long firstTime = 0;
                long secondTime = 0;
                // Fields may arrive in any order and any may be absent. Field 1 fills firstTime
                // and field 2 fills secondTime; a missing field keeps 0, and if an id repeats the
                // last value read wins.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            // Skipping by the size stored in the header lets a record carrying
                            // extra field ids still be read without losing position.
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            secondTime = SafeParcelReader.readLong(parcel, header);
                        }
                    } else {
                        firstTime = SafeParcelReader.readLong(parcel, header);
                    }
                }
                // Throws SafeParcelReader.ParseException unless the position is exactly at end, so
                // a field that overran the object's bounds is caught here instead of corrupting
                // the next read.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // firstTime comes from field 1 and secondTime from field 2, passed in that order;
                // a record with only field 2 gives TimeRange(0, value).
                return new TimeRange(firstTime, secondTime);
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Every field starts as null, so any field absent from the parcel reaches the
                // constructor as null.
                ArrayList events = null;
                SignInOptions signInOptions = null;
                String text = null;
                AccountInfo accountInfo = null;
                FirebaseUserAccount firebaseUserAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        SafeParcelReader.skipUnknownField(parcel, header);
                                    } else {
                                        // Nested records are read through each type's CREATOR,
                                        // inside the bounds of their own field.
                                        firebaseUserAccount = SafeParcelReader.createParcelable(parcel, header, FirebaseUserAccount.CREATOR);
                                    }
                                } else {
                                    accountInfo = SafeParcelReader.createParcelable(parcel, header, AccountInfo.CREATOR);
                                }
                            } else {
                                text = SafeParcelReader.createString(parcel, header);
                            }
                        } else {
                            signInOptions = SafeParcelReader.createParcelable(parcel, header, SignInOptions.CREATOR);
                        }
                    } else {
                        // Field 1 is a typed list built with EventInfo.CREATOR, one element per
                        // entry.
                        events = SafeParcelReader.createTypedList(parcel, header, EventInfo.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments go in field-id order 1 to 5.
                return new SignInRequest(events, signInOptions, text, accountInfo, firebaseUserAccount);
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                ArrayList events = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                events = SafeParcelReader.createTypedList(parcel, header, EventInfo.CREATOR);
                            }
                        } else {
                            secondText = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        firstText = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Built with the no-argument constructor and filled afterwards; fields 1, 2 and 3
                // map to firstText, secondText and events, and absent ones stay null.
                SignInOptions signInOptions = new SignInOptions();
                signInOptions.firstText = firstText;
                signInOptions.secondText = secondText;
                signInOptions.events = events;
                return signInOptions;
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList events = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    // Only field 1 is kept; any other id is skipped, so a record with no field 1
                    // yields a ProviderList holding null.
                    if (SafeParcelReader.getFieldId(header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        events = SafeParcelReader.createTypedList(parcel, header, EventInfo.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ProviderList(events);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                // The primitive boolean defaults to false when field 3 is absent, so an absent
                // flag and a written false cannot be told apart.
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                flag = SafeParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            secondText = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        firstText = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Argument order matches the field ids: field 1, field 2, then the flag from field
                // 3.
                return new PhoneCredential(firstText, secondText, flag);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                FirebaseUserAccount firebaseUserAccount = null;
                PhoneCredential phoneCredential = null;
                AccountInfo accountInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                accountInfo = SafeParcelReader.createParcelable(parcel, header, AccountInfo.CREATOR);
                            }
                        } else {
                            phoneCredential = SafeParcelReader.createParcelable(parcel, header, PhoneCredential.CREATOR);
                        }
                    } else {
                        firebaseUserAccount = SafeParcelReader.createParcelable(parcel, header, FirebaseUserAccount.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Fields 1, 2 and 3 fill userAccount, phoneCredential and accountInfo; the object
                // is populated after ensureAtEnd, so it is never filled from a record that failed
                // the bounds check.
                CredentialBundle credentialBundle = new CredentialBundle();
                credentialBundle.userAccount = firebaseUserAccount;
                credentialBundle.phoneCredential = phoneCredential;
                credentialBundle.accountInfo = accountInfo;
                return credentialBundle;
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                String fifthText = null;
                String sixthText = null;
                String seventhText = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    // The field ids do not map to the variable names in order: field 3 fills
                    // fifthText and field 5 fills thirdText, while field 4 fills fourthText. The
                    // constructor then gets thirdText, fourthText and fifthText in that order, so
                    // its third, fourth and fifth arguments come from fields 5, 4 and 3.
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            fifthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            fourthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            sixthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            // Field 7 is the flag; it reaches the constructor as the seventh
                            // argument, before seventhText from field 8.
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            seventhText = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Argument order: fields 1, 2, 5, 4, 3, 6, then the flag from field 7, then field
                // 8.
                return new MultiFactorInfo(firstText, secondText, thirdText, fourthText, fifthText, sixthText, flag, seventhText);
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                zzwq apiState = null;
                MultiFactorInfo multiFactorInfo = null;
                String firstText = null;
                String secondText = null;
                ArrayList factors = null;
                ArrayList<String> strings = null;
                String thirdText = null;
                // A Boolean object, unlike the primitive flag, stays null when field 8 is absent,
                // so absence is distinguishable from false.
                Boolean optionalFlag = null;
                TimeRange timeRange = null;
                AccountInfo accountInfo = null;
                ProviderList providerList = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            apiState = SafeParcelReader.createParcelable(parcel, header, zzwq.CREATOR);
                            break;
                        case 2:
                            multiFactorInfo = SafeParcelReader.createParcelable(parcel, header, MultiFactorInfo.CREATOR);
                            break;
                        case 3:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            // Field 5 is a list of MultiFactorInfo built with the same CREATOR
                            // used for the single value in field 2.
                            factors = SafeParcelReader.createTypedList(parcel, header, MultiFactorInfo.CREATOR);
                            break;
                        case 6:
                            // Field 6 is read as a plain list of strings.
                            strings = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 7:
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            optionalFlag = SafeParcelReader.readBooleanObject(parcel, header);
                            break;
                        case 9:
                            timeRange = SafeParcelReader.createParcelable(parcel, header, TimeRange.CREATOR);
                            break;
                        case 10:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            accountInfo = SafeParcelReader.createParcelable(parcel, header, AccountInfo.CREATOR);
                            break;
                        case 12:
                            providerList = SafeParcelReader.createParcelable(parcel, header, ProviderList.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 to 12 except near the end: the flag from field 10
                // is passed before accountInfo from field 11 and providerList from field 12, and
                // timeRange from field 9 comes just before the flag.
                return new FirebaseUserAccount(apiState, multiFactorInfo, firstText, secondText, factors, strings, thirdText, optionalFlag, timeRange, flag, accountInfo, providerList);
            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            secondText = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        firstText = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Field 1 becomes the first argument and field 2 the second; a missing field gives
                // null.
                return new EmailLink(firstText, secondText);
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                String fifthText = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                // Fields 3 and 5 are booleans and the rest are strings; the constructor takes them
                // in field-id order 1 to 7.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            fourthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            fifthText = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ProviderDetails(firstText, secondText, firstFlag, thirdText, secondFlag, fourthText, fifthText);
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                // A missing field 3 leaves the time at 0.
                long time = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    thirdText = SafeParcelReader.createString(parcel, header);
                                }
                            } else {
                                time = SafeParcelReader.readLong(parcel, header);
                            }
                        } else {
                            secondText = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        firstText = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The long from field 3 is passed first, ahead of the strings from fields 1, 2 and
                // 4.
                return new EventInfo(time, firstText, secondText, thirdText);
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        text = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // A single string from field 1; every other id is skipped.
                return new UserIdHolder(text);
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            secondText = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        firstText = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Field 1 and field 2 map to the two constructor arguments in that order.
                return new ActionCode(firstText, secondText);
            }
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    // Ids start at 2 here: field 1 is not recognized and is skipped like any
                    // unknown id, while fields 2 to 5 are the two strings and the two flags.
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                                }
                            } else {
                                firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            secondText = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        firstText = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                ProfileLink profileLink = new ProfileLink();
                profileLink.text = firstText;
                profileLink.link = secondText;
                profileLink.firstFlag = firstFlag;
                profileLink.secondFlag = secondFlag;
                // The Uri is parsed from the field 3 string only when that string is non-empty;
                // null or an empty string leaves uri null, so link and uri stay consistent.
                profileLink.uri = !TextUtils.isEmpty(secondText) ? Uri.parse(secondText) : null;
                return profileLink;
            }
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                String fifthText = null;
                String sixthText = null;
                String seventhText = null;
                int number = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            fourthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            // Fields 5 and 7 are booleans and field 9 is an int; all default to
                            // false or 0 when absent.
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            fifthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            sixthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            number = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 10:
                            seventhText = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 to 10 in order, with the flags and the int at the
                // positions of their field ids.
                return new AuthCredential(firstText, secondText, thirdText, fourthText, firstFlag, fifthText, secondFlag, sixthText, number, seventhText);
            }
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    // The field id is read but not used: every field is skipped, so any content
                    // between the header and end is consumed and discarded.
                    SafeParcelReader.getFieldId(header);
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Returned only after ensureAtEnd passes, so the object is created only when
                // skipping landed exactly on end.
                return new EmptyResult();
            }
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                zzxq apiInfo = null;
                String fourthText = null;
                String fifthText = null;
                String sixthText = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            // Field 4 is a nested record read through its own CREATOR; the others
                            // are strings.
                            apiInfo = SafeParcelReader.createParcelable(parcel, header, zzxq.CREATOR);
                            break;
                        case 5:
                            fourthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            fifthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            sixthText = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 to 7 in order.
                return new AccountInfo(firstText, secondText, thirdText, apiInfo, fourthText, fifthText, sixthText);
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        SafeParcelReader.skipUnknownField(parcel, header);
                                    } else {
                                        // Field 5 is the flag; it is passed fourth, before the
                                        // string from field 4.
                                        flag = SafeParcelReader.readBoolean(parcel, header);
                                    }
                                } else {
                                    fourthText = SafeParcelReader.createString(parcel, header);
                                }
                            } else {
                                thirdText = SafeParcelReader.createString(parcel, header);
                            }
                        } else {
                            secondText = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        firstText = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Argument order: fields 1, 2, 3, then the flag from field 5, then field 4.
                return new OAuthCredential(firstText, secondText, thirdText, flag, fourthText);
            }
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        text = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // A single string from field 1, the same layout as the UserIdHolder branch.
                return new TokenHolder(text);
            }
            // Handles every type value not listed above. It reads a one-string tagged record, so
            // data of any other layout fails here, usually at ensureAtEnd.
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        text = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StringHolder(text);
            }
        }
    }

    /**
     * Makes an array whose element class matches the object createFromParcel returns for the same
     * type. Java throws NegativeArraySizeException for a negative size, and a size of 0 gives an
     * empty array.
     */
    @Override
    public final Object[] newArray(int i) {
        // The cases here must stay in step with createFromParcel, since the two switches are kept
        // apart and nothing checks that they agree.
        switch (this.type) {
            case 0:
                return new ParcelImpl[i];
            case 1:
                return new BadgeState[i];
            case 2:
                return new FloatPairState[i];
            case 4:
                return new ColorSettings[i];
            case 5:
                return new c_2[i];
            case 6:
                return new DateValidatorPointForward[i];
            case 7:
                return new o_2[i];
            case 8:
                return new h_2[i];
            case 9:
                return new BundleHolder[i];
            case 10:
                return new TimeRange[i];
            case 11:
                return new SignInRequest[i];
            case 12:
                return new SignInOptions[i];
            case 13:
                return new ProviderList[i];
            case 14:
                return new PhoneCredential[i];
            case 15:
                return new CredentialBundle[i];
            case 16:
                return new MultiFactorInfo[i];
            case 17:
                return new FirebaseUserAccount[i];
            case 18:
                return new EmailLink[i];
            case 19:
                return new ProviderDetails[i];
            case 20:
                return new EventInfo[i];
            case 21:
                return new UserIdHolder[i];
            case 22:
                return new ActionCode[i];
            case 23:
                return new ProfileLink[i];
            case 24:
                return new AuthCredential[i];
            case 25:
                return new EmptyResult[i];
            case 26:
                return new AccountInfo[i];
            case 27:
                return new OAuthCredential[i];
            case 28:
                return new TokenHolder[i];
            // Paired with the default read branch, so every unlisted type gets StringHolder
            // arrays.
            default:
                return new StringHolder[i];
        }
    }
}
