/*
 * Holds the three extra values that target.d receives around the new float, and logs a warning
 * when an update fails; tests override onFailure to capture the failure.
 */
package app.tasks;

import android.util.Log;

/**
 * The callback of one update of target: a, b and c are what target.d() gets back.
 */
public class UpdateCallback {
   public Object a;
   public Object b;
   public Object c;
   public UpdateTarget target;

   /**
    * Reports a failed update.
    */
   public void onFailure(Throwable failure) {
      Log.w("UpdateCallback", "Update failed", failure);
   }
}
