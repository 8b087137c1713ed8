// Stand-in for the maker's recall SDK data-binding mapper: no layouts, maps nothing.
package com.xy.recall;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
