// Stand-in for the maker's framework activity base: data binding from getLayoutId(), view model from the type argument, title bar, loading dialog.
package com.xy.xframework.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.xy.backstage.statusBar.StatusBarUtil;
import com.xy.track.ui.IBasePoint;
import com.xy.xframework.titlebar.GlobalTitleBarProvider;
import com.xy.xframework.titlebar.TitleBarView;

public abstract class XBaseActivity<VB extends ViewDataBinding, VM extends XBaseViewModel> extends AppCompatActivity
        implements IBasePoint {

    public VB binding;
    public VM viewModel;
    private TitleBarView titleBarView;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(XBaseViewModel.<VM>typeArgument(getClass(), XBaseActivity.class));
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        View root = binding.getRoot();
        if (showTitleBar()) {
            titleBarView = new TitleBarView(this);
            LinearLayout column = new LinearLayout(this);
            column.setOrientation(LinearLayout.VERTICAL);
            column.addView(titleBarView);
            column.addView(root, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            root = column;
            int statusBarColor = GlobalTitleBarProvider.getTitleBarBuilder().getStatusBarColor();
            getWindow().setStatusBarColor(statusBarColor);
            StatusBarUtil.setStatusBarDarkTheme(this, ColorUtils.calculateLuminance(statusBarColor) > 0.5);
        }
        root.setFitsSystemWindows(fitsSystemWindows());
        setContentView(root);
        viewModel.getLoadingEvent().observe(this, show -> {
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

    public boolean showTitleBar() {
        return true;
    }

    public boolean fitsSystemWindows() {
        return true;
    }

    public boolean isSwipeBackClose() {
        return false;
    }

    @Override
    public String getPageName() {
        return getClass().getSimpleName();
    }

    /** The title bar, or null when showTitleBar() is false. */
    public TitleBarView getTitleBarView() {
        return titleBarView;
    }

    public void showLoading() {
        if (isFinishing()) return;
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        loadingDialog.show();
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        super.onDestroy();
    }
}
