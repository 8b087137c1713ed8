// Stand-in for NewbieGuide's Controller: shows the guide pages one after another over the activity's window.
package com.app.hubert.guide.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class Controller {
    private final Builder builder;
    private int page = -1;

    Controller(Builder builder) {
        this.builder = builder;
    }

    void show() {
        if (builder.pages.isEmpty()) return;
        SharedPreferences shown = builder.activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
        // This stub keeps one boolean per label, so a guide shows once unless alwaysShow is set;
        // NewbieGuide counts shows against a settable show count.
        if (!builder.alwaysShow && shown.getBoolean(builder.label, false)) return;
        shown.edit().putBoolean(builder.label, true).apply();
        if (builder.onGuideChangedListener != null) builder.onGuideChangedListener.onShowed(this);
        showPage(0);
    }

    private void showPage(int index) {
        page = index;
        ViewGroup decor = (ViewGroup) builder.activity.getWindow().getDecorView();
        GuideLayout layout = new GuideLayout(builder.activity, builder.pages.get(index), this);
        decor.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layout.addRelativeGuides();
        if (builder.onPageChangedListener != null) builder.onPageChangedListener.onPageChanged(index);
    }

    void onPageRemoved() {
        if (page < builder.pages.size() - 1) showPage(page + 1);
        else if (builder.onGuideChangedListener != null) builder.onGuideChangedListener.onRemoved(this);
    }
}
