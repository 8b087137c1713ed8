// Stand-in for the maker's network watch: the kind of connection the device has.
package com.xy.network.watch;

public enum NetworkType {
    NONE,
    WIFI,
    MOBILE,
    OTHER
}
