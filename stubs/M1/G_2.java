// Stand-in for a measurement flag, which keeps its default.
package M1;

public class G_2 {
   public static final G_2 d = new G_2(0L);
   public static final G_2 x0 = new G_2(30);
   public static final G_2 C = new G_2(60000L);
   public static final G_2 Q0 = new G_2(true);
   private final Object value;

   private G_2(Object value) {
      this.value = value;
   }

   public Object a(Object unused) {
      return this.value;
   }
}
