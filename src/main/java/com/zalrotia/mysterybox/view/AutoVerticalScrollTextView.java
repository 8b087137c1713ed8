/*
 * Shows one line from a list of strings at a time in a text switcher and, on a timer, slides the
 * current line out and the next one in vertically. The expected order is setTextList, then
 * setTextStillTime to build the Handler, then startAutoScroll; without the Handler, start and stop
 * only change mState. The Handler's message 0 advances mCurrentIndex, shows the item at that index
 * modulo the list size, and posts itself again after the still time. Message 1 removes pending
 * advances. Clicking the shown line reports the same modulo index to the listener.
 */
package com.zalrotia.mysterybox.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Camera;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.zalrotia.mysterybox.R;

import java.util.ArrayList;

/**
 * 垂直滚动的TextView
 */
public class AutoVerticalScrollTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    /**
     * 2 means paused and 3 means scrolling, as read by isPause and isScroll.
     */
    public int mState = 2;
    public Context mContext;
    public int mPading = 5;
    public int mTextColor = Color.parseColor("#FF6699");
    public float mTextSize = 12;
    public ArrayList<String> mTextList;
    /**
     * Stays -1 until the first advance and then only grows, so readers take it modulo the list
     * size.
     */
    public int mCurrentIndex = -1;
    public ScrollAnimation mInAnimation;
    public ScrollAnimation mOutAnimation;
    public Handler mHandler;
    public OnItemClickListener mOnItemClickListener;

    public AutoVerticalScrollTextView(Context context) {
        this(context, null);
    }

    public AutoVerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoVerticalScrollTextView);
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = typedArray.getIndex(i);
            switch (index) {
                case 0:
                    mTextColor = typedArray.getColor(index, R.color.color_theme);
                    break;
                case 1:
                    // Converts the attribute's pixel dimension to sp, because makeView passes
                    // mTextSize to setTextSize, which takes sp; for example, 24 px at a scaled
                    // density of 2 gives 12.
                    mTextSize = typedArray.getDimension(index, 2.1310998E09F)
                            / context.getResources().getDisplayMetrics().scaledDensity;
                    break;
            }
        }
        typedArray.recycle();
        // Must follow the attribute loop, because setFactory builds the switcher's views right
        // away using the color, size and padding set so far.
        setUpAnimations();
    }

    public final ScrollAnimation createAnimation(boolean isIn, boolean isUp) {
        ScrollAnimation scrollAnimation = new ScrollAnimation(isIn, isUp);
        scrollAnimation.setDuration(1200);
        // Without fill-after, the view drops the transform once the animation ends.
        scrollAnimation.setFillAfter(false);
        scrollAnimation.setInterpolator(new AccelerateInterpolator());
        return scrollAnimation;
    }

    public final void setUpAnimations() {
        mTextList = new ArrayList<String>();
        // Both animations move forward, so the incoming and outgoing lines travel in the same
        // direction.
        mInAnimation = createAnimation(true, true);
        mOutAnimation = createAnimation(false, true);
        setInAnimation(mInAnimation);
        setOutAnimation(mOutAnimation);
        setFactory(this);
    }

    public boolean isPause() {
        return mState == 2;
    }

    public boolean isScroll() {
        return mState == 3;
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(mContext);
        textView.setGravity(Gravity.LEFT | Gravity.CENTER);
        textView.setMaxLines(1);
        textView.setPadding(mPading, mPading, mPading, mPading);
        textView.setTextColor(mTextColor);
        textView.setTextSize(mTextSize);
        textView.setClickable(true);
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores clicks before any line has been shown or when the list is empty; for
                // example, index 7 with three items reports position 1.
                if (mOnItemClickListener != null && mTextList.size() > 0 && mCurrentIndex != -1) {
                    mOnItemClickListener.onItemClick(mCurrentIndex % mTextList.size());
                }
            }
        });
        return textView;
    }

    /**
     * Reinstalls this view's own animations if other code replaced them, before the Handler
     * switches the text.
     */
    public void next() {
        Animation inAnimation = getInAnimation();
        if (inAnimation != mInAnimation) {
            setInAnimation(mInAnimation);
        }
        Animation outAnimation = getOutAnimation();
        if (outAnimation != mOutAnimation) {
            setOutAnimation(mOutAnimation);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mHandler != null) {
            // Drops pending advances, so the Handler stops posting once the view leaves the
            // window.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Affects only views built by makeView after this call; the two views made in the constructor
     * keep their values.
     */
    public void setText(float textSize, int padding, int textColor) {
        mTextSize = textSize;
        mPading = padding;
        mTextColor = textColor;
    }

    public void setTextList(ArrayList<String> arrayList) {
        mTextList.clear();
        mTextList.addAll(arrayList);
        // Reset so the next advance shows item 0; the text on screen stays until then.
        mCurrentIndex = -1;
    }

    public void setTextStillTime(final long stillTime) {
        // Clears the old Handler's queue so an earlier loop does not keep running alongside the
        // new one.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        // Created with the calling thread's Looper, so the messages, and the view updates they
        // make, run on that thread.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                switch (message.what) {
                    case 0:
                        if (mTextList.size() > 0) {
                            next();
                            mCurrentIndex++;
                            setText(mTextList.get(mCurrentIndex % mTextList.size()));
                        }
                        // A one-item list is shown once and left in place, and an empty list stops
                        // without showing anything. For example, with three items the index goes
                        // 0, 1, 2, 3 and shows items 0, 1, 2, 0.
                        if (mTextList.size() <= 1) {
                            this.removeCallbacksAndMessages(null);
                        } else {
                            mHandler.sendEmptyMessageDelayed(0, stillTime);
                        }
                        break;
                    case 1:
                        // Removes advances still waiting in the queue; the line on screen stays.
                        mHandler.removeMessages(0);
                        break;
                }
            }
        };
    }

    public void startAutoScroll() {
        mState = 3;
        if (mHandler != null) {
            // Removing queued advances first keeps start from running two loops at once, and the
            // immediate send shows the next line without waiting the still time.
            mHandler.removeMessages(0);
            mHandler.sendEmptyMessage(0);
        }
    }

    public void stopAutoScroll() {
        mState = 2;
        if (mHandler != null) {
            // Stopping goes through the queue as message 1 rather than removing messages directly.
            mHandler.sendEmptyMessage(1);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class ScrollAnimation extends Animation {
        public final boolean mIsIn;
        public final boolean mForward;
        public Camera mCamera;
        public float pivotY;
        public float pivotX;

        public ScrollAnimation(boolean isIn, boolean forward) {
            mIsIn = isIn;
            mForward = forward;
        }

        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            float pivotX = this.pivotX;
            float pivotY = this.pivotY;
            Camera camera = mCamera;
            // For the in animation, the offset runs from minus one switcher height at time 0 to 0
            // at time 1; for the out animation, from 0 to one height. For example, a height of 40
            // at time 0.25 gives -30 in and 10 out, and a sign of -1 flips both.
            int sign = mForward ? 1 : -1;
            final Matrix matrix = t.getMatrix();
            // save and restore keep each frame's translation from adding to the camera's state.
            camera.save();
            if (mIsIn) {
                camera.translate(0.0F, sign * pivotY * (interpolatedTime - 1.0F), 0.0F);
            } else {
                camera.translate(0.0F, sign * pivotY * (interpolatedTime), 0.0F);
            }
            camera.getMatrix(matrix);
            camera.restore();
            // Applies the camera matrix about the point (pivotX, pivotY); for a pure translation,
            // the offset is unchanged.
            matrix.preTranslate(-pivotX, -pivotY);
            matrix.postTranslate(pivotX, pivotY);
        }

        @Override
        public void initialize(int parentWidth, int parentHeight, int childWidth, int childHeight) {
            super.initialize(parentWidth, parentHeight, childWidth, childHeight);
            mCamera = new Camera();
            // Pivots come from the switcher's size when the animation starts, so the slide
            // distance is the switcher's height, not the child's.
            pivotY = AutoVerticalScrollTextView.this.getHeight();
            pivotX = AutoVerticalScrollTextView.this.getWidth();
        }
    }
}
