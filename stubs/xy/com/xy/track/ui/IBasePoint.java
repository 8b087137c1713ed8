// Stand-in for the maker's tracking SDK: a page that names itself for tracking.
package com.xy.track.ui;

public interface IBasePoint {
    String getPageName();
}
