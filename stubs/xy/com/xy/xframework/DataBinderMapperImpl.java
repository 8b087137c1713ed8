// Stand-in for the maker's framework data-binding mapper: no layouts, maps nothing.
package com.xy.xframework;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
