// Stand-in for one level of the measurement logger: it writes to android.util.Log, tag "FA".
package M1;

import android.util.Log;

public class V_2 {
   private final int priority;

   public V_2(int priority) {
      this.priority = priority;
   }

   public void a(String message) {
      Log.println(this.priority, "FA", message);
   }

   public void b(Object argument, String message) {
      this.a(message + ": " + argument);
   }

   public void c(Object first, Object second, String message) {
      this.a(message + ": " + first + ", " + second);
   }
}
