// Stand-in for the measurement prefs: the runtime's SharedPreferences and typed entries in them.
package M1;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.SparseArray;

import java.util.EnumMap;
import java.util.Map;

public class h0_2 extends I0.p_2 {
   /**
    * The prefix of the keys under which V0_2.N() stores trigger URI timestamps.
    */
   static final String TRIGGER_URI = "trigger_uri_";
   public SharedPreferences Z;
   public boolean q0;
   public g0_2 d0;
   public final f0_2 e0 = new f0_2(this, "first_open_time");
   public final f0_2 p0 = new f0_2(this, "session_id");
   public final I3.b_2 f0 = new I3.b_2(this, "app_instance_id");
   public final I3.b_2 u0 = new I3.b_2(this, "rollouts");
   public final I3.b_2 v0 = new I3.b_2(this, "ad_id");
   public final d0_2 n0 = new d0_2(this, "init_done");
   public final i0_2 x0 = new i0_2(this, "default_event_parameters");

   public h0_2(r0_2 runtime) {
      super(runtime);
   }

   public SharedPreferences s() {
      return this.Z;
   }

   /**
    * The app's default preferences, where the TCF keys live.
    */
   public SharedPreferences t() {
      return PreferenceManager.getDefaultSharedPreferences(((r0_2)this.X_2).X);
   }

   /**
    * The stored consent: one digit per C0_2, the A0_2's ordinal.
    */
   public D0_2 v() {
      String stored = this.s().getString("consent_settings", "");
      EnumMap<C0_2, A0_2> values = new EnumMap<>(C0_2.class);
      for(int index = 0; index < stored.length() && index < C0_2.values().length; index++) {
         values.put(C0_2.values()[index], A0_2.values()[stored.charAt(index) - '0']);
      }
      return new D0_2(values, this.s().getInt("consent_source", 100));
   }

   public void x(boolean deferred) {
      this.s().edit().putBoolean("deferred_analytics_collection", deferred).apply();
   }

   /**
    * Whether the stored session is missing or over 30 minutes old.
    */
   public boolean y(long now) {
      long start = this.p0.a();
      return start == 0L || now - start * 1000L > 30L * 60L * 1000L;
   }

   /**
    * The trigger URI timestamps that V0_2.N() stored, by key.
    */
   public SparseArray u() {
      SparseArray<Long> timestamps = new SparseArray<>();
      for(Map.Entry<String, ?> entry : this.s().getAll().entrySet()) {
         if(entry.getKey().startsWith(TRIGGER_URI)) {
            timestamps.put(Integer.parseInt(entry.getKey().substring(TRIGGER_URI.length())), (Long)entry.getValue());
         }
      }
      return timestamps;
   }
}
