// The host's stand-in part, not app code: under Robolectric the JobScheduler only records an
// enqueued job, so this shadow does what the platform does with JobIntentService work: it starts
// the job's service, hands each work item's Intent to onHandleWork on a background thread, one at a
// time, and stops the service when its work is done.
// Register it with @Config(shadows = {JobSchedulerShadow.class}) (see Host.SHADOWS).
package de.selvivo.stubs.host;

import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import androidx.core.app.JobIntentService;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowJobScheduler;

@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
public class JobSchedulerShadow extends ShadowJobScheduler.ShadowJobSchedulerImpl {

    /** Work not yet handled, per job id whose service is running. */
    private final Map<Integer, ArrayDeque<Intent>> running = new HashMap<>();

    @Implementation
    @Override
    public int enqueue(JobInfo job, JobWorkItem work) {
        int result = super.enqueue(job, work);
        Class<?> cls;
        try {
            cls = Class.forName(job.getService().getClassName(), true,
                    RuntimeEnvironment.getApplication().getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("No service " + job.getService(), e);
        }
        if (result != JobScheduler.RESULT_SUCCESS || !JobIntentService.class.isAssignableFrom(cls)) {
            return result;
        }
        ArrayDeque<Intent> queue;
        synchronized (running) {
            queue = running.get(job.getId());
            if (queue != null) {
                queue.add(work.getIntent());
                return result;
            }
            queue = new ArrayDeque<>();
            queue.add(work.getIntent());
            running.put(job.getId(), queue);
        }
        Host.BUSY.incrementAndGet();
        ArrayDeque<Intent> pending = queue;
        Runnable start = () -> start(job.getId(), cls.asSubclass(Service.class), pending);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start.run();
        } else {
            new Handler(Looper.getMainLooper()).post(start);
        }
        return result;
    }

    /** On the main thread: creates the service, then works off its queue on a background thread. */
    private void start(int jobId, Class<? extends Service> cls, ArrayDeque<Intent> queue) {
        Handler main = new Handler(Looper.getMainLooper());
        ServiceController<? extends Service> controller;
        Method onHandleWork;
        try {
            // onCreate() called directly: the controller's create() would run the main queue inside
            // the caller of enqueue, which the platform never does.
            controller = Robolectric.buildService(cls);
            controller.get().onCreate();
            onHandleWork = JobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
            onHandleWork.setAccessible(true);
        } catch (RuntimeException | NoSuchMethodException e) {
            synchronized (running) {
                running.remove(jobId);
            }
            Host.BUSY.decrementAndGet();
            Host.fail(e);
            return;
        }
        Service service = controller.get();
        new Thread(() -> {
            try {
                while (true) {
                    Intent intent;
                    synchronized (running) {
                        intent = queue.poll();
                        if (intent == null) {
                            running.remove(jobId);
                            break;
                        }
                    }
                    try {
                        onHandleWork.invoke(service, intent);
                    } catch (InvocationTargetException e) {
                        Host.fail(e.getCause());
                    } catch (ReflectiveOperationException e) {
                        Host.fail(e);
                    }
                }
                // The job is done: the platform drops it and stops the service.
                main.post(() -> {
                    synchronized (running) {
                        if (!running.containsKey(jobId)) {
                            cancel(jobId);
                        }
                    }
                    controller.destroy();
                });
            } finally {
                Host.BUSY.decrementAndGet();
            }
        }, "JobIntentService " + cls.getSimpleName()).start();
    }
}
