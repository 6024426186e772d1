package com.sellalin.doctor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Tab strip over the pages of a ViewPager (the needs, offers and refund lists): one tab a page,
 * titled by the adapter's page titles and sharing the width equally. The current page's tab has
 * the selected text colour and a bar under its text; tapping a tab turns to its page.
 */
public class TabPageNeedsIndicator extends LinearLayout {

    /** How tabs and the bar are laid out. */
    public enum IndicatorMode {
        /** Tabs share the width equally; the bar is as wide as the selected tab's text. */
        MODE_WEIGHT_NOEXPAND_SAME
    }

    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int current;
    private int textColor = Color.DKGRAY;
    private int textColorSelected = Color.BLACK;
    private IndicatorMode indicatorMode = IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME;

    public TabPageNeedsIndicator(Context context) {
        this(context, null);
    }

    public TabPageNeedsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
    }

    /**
     * Follows the pages of {@code pager}, starting on {@code position}.
     *
     * @param tag name of the list the strip belongs to
     */
    public void setViewPager(ViewPager pager, String tag, int position) {
        viewPager = pager;
        current = position;
        setTag(tag);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                current = page;
                updateTabs();
            }
        });
        notifyDataSetChanged();
    }

    public void setTextColor(int color) {
        textColor = color;
        updateTabs();
    }

    public void setTextColorSelected(int color) {
        textColorSelected = color;
        updateTabs();
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    public void setIndicatorMode(IndicatorMode mode) {
        indicatorMode = mode;
        requestLayout();
    }

    /** Rebuilds the tabs from the pager's adapter. */
    public void notifyDataSetChanged() {
        removeAllViews();
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(adapter.getPageTitle(i));
            final int page = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(page));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == current ? textColorSelected : textColor);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (current < 0 || current >= getChildCount()) {
            return;
        }
        TextView tab = (TextView) getChildAt(current);
        float textWidth = tab.getPaint().measureText(String.valueOf(tab.getText()));
        float centre = tab.getLeft() + tab.getWidth() / 2f;
        float barHeight = 3 * getResources().getDisplayMetrics().density;
        canvas.drawRect(centre - textWidth / 2, getHeight() - barHeight, centre + textWidth / 2, getHeight(), indicatorPaint);
    }
}
