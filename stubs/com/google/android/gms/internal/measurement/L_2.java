// Stand-in for the receiver of a measurement reply, handed in by the caller.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface L_2 {
   void x(Bundle bundle) throws RemoteException;
}
