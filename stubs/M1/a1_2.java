// Stand-in for the measurement jobs: uploads scheduled with the JobScheduler Z.
package M1;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.google.android.gms.internal.measurement.u1_2;

public class a1_2 extends I0.p_2 {
   public JobScheduler Z;

   public a1_2(r0_2 runtime) {
      super(runtime);
   }

   public u1_2 t() {
      return this.Z != null ? u1_2.CLIENT_UPLOAD_ELIGIBLE : null;
   }

   /**
    * Schedules an upload job after the delay.
    */
   public void s(long delay) {
      Context context = ((r0_2)this.X_2).X;
      ComponentName service = new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementJobService");
      this.Z.schedule(new JobInfo.Builder(("measurement-client" + context.getPackageName()).hashCode(), service).setMinimumLatency(delay).build());
   }
}
