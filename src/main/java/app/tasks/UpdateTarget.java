/*
 * Receives float updates: value holds the applied number, and b is a flag for an update in
 * progress. e logs the applied value, and d logs a finished update with its three extra values.
 */
package app.tasks;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The target of a float update: value is the one in force, b is set while an update is under way.
 */
public class UpdateTarget {
   public final Object lock = new Object();
   /**
    * TasksTest sets this before an update. It expects a finished update to clear it and a failed
    * or pending one to leave it set.
    */
   public final AtomicBoolean b = new AtomicBoolean();
   public float value;

   /**
    * Applies value.
    */
   public void e(boolean unused) {
      Log.i("UpdateTarget", "Applying " + this.value);
   }

   /**
    * Reports a finished update.
    */
   public void d(Object a, Object b, Float value, Object c) {
      Log.i("UpdateTarget", "Updated to " + value + ": " + a + ", " + b + ", " + c);
   }
}
