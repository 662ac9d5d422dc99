// Stand-in for the measurement config: the manifest's meta-data and the flags' defaults, with no
// remote config and not on the service side.
package M1;

import android.content.pm.PackageManager;
import android.os.Bundle;

public class g_2 extends I0.p_2 {
   public String Z;

   public g_2(r0_2 runtime) {
      super(runtime);
      this.Z = runtime.X.getPackageName();
   }

   /**
    * The app's manifest meta-data, null when there is none.
    */
   public Bundle z() {
      try {
         return ((r0_2)this.X_2).X.getPackageManager().getApplicationInfo(this.Z, PackageManager.GET_META_DATA).metaData;
      } catch (PackageManager.NameNotFoundException e) {
         return null;
      }
   }

   public Boolean A(String key) {
      Bundle metadata = this.z();
      if(metadata == null || !metadata.containsKey(key)) {
         return null;
      }
      return metadata.getBoolean(key);
   }

   public A0_2 D(String key, boolean unused) {
      Boolean value = this.A(key);
      if(value == null) {
         return A0_2.UNINITIALIZED;
      }
      return value ? A0_2.GRANTED : A0_2.DENIED;
   }

   public boolean y(String unused, G_2 flag) {
      return (Boolean)flag.a(null);
   }

   public void t() {
   }

   public boolean B() {
      return false;
   }

   public boolean r() {
      return false;
   }
}
