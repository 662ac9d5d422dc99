// Stand-in for the device info of the platform library.
package A1;

import android.content.Context;
import android.content.pm.PackageManager;

public class b_2 {
   /**
    * Whether the device is a watch.
    */
   public static boolean b(Context context) {
      return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH);
   }
}
