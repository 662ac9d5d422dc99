package app.tasks;

/**
 * The state of a p0 future that failed.
 */
public final class V_2 {
   public final Throwable a;

   public V_2(Throwable a) {
      this.a = a;
   }
}
