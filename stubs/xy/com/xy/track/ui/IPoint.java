// Stand-in for the maker's tracking SDK: a fragment page that names itself and owns a page-view observer.
package com.xy.track.ui;

import com.xy.track.observer.FragmentLifecycleObserver;

public interface IPoint {
    String getPageName();

    FragmentLifecycleObserver getFragmentLifecycleObserver();
}
