// Stand-in for the maker's ad SDK: callback after AdManager.init.
package com.xy.common.init;

public interface AdInitListener {
    void initFinish();
}
