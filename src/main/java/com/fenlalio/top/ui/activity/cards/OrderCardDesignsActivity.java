/*
 * Drives the card design picker, which has a ViewPager2 of designs, silver and gold images,
 * monthly and annual price texts with an annual switch, and an order button. The constructor
 * creates empty lists for all, standard and premium designs and for colors, plus an empty
 * ParcelableRecord2 config, and gives selectedIndex and lastIndex one shared starting value. init
 * binds the views and attaches an OrderCardDesignsListener to the switch. It also routes clicks on
 * the back arrow, silver image, gold image and order button to onClick. CardDesignComparator
 * compares two ShippingInfo designs, and the remaining logic is native.
 */
package com.fenlalio.top.ui.activity.cards;

import protection.NativeLoader;
import protection.Strings2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.fenlalio.CardOrderManager;
import com.fenlalio.CardPickerAdapter;
import com.fenlalio.InputActivity;
import com.fenlalio.OrderCardDesignsListener;
import com.fenlalio.ParcelableRecord2;
import com.fenlalio.ProgressLoader;
import com.fenlalio.SessionRequest;
import com.fenlalio.ShippingInfo;
import com.fenlalio.top.R;

import java.util.ArrayList;
import java.util.Comparator;

public class OrderCardDesignsActivity extends InputActivity implements View.OnClickListener, ProgressLoader.LoadListener {
    public CardPickerAdapter cardPickerAdapter;
    public CardOrderManager cardOrderManager;
    public SessionRequest sessionRequest;
    public ViewPager2 pager;
    public View logosView;
    public TextView titleText;
    public ImageView silverImage;
    public ImageView goldImage;
    public TextView oldAmountText;
    public TextView amountText;
    public TextView annuallyAmountText;
    public TextView monthlyText;
    public TextView annuallyText;
    public SwitchCompat annuallySwitch;
    public Button orderButton;
    public View standardDataContainer;
    public View premiumDataContainer;
    public ParcelableRecord2 cardConfig;
    public ArrayList<ShippingInfo> designs;
    public ArrayList<ShippingInfo> standardDesigns;
    public ArrayList<ShippingInfo> premiumDesigns;
    public ArrayList<Integer> colors;
    /**
     * Both indices start from the same constructor value, so comparing them shows no difference
     * until one of them is reassigned.
     */
    public int selectedIndex;
    public int lastIndex;

    static {
        NativeLoader.onInitialize(OrderCardDesignsActivity.class);
    }

    /**
     * Every list starts empty rather than null, so code that reads them before any data arrives
     * sees size 0.
     */
    public OrderCardDesignsActivity() {
        this.cardConfig = new ParcelableRecord2();
        this.designs = new ArrayList<>();
        this.standardDesigns = new ArrayList<>();
        this.premiumDesigns = new ArrayList<>();
        this.colors = new ArrayList<>();
        // Initial index value comes from the Strings2 lookup table.
        int choice = Strings2.get(1194);
        int initialValue;
        // The sign of the Strings2 value sets the starting index: positive gives -1, zero gives
        // -143 and negative gives 889. For example, a result of 2 leaves both indices at -1.
        if (choice >= 0) {
            if (choice != 0) {
                initialValue = -1;
            } else {
                initialValue = -143;
            }
        } else {
            initialValue = 889;
        }
        this.selectedIndex = initialValue;
        this.lastIndex = initialValue;
    }

    public static native ArrayList E0(OrderCardDesignsActivity activity);

    public static native ArrayList F0(OrderCardDesignsActivity activity);

    public static native View G0(OrderCardDesignsActivity activity);

    public static native View H0(OrderCardDesignsActivity activity);

    public static native void I0(OrderCardDesignsActivity activity, View fromView, View toView);

    public static native Button J0(OrderCardDesignsActivity activity);

    public static native void K0(OrderCardDesignsActivity activity, String name);

    public static native TextView L0(OrderCardDesignsActivity activity);

    public static native ImageView M0(OrderCardDesignsActivity activity);

    public static native void N0(OrderCardDesignsActivity activity, View view, boolean z, boolean z2);

    public static native ImageView O0(OrderCardDesignsActivity activity);

    public static native View P0(OrderCardDesignsActivity activity);

    public static native void Q0(OrderCardDesignsActivity activity, int index);

    private native void R0(View fromView, View toView);

    private native void S0(boolean visible);

    private native boolean U0(String value);

    public static native void X0(float transition, float startsAtVal, float startsAtPresentation, View view, float currentPage);

    private native void Y0();

    private native void Z0();

    private native void a1();

    private native void b1(int index);

    private native void c1(String name);

    private native void d1();

    private native void e1(View view, boolean z, boolean z2);

    /**
     * Call only after the layout is set, because the switch, silver, gold and order views are
     * dereferenced right away and a null from findViewById would throw.
     */
    private void init() {
        // Resource ids are chosen through the Strings2 lookup table.
        int titleChoice = Strings2.get(1195);
        // Uses the same three-way choice as the other lookups. For example, a result of 0 here
        // binds R.id.toolbar_title_text_view to titleText.
        this.titleText = (TextView) findViewById(titleChoice >= 0
                ? titleChoice != 0 ? R.id.toolbar_agent_avatar_image_view : R.id.toolbar_title_text_view : 1793419529);
        int pagerChoice = Strings2.get(1196);
        this.pager = (ViewPager2) findViewById(pagerChoice >= 0 ? pagerChoice != 0 ? 1407235103 : 710455058 : R.id.pager);
        int logosChoice = Strings2.get(1197);
        this.logosView = findViewById(logosChoice >= 0 ? logosChoice != 0 ? R.id.product_name : R.id.pay_logos : 1065681801);
        int silverChoice = Strings2.get(1198);
        this.silverImage = (ImageView) findViewById(silverChoice >= 0 ? silverChoice != 0 ? R.id.silver_image : R.id.toolbar_title_text_view
                : R.id.residence_permit_clickable_add_file_side_b_layout);
        int goldChoice = Strings2.get(1199);
        this.goldImage = (ImageView) findViewById(goldChoice >= 0 ? goldChoice != 0 ? R.id.gold_image : 1065681447 : 1065681503);
        int amountChoice = Strings2.get(1200);
        this.amountText = (TextView) findViewById(amountChoice >= 0 ? amountChoice != 0 ? R.id.subscription_amount_txt : 710455120 : 1514981458);
        int oldAmountChoice = Strings2.get(1201);
        this.oldAmountText = (TextView) findViewById(oldAmountChoice >= 0 ? oldAmountChoice != 0 ? R.id.showTitle : 2087333077
                : R.id.subscription_old_amount_txt);
        int annuallyAmountChoice = Strings2.get(1202);
        this.annuallyAmountText = (TextView) findViewById(annuallyAmountChoice >= 0 ? annuallyAmountChoice != 0 ? 1148189409 : R.id.search_src_text
                : R.id.subscription_annually_amount_txt);
        int monthlyChoice = Strings2.get(1203);
        this.monthlyText = (TextView) findViewById(monthlyChoice >= 0 ? monthlyChoice != 0 ? 1417526463 : R.id.monthly_txt : 1305355649);
        int annuallyChoice = Strings2.get(1204);
        this.annuallyText = (TextView) findViewById(annuallyChoice >= 0 ? annuallyChoice != 0 ? 1065681101 : R.id.background_video_view : R.id.annually_txt);
        int switchChoice = Strings2.get(1205);
        this.annuallySwitch = (SwitchCompat) findViewById(switchChoice >= 0 ? switchChoice != 0 ? 1065681063 : R.id.annually_switch : 1065681091);
        int orderChoice = Strings2.get(1206);
        this.orderButton = (Button) findViewById(orderChoice >= 0 ? orderChoice != 0 ? -10710369 : R.id.order_button
                : R.id.passport_frame_image_view);
        int standardChoice = Strings2.get(1207);
        this.standardDataContainer = findViewById(standardChoice >= 0 ? standardChoice != 0 ? -26642048 : -71045460 : R.id.standard_data_container);
        int premiumChoice = Strings2.get(1208);
        this.premiumDataContainer = findViewById(premiumChoice >= 0 ? premiumChoice != 0 ? R.id.plan_image : 1845024798 : R.id.premium_data_container);
        // Checked-change events from the switch go to an OrderCardDesignsListener built with this
        // activity rather than to onClick. V0 takes the same (CompoundButton, boolean) pair.
        this.annuallySwitch.setOnCheckedChangeListener(new OrderCardDesignsListener(this));
        int backChoice = Strings2.get(1209);
        findViewById(backChoice >= 0 ? backChoice != 0 ? R.id.bottom : 1065681178 : R.id.back_arrow_image_view)
                .setOnClickListener(this);
        // The silver and gold images and the order button share onClick with the back arrow, so
        // onClick must tell them apart by the clicked view.
        this.silverImage.setOnClickListener(this);
        this.goldImage.setOnClickListener(this);
        this.orderButton.setOnClickListener(this);
    }

    public native int T0();

    public native void V0(CompoundButton buttonView, boolean isChecked);

    public native void W0(int color);

    @Override
    public native void b(int progress, String message, int requestCode);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    /**
     * A raw Comparator, so compare receives Objects, while a takes the typed ShippingInfo pair.
     * Because it is a static nested class, it holds no reference to an activity and can be created
     * without one.
     */
    public static class CardDesignComparator implements Comparator {

        static {
            NativeLoader.onInitialize(CardDesignComparator.class);
        }

        public native int a(ShippingInfo shippingInfo, ShippingInfo shippingInfo2);

        @Override
        public native int compare(Object obj, Object obj2);
    }
}
