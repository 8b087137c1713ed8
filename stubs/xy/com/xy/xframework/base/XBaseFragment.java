// Stand-in for the maker's framework fragment base: data binding from getLayoutId(), view model from the type argument.
package com.xy.xframework.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class XBaseFragment<T extends ViewDataBinding, VM extends XBaseViewModel> extends Fragment {

    public T binding;
    public VM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get(XBaseViewModel.<VM>typeArgument(getClass(), XBaseFragment.class));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.getLoadingEvent().observe(getViewLifecycleOwner(), show -> {
            if (show) showLoading();
            else dismissLoading();
        });
        initView();
        initViewObservable();
    }

    public abstract int getLayoutId();

    /** The binding variable id the view model is set to. */
    public abstract int initVariableId();

    public void initView() {
    }

    public void initViewObservable() {
    }

    /** Shows the hosting page's loading dialog. */
    public void showLoading() {
        if (getActivity() instanceof XBaseActivity) ((XBaseActivity<?, ?>) getActivity()).showLoading();
    }

    public void dismissLoading() {
        if (getActivity() instanceof XBaseActivity) ((XBaseActivity<?, ?>) getActivity()).dismissLoading();
    }
}
