// Stand-in for the package info of the platform library.
package A1;

import android.content.Context;

public class d_2 {
   private final Context context;

   private d_2(Context context) {
      this.context = context;
   }

   public static d_2 a(Context context) {
      return new d_2(context);
   }

   /**
    * Whether the app is an instant app.
    */
   public boolean c() {
      return this.context.getPackageManager().isInstantApp();
   }
}
