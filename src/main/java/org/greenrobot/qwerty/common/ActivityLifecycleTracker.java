/*
 * Forwards destroy, pause and resume events for every activity in the application, not only the
 * one passed in, to a single LifecycleListener. It also tracks whether the whole process is in the
 * foreground through ProcessLifecycleOwner start and stop events. The constructor registers both
 * observers at once. They stay registered until detach is called with an activity of the same
 * application, and until then the listener keeps receiving events.
 */
package org.greenrobot.qwerty.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

public class ActivityLifecycleTracker {
    private final LifecycleListener listener;
    /**
     * Starts as true before any process stop has been seen. Only the process observer writes it,
     * so it reflects the app as a whole rather than any one activity.
     */
    public boolean isForeground = true;
    
    private final Application.ActivityLifecycleCallbacks activityCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            listener.onDestroyed(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            listener.onPause(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            listener.onResume(activity);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }
    };

    private final DefaultLifecycleObserver processObserver = new DefaultLifecycleObserver() {
        @Override
        public void onStart(LifecycleOwner owner) {
            isForeground = true;
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            isForeground = false;
        }
    };

    public ActivityLifecycleTracker(Activity activity, LifecycleListener listener) {
        this.listener = listener;
        activity.getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
        // Adding an observer to a Lifecycle has to happen on the main thread, so the tracker must
        // be constructed there.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(processObserver);
    }

    public void detach(Activity activity) {
        activity.getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
    }

    public interface LifecycleListener {
        void onDestroyed(Activity activity);
        void onPause(Activity activity);
        void onResume(Activity activity);
    }
}
