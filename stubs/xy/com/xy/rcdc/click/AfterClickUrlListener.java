// Stand-in for the maker's push SDK: callback when a push message with a url is clicked.
package com.xy.rcdc.click;

public interface AfterClickUrlListener {
    void afterClick(String url);
}
