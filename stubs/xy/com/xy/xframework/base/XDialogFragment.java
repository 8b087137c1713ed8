// Stand-in for the maker's framework dialog base: data binding from getLayoutId(), window from gravity/animation/height/margin.
package com.xy.xframework.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

public abstract class XDialogFragment<VB extends ViewDataBinding> extends DialogFragment {

    public VB binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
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
        binding.setLifecycleOwner(getViewLifecycleOwner());
        initView();
        initListener();
        initViewObservable();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) return;
        setCancelable(cancelable());
        dialog.setCanceledOnTouchOutside(cancelable());
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(getMargin(), 0, getMargin(), 0);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getHeight());
        window.setGravity(getGravity());
        if (getAnimation() != 0) window.setWindowAnimations(getAnimation());
    }

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initListener() {
    }

    public void initViewObservable() {
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    /** Window animation style resource; 0 for none. */
    public int getAnimation() {
        return 0;
    }

    /** Window height in px (or MATCH_PARENT / WRAP_CONTENT). */
    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** Horizontal inset of the dialog from each screen edge, in px. */
    public int getMargin() {
        return 0;
    }

    public boolean cancelable() {
        return true;
    }
}
