/*
 * Registers a broadcast receiver with a context, picking the registerReceiver overload by platform
 * level.
 */
package app.tasks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Receiver registration.
 */
public final class Receivers {
   private Receivers() {
   }

   /**
    * Registers the receiver, exported on API 33 and later.
    */
   public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
      // The RECEIVER_EXPORTED flag exists only from API 33; older levels take the two-argument
      // call, where a runtime-registered receiver is exported anyway.
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
      } else {
         context.registerReceiver(receiver, filter);
      }
   }
}
