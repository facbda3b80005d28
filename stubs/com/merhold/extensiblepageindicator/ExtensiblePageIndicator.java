package com.merhold.extensiblepageindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A small replacement for the page indicator library, which no registry here serves: it draws
 * g dots, fills dot k (the current page) and follows the pager b that it listens to.
 */
public class ExtensiblePageIndicator extends View implements ViewPager.OnPageChangeListener {
    public ViewPager b;
    public int g;
    public int k;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ExtensiblePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 4f;
        float step = radius * 4;
        float x = (getWidth() - step * (g - 1)) / 2;
        for (int i = 0; i < g; i++) {
            paint.setColor(i == k ? 0xFFFFFFFF : 0x80FFFFFF);
            canvas.drawCircle(x + step * i, getHeight() / 2f, i == k ? radius : radius / 2, paint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        k = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
