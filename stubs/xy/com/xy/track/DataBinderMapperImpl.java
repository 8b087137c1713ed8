// Stand-in for the maker's tracking SDK data-binding mapper: no layouts, maps nothing.
package com.xy.track;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
