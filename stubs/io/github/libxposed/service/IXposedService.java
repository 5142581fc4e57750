// Stand-in for libxposed-service's IXposedService (the AIDL interface between a module app and the
// hooking framework): its calls and transaction codes, and Stub, the framework's side of the binder.
package io.github.libxposed.service;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface IXposedService extends IInterface {
    String DESCRIPTOR = "io.github.libxposed.service.IXposedService";
    int API = 100;
    String AUTHORITY_SUFFIX = ".XposedService";
    String SEND_BINDER = "SendBinder";

    int TRANSACTION_getAPIVersion = 1;
    int TRANSACTION_getFrameworkName = 2;
    int TRANSACTION_getFrameworkVersion = 3;
    int TRANSACTION_getFrameworkVersionCode = 4;
    int TRANSACTION_getScope = 10;
    int TRANSACTION_requestRemotePreferences = 20;
    int TRANSACTION_updateRemotePreferences = 21;
    int TRANSACTION_deleteRemotePreferences = 22;

    int getAPIVersion() throws RemoteException;

    String getFrameworkName() throws RemoteException;

    String getFrameworkVersion() throws RemoteException;

    long getFrameworkVersionCode() throws RemoteException;

    /** The packages (processes) the module is enabled for. */
    List<String> getScope() throws RemoteException;

    Bundle requestRemotePreferences(String group) throws RemoteException;

    /** diff: "delete" (the keys removed) and "put" (the entries written), both Serializable. */
    void updateRemotePreferences(String group, Bundle diff) throws RemoteException;

    void deleteRemotePreferences(String group) throws RemoteException;

    /** The framework's side: answers the calls that arrive through the binder. */
    abstract class Stub extends Binder implements IXposedService {
        protected Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case TRANSACTION_getAPIVersion:
                    reply.writeNoException();
                    reply.writeInt(getAPIVersion());
                    return true;
                case TRANSACTION_getFrameworkName:
                    reply.writeNoException();
                    reply.writeString(getFrameworkName());
                    return true;
                case TRANSACTION_getFrameworkVersion:
                    reply.writeNoException();
                    reply.writeString(getFrameworkVersion());
                    return true;
                case TRANSACTION_getFrameworkVersionCode:
                    reply.writeNoException();
                    reply.writeLong(getFrameworkVersionCode());
                    return true;
                case TRANSACTION_getScope:
                    reply.writeNoException();
                    reply.writeStringList(getScope());
                    return true;
                case TRANSACTION_requestRemotePreferences:
                    Bundle prefs = requestRemotePreferences(data.readString());
                    reply.writeNoException();
                    reply.writeBundle(prefs);
                    return true;
                case TRANSACTION_updateRemotePreferences: {
                    String group = data.readString();
                    updateRemotePreferences(group, data.readBundle(getClass().getClassLoader()));
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_deleteRemotePreferences:
                    deleteRemotePreferences(data.readString());
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
