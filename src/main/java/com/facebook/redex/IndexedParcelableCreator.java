/*
 * Rebuilds objects from an Android Parcel for twenty record types, choosing the type by a fixed
 * index given at construction. newArray and createFromParcel switch on the same index, so each
 * index from 0 to 19 yields arrays and instances of one type. Any other index yields an empty
 * array and null. Some cases hand off to the type's own Parcel constructor or readFromParcel, and
 * the rest read fields one at a time. Parcel data carries no field names, so each hand-written
 * read sequence must match the writer's order value by value and type by type.
 */
package com.facebook.redex;

import app.lookup.ContactId;
import app.ChatKey;
import app.FlagUtil;
import app.ToStringUtil;
import app.EnumUtil;
import app.ParcelTarget;
import app.ParcelHelper;
import app.ParcelStringReader;
import app.PersistedItem;
import app.ContactRecord;
import app.BundleHolder;
import app.OrderRecord;
import app.ProductDetails;
import app.OrderDetails;
import app.CatalogItem;
import app.CartItem;
import app.ReceiptData;
import app.Address;
import app.TransferRequest;
import app.PaymentContact;
import app.PaymentNote;
import app.PaymentMethod;
import app.PaymentAccount;
import app.PaymentBalance;
import app.TransferPair;
import app.MoneyAmount;
import app.PaymentSetup;
import app.RequestStatus;
import app.BaseAttachment;
import app.BaseTransaction;
import app.BaseMessage;
import app.RequireUtil;
import app.TypedString;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.lanvedor.jid.UserJid;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Parcelable creator shared by several types; creatorType selects which one is built.
 */
public class IndexedParcelableCreator implements Parcelable.Creator {
    /**
     * Selects the type for both methods. Because it is final, one instance always builds the same
     * type; for example, creatorType 8 yields MoneyAmount arrays and MoneyAmount instances.
     */
    public final int creatorType;

    /**
     * Any int is accepted here. Values outside 0 to 19 are not rejected but fall to the default
     * branch of both methods.
     */
    public IndexedParcelableCreator(int i) {
        this.creatorType = i;
    }

    /**
     * Returns an array of length i with every slot null, whose element type matches what
     * createFromParcel returns for the same index.
     */
    @Override
    public Object[] newArray(int i) {
        switch (this.creatorType) {
            case 0:
                return new PersistedItem[i];
            case 1:
                return new BundleHolder[i];
            case 2:
                return new PaymentSetup[i];
            case 3:
                return new OrderRecord[i];
            case 4:
                return new OrderDetails[i];
            case 5:
                return new ContactRecord[i];
            case 6:
                return new CatalogItem[i];
            case 7:
                return new ReceiptData[i];
            case 8:
                return new MoneyAmount[i];
            case 9:
                return new ProductDetails[i];
            case 10:
                return new CartItem[i];
            case 11:
                return new TransferRequest[i];
            case 12:
                return new Address[i];
            case 13:
                return new PaymentContact[i];
            case 14:
                return new RequestStatus[i];
            case 15:
                return new PaymentNote[i];
            case 16:
                return new TransferPair[i];
            case 17:
                return new PaymentAccount[i];
            case 18:
                return new PaymentMethod[i];
            case 19:
                return new PaymentBalance[i];
            // For an unknown index the length argument is ignored and a zero-length Object array
            // is returned.
            default:
                return new Object[0];
        }
    }

    /**
     * Reads from the parcel's current position, and each case's reads advance it. A type or order
     * mismatch in one case leaves every later value misaligned.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        // Scratch flags declared before the switch. trailingFlag starts false and becomes true
        // only when its byte or int equals 1 (cases 4 and 9). visible starts true and is cleared
        // when its byte is not 1 (case 6). Both are fresh on every call, so no state carries
        // between reads.
        boolean trailingFlag = false;
        boolean visible = true;
        switch (this.creatorType) {
            case 0:
                return new PersistedItem(parcel);
            case 1:
                // Passes this class's loader so that Parcelable or Serializable values inside the
                // bundle can be resolved while unparcelling.
                Bundle bundle = parcel.readBundle(IndexedParcelableCreator.class.getClassLoader());
                BundleHolder bundleHolder = new BundleHolder();
                bundleHolder.bundle = bundle;
                return bundleHolder;
            case 2:
                return new PaymentSetup(parcel);
            case 3:
                // Reads ten values in this order: target, id, status int, status text, reference,
                // an int mapped through EnumUtil.fromValue, description, note, a second target,
                // and finally a long timestamp.
                OrderRecord orderRecord = new OrderRecord();
                ((BaseTransaction) orderRecord).sourceTarget = (ParcelTarget) ParcelHelper.readParcelable(parcel, ParcelTarget.class);
                orderRecord.orderId = parcel.readString();
                orderRecord.statusCode = parcel.readInt();
                orderRecord.statusText = parcel.readString();
                ((BaseTransaction) orderRecord).reference = parcel.readString();
                orderRecord.state = EnumUtil.fromValue(parcel.readInt());
                orderRecord.description = parcel.readString();
                orderRecord.note = parcel.readString();
                ((BaseTransaction) orderRecord).destinationTarget = (ParcelTarget) ParcelHelper.readParcelable(parcel, ParcelTarget.class);
                ((BaseTransaction) orderRecord).timestamp = parcel.readLong();
                return orderRecord;
            case 4:
                OrderDetails orderDetails = new OrderDetails();
                // Boolean fields here travel as single bytes, each passed with 1 to
                // FlagUtil.isEqual. The exact sequence of bytes, ints, longs and strings must stay
                // as written.
                orderDetails.isSelected = FlagUtil.isEqual(parcel.readByte(), 1);
                orderDetails.target = (ParcelTarget) ParcelHelper.readParcelable(parcel, ParcelTarget.class);
                orderDetails.title = parcel.readString();
                orderDetails.subtitle = parcel.readString();
                orderDetails.label = parcel.readString();
                orderDetails.isVisible = FlagUtil.isEqual(parcel.readByte(), 1);
                ((BaseMessage) orderDetails).flags = parcel.readInt();
                orderDetails.isVerified = FlagUtil.isEqual(parcel.readByte(), 1);
                orderDetails.isActive = FlagUtil.isEqual(parcel.readByte(), 1);
                ((BaseMessage) orderDetails).updatedAt = parcel.readLong();
                ((BaseMessage) orderDetails).version = parcel.readInt();
                orderDetails.accountName = parcel.readString();
                orderDetails.accountNumber = parcel.readString();
                ((BaseMessage) orderDetails).accountType = parcel.readInt();
                orderDetails.isDefault = FlagUtil.isEqual(parcel.readByte(), 1);
                orderDetails.isEnabled = FlagUtil.isEqual(parcel.readByte(), 1);
                orderDetails.canSend = FlagUtil.isEqual(parcel.readByte(), 1);
                orderDetails.canReceive = FlagUtil.isEqual(parcel.readByte(), 1);
                orderDetails.displayName = parcel.readString();
                ((BaseMessage) orderDetails).createdAt = parcel.readLong();
                ((BaseMessage) orderDetails).state = parcel.readInt();
                orderDetails.hasDetails = FlagUtil.isEqual(parcel.readByte(), 1);
                orderDetails.currency = parcel.readString();
                orderDetails.status = parcel.readString();
                orderDetails.primaryCount = parcel.readInt();
                orderDetails.code = parcel.readString();
                orderDetails.secondaryCount = parcel.readInt();
                orderDetails.category = parcel.readString();
                orderDetails.source = parcel.readString();
                orderDetails.reference = parcel.readString();
                orderDetails.expiresAt = parcel.readLong();
                orderDetails.summary = parcel.readString();
                orderDetails.caption = parcel.readString();
                orderDetails.handle = parcel.readString();
                orderDetails.isPending = FlagUtil.isEqual(parcel.readByte(), 1);
                orderDetails.isLocked = FlagUtil.isEqual(parcel.readByte(), 1);
                orderDetails.isPrimary = FlagUtil.isEqual(parcel.readByte(), 1);
                // The same byte-equals-1 test written out inline: a byte of 1 sets isArchived, and
                // any other value leaves it false.
                if (parcel.readByte() == 1) {
                    trailingFlag = true;
                }
                orderDetails.isArchived = trailingFlag;
                orderDetails.hint = parcel.readString();
                orderDetails.message = parcel.readString();
                orderDetails.remark = parcel.readString();
                orderDetails.region = parcel.readString();
                return orderDetails;
            case 5:
                return new ContactRecord(parcel);
            case 6:
                CatalogItem catalogItem = new CatalogItem();
                ((BaseAttachment) catalogItem).kind = parcel.readInt();
                catalogItem.title = parcel.readString();
                catalogItem.subtitle = parcel.readString();
                ((BaseAttachment) catalogItem).label = parcel.readString();
                catalogItem.code = parcel.readString();
                catalogItem.status = parcel.readString();
                ((BaseAttachment) catalogItem).description = parcel.readString();
                catalogItem.currency = parcel.readString();
                ((BaseAttachment) catalogItem).size = parcel.readLong();
                catalogItem.count = parcel.readInt();
                catalogItem.category = parcel.readString();
                catalogItem.source = parcel.readString();
                catalogItem.reference = parcel.readString();
                catalogItem.isSelected = FlagUtil.isEqual(parcel.readByte(), 1);
                // The inverse form of the same test: isVisible stays true only for a byte of 1, so
                // bytes of 0 and 2 both give false.
                if (parcel.readByte() != 1) {
                    visible = false;
                }
                catalogItem.isVisible = visible;
                catalogItem.summary = parcel.readString();
                return catalogItem;
            case 7:
                ReceiptData receiptData = new ReceiptData();
                // Lets the object read its own leading values first. The four fields below are
                // read only afterwards, so they depend on readFromParcel consuming exactly what
                // was written for it.
                receiptData.readFromParcel(parcel);
                receiptData.receiptId = parcel.readString();
                receiptData.title = parcel.readString();
                receiptData.description = parcel.readString();
                // The cast expects a Boolean; if null was written, readSerializable returns null
                // and paid stays null.
                receiptData.paid = (Boolean) parcel.readSerializable();
                return receiptData;
            case 8:
                // Both longs come first in the stream, even though they are the last two
                // constructor arguments.
                long timestamp = parcel.readLong();
                long expiry = parcel.readLong();
                // The describe text built from the contact serves only as the message given to
                // RequireUtil.require for the amount read next.
                ContactId contactId = (ContactId) ParcelHelper.readParcelable(parcel, MoneyAmount.class);
                String amountMessage = ToStringUtil.describe(contactId);
                Serializable serialized = parcel.readSerializable();
                RequireUtil.require(serialized, amountMessage);
                BigDecimal bigDecimal = (BigDecimal) serialized;
                // Java evaluates arguments left to right, so the first string read becomes the
                // second constructor argument and the next becomes the third.
                return new MoneyAmount(contactId, ParcelStringReader.readString(parcel), ParcelStringReader.readString(parcel), bigDecimal, timestamp, expiry);
            case 9:
                ProductDetails productDetails = new ProductDetails();
                productDetails.accountName = parcel.readString();
                productDetails.accountNumber = parcel.readString();
                ((BaseMessage) productDetails).accountType = parcel.readInt();
                ((BaseMessage) productDetails).createdAt = parcel.readLong();
                ((BaseMessage) productDetails).state = parcel.readInt();
                // Unlike OrderDetails, these four flags and isAvailable are read as full ints
                // compared with 1, so the writer must emit ints here. Reading bytes instead would
                // shift every later value.
                productDetails.isDefault = FlagUtil.isEqual(parcel.readInt(), 1);
                productDetails.isEnabled = FlagUtil.isEqual(parcel.readInt(), 1);
                productDetails.canSend = FlagUtil.isEqual(parcel.readInt(), 1);
                productDetails.canReceive = FlagUtil.isEqual(parcel.readInt(), 1);
                String handleText = parcel.readString();
                ToStringUtil.describe(handleText);
                productDetails.handle = handleText;
                productDetails.name = ParcelStringReader.readString(parcel);
                productDetails.code = ParcelStringReader.readString(parcel);
                productDetails.currency = ParcelStringReader.readString(parcel);
                // Both values are wrapped in TypedString with the constant 9 as the second
                // argument.
                productDetails.primaryValue = new TypedString(parcel.readString(), 9);
                productDetails.secondaryValue = new TypedString(parcel.readString(), 9);
                if (1 == parcel.readInt()) {
                    trailingFlag = true;
                }
                productDetails.isAvailable = trailingFlag;
                productDetails.expiresAt = parcel.readLong();
                return productDetails;
            case 10:
                return new CartItem(parcel);
            case 11:
                // Reads the key and then the pair. The key's description serves as the message for
                // RequireUtil.require on the pair.
                ChatKey chatKey = (ChatKey) ParcelHelper.readParcelable(parcel, ChatKey.class);
                String requestMessage = ToStringUtil.describe(chatKey);
                TransferPair transferPair = (TransferPair) ParcelHelper.readParcelable(parcel, TransferPair.class);
                RequireUtil.require(transferPair, requestMessage);
                return new TransferRequest(chatKey, transferPair);
            case 12:
                return new Address(parcel);
            case 13:
                // The loader taken from PaymentContact is passed to Parcel.readParcelable for the
                // pair, while the user id goes through ParcelHelper.
                ClassLoader classLoader = PaymentContact.class.getClassLoader();
                UserJid userJid = (UserJid) ParcelHelper.readParcelable(parcel, UserJid.class);
                String note = parcel.readString();
                TransferPair contactPair = (TransferPair) parcel.readParcelable(classLoader);
                FlagUtil.checkNotNull(contactPair);
                // The constructor order differs from the stream order: the note is read before the
                // pair but passed last.
                return new PaymentContact(userJid, contactPair, note);
            case 14:
                // Arguments evaluate left to right, so the string is read and parsed before the
                // int is read.
                return new RequestStatus(RequestStatus.parseStatus(parcel.readString()), parcel.readInt());
            case 15:
                // The text comes before the pair in the stream but is the second constructor
                // argument. The pair is passed to FlagUtil.checkNotNull before use.
                String noteText = parcel.readString();
                TransferPair notePair = (TransferPair) ParcelHelper.readParcelable(parcel, PaymentNote.class);
                FlagUtil.checkNotNull(notePair);
                return new PaymentNote(notePair, noteText);
            case 16:
                ClassLoader pairClassLoader = TransferPair.class.getClassLoader();
                // The stream order is timestamp, first contact, second contact, and the timestamp
                // moves to the last constructor slot. Only the second contact goes through
                // RequireUtil.require, using the first contact's description as its message.
                long pairTimestamp = parcel.readLong();
                ContactId firstContact = (ContactId) parcel.readParcelable(pairClassLoader);
                String pairMessage = ToStringUtil.describe(firstContact);
                ContactId secondContact = (ContactId) parcel.readParcelable(pairClassLoader);
                RequireUtil.require(secondContact, pairMessage);
                return new TransferPair(firstContact, secondContact, pairTimestamp);
            case 17:
                return new PaymentAccount(parcel);
            case 18:
                return new PaymentMethod(parcel);
            case 19:
                return new PaymentBalance(parcel);
            // For an unknown index, returns null without reading anything from the parcel.
            default:
                return null;
        }
    }
}
