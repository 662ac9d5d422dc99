// Stand-in for a call to the measurement service: it logs what it would send.
package M1;

public class p1_2 implements Runnable {
   private final r1_2 client;
   private final int what;

   public p1_2(r1_2 client, int what) {
      this.client = client;
      this.what = what;
   }

   @Override
   public void run() {
      ((r0_2)this.client.X_2).e0.l0.b(this.what, "Sending to the service");
   }
}
