// Stand-in for BaseRecyclerViewAdapterHelper's BaseAnimation: the animators run on an item view as it first appears.
package com.chad.library.adapter.base.animation;

import android.animation.Animator;
import android.view.View;

import androidx.annotation.NonNull;

public interface BaseAnimation {
    @NonNull
    Animator[] animators(@NonNull View view);
}
