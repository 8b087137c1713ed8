// Stand-in for BaseRecyclerViewAdapterHelper's data-binding mapper: the library has no binding layouts of its own.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
