package app.tasks;

import android.util.Log;

/**
 * The callback of one update of e: a, b and c are what e.d() gets back.
 */
public class Q8 {
   public Object a;
   public Object b;
   public Object c;
   public R8 e;

   /**
    * Reports a failed update.
    */
   public void a(Throwable failure) {
      Log.w("Q8", "Update failed", failure);
   }
}
