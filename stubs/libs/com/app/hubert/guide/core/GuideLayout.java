// Stand-in for NewbieGuide's GuideLayout: one guide page, a mask with the highlights cut out and the guide layouts around them.
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;

@SuppressLint("ViewConstructor")
public class GuideLayout extends FrameLayout {
    private final GuidePage page;
    private final Controller controller;
    private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

    GuideLayout(Context context, GuidePage page, Controller controller) {
        super(context);
        this.page = page;
        this.controller = controller;
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setWillNotDraw(false);
        setClickable(true);
    }

    /** Called once this layout sits in the window, so the guides can be placed against its size. */
    void addRelativeGuides() {
        for (HighLight highLight : page.getHighLights()) {
            RelativeGuide guide = highLight.getOptions().getRelativeGuide();
            if (guide != null) addView(guide.getGuideLayout(this, highLight.getRect(), controller));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawColor(page.getBackgroundColor());
        for (HighLight highLight : page.getHighLights()) {
            // Every highlight is cut as a rounded rectangle here, whatever shape was asked for;
            // NewbieGuide draws circles, ovals and rectangles by shape.
            canvas.drawRoundRect(highLight.getRect(), highLight.getRound(), highLight.getRound(), clear);
        }
        canvas.restoreToCount(layer);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            for (HighLight highLight : page.getHighLights()) {
                View.OnClickListener listener = highLight.getOptions().getOnClickListener();
                if (listener != null && highLight.getRect().contains(event.getX(), event.getY())) listener.onClick(this);
            }
            if (page.isEverywhereCancelable()) remove();
        }
        return true;
    }

    public void remove() {
        if (!(getParent() instanceof ViewGroup)) return;
        ((ViewGroup) getParent()).removeView(this);
        controller.onPageRemoved();
    }
}
