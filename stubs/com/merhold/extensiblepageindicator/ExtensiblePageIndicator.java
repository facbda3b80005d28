package com.merhold.extensiblepageindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A small replacement for the page indicator library, which no registry here serves: it draws
 * itemCount dots, fills the currentPage one and follows the viewPager that it listens to.
 */
public class ExtensiblePageIndicator extends View implements ViewPager.OnPageChangeListener {
    public ViewPager viewPager;
    public int itemCount;
    public int currentPage;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ExtensiblePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 4f;
        float step = radius * 4;
        float x = (getWidth() - step * (itemCount - 1)) / 2;
        for (int i = 0; i < itemCount; i++) {
            paint.setColor(i == currentPage ? 0xFFFFFFFF : 0x80FFFFFF);
            canvas.drawCircle(x + step * i, getHeight() / 2f, i == currentPage ? radius : radius / 2, paint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
