/*
 * Each kind casts target to its own type and performs one step on it. The steps include cancelling
 * pending work, reporting an RPC timeout, driving a scroll animation, ending a view transition,
 * handling the app going to the background, building upload components, expiring a wake lock and
 * refreshing search or toolbar UI. Most kinds finish in one run; kind 5 reposts itself every
 * animation frame until scrolling stops. The extra constructors fix kind to 4, 9, 13 or 0, so the
 * target they store must match that case's cast.
 */
package app.core;

import H.k_2;

import N0.x_2;

import a0.L_2;

import android.content.ComponentName;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import e1.A1_2;
import e1.F1_2;
import e1.F_2;
import e1.G_2;
import e1.N0_2;
import e1.Q1_2;
import e1.V1_2;
import e1.X1;
import e1.Y0_2;
import e1.Y1_2;
import e1.Y_2;
import e1.c0_2;
import e1.e0_2;
import e1.g0_2;
import e1.j0_2;
import e1.l0_2;
import e1.n1_2;
import e1.p0_2;
import e1.q1_2;
import e1.r1_2;
import e1.s1_2;
import e1.t0;
import e1.u1_2;
import e1.x1_2;
import e1.z1_2;

import java.io.IOException;
import java.util.Objects;

import n.v0_2;

// Runs one of several unrelated tasks, selected by kind, on the given target.
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 20 have their own cases, and any other value falls
     * to the toolbar default.
     */
    public final int kind;
    /**
     * Cast to a different type per kind, so a mismatch fails with ClassCastException only when
     * run() executes, not at construction.
     */
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Holding session.l across the null check and the call means a thread that sets m under the
     * same lock cannot change it in between.
     */
    private void cancelPending() {
        j1.l_2 session = (j1.l_2) target;
        synchronized (session.l) {
            j1.c_2 pending = (j1.c_2) session.m;
            if (pending != null) {
                pending.a();
            }
        }
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                {
                    Object unused = ((M1.c_2) this.target).k;
                    return;
                }
            case 1:
                {
                    IOException e = new IOException("TIMEOUT");
                    // The TIMEOUT exception goes to b(), and the warning is logged only when b()
                    // returns true.
                    if (((j1.i) this.target).b(e)) {
                        Log.w("Rpc", "No response");
                    }
                    return;
                }
            case 2:
                ((M0.j_2) this.target).a();
                return;
            case 3:
                {
                    M0.j_2 connector = (M0.j_2) ((M1.c_2) this.target).k;
                    String name = connector.c.getClass().getName();
                    L0.a_2 client = connector.c;
                    String s = name.concat(" disconnecting because it was signed out.");
                    ((N0.e_2) client).f(s);
                    return;
                }
            case 4:
                throw null;
            case 5:
                {
                    N.d_2 scroller = (N.d_2) this.target;
                    v0_2 view = scroller.l;
                    N.a_2 state = scroller.j;
                    // Nothing happens unless x is set. When v is set, this is the first frame, so
                    // e and f are reset to now and g to -1, which keeps the first half of the stop
                    // test below false.
                    if (scroller.x) {
                        if (scroller.v) {
                            scroller.v = false;
                            long now = state.e = AnimationUtils.currentAnimationTimeMillis();
                            state.g = -1L;
                            state.f = now;
                            state.h = 0.5F;
                        }
                        // Scrolling stops once g is positive and now is past g + i, or when e() is
                        // false. Example: g 1000, i 500 and now 1600 stop it; now 1400 scrolls and
                        // reposts.
                        if (state.g > 0L && AnimationUtils.currentAnimationTimeMillis() > state.g + state.i || !scroller.e()) {
                            scroller.x = false;
                        } else {
                            // ACTION_CANCEL is sent only once per scroll, since w is cleared
                            // first. The obtained event is handed back by recycle() right after
                            // dispatch.
                            if (scroller.w) {
                                scroller.w = false;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
                                view.onTouchEvent(event);
                                event.recycle();
                            }
                            if (state.f == 0L) {
                                throw new RuntimeException("Cannot compute scroll delta before calling start()");
                            }
                            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                            float progress = state.a(currentAnimationTimeMillis);
                            long elapsed = currentAnimationTimeMillis - state.f;
                            // f advances every frame, so the next elapsed value covers only the
                            // time since this frame.
                            state.f = currentAnimationTimeMillis;
                            // 4p − 4p² is 0 at progress p 0 or 1 and peaks at 1 when p is 0.5.
                            // Example: 16 ms elapsed, p 0.5 and d 10 give (int)(16 × 1.0 × 10) =
                            // 160; with p 0.25 the factor is 0.75, giving 120.
                            int delta = (int) (elapsed * (progress * 4.0F - 4.0F * progress * progress) * state.d);
                            scroller.z.scrollListBy(delta);
                            // Reposting this same runnable keeps the frames coming until a later
                            // run clears x.
                            view.postOnAnimation(this);
                        }
                    }
                    return;
                }
            case 6:
                {
                    a0.e_2 transition = (a0.e_2) this.target;
                    transition.b.endViewTransition(transition.c);
                    transition.d.d();
                    return;
                }
            case 7:
                {
                    a0.n_2 dialog = (a0.n_2) this.target;
                    dialog.d0.onDismiss(dialog.l0);
                    return;
                }
            case 8:
                ((L_2) this.target).x(true);
                return;
            case 9:
                ((e0_2) this.target).a.N();
                return;
            case 10:
                {
                    s1_2 host = ((r1_2) this.target).l;
                    Context context = ((e1.v0_2) host.j).j;
                    // t() receives a ComponentName for a fixed service class inside the host's
                    // context.
                    host.t(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                    return;
                }
            case 11:
                {
                    s1_2 host = ((r1_2) ((m1.a_2) this.target).l).l;
                    t0 scheduler = ((e1.v0_2) host.j).p;
                    e1.v0_2.l(scheduler);
                    scheduler.r(new q1_2(host, 0));
                    return;
                }
            case 12:
                {
                    x1_2 task = (x1_2) this.target;
                    A1_2 host = (A1_2) task.l.l;
                    host.i();
                    e1.v0_2 services = (e1.v0_2) host.j;
                    Y_2 logger = services.o;
                    Context context = services.j;
                    e1.v0_2.l(logger);
                    logger.v.a("Application going to the background");
                    j0_2 settings = services.n;
                    e1.v0_2.j(settings);
                    settings.B.b(true);
                    host.i();
                    host.m = true;
                    e1.g_2 config = services.m;
                    // The session timer gets the background time task.k, and c() is called on its
                    // c field, only when config.w() is false.
                    if (!config.w()) {
                        long backgroundTime = task.k;
                        z1_2 sessionTimer = host.o;
                        sessionTimer.a(false, false, backgroundTime);
                        sessionTimer.c.c();
                    }
                    long timestampMs = task.j;
                    e1.v0_2.l(logger);
                    logger.u.b(timestampMs, "Application backgrounded at: timestamp_millis");
                    Y0_2 store = services.v;
                    e1.v0_2.k(store);
                    store.i();
                    e1.v0_2 appServices = (e1.v0_2) store.j;
                    store.j();
                    s1_2 measurement = appServices.o();
                    measurement.i();
                    measurement.j();
                    // The labelled block makes the y/w step skippable. When measurement.p() holds
                    // and appInfo.P() is below 242600, break jumps past it; when p() is false, the
                    // step always runs.
                    check:
                    {
                        if (measurement.p()) {
                            V1_2 appInfo = ((e1.v0_2) measurement.j).r;
                            e1.v0_2.j(appInfo);
                            if (appInfo.P() < 242600) {
                                break check;
                            }
                        }
                        s1_2 measurement2 = appServices.o();
                        measurement2.i();
                        measurement2.j();
                        X1 pending = measurement2.y(true);
                        measurement2.w(new n1_2(measurement2, pending, 2));
                    }
                    if (config.s(null, G_2.O0)) {
                        V1_2 appInfo = services.r;
                        e1.v0_2.j(appInfo);
                        long latency;
                        // Latency is a fixed 1000 ms when J() accepts the package name with
                        // config.l. Otherwise it is the value config.p returns for the package
                        // under G_2.E. In both cases it is logged and passed to services.D.m.
                        if (appInfo.J(context.getPackageName(), config.l)) {
                            latency = 1000L;
                        } else {
                            latency = config.p(context.getPackageName(), G_2.E);
                        }
                        e1.v0_2.l(logger);
                        logger.w.b(latency, "[sgtm] Scheduling batch upload with minimum latency in millis");
                        e1.v0_2.i(services.D);
                        services.D.m(latency);
                    }
                    return;
                }
            case 13:
                {
                    Q1_2 controller = (Q1_2) this.target;
                    controller.b().i();
                    // Each component is created, has k() called on it and is then stored on
                    // controller, in the order l, r, o, q, n. t and m are assigned without k(),
                    // and g.m gets config only after x_2.g(config).
                    controller.t = new l0_2(controller);
                    e1.n_2 sender = new e1.n_2(controller);
                    sender.k();
                    controller.l = sender;
                    p0_2 config = controller.j;
                    e1.g_2 g = controller.d0();
                    x_2.g(config);
                    g.m = config;
                    u1_2 reporter = new u1_2(controller);
                    reporter.k();
                    controller.r = reporter;
                    e1.c_2 uploader = new e1.c_2(controller);
                    uploader.k();
                    controller.o = uploader;
                    c0_2 uploadTask = new c0_2(controller, 1);
                    uploadTask.k();
                    controller.q = uploadTask;
                    F1_2 scheduler = new F1_2(controller);
                    scheduler.k();
                    controller.n = scheduler;
                    controller.m = new e0_2(controller);
                    // A and B differing is only logged; setup continues and v is still set to
                    // true.
                    if (controller.A != controller.B) {
                        controller.a().o.c(controller.A, controller.B, "Not all upload components initialized");
                    }
                    controller.v.set(true);
                    controller.a().w.a("UploadController is now fully initialized");
                    controller.b().i();
                    e1.n_2 store = controller.l;
                    Q1_2.T(store);
                    store.s();
                    e1.n_2 staleStore = controller.l;
                    Q1_2.T(staleStore);
                    staleStore.i();
                    staleStore.j();
                    if (staleStore.P()) {
                        F_2 triggerTtl = G_2.w0;
                        // A G_2.w0 value of 0 skips this cleanup. Otherwise rows whose timestamp
                        // is farther from now than that value in either direction are deleted:
                        // with now 10000 and value 5000, a row at 4000 (distance 6000) goes and a
                        // row at 6000 (distance 4000) stays.
                        if (((Long) triggerTtl.a(null)).longValue() != 0L) {
                            SQLiteDatabase database = staleStore.X();
                            e1.v0_2 services = (e1.v0_2) staleStore.j;
                            services.t.getClass();
                            // Both arguments are bound as strings; the cast to integer makes the
                            // limit compare as a number.
                            int delete = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(triggerTtl.a(null))});
                            if (delete > 0) {
                                Y_2 logger = services.o;
                                e1.v0_2.l(logger);
                                logger.w.b(delete, "Deleted stale trigger uris. rowsDeleted");
                            }
                        }
                    }
                    // The timer is set to the current time only while it still reads 0, so an
                    // existing value is kept.
                    if (controller.r.q.a() == 0L) {
                        g0_2 timer = controller.r.q;
                        controller.d().getClass();
                        timer.b(System.currentTimeMillis());
                    }
                    controller.N();
                    return;
                }
            case 14:
                {
                    e1.v0_2 services = (e1.v0_2) ((Y1_2) this.target).b;
                    e1.v0_2.i(services.D);
                    // Unlike case 12, the argument to m is the G_2.D value rather than a
                    // per-package latency.
                    services.D.m((Long) G_2.D.a(null));
                    return;
                }
            case 15:
                {
                    e1.v0_2 services = (e1.v0_2) this.target;
                    V1_2 appInfo = services.r;
                    Y0_2 store = services.v;
                    e1.v0_2.j(appInfo);
                    appInfo.i();
                    // When E() returns 1, c() is called on any existing store.u, and a new thread
                    // starts an N0_2 on store. Any other value just logs that the app is not
                    // eligible.
                    if (appInfo.E() == 1L) {
                        e1.v0_2.k(store);
                        store.i();
                        e1.o_2 task = store.u;
                        if (task != null) {
                            task.c();
                        }
                        e1.v0_2.k(store);
                        N0_2 runnable = new N0_2(store, 3);
                        new Thread(runnable).start();
                    } else {
                        Y_2 logger = services.o;
                        e1.v0_2.l(logger);
                        logger.r.a("registerTrigger called but app not eligible");
                    }
                    return;
                }
            case 16:
                {
                    i1.a_2 wakeLock = (i1.a_2) this.target;
                    synchronized (wakeLock.a) {
                        // b() is checked again after d(); if it still holds, c is forced to 1 and
                        // e() runs. All of this happens under wakeLock.a, so no other holder of
                        // that lock interleaves.
                        if (wakeLock.b()) {
                            Log.e("WakeLock", String.valueOf(wakeLock.j).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                            wakeLock.d();
                            if (wakeLock.b()) {
                                wakeLock.c = 1;
                                wakeLock.e();
                            }
                        }
                    }
                    return;
                }
            case 17:
                {
                    j.e_2 drawable = (j.e_2) this.target;
                    drawable.a(true);
                    drawable.invalidateSelf();
                    return;
                }
            case 18:
                cancelPending();
                return;
            case 19:
                {
                    v0_2 view = (v0_2) this.target;
                    view.u = null;
                    view.drawableStateChanged();
                    return;
                }
            case 20:
                {
                    SearchView.SearchAutoComplete view = (SearchView.SearchAutoComplete) this.target;
                    // o works as a one-shot request: the soft keyboard is requested only while o
                    // is set, and clearing it makes later runs do nothing.
                    if (view.o) {
                        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
                        view.o = false;
                    }
                    return;
                }
            default:
                {
                    // If the toolbar's j or the menu view's C is null, nothing is done.
                    ActionMenuView menuView = ((Toolbar) this.target).j;
                    if (menuView != null) {
                        n.k_2 menu = menuView.C;
                        if (menu != null) {
                            menu.l();
                        }
                    }
                }
        }
    }

    /**
     * g is only checked for null, so a null g throws NullPointerException here; g is not stored.
     */
    public TaskRunner(M0.g_2 g, k_2 target) {
        this.kind = 4;
        Objects.requireNonNull(g);
        this.target = target;
    }

    /**
     * The boolean is not used; kind is fixed at 9, so run() calls N() on target.a.
     */
    public TaskRunner(e0_2 target, boolean ignored) {
        this.kind = 9;
        this.target = target;
    }

    /**
     * callback is not stored; run() performs the kind 13 setup on target.
     */
    public TaskRunner(Q1_2 target, T0.b_2 callback) {
        this.kind = 13;
        this.target = target;
    }

    /**
     * The int argument is not used; kind is fixed at 0.
     */
    public TaskRunner(M1.c_2 target, int ignored) {
        this.kind = 0;
        this.target = target;
    }
}
