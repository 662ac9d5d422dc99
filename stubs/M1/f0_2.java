// Stand-in for a long entry of the measurement prefs.
package M1;

public class f0_2 {
   private final h0_2 prefs;
   private final String key;

   public f0_2(h0_2 prefs, String key) {
      this.prefs = prefs;
      this.key = key;
   }

   public long a() {
      return this.prefs.s().getLong(this.key, 0L);
   }

   public void b(long value) {
      this.prefs.s().edit().putLong(this.key, value).apply();
   }
}
