package com.ixnevan.libs.stableaidl.accessibilityquicksteps.communication;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.ixnevan.universalinjectorlib.QuickStep;
import com.ixnevan.universalinjectorlib.QuickStepsRequest;

/**
 * Binder contract for the quick-steps add-on. Stub.onTransact fixes the codes as 1 getVersion, 2
 * processRequest and 3 performStep, and callers must use the same numbers.
 */
public interface IAccessibilityQuickStepsAddonService extends IInterface {
  int getVersion();
  
  boolean performStep(int id, QuickStep step, int flags);
  
  boolean processRequest(QuickStepsRequest request);
  
  public static abstract class Stub extends Binder implements IAccessibilityQuickStepsAddonService {
    public Stub() {
      attachInterface(this, "com.ixnevan.libs.stableaidl.accessibilityquicksteps.communication.IAccessibilityQuickStepsAddonService");
    }
    
    public IBinder asBinder() {
      return this;
    }
    
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Only user call codes are checked against the descriptor, so system codes such as the
      // interface query skip the check.
      if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION)
        data.enforceInterface("com.ixnevan.libs.stableaidl.accessibilityquicksteps.communication.IAccessibilityQuickStepsAddonService"); 
      // Interface-descriptor query. It replies with the descriptor alone and writes no exception
      // header.
      if (code == IBinder.INTERFACE_TRANSACTION) {
        reply.writeString("com.ixnevan.libs.stableaidl.accessibilityquicksteps.communication.IAccessibilityQuickStepsAddonService");
        return true;
      } 
      if (code != 1) {
        if (code != 2) {
          if (code != 3)
            return super.onTransact(code, data, reply, flags); 
          // Arguments are read in the caller's write order: int, nullable step, int. Changing the
          // order shifts every later read.
          boolean stepResult = performStep(data.readInt(), (QuickStep) ParcelUtils.readObject(data, QuickStep.CREATOR), data.readInt());
          // The exception header must come before the result, or the caller reads the reply out of
          // step.
          reply.writeNoException();
          reply.writeInt(stepResult ? 1 : 0);
          return true;
        } 
        boolean handled = processRequest((QuickStepsRequest) ParcelUtils.readObject(data, QuickStepsRequest.CREATOR));
        reply.writeNoException();
        reply.writeInt(handled ? 1 : 0);
        return true;
      } 
      int version = getVersion();
      reply.writeNoException();
      reply.writeInt(version);
      return true;
    }
  }
  
  static class ParcelUtils {
    public static Object readObject(Parcel parcel, Parcelable.Creator creator) {
      return readValue(parcel, creator);
    }
    
    // A non-zero leading int marks a present value, zero means null.
    public static <T> T readValue(Parcel parcel, Parcelable.Creator<T> creator) {
      if (parcel.readInt() != 0) {
        return creator.createFromParcel(parcel);
      }
      return null;
    }
  }
}
