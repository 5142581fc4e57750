// Stand-in for libxposed-service's IXposedService.Stub.Proxy: the app's side of the framework's
// binder; each call is a transaction on binder.
package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import io.github.libxposed.service.IXposedService;

import java.util.List;

/**
 * Each call is a binder transaction of the interface token and arguments, and the reply's
 * exception is rethrown before its value is read. Bundles use writeBundle and readBundle here,
 * without the non-null marker int an AIDL-generated proxy puts before a parcelable.
 */
public final class BinderHolder implements IXposedService {
    public final IBinder binder;

    public BinderHolder(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    private interface Reader<T> {
        T read(Parcel reply);
    }

    private interface Writer {
        void write(Parcel data);
    }

    private <T> T call(int code, Writer writer, Reader<T> reader) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            writer.write(data);
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reader.read(reply);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public int getAPIVersion() throws RemoteException {
        return call(TRANSACTION_getAPIVersion, data -> { }, Parcel::readInt);
    }

    @Override
    public String getFrameworkName() throws RemoteException {
        return call(TRANSACTION_getFrameworkName, data -> { }, Parcel::readString);
    }

    @Override
    public String getFrameworkVersion() throws RemoteException {
        return call(TRANSACTION_getFrameworkVersion, data -> { }, Parcel::readString);
    }

    @Override
    public long getFrameworkVersionCode() throws RemoteException {
        return call(TRANSACTION_getFrameworkVersionCode, data -> { }, Parcel::readLong);
    }

    @Override
    public List<String> getScope() throws RemoteException {
        return call(TRANSACTION_getScope, data -> { }, Parcel::createStringArrayList);
    }

    @Override
    public Bundle requestRemotePreferences(String group) throws RemoteException {
        return call(TRANSACTION_requestRemotePreferences, data -> data.writeString(group),
                reply -> reply.readBundle(BinderHolder.class.getClassLoader()));
    }

    @Override
    public void updateRemotePreferences(String group, Bundle diff) throws RemoteException {
        call(TRANSACTION_updateRemotePreferences, data -> {
            data.writeString(group);
            data.writeBundle(diff);
        }, reply -> null);
    }

    @Override
    public void deleteRemotePreferences(String group) throws RemoteException {
        call(TRANSACTION_deleteRemotePreferences, data -> data.writeString(group), reply -> null);
    }
}
