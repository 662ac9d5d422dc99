/*
 * Runs one of fifteen numbered jobs, or a fallback job for any other number, chosen by kind when
 * an executor calls run(). Two untyped slots, subject and context, carry the job's objects, and
 * run() casts them to the types its branch expects, so a kind paired with the wrong objects fails
 * with ClassCastException only when it runs. The typed constructors each fix a kind and place
 * their arguments in the matching slots, while the generic constructors leave the pairing to the
 * caller. Kind 2 is by far the largest job: it creates, initializes and wires many components of
 * one M1.r0_2 runtime in a fixed order, then settles consent, identity and upload state. Kinds 11
 * and 14 delegate to private helpers, and toString() describes kind 0 specially.
 */
package app.tasks;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.common.base.Strings;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one of several deferred tasks, selected by {@link #kind}.
 */
public final class TaskDispatcher implements Runnable {
   /**
    * Selects the branch in run() and toString(); values 0 to 14 have their own branches, and every
    * other value, negative ones included, runs the default branch.
    */
   public final int kind;
   /**
    * The object the job works on; its type depends on kind, and for kind 7 the roles swap so
    * subject holds the handler and context holds the entry list.
    */
   public final Object subject;
   /**
    * The second object for the job, usually the owner or callback that receives the outcome; cast
    * in run() to the type required by kind.
    */
   public final Object context;

   /**
    * Stores the three values unchecked, so the caller must pair kind with objects matching the
    * casts in that branch of run().
    */
   public TaskDispatcher(int kind, Object subject, Object context) {
      this.kind = kind;
      this.subject = subject;
      this.context = context;
   }

   /**
    * Builds a kind 9 job that appends the runnable to the service's queue; a null owner throws
    * NullPointerException, and neither the service nor the runnable is checked.
    */
   public TaskDispatcher(B.a_2 owner, M1.O1_2 service, Runnable runnable) {
      this.kind = 9;
      this.subject = service;
      this.context = runnable;
      Objects.requireNonNull(owner);
   }

   /**
    * Builds the kind 2 initialization job; the null check runs before the field is set, so context
    * is never null for instances made here.
    */
   public TaskDispatcher(D3.e initParams, M1.r0_2 runtime) {
      this.kind = 2;
      this.subject = initParams;
      Objects.requireNonNull(runtime);
      this.context = runtime;
   }

   /**
    * Same as the three-argument form except the argument order: context comes first and subject
    * second.
    */
   public TaskDispatcher(Object context, Object subject, int kind, boolean unused) {
      this.kind = kind;
      this.context = context;
      this.subject = subject;
   }

   /**
    * Builds a kind 3 job; a null binder throws NullPointerException, while the property is stored
    * unchecked.
    */
   public TaskDispatcher(M1.x0_2 binder, M1.e property) {
      this.kind = 3;
      this.subject = property;
      Objects.requireNonNull(binder);
      this.context = binder;
   }

   /**
    * Builds a kind 4 job for one app record; the binder must be non-null.
    */
   public TaskDispatcher(M1.x0_2 binder, M1.U1_2 app) {
      this.kind = 4;
      this.subject = app;
      Objects.requireNonNull(binder);
      this.context = binder;
   }

   /**
    * Builds a kind 1 job; the M1.o_2 goes into context and the worker into subject, and the M1.o_2
    * must be non-null.
    */
   public TaskDispatcher(M1.o_2 delayed, M1.z0_2 worker) {
      this.kind = 1;
      this.subject = worker;
      Objects.requireNonNull(delayed);
      this.context = delayed;
   }

   /**
    * Builds a kind 6 job that may store the given DMA consent settings; the handler must be
    * non-null.
    */
   public TaskDispatcher(M1.V0_2 handler, M1.p_2 settings) {
      this.kind = 6;
      this.subject = settings;
      Objects.requireNonNull(handler);
      this.context = handler;
   }

   /**
    * Builds a kind 5 job that answers the receiver with a session id; the handler must be
    * non-null.
    */
   public TaskDispatcher(M1.V0_2 handler, com.google.android.gms.internal.measurement.L_2 receiver) {
      this.kind = 5;
      this.subject = receiver;
      Objects.requireNonNull(handler);
      this.context = handler;
   }

   /**
    * Builds a kind 8 job that reports a Boolean flag of the service's runtime to the receiver; the
    * service must be non-null.
    */
   public TaskDispatcher(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.L_2 receiver) {
      this.kind = 8;
      this.subject = receiver;
      Objects.requireNonNull(service);
      this.context = service;
   }

   /**
    * Kind 11: holds the monitor of the context's Y field while it reads c0 and calls it, so the
    * listener cannot be swapped between the null check and the call; nothing happens when c0 is
    * null.
    */
   private final void notifyListener() {
      synchronized(((P1.n_2)this.context).Y) {
         P1.f_2 listener = (P1.f_2)((P1.n_2)this.context).c0;
         if(listener != null) {
            listener.b(((P1.i_2)this.subject).e());
         }
      }
   }

   /**
    * Kind 14: first passes the menu to its callback, when both exist. The popup is handled only
    * while the view is attached to a window, meaning it has a non-null window token. When b() is
    * false and e is set, d(0, 0, false, false) runs and the popup is stored in q0. When b() is
    * true it is stored without the call. When b() is false and e is null it is not stored. s0 is
    * cleared on every path, even when the view is detached.
    */
   private final void applyPendingState() {
      i.j_2 presenter = (i.j_2)this.context;
      h.k_2 menu = presenter.Z;
      if(menu != null) {
         h.i_2 callback = menu.e_2;
         if(callback != null) {
            callback.f(menu);
         }
      }

      View view = (View)presenter.f0;
      if(view != null && view.getWindowToken() != null) {
         i.f_2 popup = (i.f_2)this.subject;
         if(!popup.b()) {
            if(popup.e != null) {
               popup.d(0, 0, false, false);
               presenter.q0 = popup;
            }
         } else {
            presenter.q0 = popup;
         }
      }

      presenter.s0 = null;
   }

   @Override
   public final void run() {
      // Each case ends in return, so exactly one job runs per call; kinds without a case fall to
      // default.
      switch (this.kind) {
      case 0: {
         // A state already holding a Failure skips the future entirely and goes straight to
         // onFailure with its cause, which may itself be null.
         Object state = ((StateFuture)this.subject).state;
         Throwable failure;
         if(state instanceof Failure) {
            failure = ((Failure)state).cause;
         } else {
            failure = null;
         }

         if(failure == null) {
            Object result;
            try {
               // The future must already be complete: an incomplete one raises
               // IllegalStateException, which the general catch below turns into an onFailure call
               // instead of blocking.
               Future<?> future = (StateFuture)this.subject;
               if(!future.isDone()) {
                  throw new IllegalStateException(Strings.lenientFormat("Future was expected to be done: %s", future));
               }

               // Wait for the value without giving up on interruption, restoring the flag afterwards
               boolean interrupted = false;
               while(true) {
                  try {
                     result = future.get();
                  } catch (InterruptedException e) {
                     interrupted = true;
                     continue;
                  } catch (Throwable t) {
                     if(interrupted) {
                        Thread.currentThread().interrupt();
                     }

                     // Rethrowing hands the error to the outer catches, which report it to
                     // onFailure after the interrupt flag has been restored.
                     throw t;
                  }

                  if(interrupted) {
                     Thread.currentThread().interrupt();
                  }
                  break;
               }
            } catch (ExecutionException e) {
               ((UpdateCallback)this.context).onFailure(e.getCause());
               return;
            } catch (Throwable t) {
               ((UpdateCallback)this.context).onFailure(t);
               return;
            }

            // Only reached on success; the result is treated as a Float, and values below 1.0
            // leave the target untouched.
            UpdateCallback callback = (UpdateCallback)this.context;
            Float value = (Float)result;
            // Example: a result of 0.4 skips the update, while 1.0 or 2.5 is written to
            // target.value and then passed to target.d with the callback's a, b and c.
            if(value >= 1.0F) {
               UpdateTarget target = callback.target;
               // The value is written and e(false) is called under target.lock, so readers holding
               // that lock never see one without the other; d runs after the lock is released.
               synchronized(target.lock) {
                  target.value = value;
                  target.e(false);
               }

               callback.target.d(callback.a, callback.b, value, callback.c);
            }

            // b is cleared only on this success path. The failure paths above return after
            // onFailure() without touching it.
            callback.target.b.set(false);
         } else {
            ((UpdateCallback)this.context).onFailure(failure);
         }
         return;
      }
      case 1: {
         // Kind 1: worker.d() always runs first. When e3.a_2.g() is true this same task is handed
         // to worker.f().x instead of finishing here.
         M1.z0_2 worker = (M1.z0_2)this.subject;
         worker.d();
         if(e3.a_2.g()) {
            worker.f().x(this);
         } else {
            M1.o_2 delayed = (M1.o_2)this.context;
            // c is read and zeroed before a() is called, so a() runs once per non-zero setting:
            // with c at 1234 the first run calls a(), and a second run finds 0 and does nothing.
            boolean pending = delayed.c != 0L;
            delayed.c = 0L;
            if(pending) {
               delayed.a();
            }
         }
         return;
      }
      case 2: {
         // Kind 2: the scheduler is prepared with o() before any component is built, and each new
         // component runs its setup method before being stored on the runtime.
         M1.r0_2 runtime = (M1.r0_2)this.context;
         M1.q0_2 scheduler = runtime.f0;
         M1.r0_2.l(scheduler);
         scheduler.o();
         M1.g_2 config = runtime.c0;
         ((M1.r0_2)config.X_2).getClass();
         M1.q_2 serviceComponent = new M1.q_2(runtime);
         serviceComponent.r();
         runtime.r0 = serviceComponent;
         D3.e initParams = (D3.e)this.subject;
         com.google.android.gms.internal.measurement.U_2 params = (com.google.android.gms.internal.measurement.U_2)initParams.e;
         // Absent init parameters give 0 as the numeric value for the metadata component rather
         // than failing.
         long paramsValue = params == null ? 0L : params.X;
         M1.O_2 appMetadata = new M1.O_2(runtime, initParams.a, paramsValue);
         appMetadata.q();
         runtime.s0 = appMetadata;
         M1.Q_2 dataComponent = new M1.Q_2(runtime);
         dataComponent.q();
         runtime.p0 = dataComponent;
         M1.r1_2 serviceClient = new M1.r1_2(runtime);
         serviceClient.q();
         runtime.q0 = serviceClient;

         M1.S1_2 utils = runtime.h0;
         // Each component carries a Y flag that blocks a second initialization with
         // IllegalStateException, so this job can succeed only once per runtime.
         if(utils.Y) {
            throw new IllegalStateException("Can't initialize twice");
         }

         utils.o();
         // A zero draw from SecureRandom is retried once; a second zero only adds a log line
         // before the value is stored in c0.
         Random random = new SecureRandom();
         long randomId = random.nextLong();
         if(randomId == 0L) {
            randomId = random.nextLong();
            if(randomId == 0L) {
               M1.X utilsLogger = ((M1.r0_2)utils.X_2).e0;
               M1.r0_2.l(utilsLogger);
               utilsLogger.h0.a("Utils falling back to Random for random id");
            }
         }

         utils.c0.set(randomId);
         M1.r0_2 utilsRuntime = (M1.r0_2)utils.X_2;
         // Every component that finishes initializing increments B0; the total is checked against
         // z0 further down.
         utilsRuntime.B0.incrementAndGet();
         utils.Y = true;

         M1.h0_2 prefs = runtime.d0;
         if(prefs.Y) {
            throw new IllegalStateException("Can't initialize twice");
         }

         // The shared preferences file is opened in private mode and stored in Z before anything
         // else reads it.
         prefs.Z = ((M1.r0_2)prefs.X_2).X.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
         // q0 keeps the flag as it was before this run, so it is false only on the first launch;
         // the flag is then written as true, asynchronously through apply().
         boolean hasBeenOpened = prefs.Z.getBoolean("has_been_opened", false);
         prefs.q0 = hasBeenOpened;
         if(!hasBeenOpened) {
            SharedPreferences.Editor openedEditor = prefs.Z.edit();
            openedEditor.putBoolean("has_been_opened", true);
            openedEditor.apply();
         }

         // Math.max clamps a negative configured value to 0 before it is passed to the new
         // M1.g0_2.
         prefs.d0 = new M1.g0_2(prefs, Math.max(0L, ((Long)M1.G_2.d.a(null)).longValue()));
         ((M1.r0_2)prefs.X_2).B0.incrementAndGet();
         prefs.Y = true;

         M1.O_2 identity = runtime.s0;
         if(identity.Y) {
            throw new IllegalStateException("Can't initialize twice");
         }

         M1.r0_2 identityRuntime = (M1.r0_2)identity.X_2;
         M1.X identityLogger = identityRuntime.e0;
         M1.r0_2.l(identityLogger);
         Long sdkVersion = identity.i0;
         Long dynamiteVersion = identity.h0;
         identityLogger.m0.c(sdkVersion, dynamiteVersion, "sdkVersion bundled with app, dynamiteVersion");
         Context appContext = identityRuntime.X;
         String packageName = appContext.getPackageName();
         PackageManager packageManager = appContext.getPackageManager();
         M1.X logger = identityRuntime.e0;
         String installerName = "unknown";
         String appName;
         String versionName;
         int versionCode;
         // Installer name rules: a null name becomes "manual_install", the store's own package
         // becomes an empty string, and an IllegalArgumentException leaves "unknown" with a logged
         // error.
         if(packageManager != null) {
            try {
               installerName = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException e) {
               M1.r0_2.l(logger);
               M1.W_2 appId = M1.X.w(packageName);
               logger.e0.b(appId, "Error retrieving app installer package name. appId");
            }

            if(installerName == null) {
               installerName = "manual_install";
            } else if("com.android.vending".equals(installerName)) {
               installerName = "";
            }

            // Integer.MIN_VALUE serves as the version code whenever package info cannot be read:
            // for a null PackageInfo, a NameNotFoundException or a null PackageManager.
            appName = "Unknown";
            versionName = "Unknown";
            try {
               PackageInfo packageInfo = packageManager.getPackageInfo(appContext.getPackageName(), 0);
               if(packageInfo != null) {
                  CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                  // An empty or null label keeps "Unknown" as the app name.
                  if(!TextUtils.isEmpty(applicationLabel)) {
                     appName = applicationLabel.toString();
                  } else {
                     appName = "Unknown";
                  }

                  versionName = packageInfo.versionName;
                  versionCode = packageInfo.versionCode;
               } else {
                  versionCode = Integer.MIN_VALUE;
               }
            } catch (PackageManager.NameNotFoundException e) {
               M1.r0_2.l(logger);
               M1.W_2 appId = M1.X.w(packageName);
               logger.e0.c(appId, appName, "Error retrieving package info. appId, appName");
               versionCode = Integer.MIN_VALUE;
            }
         } else {
            M1.r0_2.l(logger);
            M1.W_2 appId = M1.X.w(packageName);
            logger.e0.b(appId, "PackageManager is null, app identity information might be inaccurate. appId");
            versionCode = Integer.MIN_VALUE;
            versionName = "Unknown";
            appName = "Unknown";
         }

         identity.Z = packageName;
         identity.e0 = installerName;
         identity.c0 = versionName;
         identity.d0 = versionCode;
         identity.f0 = appName;
         // g0 is reset to 0 each time identity is initialized.
         identity.g0 = 0L;
         // The collection state picks one log message: 0 enabled, 1 or 4 manifest, 3 the runtime
         // switch, 6 resources, 7 the global setting, 8 denied storage consent; any other value,
         // such as 2 or 5, logs both a disabled and an invalid-state message.
         int collectionState = identityRuntime.g();
         if(collectionState != 0) {
            if(collectionState != 1) {
               if(collectionState != 3) {
                  if(collectionState != 4) {
                     if(collectionState != 6) {
                        if(collectionState != 7) {
                           if(collectionState != 8) {
                              M1.r0_2.l(logger);
                              logger.k0.a("App measurement disabled");
                              M1.r0_2.l(logger);
                              logger.f0.a("Invalid scion state in identity");
                           } else {
                              M1.r0_2.l(logger);
                              logger.k0.a("App measurement disabled due to denied storage consent");
                           }
                        } else {
                           M1.r0_2.l(logger);
                           logger.k0.a("App measurement disabled via the global data collection setting");
                        }
                     } else {
                        M1.r0_2.l(logger);
                        logger.j0.a("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                     }
                  } else {
                     M1.r0_2.l(logger);
                     logger.k0.a("App measurement disabled via the manifest");
                  }
               } else {
                  M1.r0_2.l(logger);
                  logger.k0.a("App measurement disabled by setAnalyticsCollectionEnabled(false)");
               }
            } else {
               M1.r0_2.l(logger);
               logger.k0.a("App measurement deactivated via the manifest");
            }
         } else {
            M1.r0_2.l(logger);
            logger.m0.a("App measurement collection enabled");
         }

         // m0 starts empty, so a failed lookup leaves an empty id rather than null; the lookup
         // result is logged only when collection is enabled.
         identity.m0 = "";
         try {
            String googleAppId = M1.E0_2.b(appContext, identityRuntime.o0);
            identity.m0 = !TextUtils.isEmpty(googleAppId) ? googleAppId : "";
            if(collectionState == 0) {
               M1.r0_2.l(logger);
               logger.m0.c(identity.Z, identity.m0, "App measurement enabled for app package, google app id");
            }
         } catch (IllegalStateException e) {
            M1.r0_2.l(logger);
            M1.W_2 appId = M1.X.w(packageName);
            logger.e0.c(appId, e, "Fetching Google App Id failed with exception. appId");
         }

         // j0 is cleared first and stays null unless a valid list is found below.
         List<String> safelistedEvents = null;
         identity.j0 = null;
         M1.g_2 identityConfig = identityRuntime.c0;
         identityConfig.getClass();
         t1.z_2.d("analytics.safelisted_events");
         BaseBundle metadata = identityConfig.z();
         M1.r0_2 configRuntime = (M1.r0_2)identityConfig.X_2;
         Integer resourceId;
         // The safelist comes from a string-array resource whose id is stored under the metadata
         // key; a null bundle or a missing key gives no list, and a missing resource is logged and
         // also gives none.
         if(metadata == null) {
            M1.X configLogger = configRuntime.e0;
            M1.r0_2.l(configLogger);
            configLogger.e0.a("Failed to load metadata: Metadata bundle is null");
            resourceId = null;
         } else if(metadata.containsKey("analytics.safelisted_events")) {
            resourceId = metadata.getInt("analytics.safelisted_events");
         } else {
            resourceId = null;
         }

         if(resourceId != null) {
            try {
               String[] stringArray = configRuntime.X.getResources().getStringArray(resourceId);
               if(stringArray != null) {
                  safelistedEvents = Arrays.asList(stringArray);
               }
            } catch (Resources.NotFoundException e) {
               M1.X configLogger = configRuntime.e0;
               M1.r0_2.l(configLogger);
               configLogger.e0.b(e, "Failed to load string array from metadata: resource not found");
            }
         }

         // The list is only applied when every entry is a valid event name
         boolean useSafelist = true;
         // A null list leaves useSafelist true, which simply stores null; an empty list, or one
         // whose entry fails p0, keeps j0 null. For example, if the second of three names fails,
         // the loop stops there and the first name alone is not kept.
         if(safelistedEvents != null) {
            if(safelistedEvents.isEmpty()) {
               M1.r0_2.l(logger);
               logger.j0.a("Safelisted event list is empty. Ignoring");
               useSafelist = false;
            } else {
               for(String eventName : safelistedEvents) {
                  M1.S1_2 validator = identityRuntime.h0;
                  M1.r0_2.j(validator);
                  if(!validator.p0("safelisted event", eventName)) {
                     useSafelist = false;
                     break;
                  }
               }
            }
         }

         if(useSafelist) {
            identity.j0 = safelistedEvents;
         }

         if(packageManager != null) {
            // l0 is 1 or 0 from A1.b_2.b, and 0 whenever there is no PackageManager.
            identity.l0 = A1.b_2.b(appContext) ? 1 : 0;
         } else {
            identity.l0 = 0;
         }

         ((M1.r0_2)identity.X_2).B0.incrementAndGet();
         identity.Y = true;

         M1.a1_2 jobComponent = new M1.a1_2(runtime);
         jobComponent.q();
         runtime.t0 = jobComponent;
         if(jobComponent.Y) {
            throw new IllegalStateException("Can't initialize twice");
         }

         // The job scheduler service is looked up once and kept in Z; the component then counts
         // itself as initialized like the others.
         jobComponent.Z = (JobScheduler)((M1.r0_2)jobComponent.X_2).X.getSystemService("jobscheduler");
         ((M1.r0_2)jobComponent.X_2).B0.incrementAndGet();
         jobComponent.Y = true;

         M1.X runtimeLogger = runtime.e0;
         M1.r0_2.l(runtimeLogger);
         config.t();
         M1.V_2 infoLog = runtimeLogger.k0;
         // Logs the numeric version constant together with a hint on enabling verbose logging.
         infoLog.b(133005L, "App measurement initialized, version");
         M1.r0_2.l(runtimeLogger);
         infoLog.a("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
         String debugApp = appMetadata.u();
         // Which faster-debug message appears depends on utils.O comparing the metadata's debug
         // app value with config.Z.
         if(utils.O(debugApp, config.Z)) {
            M1.r0_2.l(runtimeLogger);
            infoLog.a("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
         } else {
            M1.r0_2.l(runtimeLogger);
            infoLog.a("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                  .concat(String.valueOf(debugApp)));
         }

         M1.r0_2.l(runtimeLogger);
         M1.V_2 debugLog = runtimeLogger.l0;
         debugLog.a("Debug-level message logging enabled");
         // A mismatch between z0 and the number of components that counted themselves in B0 is
         // only logged; initialization continues and u0 is still set.
         int expectedCount = runtime.z0;
         AtomicInteger initializedCount = runtime.B0;
         int initialized = initializedCount.get();
         M1.V_2 errorLog = runtimeLogger.e0;
         if(expectedCount != initialized) {
            M1.r0_2.l(runtimeLogger);
            errorLog.c(runtime.z0, initializedCount.get(), "Not all components initialized");
         }

         runtime.u0 = true;
         M1.q0_2 runtimeScheduler = runtime.f0;
         M1.r0_2.l(runtimeScheduler);
         runtimeScheduler.o();
         M1.r0_2.i(runtime.t0);
         com.google.android.gms.internal.measurement.u1_2 uploadState = runtime.t0.t();
         com.google.android.gms.internal.measurement.U3_2.a();
         // The app receiver is registered when uploads are eligible, or when the triggers flag is
         // on and utils.J() returns 1. Example: triggers on, J() of 1 and state not eligible
         // registers the receiver but skips the upload scheduling below.
         boolean triggersEnabled = config.y(null, M1.G_2.Q0);
         boolean uploadEligible = uploadState == com.google.android.gms.internal.measurement.u1_2.CLIENT_UPLOAD_ELIGIBLE;
         boolean registerReceiver = uploadEligible;
         if(triggersEnabled) {
            utils.o();
            if(utils.J() == 1L) {
               registerReceiver = true;
            }
         }

         if(registerReceiver) {
            utils.o();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
            filter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
            M1.V1_2 appReceiver = new M1.V1_2(utilsRuntime);
            Receivers.register(utilsRuntime.X, appReceiver, filter);
            M1.X receiverLogger = utilsRuntime.e0;
            M1.r0_2.l(receiverLogger);
            receiverLogger.l0.a("Registered app receiver");
            if(uploadEligible) {
               M1.r0_2.i(runtime.t0);
               runtime.t0.s((Long)M1.G_2.C.a(null));
            }
         }

         M1.D0_2 storedConsent = prefs.v();
         M1.A0_2 adStorage = config.D("google_analytics_default_allow_ad_storage", false);
         M1.A0_2 analyticsStorage = config.D("google_analytics_default_allow_analytics_storage", false);
         M1.A0_2 uninitialized = M1.A0_2.UNINITIALIZED;
         M1.V0_2 consentHandler = runtime.l0;
         M1.D0_2 manifestConsent;
         // Manifest defaults apply when either storage default is set and M1.D0_2.l accepts source
         // -10 against the stored consent_source, which defaults to 100.
         if((adStorage != uninitialized || analyticsStorage != uninitialized) && M1.D0_2.l(-10, prefs.s().getInt("consent_source", 100))) {
            EnumMap<M1.C0_2, M1.A0_2> consentMap = new EnumMap<>(M1.C0_2.class);
            consentMap.put(M1.C0_2.AD_STORAGE, adStorage);
            consentMap.put(M1.C0_2.ANALYTICS_STORAGE, analyticsStorage);
            manifestConsent = new M1.D0_2(consentMap, -10);
         } else if(!TextUtils.isEmpty(runtime.q().v())) {
            // With an app id present and no manifest consent, stored sources 0, 10, 30 or 40 are
            // replaced by an empty consent at source -10 through K(..., false); other sources are
            // kept.
            int consentSource = storedConsent.b;
            if(consentSource != 0 && consentSource != 30 && consentSource != 10 && consentSource != 40) {
               manifestConsent = null;
            } else {
               M1.r0_2.k(consentHandler);
               consentHandler.K(new M1.D0_2(-10), false);
               manifestConsent = null;
            }
         } else {
            manifestConsent = null;
         }

         // Manifest consent is applied through K(..., true) and also replaces storedConsent, so
         // s() below receives the manifest values.
         if(manifestConsent != null) {
            M1.r0_2.k(consentHandler);
            consentHandler.K(manifestConsent, true);
            storedConsent = manifestConsent;
         }

         M1.r0_2.k(consentHandler);
         consentHandler.s(storedConsent);
         prefs.o();
         // The source of the stored DMA settings decides which default may override them below.
         int dmaSource = M1.p_2.b(prefs.s().getString("dma_consent_settings", null)).a;
         M1.A0_2 adPersonalization = config.D("google_analytics_default_allow_ad_personalization_signals", true);
         M1.V_2 verboseLog = runtimeLogger.m0;
         if(adPersonalization != uninitialized) {
            M1.r0_2.l(runtimeLogger);
            verboseLog.b(adPersonalization, "Default ad personalization consent from Manifest");
         }

         M1.A0_2 adUserData = config.D("google_analytics_default_allow_ad_user_data", true);
         // Three exclusive ways to seed DMA consent: the manifest ad user data default when source
         // -10 is accepted; an empty setting at -10 when an app id exists and the stored source is
         // 0 or 30; or, with no app id, the values carried in the init parameters' bundle at
         // source 30.
         if(adUserData != uninitialized && M1.D0_2.l(-10, dmaSource)) {
            M1.r0_2.k(consentHandler);
            EnumMap<M1.C0_2, M1.A0_2> dmaMap = new EnumMap<>(M1.C0_2.class);
            dmaMap.put(M1.C0_2.AD_USER_DATA, adUserData);
            consentHandler.J(new M1.p_2(dmaMap, -10, null, null), true);
         } else if(!TextUtils.isEmpty(runtime.q().v()) && (dmaSource == 0 || dmaSource == 30)) {
            M1.r0_2.k(consentHandler);
            consentHandler.J(new M1.p_2((Boolean)null, -10, (Boolean)null, (String)null), true);
         } else if(TextUtils.isEmpty(runtime.q().v())) {
            com.google.android.gms.internal.measurement.U_2 consentParams = (com.google.android.gms.internal.measurement.U_2)initParams.e;
            if(consentParams != null) {
               Bundle consentBundle = consentParams.c0;
               if(consentBundle != null && M1.D0_2.l(30, dmaSource)) {
                  M1.p_2 bundleSettings = M1.p_2.c(30, consentBundle);
                  // Apply only when at least one value was actually set
                  for(Object consentValue : bundleSettings.e.values()) {
                     if((M1.A0_2)consentValue != M1.A0_2.UNINITIALIZED) {
                        M1.r0_2.k(consentHandler);
                        consentHandler.J(bundleSettings, true);
                        break;
                     }
                  }
               }
            }
         }

         Boolean tcfEnabled = config.A("google_analytics_tcf_data_enabled");
         M1.r0_2 consentRuntime = (M1.r0_2)consentHandler.X_2;
         // A missing TCF setting counts as enabled; the listener pair is created only once, when
         // t0 is still null, and then registered on the preferences.
         if(tcfEnabled == null || tcfEnabled) {
            M1.r0_2.l(runtimeLogger);
            debugLog.a("TCF client enabled.");
            M1.r0_2.k(consentHandler);
            consentHandler.o();
            M1.X consentLogger = consentRuntime.e0;
            M1.r0_2.l(consentLogger);
            consentLogger.l0.a("Register tcfPrefChangeListener.");
            if(consentHandler.t0 == null) {
               consentHandler.u0 = new M1.H0_2(consentHandler, consentRuntime, 2);
               consentHandler.t0 = new M1.U0_2(consentHandler);
            }

            M1.h0_2 consentPrefs = consentRuntime.d0;
            M1.r0_2.j(consentPrefs);
            consentPrefs.t().registerOnSharedPreferenceChangeListener(consentHandler.t0);
            M1.r0_2.k(consentHandler);
            consentHandler.u();
         }

         M1.f0_2 firstOpenTime = prefs.e0;
         long storedFirstOpen = firstOpenTime.a();
         long firstOpen = runtime.C0;
         // The first-open time is written only when none is stored (0), using runtime.C0; a stored
         // time is never replaced here.
         if(storedFirstOpen == 0L) {
            M1.r0_2.l(runtimeLogger);
            verboseLog.b(firstOpen, "Persisting first open");
            firstOpenTime.b(firstOpen);
         }

         M1.r0_2.k(consentHandler);
         V2.c_2 consentState = consentHandler.q0;
         // When both u() and t() hold, the v0 preference is cleared.
         if(consentState.u() && consentState.t()) {
            M1.h0_2 statePrefs = ((M1.r0_2)consentState.Y).d0;
            M1.r0_2.j(statePrefs);
            statePrefs.v0.e(null);
         }

         // When h() is false, problems are only logged: missing permissions and unregistered
         // components are reported when e() is true, and the upload warning is also logged
         // whenever e() is true.
         if(!runtime.h()) {
            if(runtime.e()) {
               if(!utils.L("android.permission.INTERNET")) {
                  M1.r0_2.l(runtimeLogger);
                  errorLog.a("App is missing INTERNET permission");
               }

               if(!utils.L("android.permission.ACCESS_NETWORK_STATE")) {
                  M1.r0_2.l(runtimeLogger);
                  errorLog.a("App is missing ACCESS_NETWORK_STATE permission");
               }

               Context runtimeContext = runtime.X;
               if(!A1.d_2.a(runtimeContext).c() && !config.r()) {
                  if(!M1.S1_2.e0(runtimeContext)) {
                     M1.r0_2.l(runtimeLogger);
                     errorLog.a("AppMeasurementReceiver not registered/enabled");
                  }

                  if(!M1.S1_2.H(runtimeContext)) {
                     M1.r0_2.l(runtimeLogger);
                     errorLog.a("AppMeasurementService not registered/enabled");
                  }
               }

               M1.r0_2.l(runtimeLogger);
               errorLog.a("Uploading is not possible. App measurement disabled");
            }
         } else {
            boolean noAppId = TextUtils.isEmpty(runtime.q().v());
            I3.b_2 instanceIdPref = prefs.f0;
            if(!noAppId) {
               String currentAppId = runtime.q().v();
               prefs.o();
               String storedAppId = prefs.s().getString("gmp_app_id", null);
               boolean currentEmpty = TextUtils.isEmpty(currentAppId);
               boolean storedEmpty = TextUtils.isEmpty(storedAppId);
               if(!currentEmpty && !storedEmpty) {
                  t1.z_2.g(currentAppId);
                  // Example: stored "x" and current "y" differ, so all preferences are cleared
                  // except measurement_enabled, which is read first and written back if it was
                  // present; services are reset, first open is rewritten and the instance id
                  // cleared. With nothing stored yet, no clearing happens and the id is just
                  // saved.
                  if(!currentAppId.equals(storedAppId)) {
                     M1.r0_2.l(runtimeLogger);
                     infoLog.a("Rechecking which service to use due to a GMP App Id change");
                     prefs.o();
                     prefs.o();
                     Boolean measurementEnabled;
                     if(prefs.s().contains("measurement_enabled")) {
                        measurementEnabled = prefs.s().getBoolean("measurement_enabled", true);
                     } else {
                        measurementEnabled = null;
                     }

                     SharedPreferences.Editor clearEditor = prefs.s().edit();
                     clearEditor.clear();
                     clearEditor.apply();
                     if(measurementEnabled != null) {
                        prefs.o();
                        SharedPreferences.Editor restoreEditor = prefs.s().edit();
                        restoreEditor.putBoolean("measurement_enabled", measurementEnabled);
                        restoreEditor.apply();
                     }

                     runtime.n().s();
                     runtime.q0.w();
                     runtime.q0.u();
                     firstOpenTime.b(firstOpen);
                     instanceIdPref.e(null);
                  }
               }

               String newAppId = runtime.q().v();
               prefs.o();
               SharedPreferences.Editor appIdEditor = prefs.s().edit();
               appIdEditor.putString("gmp_app_id", newAppId);
               appIdEditor.apply();
            }

            // The instance id is dropped whenever analytics storage consent is not granted, before
            // it is copied into f0.
            if(!prefs.v().i(M1.C0_2.ANALYTICS_STORAGE)) {
               instanceIdPref.e(null);
            }

            M1.r0_2.k(consentHandler);
            String instanceId = instanceIdPref.d();
            consentHandler.f0.set(instanceId);
            try {
               // Loading the class only probes whether remote config is bundled; when it is
               // absent, any stored rollouts value is logged and cleared.
               utilsRuntime.X.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
            } catch (ClassNotFoundException e) {
               I3.b_2 rolloutsPref = prefs.u0;
               if(!TextUtils.isEmpty(rolloutsPref.d())) {
                  M1.r0_2.l(runtimeLogger);
                  runtimeLogger.h0.a("Remote config removed with active feature rollouts");
                  rolloutsPref.e(null);
               }
            }

            if(!TextUtils.isEmpty(runtime.q().v())) {
               boolean measurementActive = runtime.e();
               SharedPreferences preferences = prefs.Z;
               // deferred_analytics_collection is written only when the key is absent and
               // config.B() is false, and holds the inverse of e().
               if((preferences == null || !preferences.contains("deferred_analytics_collection"))
                     && !config.B()) {
                  prefs.x(!measurementActive);
               }

               if(measurementActive) {
                  M1.r0_2.k(consentHandler);
                  consentHandler.A();
               }

               M1.z1_2 sessionComponent = runtime.g0;
               M1.r0_2.k(sessionComponent);
               sessionComponent.d0.y();
               runtime.o().s(new AtomicReference<>());
               runtime.o().t(prefs.x0.F());
            }
         }

         com.google.android.gms.internal.measurement.U3_2.a();
         if(config.y(null, M1.G_2.Q0)) {
            utils.o();
            if(utils.J() == 1L) {
               long fetchTime = ((Integer)M1.G_2.x0.a(null)).intValue() * 1000L + new Random().nextInt(5000);
               // getClass() here only forces a NullPointerException if j0 is null.
               runtime.j0.getClass();
               // The delay is measured from boot and never falls below 500 ms. Example: if x0 is
               // 60, fetchTime is 60000 plus 0 to 4999 ms; at 20000 ms since boot with a random
               // part of 1000 the delay is 41000 and is logged, while at 100000 ms it is 500 and
               // no message appears.
               long delay = Math.max(500L, fetchTime - SystemClock.elapsedRealtime());
               if(delay > 500L) {
                  M1.r0_2.l(runtimeLogger);
                  verboseLog.b(delay, "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
               }

               M1.r0_2.k(consentHandler);
               consentHandler.o();
               if(consentHandler.k0 == null) {
                  consentHandler.k0 = new M1.H0_2(consentHandler, consentRuntime, 0);
               }

               consentHandler.k0.b(delay);
            }
         }

         // n0 is set to true as the last step, after every earlier step has completed without
         // throwing.
         prefs.n0.b(true);
         return;
      }
      case 3: {
         M1.x0_2 binder = (M1.x0_2)this.context;
         // Kind 3: a null value from the property's Z calls service.Z, a non-null value calls
         // service.Y; either way nothing happens when Q finds no app for the property's id.
         binder.a.B();
         M1.e property = (M1.e)this.subject;
         Object value = property.Z.a();
         M1.O1_2 service = binder.a;
         if(value == null) {
            service.getClass();
            String appId = property.X;
            t1.z_2.g(appId);
            M1.U1_2 app = service.Q(appId);
            if(app != null) {
               service.Z(property, app);
            }
         } else {
            service.getClass();
            String appId = property.X;
            t1.z_2.g(appId);
            M1.U1_2 app = service.Q(appId);
            if(app != null) {
               service.Y(property, app);
            }
         }
         return;
      }
      case 4: {
         M1.x0_2 binder = (M1.x0_2)this.context;
         // Kind 4: B(), the worker's o() and k0() run before the app record is passed to l0 and
         // then m0, in that order.
         binder.a.B();
         M1.O1_2 service = binder.a;
         service.f().o();
         service.k0();
         M1.U1_2 app = (M1.U1_2)this.subject;
         t1.z_2.d(app.X);
         service.l0(app);
         service.m0(app);
         return;
      }
      case 5: {
         M1.V0_2 handler = (M1.V0_2)this.context;
         M1.z1_2 sessionComponent = ((M1.r0_2)handler.X_2).g0;
         M1.r0_2.k(sessionComponent);
         M1.r0_2 sessionRuntime = (M1.r0_2)sessionComponent.X_2;
         M1.h0_2 prefs = sessionRuntime.d0;
         M1.r0_2.j(prefs);
         Long sessionId;
         // Kind 5: the session id is null when analytics storage consent is denied, when y(now) is
         // true, or when the stored id is 0; otherwise it is the stored id.
         if(!prefs.v().i(M1.C0_2.ANALYTICS_STORAGE)) {
            M1.X logger = sessionRuntime.e0;
            M1.r0_2.l(logger);
            logger.j0.a("Analytics storage consent denied; will not get session id");
            sessionId = null;
         } else {
            M1.h0_2 sessionPrefs = sessionRuntime.d0;
            M1.r0_2.j(sessionPrefs);
            sessionRuntime.j0.getClass();
            if(!sessionPrefs.y(System.currentTimeMillis())) {
               M1.f0_2 storedSessionId = sessionPrefs.p0;
               if(storedSessionId.a() != 0L) {
                  sessionId = storedSessionId.a();
               } else {
                  sessionId = null;
               }
            } else {
               sessionId = null;
            }
         }

         M1.r0_2 handlerRuntime = (M1.r0_2)handler.X_2;
         com.google.android.gms.internal.measurement.L_2 receiver = (com.google.android.gms.internal.measurement.L_2)this.subject;
         // A found id goes to the receiver through utils.X; a null id is sent as null directly,
         // and a RemoteException from that call is logged and not rethrown.
         if(sessionId != null) {
            M1.S1_2 utils = handlerRuntime.h0;
            M1.r0_2.j(utils);
            utils.X(receiver, sessionId);
         } else {
            try {
               receiver.x(null);
            } catch (RemoteException e) {
               M1.X logger = handlerRuntime.e0;
               M1.r0_2.l(logger);
               logger.e0.b(e, "getSessionId failed with exception");
            }
         }
         return;
      }
      case 6: {
         M1.V0_2 handler = (M1.V0_2)this.context;
         M1.r0_2 handlerRuntime = (M1.r0_2)handler.X_2;
         M1.h0_2 prefs = handlerRuntime.d0;
         M1.r0_2.j(prefs);
         prefs.o();
         prefs.o();
         // Kind 6: a missing stored string still yields a settings object, whose source a is
         // compared with the new one by M1.D0_2.l.
         M1.p_2 storedSettings = M1.p_2.b(prefs.s().getString("dma_consent_settings", null));
         M1.p_2 newSettings = (M1.p_2)this.subject;
         int storedSource = storedSettings.a;
         int newSource = newSettings.a;
         boolean takesPrecedence = M1.D0_2.l(newSource, storedSource);
         M1.X logger = handlerRuntime.e0;
         // When accepted, the new settings string is saved and the service client is notified
         // through one of two runnables depending on y(); on the second path only when x() holds.
         if(takesPrecedence) {
            SharedPreferences.Editor editor = prefs.s().edit();
            editor.putString("dma_consent_settings", newSettings.b);
            editor.apply();
            M1.r0_2.l(logger);
            logger.m0.b(newSettings, "Setting DMA consent(FE)");
            M1.r0_2 clientRuntime = (M1.r0_2)handler.X_2;
            if(clientRuntime.o().y()) {
               M1.r1_2 serviceClient = clientRuntime.o();
               serviceClient.o();
               serviceClient.p();
               serviceClient.C(new M1.p1_2(serviceClient, 1));
            } else {
               M1.r1_2 serviceClient = clientRuntime.o();
               serviceClient.o();
               serviceClient.p();
               if(serviceClient.x()) {
                  M1.U1_2 app = serviceClient.E(false);
                  serviceClient.C(new M1.m1_2(serviceClient, app, 1));
               }
            }
         } else {
            // Rejected settings leave storage unchanged, and only the proposed source is logged.
            M1.r0_2.l(logger);
            logger.k0.b(newSource, "Lower precedence consent source ignored, proposed source");
         }
         return;
      }
      case 7: {
         M1.V0_2 handler = (M1.V0_2)this.subject;
         handler.o();
         // Kind 7: nothing beyond o() happens below API level 30 (Build.VERSION_CODES.R).
         if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            M1.h0_2 prefs = ((M1.r0_2)handler.X_2).d0;
            M1.r0_2.j(prefs);
            SparseArray storedTimestamps = prefs.u();
            for(M1.D1_2 entry : (List<M1.D1_2>)this.context) {
               int key = entry.Z;
               // An entry is skipped when the stored timestamp for its key Z is at least its Y.
               // Example: stored {5: 1000} skips an entry with Z 5 and Y 900 but queues one with Y
               // 1200.
               if(storedTimestamps.contains(key) && (Long)storedTimestamps.get(key) >= entry.Y) {
                  continue;
               }

               handler.M().add(entry);
            }

            // N() runs once after all entries are considered, even when none were added.
            handler.N();
         }
         return;
      }
      case 8: {
         AppMeasurementDynamiteService service = (AppMeasurementDynamiteService)this.context;
         M1.S1_2 utils = service.a.h0;
         M1.r0_2.j(utils);
         M1.r0_2 serviceRuntime = service.a;
         // Kind 8: a null x0 is reported as false.
         boolean enabled = serviceRuntime.x0 != null && serviceRuntime.x0;
         utils.a0((com.google.android.gms.internal.measurement.L_2)this.subject, enabled);
         return;
      }
      case 9: {
         M1.O1_2 service = (M1.O1_2)this.subject;
         service.B();
         service.f().o();
         // Kind 9: o0 is created on first use, so the runnable is always appended before q() runs.
         if(service.o0 == null) {
            service.o0 = new ArrayList<>();
         }

         service.o0.add((Runnable)this.context);
         service.q();
         return;
      }
      case 10: {
         P1.m_2 continuation = (P1.m_2)this.context;
         P1.i_2 nextTask;
         try {
            // Kind 10: Z.b maps the finished task to the next one; a P1.g_2 passes on its cause
            // when that cause is an Exception and itself otherwise, and any other Exception is
            // passed on as is.
            nextTask = (P1.i_2)continuation.Z.b((P1.i_2)this.subject);
         } catch (P1.g_2 e) {
            if(e.getCause() instanceof Exception) {
               continuation.c0.j((Exception)e.getCause());
               return;
            }

            continuation.c0.j(e);
            return;
         } catch (Exception e) {
            continuation.c0.j(e);
            return;
         }

         // A null next task is reported as a NullPointerException through i() rather than c0.
         if(nextTask == null) {
            continuation.i(new NullPointerException("Continuation returned null"));
         } else {
            F.a_2 executor = P1.k_2.b;
            // The continuation is added as both success and failure listener, and also wrapped in
            // a P1.n_2 on the task's b before o(); the next task must be a P1.p_2 or the cast
            // fails.
            nextTask.b(executor, continuation);
            nextTask.a(executor, continuation);
            P1.p_2 taskImpl = (P1.p_2)nextTask;
            P1.n_2 listener = new P1.n_2(executor, (P1.c_2)continuation);
            taskImpl.b.j(listener);
            taskImpl.o();
         }
         return;
      }
      case 11:
         this.notifyListener();
         return;
      case 12: {
         i.v_2 fontCallback = (i.v_2)((A3.i_2)this.subject).Y;
         // Kind 12: a null Y on the subject makes this a no-op; otherwise the typeface is passed
         // to b.
         if(fontCallback != null) {
            fontCallback.b((Typeface)this.context);
         }
         return;
      }
      case 13: {
         Callable callable = (Callable)this.subject;
         P1.j_2 completion = (P1.j_2)this.context;
         Object result;
         try {
            // Kind 13: a c3.a_2 from the callable is passed on as is, any other Exception is
            // wrapped in a c3.a_2, and only a normal return reaches b(result).
            result = callable.call();
         } catch (c3.a_2 e) {
            completion.a(e);
            return;
         } catch (Exception e) {
            completion.a(new c3.a_2("Internal error has occurred when executing ML Kit tasks", e));
            return;
         }

         completion.b(result);
         return;
      }
      case 14:
         this.applyPendingState();
         return;
      default: {
         // Default kind: nothing happens when the map j has no entry for key c.
         q.w0_2 connection = (q.w0_2)this.context;
         s1.l_2 apiClient = (s1.l_2)((s1.d_2)connection.f).j.get((s1.a_2)connection.c);
         if(apiClient != null) {
            q1.b_2 result = (q1.b_2)this.subject;
            // A Y of 0 counts as success and sets connection.a; any other result is passed to
            // o(result, null).
            if(result.Y == 0) {
               connection.a = true;
               r1.c_2 client = (r1.c_2)connection.b;
               // If j() holds, l is called with d and e only when d is non-null; otherwise l(null,
               // g()) is tried, and a SecurityException is logged, i() is called with the message
               // and a new q1.b_2(10) goes to o.
               if(client.j()) {
                  if(connection.a) {
                     t1.i_2 accountAccessor = (t1.i_2)connection.d;
                     if(accountAccessor != null) {
                        client.l(accountAccessor, (Set)connection.e);
                     }
                  }
               } else {
                  try {
                     client.l(null, client.g());
                  } catch (SecurityException e) {
                     Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                     client.i("Failed to get service from broker.");
                     apiClient.o(new q1.b_2(10), null);
                  }
               }
            } else {
               apiClient.o(result, null);
            }
         }
         return;
      }
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         // Only kind 0 has a custom description, which is built around its UpdateCallback.
         case 0: {
            ToStringHelper helper = new ToStringHelper(TaskDispatcher.class.getSimpleName());
            // The new holder is linked after the current tail, and tail then moves to it, so the
            // helper's toString() includes the UpdateCallback stored in Y.
            D.W0_2 holder = new D.W0_2(4, false);
            ((D.W0_2)helper.tail).Z = holder;
            helper.tail = holder;
            holder.Y = (UpdateCallback)this.context;
            return helper.toString();
         }
         default:
            return super.toString();
      }
   }
}
