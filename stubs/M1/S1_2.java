// Stand-in for the measurement utils: random id, names, permissions, components and replies.
package M1;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.L_2;

import java.util.concurrent.atomic.AtomicLong;

public class S1_2 extends I0.p_2 {
   public final AtomicLong c0 = new AtomicLong();

   public S1_2(r0_2 runtime) {
      super(runtime);
   }

   public long J() {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? 1L : 0L;
   }

   /**
    * Whether the debug app is this package.
    */
   public boolean O(String debugApp, String packageName) {
      return !TextUtils.isEmpty(debugApp) && debugApp.equals(packageName);
   }

   public boolean L(String permission) {
      Context context = ((r0_2)this.X_2).X;
      return context.getPackageManager().checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
   }

   public static boolean e0(Context context) {
      try {
         return enabled(context.getPackageManager().getReceiverInfo(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0));
      } catch (PackageManager.NameNotFoundException e) {
         return false;
      }
   }

   public static boolean H(Context context) {
      try {
         return enabled(context.getPackageManager().getServiceInfo(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"), 0));
      } catch (PackageManager.NameNotFoundException e) {
         return false;
      }
   }

   private static boolean enabled(ComponentInfo info) {
      return info != null && info.enabled;
   }

   /**
    * Whether name is a valid event name: a letter, then letters, digits or _, at most 40.
    */
   public boolean p0(String kind, String name) {
      String reason = null;
      if(name == null) {
         reason = "Name is required and can't be null. Type";
      } else if(name.length() > 40) {
         reason = "Name is too long. Type, name";
      } else if(!name.matches("[A-Za-z][A-Za-z0-9_]*")) {
         reason = "Name must start with a letter and contain only letters, digits and _. Type, name";
      }
      if(reason != null) {
         X logger = ((r0_2)this.X_2).e0;
         logger.e0.c(kind, name, reason);
         return false;
      }
      return true;
   }

   public void X(L_2 receiver, long value) {
      Bundle bundle = new Bundle();
      bundle.putLong("r", value);
      this.send(receiver, bundle);
   }

   public void a0(L_2 receiver, boolean value) {
      Bundle bundle = new Bundle();
      bundle.putBoolean("r", value);
      this.send(receiver, bundle);
   }

   private void send(L_2 receiver, Bundle bundle) {
      try {
         receiver.x(bundle);
      } catch (RemoteException e) {
         ((r0_2)this.X_2).e0.h0.b(e, "Error returning bundle value to wrapper");
      }
   }
}
