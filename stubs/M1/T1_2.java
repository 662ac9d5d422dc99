// Stand-in for the value of a user property; null clears it.
package M1;

public class T1_2 {
   private final Object value;

   public T1_2(Object value) {
      this.value = value;
   }

   public Object a() {
      return this.value;
   }
}
