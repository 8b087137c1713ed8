// Stand-in for the maker's tracking SDK: logs a fragment page's view start and end as it becomes visible or not.
package com.xy.track.observer;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class FragmentLifecycleObserver implements DefaultLifecycleObserver {

    private final Fragment fragment;
    private final String pageName;
    private boolean visible;

    public FragmentLifecycleObserver(Fragment fragment, String pageName) {
        this.fragment = fragment;
        this.pageName = pageName;
    }

    public void onCreateView() {
        setVisible(false);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        update();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        setVisible(false);
    }

    public void onHiddenChanged(boolean hidden) {
        update();
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        update();
    }

    @SuppressWarnings("deprecation")
    private void update() {
        setVisible(fragment.isResumed() && !fragment.isHidden() && fragment.getUserVisibleHint());
    }

    private void setVisible(boolean value) {
        if (visible == value) return;
        visible = value;
        Log.i("Track", (value ? "page start " : "page end ") + pageName);
    }
}
