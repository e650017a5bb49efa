/*
 * Parcelable carrier for an IResultReceiver binder. On the sending side, writeToParcel creates a
 * ReceiverStub on first write, and calls made on that stub run onReceiveResult on the same
 * wrapper. The receiving side rebuilds a wrapper from the parcel and uses sendResult to call back
 * through the binder.
 */
package app.os.receiver;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.support.v4.os.IResultReceiver;

import androidx.annotation.RestrictTo;

@SuppressLint("BanParcelableUsage")
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class ResultReceiverWrapper implements Parcelable {
    public IResultReceiver receiver;

    public void onReceiveResult(int resultCode, Bundle resultData) {
    }

    /**
     * Does nothing when no receiver was read, and swallows RemoteException, so a result sent to a
     * dead remote process is silently lost.
     */
    public void sendResult(int resultCode, Bundle resultData) {
        if (receiver != null) {
            try {
                receiver.send(resultCode, resultData);
            } catch (RemoteException ignored) {
            }
        }
    }

    public ResultReceiverWrapper(Parcel in) {
        IBinder binder = in.readStrongBinder();
        IResultReceiver result;
        // A null binder in the parcel leaves receiver null, which sendResult then skips.
        if (binder == null) {
            result = null;
        } else {
            // Use the local implementation when in the same process, otherwise a proxy
            IInterface local = binder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            result = local instanceof IResultReceiver
                    ? (IResultReceiver) local
                    : IResultReceiver.Stub.asInterface(binder);
        }
        receiver = result;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Locking makes concurrent writes share one stub instead of each creating its own.
        synchronized (this) {
            if (receiver == null) {
                receiver = new ReceiverStub();
            }
            out.writeStrongBinder(receiver.asBinder());
        }
    }

    public static final Parcelable.Creator<ResultReceiverWrapper> CREATOR =
            new Parcelable.Creator<ResultReceiverWrapper>() {
                public ResultReceiverWrapper createFromParcel(Parcel in) {
                    return new ResultReceiverWrapper(in);
                }

                public ResultReceiverWrapper[] newArray(int size) {
                    return new ResultReceiverWrapper[size];
                }
            };

    /**
     * Non-static, so each stub dispatches to the wrapper that created it.
     */
    public class ReceiverStub extends IResultReceiver.Stub {
        public ReceiverStub() {
        }

        @Override
        public void send(int resultCode, Bundle resultData) {
            ResultReceiverWrapper.this.onReceiveResult(resultCode, resultData);
        }
    }
}
