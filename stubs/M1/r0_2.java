// Stand-in for the measurement runtime: it holds the components and the collection state.
package M1;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public class r0_2 implements z0_2 {
   public final Context X;
   public final String o0;
   public X e0;
   public q0_2 f0;
   public g_2 c0;
   public S1_2 h0;
   public h0_2 d0;
   public V0_2 l0;
   public z1_2 g0;
   public Object j0;
   public int z0;
   public final AtomicInteger B0 = new AtomicInteger();
   public boolean u0;
   public long C0 = System.currentTimeMillis();
   public Boolean x0;
   public Q_2 p0;
   public r1_2 q0;
   public q_2 r0;
   public O_2 s0;
   public a1_2 t0;

   public r0_2(Context X, String o0) {
      this.X = X;
      this.o0 = o0;
      this.e0 = new X(this);
      this.f0 = new q0_2(this);
      this.c0 = new g_2(this);
      this.h0 = new S1_2(this);
      this.h0.q();
      this.d0 = new h0_2(this);
      this.d0.q();
      this.l0 = new V0_2(this);
      this.g0 = new z1_2(this);
      this.j0 = new Object();
   }

   @Override
   public Context d() {
      return this.X;
   }

   @Override
   public q0_2 f() {
      return this.f0;
   }

   /**
    * The collection state: 3 when disabled through measurement_enabled, else 0.
    */
   public int g() {
      return this.d0.s().getBoolean("measurement_enabled", true) ? 0 : 3;
   }

   public boolean e() {
      return this.g() == 0;
   }

   /**
    * Whether uploading is possible.
    */
   public boolean h() {
      return this.e() && this.h0.L("android.permission.INTERNET") && this.h0.L("android.permission.ACCESS_NETWORK_STATE");
   }

   public O_2 q() {
      return this.s0;
   }

   public Q_2 n() {
      return this.p0;
   }

   public r1_2 o() {
      return this.q0;
   }

   public static void l(I0.p_2 x) {
      if(x == null) {
         throw new IllegalStateException("Component not created");
      }
   }

   public static void k(I0.p_2 x) {
      l(x);
   }

   public static void j(I0.p_2 x) {
      l(x);
      if(!x.Y) {
         throw new IllegalStateException("Component not initialized");
      }
   }

   public static void i(I0.p_2 x) {
      j(x);
   }
}
