// Stand-in for the session starter of the session component.
package M1;

public class y1_2 {
   private final z1_2 session;

   public y1_2(z1_2 session) {
      this.session = session;
   }

   /**
    * Starts a session: its id is the time now in seconds.
    */
   public void y() {
      ((r0_2)this.session.X_2).d0.p0.b(System.currentTimeMillis() / 1000L);
   }
}
