package com.fenlalio.top.ui.globalClasses.customTabLayout;

import loader.NativeLoader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenlalio.AppUtils;
import com.fenlalio.TabIndicatorAnimator;
import com.fenlalio.top.R;

import java.util.ArrayList;

/**
 * Draws its own selected-tab indicator through TabIndicatorAnimator instead of the standard one,
 * and moves it while an attached ViewPager scrolls.
 */
public class CustomTabLayout extends TabLayout implements ViewPager.OnPageChangeListener {
	public Context context;
	public LinearLayout tabStrip;
	public int indicatorHeight;
	public int indicatorColor;
	public static final int DEFAULT_INDICATOR_HEIGHT_DP = 4;
	public TabIndicatorAnimator indicator;
	public int currentPosition;

	public CustomTabLayout(Context context) {
		this(context, null);
	}

	public CustomTabLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CustomTabLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Sets the built-in indicator height to 0 so only the animator's indicator shows.
		super.setSelectedTabIndicatorHeight(0);
		this.context = context;
		// Assumes the first child of TabLayout is the LinearLayout holding the tab views.
		// getTabLeft and getTabRight read positions from it.
		this.tabStrip = (LinearLayout) super.getChildAt(0);

		// Converts dp to pixels and truncates. For example, 4 dp at density 2.75 gives 11 px.
		this.indicatorHeight = (int) (DEFAULT_INDICATOR_HEIGHT_DP * context.getResources().getDisplayMetrics().density);
		this.indicatorColor = ContextCompat.getColor(context, R.color.main_blue);

		indicator = new TabIndicatorAnimator(this);
		tabStrip.setVisibility(View.VISIBLE);

		indicator.setStartPosition(indicatorColor);
		indicator.setEndPosition(indicatorHeight);
		setTabTextColors(ContextCompat.getColor(context, R.color.text_color_light), ContextCompat.getColor(context, R.color.text_color_dark));

		invalidate();
	}

	@Override
	public void draw(Canvas canvas) {
		// The indicator is drawn after the tabs so it paints over them. It is null until the
		// constructor assigns it, so draw checks for null.
		super.draw(canvas);
		if (indicator != null) {
			indicator.draw(canvas);
		}
	}

	public int getCurrentPosition() {
		return currentPosition;
	}

	/**
	 * Returns 0 when no tab view exists at that position, including on an empty strip.
	 */
	public float getTabLeft(int position) {
		return tabStrip.getChildAt(position) != null ? tabStrip.getChildAt(position).getX() : 0;
	}

	public float getTabRight(int position) {
		return tabStrip.getChildAt(position) != null ? tabStrip.getChildAt(position).getX() + tabStrip.getChildAt(position).getWidth() : 0;
	}

	/**
	 * Places the indicator directly on the page, as if a scroll had settled there with zero
	 * offset.
	 */
	public void jumpToPage(int pageIndex) {
		onPageScrolled(pageIndex, 0f, 0);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		int left;
		int right;

		// currentPosition is kept only while position equals it or is one less, which is a scroll
		// toward the left tab. Any other position resyncs it.
		if (position > currentPosition || (position + 1 < currentPosition)) {
			currentPosition = position;
		}
		// This branch handles scrolling back to the left tab. The offset falls from 1 to 0, so
		// elapsed uses 1 - offset. If getAnimationTime() were 400, an offset of 0.25 would give
		// 300.
		if (position != currentPosition) {
			int newLeft = (int) getTabLeft(currentPosition);
			int newRight = (int) getTabRight(currentPosition);
			int oldLeft = (int) getTabLeft(position);
			int oldRight = (int) getTabRight(position);
			if (indicator != null) {
				indicator.setBounds(newLeft, oldLeft, newRight, oldRight);
				indicator.setElapsed((long) (indicator.getAnimationTime() * (1 - positionOffset)));
			}
		} else {

			int oldLeft = (int) getTabLeft(currentPosition);
			int oldRight = (int) getTabRight(currentPosition);
			// On the last tab there is no next tab, so the indicator's bounds run from the tab to
			// itself.
			if (tabStrip.getChildAt(position + 1) != null) {
				left = (int) getTabLeft(position + 1);
				right = (int) getTabRight(position + 1);
			} else {
				left = (int) getTabLeft(position);
				right = (int) getTabRight(position);
			}
			if (indicator != null) {
				indicator.setBounds(oldLeft, left, oldRight, right);
				// When scrolling toward the next tab, elapsed grows with the offset. An offset of
				// 0 gives 0.
				indicator.setElapsed((long) (indicator.getAnimationTime() * positionOffset));
			}
		}
		// A zero offset means the scroll has settled, so the settled page becomes current.
		if (positionOffset == 0) {
			currentPosition = position;
		}
	}

	@Override
	public void onPageSelected(int position) {
	}

	@Override
	public void setSelectedTabIndicatorColor(int color) {
		this.indicatorColor = color;
		if (indicator != null) {
			indicator.setStartPosition(color);
			invalidate();
		}
	}

	@Override
	public void setSelectedTabIndicatorHeight(int height) {
		this.indicatorHeight = height;
		if (indicator != null) {
			indicator.setEndPosition(height);
			invalidate();
		}
	}

	/**
	 * Walks the whole strip tree and counts only TextViews, in traversal order. The drawable goes
	 * on the tabIndex-th TextView; an index past the count changes nothing.
	 */
	public void setTabDrawableRight(Drawable drawableRight, int tabIndex) {
		ArrayList<View> views = AppUtils.collectViewTree(tabStrip);
		int textViewIndex = 0;
		for (int i = 0; i < views.size(); i++) {
			if (views.get(i) instanceof TextView) {
				if (tabIndex == textViewIndex) {
					try {
						TextView tabChild = (TextView) views.get(i);
						tabChild.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
						// The padding value is in raw pixels, not dp.
						tabChild.setCompoundDrawablePadding(5);
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;
				}
				textViewIndex++;
			}
		}
	}

	public void setTabIndicatorEdgeRadius(int radius) {
		if (indicator != null) {
			indicator.setPosition(radius);
		}
	}

	public void setTabLayoutMargins(final int marginLeft, final int marginRight) {
		// The layout params must be AppBarLayout.LayoutParams, or the cast throws. Top and bottom
		// margins are always set to 0.
		LinearLayout.LayoutParams params = (AppBarLayout.LayoutParams) getLayoutParams();
		params.setMargins(marginLeft, 0, marginLeft, 0);
		setLayoutParams(params);
		// run() executes later, from the view's message queue, not during this call.
		post(new Runnable() {
			// Registers the native implementation of run()
			{
				NativeLoader.onInitialize(getClass());
			}

			@Override
			public native void run();
		});
	}

	@Override
	public void setupWithViewPager(@Nullable ViewPager viewPager) {
		// Always passes autoRefresh true, so both overloads register this view as page listener.
		this.setupWithViewPager(viewPager, true);
	}

	@Override
	public void setupWithViewPager(@Nullable ViewPager viewPager, boolean autoRefresh) {
		super.setupWithViewPager(viewPager, autoRefresh);
		if (viewPager != null) {
			// Removing first means repeated setup calls never add this listener twice.
			viewPager.removeOnPageChangeListener(this);
			viewPager.addOnPageChangeListener(this);

		}
	}
}
