/*
 * Keeps a process-wide list of activities, held weakly, so other code can find the newest
 * FragmentActivity or finish screens without keeping them alive. addActivity records a screen and
 * also registers lifecycle callbacks on its Application; those callbacks' onActivityDestroyed
 * takes the screen out again. The list and the watched application are shared under the instance's
 * lock, since every public method that touches them is synchronized. Readers go through open(),
 * which skips references already cleared and activities that are finishing.
 */
package com.wellemex.libcore.mvvm.view;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's open screens, oldest first. Screens are added by the base activities (and by the few
 * screens that add themselves); a screen leaves when it is destroyed, which the manager sees
 * through the application's activity callbacks.
 */
public class AppActivityManager {
    /**
     * volatile is needed for the double-checked creation in getAppActivityManager, so another
     * thread never sees a partly built instance.
     */
    private static volatile AppActivityManager instance;

    /**
     * Weak references let a destroyed activity be collected even if its destroy callback never
     * ran. Cleared entries are pruned whenever removeActivity walks the list.
     */
    private final List<WeakReference<Activity>> activities = new ArrayList<>();
    /**
     * The application the callbacks are registered on; null until the first addActivity.
     */
    private Application watched;
    /**
     * Only the destroy callback does anything; the other methods are required by the interface.
     */
    private final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            removeActivity(activity);
        }
    };

    private AppActivityManager() {
    }

    public static AppActivityManager getAppActivityManager() {
        // The unsynchronized read skips the lock once the instance exists. The second check inside
        // the lock stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (AppActivityManager.class) {
                if (instance == null) {
                    instance = new AppActivityManager();
                }
            }
        }
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        Application application = activity.getApplication();
        // Registration changes only when the activity belongs to an Application other than the
        // watched one, so repeated adds never register the callbacks twice. Any old registration
        // is dropped first.
        if (application != null && application != watched) {
            if (watched != null) {
                watched.unregisterActivityLifecycleCallbacks(callbacks);
            }
            watched = application;
            application.registerActivityLifecycleCallbacks(callbacks);
        }
        // Adding an activity that is already open keeps a single entry.
        if (!open().contains(activity)) {
            activities.add(new WeakReference<>(activity));
        }
    }

    private synchronized void removeActivity(Activity activity) {
        // Walks backwards so remove(i) does not shift entries still to be visited. Any cleared
        // reference met on the way is pruned too.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity open = activities.get(i).get();
            if (open == null || open == activity) {
                activities.remove(i);
            }
        }
    }

    /** The newest open screen that is a FragmentActivity, or null. */
    public synchronized FragmentActivity currentActivity() {
        List<Activity> open = open();
        // Scans from newest to oldest, skipping activities that are not FragmentActivity.
        for (int i = open.size() - 1; i >= 0; i--) {
            if (open.get(i) instanceof FragmentActivity) {
                return (FragmentActivity) open.get(i);
            }
        }
        return null;
    }

    /** Finishes every open screen of that class. */
    public synchronized void finishActivity(Class<?> cls) {
        for (Activity activity : open()) {
            // Compares exact classes, so subclasses of cls stay open. The loop runs over the copy
            // from open(), not over the reference list itself.
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }

    public synchronized void finishAllActivity() {
        for (Activity activity : open()) {
            activity.finish();
        }
    }

    /**
     * Leaves the app: every screen is finished. The process itself is left to the system (ending
     * it here would also end whatever hosts the app, such as a test run).
     */
    public void AppExit() {
        finishAllActivity();
    }

    /** The screens not yet finishing, oldest first. */
    private List<Activity> open() {
        // A new list is built on every call, so callers iterate a snapshot rather than the shared
        // list.
        List<Activity> open = new ArrayList<>();
        for (WeakReference<Activity> reference : activities) {
            Activity activity = reference.get();
            if (activity != null && !activity.isFinishing()) {
                open.add(activity);
            }
        }
        return open;
    }
}
