// Stand-in for the maker's framework: the live activity stack and the app's foreground/background state.
package com.xy.common.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

public final class ActivityManager {

    /** The activity started or resumed last that is still alive. */
    public static Activity currentActivity;
    private static final List<Activity> stack = new ArrayList<>();
    private static final MutableLiveData<ActivityStateType> state = new MutableLiveData<>();
    private static int started;

    private ActivityManager() {
    }

    public static void register(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                stack.add(activity);
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                currentActivity = activity;
                if (started++ == 0) state.setValue(ActivityStateType.FOREGROUND);
                state.setValue(ActivityStateType.ACTIVITY_ONSTART);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                if (--started == 0) state.setValue(ActivityStateType.BACKGROUND);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                stack.remove(activity);
                if (currentActivity == activity) currentActivity = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            }
        });
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    /** The newest live activity of the given class, or null. */
    public static <T extends Activity> T getActivity(Class<T> type) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (type.isInstance(stack.get(i))) return type.cast(stack.get(i));
        }
        return null;
    }

    public static boolean isInActivityStack(String simpleName) {
        for (Activity activity : stack) {
            if (activity.getClass().getSimpleName().equals(simpleName)) return true;
        }
        return false;
    }

    public static void finishOtherActivity(Activity keep) {
        for (Activity activity : new ArrayList<>(stack)) {
            if (activity != keep) activity.finish();
        }
    }

    public static void exitApp() {
        for (Activity activity : new ArrayList<>(stack)) activity.finish();
    }

    public static void observeForever(Observer<ActivityStateType> observer) {
        state.observeForever(observer);
    }
}
