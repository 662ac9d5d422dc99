// Stand-in for the listener of the TCF preferences: a change schedules the handler's u0.
package M1;

import android.content.SharedPreferences;

public class U0_2 implements SharedPreferences.OnSharedPreferenceChangeListener {
   private final V0_2 handler;

   public U0_2(V0_2 handler) {
      this.handler = handler;
   }

   @Override
   public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
      if(key != null && key.startsWith("IABTCF_")) {
         this.handler.u0.b(500L);
      }
   }
}
