package app.tasks;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The target of a float update: j is the value in force, b is set while an update is under way.
 */
public class R8 {
   public final Object c = new Object();
   public final AtomicBoolean b = new AtomicBoolean();
   public float j;

   /**
    * Applies j.
    */
   public void e(boolean unused) {
      Log.i("R8", "Applying " + this.j);
   }

   /**
    * Reports a finished update.
    */
   public void d(Object a, Object b, Float value, Object c) {
      Log.i("R8", "Updated to " + value + ": " + a + ", " + b + ", " + c);
   }
}
