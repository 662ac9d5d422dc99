// Stand-in for the thread utilities of the platform library.
package e3;

import android.os.Looper;

public final class a_2 {
   public static boolean g() {
      return Looper.myLooper() == Looper.getMainLooper();
   }
}
