/*
 * Reports screen built on a printer setup base. init wires the toolbar and the printing-progress
 * views, then picks one of two layouts from a stored preference. In cash-register mode a tabbed
 * pager shows pages from the nested adapter. Otherwise one TransactionsFragment fills the
 * container and the pager and tabs are hidden. Sharing goes through an ActionHelper and printing
 * through a TablePdfBuilder, both created at the end of init. Fragment access, progress and tab
 * callbacks, and file sharing through V0 are native.
 */
package com.fenlalio.top.ui.activity;

import natives.NativeLoader;
import natives.Strings2;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.fenlalio.ActionHelper;
import com.fenlalio.AppResolveEntry;
import com.fenlalio.ChartFragment;
import com.fenlalio.ContactSelector;
import com.fenlalio.PrinterSetupActivity;
import com.fenlalio.PrinterSettings;
import com.fenlalio.ProgressCallback;
import com.fenlalio.TablePdfBuilder;
import com.fenlalio.TransactionsFragment;
import com.fenlalio.top.R;
import com.fenlalio.top.ui.globalClasses.customTabLayout.CustomTabLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ReportsActivity extends PrinterSetupActivity implements View.OnClickListener, ContactSelector.ReportsTabListener, ProgressCallback.ProgressListener {

	public ActionHelper shareHelper;
	public TransactionsFragment reportsFragment;
	public ChartFragment cashRegisterFragment;
	public PrinterSettings receiptFragment;
	public File shareFile;
	public ViewPager viewPager;
	public CustomTabLayout tabLayout;
	public RelativeLayout fragmentContainer;
	public TablePdfBuilder printingHelper;
	public final int TITLE_WIDTH;
	public final int TITLE_HEIGHT;
	public final int TITLE_MODE;
	public final int TITLE_OFFSET;

	static {
		NativeLoader.onInitialize(ReportsActivity.class);
	}

	/**
	 * Width and offset each come from a selector. Zero gives TITLE_WIDTH 253 and TITLE_OFFSET 2, a
	 * positive value gives 201 and 111, and a negative value gives 385 and 27. Height and mode are
	 * always 0 and 1.
	 */
	public ReportsActivity() {
		int widthSelector = Strings2.get(1043);
		TITLE_WIDTH = widthSelector >= 0 ? widthSelector != 0 ? 201 : 253 : 385;
		TITLE_HEIGHT = 0;
		TITLE_MODE = 1;
		int offsetSelector = Strings2.get(1044);
		TITLE_OFFSET = offsetSelector >= 0 ? offsetSelector != 0 ? 111 : 2 : 27;
	}

	public static native ChartFragment R0(ReportsActivity activity);

	public static native ChartFragment S0(ReportsActivity activity, ChartFragment fragment);

	public static native TransactionsFragment T0(ReportsActivity activity);

	public static native TransactionsFragment U0(ReportsActivity activity, TransactionsFragment fragment);

	private native void W0();

	private void init() {
		TextView titleView = findViewById(R.id.toolbar_title_text_view);
		titleView.setText(getString(R.string.reports));
		findViewById(R.id.back_arrow_image_view).setOnClickListener(this);

		// rootLayout, statusText and progressAnimation are not declared in this class, so they
		// belong to the base class. They are filled here before the base can use them to show
		// printing progress.
		rootLayout = findViewById(R.id.printing_receipt_layout);
		statusText = findViewById(R.id.printing_receipt_text);
		progressAnimation = findViewById(R.id.receipt_animation_view);
		viewPager = findViewById(R.id.pager);
		tabLayout = findViewById(R.id.tab_layout);
		fragmentContainer = findViewById(R.id.fragment_container);

		// An absent key reads as false, so when nothing has been stored the single-fragment branch
		// runs.
		boolean cashRegisterMode = PreferenceManager.getDefaultSharedPreferences(this)
				.getBoolean("cash_register_mode_enabled", false);

		if (cashRegisterMode) {
			ReportsPagerAdapter adapter = new ReportsPagerAdapter(getSupportFragmentManager());
			viewPager.setAdapter(adapter);
			// Keeps two pages on each side of the current one alive, so moving between tabs does
			// not rebuild their fragments.
			viewPager.setOffscreenPageLimit(2);
			tabLayout.setTabMode(1);
			tabLayout.setupWithViewPager(viewPager);
			viewPager.setCurrentItem(0);
			// In this branch the pager supplies every page, so the single-fragment container is
			// hidden.
			fragmentContainer.setVisibility(View.GONE);
		} else {
			viewPager.setVisibility(View.GONE);
			tabLayout.setVisibility(View.GONE);
			// reportsFragment is set only in this branch, so in cash-register mode it stays null
			// unless native code assigns it.
			reportsFragment = new TransactionsFragment();
			FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
			ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
			ft.replace(R.id.fragment_container, reportsFragment);
			// commitAllowingStateLoss lets the replace go ahead even after state has been saved.
			// Any other exception is printed and the container stays empty.
			try {
				ft.commitAllowingStateLoss();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Built in both branches after the layout is chosen, so sharing works in either mode.
		shareHelper = new ActionHelper(this, 2, false, this);
		shareHelper.setShareTitle(getString(R.string.share_file_via));

		printingHelper = new TablePdfBuilder(this);
	}

	@Override
	public native List G0();

	@Override
	public native List I0();

	@Override
	public native void N(AppResolveEntry entry);

	@Override
	public native void O(int progress);

	@Override
	public native void U(int start, int end);

	public native void V0(ArrayList uris, String fileName, String title, String mimeType);

	@Override
	public native void onClick(View v);

	@Override
	public native void onCreate(Bundle savedInstanceState);

	/**
	 * A non-static inner class, so each adapter holds its ReportsActivity and its native count,
	 * item and title methods can reach the activity's fragments.
	 */
	public class ReportsPagerAdapter extends FragmentPagerAdapter {
		static {
			NativeLoader.onInitialize(ReportsPagerAdapter.class);
		}

		public ReportsPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public native int getCount();

		@Override
		public native Fragment getItem(int position);

		@Override
		public native CharSequence getPageTitle(int position);
	}

}
