// Stand-in for the maker's framework title bar: back icon that finishes the page, centred title, optional right text.
package com.xy.xframework.titlebar;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class TitleBarView extends FrameLayout {

    private final TextView tvTitle;
    private final TextView tvRight;

    public TitleBarView(Activity activity) {
        super(activity);
        GlobalTitleBarProvider.TitleBarBuilder style = GlobalTitleBarProvider.getTitleBarBuilder();
        int height = Math.round(44 * getResources().getDisplayMetrics().density);
        int padding = height / 3;
        setMinimumHeight(height);
        setBackgroundColor(style.getTitleBarBackgroundColor());

        ImageView back = new ImageView(activity);
        if (style.getTitleBarLeftBackIcon() != 0) back.setImageResource(style.getTitleBarLeftBackIcon());
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setOnClickListener(v -> activity.finish());
        addView(back, new LayoutParams(height, height, Gravity.START | Gravity.CENTER_VERTICAL));

        tvTitle = new TextView(activity);
        tvTitle.setTextColor(style.getTitleTextColor());
        tvTitle.setTextSize(17);
        tvTitle.setSingleLine();
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        addView(tvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        tvRight = new TextView(activity);
        tvRight.setTextColor(style.getTitleTextColor());
        tvRight.setTextSize(14);
        tvRight.setGravity(Gravity.CENTER_VERTICAL);
        tvRight.setPadding(padding, 0, padding, 0);
        tvRight.setVisibility(GONE);
        addView(tvRight, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public void setRightText(CharSequence text) {
        tvRight.setText(text);
        tvRight.setVisibility(VISIBLE);
    }

    public void setRightClickListener(View.OnClickListener listener) {
        tvRight.setOnClickListener(listener);
    }

    public TextView getTvTitle() {
        return tvTitle;
    }
}
