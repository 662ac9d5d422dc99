// Stand-in for the measurement receiver of the app: it logs the action it gets.
package M1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class V1_2 extends BroadcastReceiver {
   private final r0_2 runtime;

   public V1_2(r0_2 runtime) {
      this.runtime = runtime;
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      this.runtime.e0.l0.b(intent.getAction(), "App receiver called");
   }
}
