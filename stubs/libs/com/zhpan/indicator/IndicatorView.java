// Stand-in for the zhpan IndicatorView: one slider per page, the current one in the checked colour.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.zhpan.indicator.base.BaseIndicatorView;
import com.zhpan.indicator.utils.IndicatorUtils;

public class IndicatorView extends BaseIndicatorView {
    public static final int STYLE_CIRCLE = 0;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int style = STYLE_CIRCLE;
    private int sliderWidth = IndicatorUtils.dp2px(7f);
    private int sliderHeight = IndicatorUtils.dp2px(7f);
    private int sliderGap = IndicatorUtils.dp2px(6f);
    private int sliderRadius = IndicatorUtils.dp2px(3.5f);
    private int normalColor = 0x80FFFFFF;
    private int checkedColor = 0xFFFFFFFF;

    public IndicatorView(Context context) {
        super(context, null, 0);
    }

    public void setStyle(int style) {
        this.style = style;
        invalidate();
    }

    public void setSliderWidth(int width) {
        sliderWidth = width;
        requestLayout();
    }

    public void setSliderHeight(int height) {
        sliderHeight = height;
        requestLayout();
    }

    public void setSliderGap(int gap) {
        sliderGap = gap;
        requestLayout();
    }

    public void setSliderRadius(int radius) {
        sliderRadius = radius;
        invalidate();
    }

    public void setSliderColor(int normal, int checked) {
        normalColor = normal;
        checkedColor = checked;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int pages = getPageSize();
        setMeasuredDimension(pages == 0 ? 0 : pages * sliderWidth + (pages - 1) * sliderGap, sliderHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = style == STYLE_CIRCLE ? sliderHeight / 2f : sliderRadius;
        for (int i = 0; i < getPageSize(); i++) {
            float left = i * (sliderWidth + sliderGap);
            rect.set(left, 0, left + sliderWidth, sliderHeight);
            paint.setColor(i == getCurrentPosition() ? checkedColor : normalColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
