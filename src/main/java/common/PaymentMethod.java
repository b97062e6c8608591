package common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A payment method of the user (a bank account, a debit or credit card): its id at the payments
 * service, its type (1 debit, 4 credit, 6 a card with a choice of rails), its name and whether it
 * is verified.
 */
public class PaymentMethod implements Parcelable {
    public static final Parcelable.Creator<PaymentMethod> CREATOR = new Parcelable.Creator<PaymentMethod>() {
        @Override
        public PaymentMethod createFromParcel(Parcel in) {
            PaymentMethod method = new PaymentMethod(in.readString(), in.readInt(), in.readString());
            int rails = in.readInt();
            boolean verified = in.readInt() == 1;
            method.details = rails >= 0 ? new CardDetails(verified, rails) : new VerificationState(verified);
            return method;
        }

        @Override
        public PaymentMethod[] newArray(int size) {
            return new PaymentMethod[size];
        }
    };

    public final String credentialId;
    public final int type;
    public final String name;
    public VerificationState details;

    public PaymentMethod(String credentialId, int type, String name) {
        this.credentialId = credentialId;
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return this.type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.credentialId);
        out.writeInt(this.type);
        out.writeString(this.name);
        out.writeInt(this.details instanceof CardDetails ? ((CardDetails) this.details).railsType : -1);
        out.writeInt(this.details != null && this.details.isVerified() ? 1 : 0);
    }
}
