package com.fenlalio.top;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.fenlalio.top.ui.globalClasses.CustomEditText;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputLayout;
import java.util.ArrayList;
import java.util.List;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/**
 * Inflates every layout the code inflates and checks that each view the code looks up in it is
 * there, of the type the code casts it to, and that each CustomEditText finds its TextInputLayout. A row: the layout, then pairs of view id and type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutsTest {
    private static final Object[][] LAYOUTS = {
            {R.layout.add_employee_layout, R.id.create_employee_layout, TextView.class},
            {R.layout.card_picker_row, R.id.card_image_container, FrameLayout.class, R.id.card_image, ImageView.class},
            {R.layout.cardholder_list_item, R.id.root_view, LinearLayout.class, R.id.employee_name_txt, TextView.class, R.id.company_name_txt, TextView.class},
            {R.layout.cart_review_row, R.id.constraint_parent, ConstraintLayout.class, R.id.item_name, TextView.class, R.id.flex_container, FlexboxLayout.class, R.id.item_original_price, TextView.class, R.id.item_final_price, TextView.class, R.id.item_counter_container, LinearLayout.class, R.id.item_counter_text, TextView.class, R.id.amount_currency_text, TextView.class, R.id.discount_text, TextView.class, R.id.dots_icon, ImageView.class, R.id.delete_icon, ImageView.class, R.id.plus_icon, ImageView.class},
            {R.layout.cash_register_activity_header, R.id.header_date_text, TextView.class, R.id.filter_button, TextView.class},
            {R.layout.category_products_footer},
            {R.layout.child_category_row, R.id.root_view, LinearLayout.class, R.id.category_image_view, ImageView.class, R.id.category_name_txt, TextView.class, R.id.category_items_count_txt, TextView.class, R.id.category_discount_txt, TextView.class, R.id.menu_icon, ImageView.class, R.id.checkbox, CheckBox.class, R.id.radioButton, RadioButton.class},
            {R.layout.contact_list_item},
            {R.layout.currency_item},
            {R.layout.custom_alert_dialog_title_identification, R.id.top_image_view, ImageView.class, R.id.alert_title, TextView.class, R.id.alert_message, TextView.class, R.id.ok_btn, Button.class, R.id.cancel_btn, Button.class},
            {R.layout.custom_intent_chooser_grid_item},
            {R.layout.details_footer_row, R.id.footer_separator, View.class, R.id.vat_layout, LinearLayout.class, R.id.vat_text, TextView.class, R.id.product_specific_details_container, LinearLayout.class, R.id.stock_management_layout, LinearLayout.class, R.id.stock_management_text, TextView.class, R.id.stock_quantity_layout, LinearLayout.class, R.id.stock_quantity_text, TextView.class, R.id.alert_when_stock_reaches_layout, LinearLayout.class, R.id.alert_when_stock_reaches_text, TextView.class, R.id.shippable_layout, LinearLayout.class, R.id.shippable_text, TextView.class, R.id.sku_layout, LinearLayout.class, R.id.sku_text, TextView.class, R.id.barcode_layout, LinearLayout.class, R.id.barcode_text, TextView.class, R.id.add_item_btn, Button.class},
            {R.layout.details_multiprice_row, R.id.pricing_header, TextView.class, R.id.number_of_discounts_text, TextView.class, R.id.price_text, TextView.class, R.id.price_before_discount_text, TextView.class, R.id.discount_layout, LinearLayout.class, R.id.discount_text, TextView.class, R.id.edit_prices_btn, ImageView.class, R.id.employee_container, LinearLayout.class},
            {R.layout.details_variation_row, R.id.pricing_header, TextView.class, R.id.number_of_discounts_text, TextView.class, R.id.variation_name_layout, LinearLayout.class, R.id.variation_name_text, TextView.class, R.id.variation_price_text, TextView.class, R.id.variation_original_price_text, TextView.class, R.id.separator, View.class, R.id.edit_prices_btn, ImageView.class, R.id.employee_container, LinearLayout.class},
            {R.layout.header_grid_item, R.id.parent_category_text, TextView.class, R.id.child_category_text, TextView.class, R.id.sort_btn, ImageView.class, R.id.display_btn, ImageView.class},
            {R.layout.item_file},
            {R.layout.jallelor_custom_animation, R.id.jallelor_help_animation, MotionLayout.class, R.id.iv_face, ImageView.class, R.id.iv_face_oval_mask, ImageView.class, R.id.iv_crosshair_bl, ImageView.class, R.id.iv_crosshair_br, ImageView.class, R.id.iv_crosshair_tl, ImageView.class, R.id.iv_crosshair_tr, ImageView.class, R.id.iv_checkmark, ImageView.class, R.id.iv_checkmark_circle, ImageView.class, R.id.iv_progress_lane, ImageView.class, R.id.iv_progress_bar, ImageView.class},
            {R.layout.nav_drawer_item, R.id.close_drawer_image_view, ImageView.class, R.id.nav_text_view, TextView.class},
            {R.layout.notification_list_item, R.id.root_view, LinearLayout.class, R.id.notification_type_icon, ImageView.class, R.id.notification_subject_txt, TextView.class, R.id.notification_body_txt, TextView.class, R.id.notification_date, TextView.class, R.id.action_required_txt, TextView.class},
            {R.layout.parent_category_row, R.id.root_view, LinearLayout.class, R.id.category_image_view, ImageView.class, R.id.category_name_txt, TextView.class, R.id.category_items_count_txt, TextView.class, R.id.category_discount_txt, TextView.class, R.id.menu_icon, ImageView.class, R.id.checkbox, CheckBox.class, R.id.radioButton, RadioButton.class, R.id.number_of_categories_layout, LinearLayout.class, R.id.number_of_categories_text, TextView.class, R.id.reposition_btn, TextView.class, R.id.arrow_icon, ImageView.class},
            {R.layout.payment_request_list_item_new, R.id.transaction_container, LinearLayout.class, R.id.transaction_date_section_text, TextView.class, R.id.transaction_title_text, TextView.class, R.id.transaction_amount_text, TextView.class, R.id.transaction_desc_text, TextView.class, R.id.transaction_time_text, TextView.class},
            {R.layout.preference_widget_seekbar_material, R.id.report_transaction_type, TextView.class, R.id.proof_of_address_layout, TextView.class, R.id.amount_text, TextView.class, R.id.activate_tap_on_phone_txt, TextView.class, R.id.verification_code_fake_edt, TextView.class, R.id.transactions_count, TextView.class, R.id.row_separator, View.class},
            {R.layout.pricing_footer_layout, R.id.add_variations_container, LinearLayout.class, R.id.add_variations_btn, TextView.class, R.id.vat_input_layout, TextInputLayout.class, R.id.vat_edt, CustomEditText.class, R.id.product_specific_details_container, LinearLayout.class, R.id.stock_management_switch, SwitchCompat.class, R.id.alert_stock_input_layout, TextInputLayout.class, R.id.alert_stock_edt, CustomEditText.class, R.id.alert_info_icon, ImageView.class, R.id.barcode_container, RelativeLayout.class, R.id.barcode_input_layout, TextInputLayout.class, R.id.barcode_edt, CustomEditText.class, R.id.scan_barcode_image_view, ImageView.class, R.id.sku_input_layout, TextInputLayout.class, R.id.sku_edt, CustomEditText.class, R.id.sku_in_variations_info_layout, LinearLayout.class, R.id.barcodes_in_variations_info_layout, LinearLayout.class, R.id.shippable_switch, SwitchCompat.class, R.id.next_btn, Button.class},
            {R.layout.pricing_layout, R.id.price_input_layout, TextInputLayout.class, R.id.price_edt, CustomEditText.class, R.id.currency_layout, TextInputLayout.class, R.id.currency_edt, CustomEditText.class, R.id.discount_input_layout, TextInputLayout.class, R.id.discount_edt, CustomEditText.class, R.id.remove_discount_btn, ImageView.class, R.id.in_stock_input_layout, TextInputLayout.class, R.id.in_stock_edt, CustomEditText.class, R.id.stock_quantity_message, TextView.class, R.id.end_price_text, TextView.class},
            {R.layout.printer_device_item, R.id.container, LinearLayout.class, R.id.printer_name, TextView.class, R.id.connected, TextView.class, R.id.settings_imageview, ImageView.class},
            {R.layout.printer_setting_item, R.id.container, LinearLayout.class, R.id.printer_name, TextView.class},
            {R.layout.product_add_image_item, R.id.add_image_btn, TextView.class},
            {R.layout.product_grid_row, R.id.item_container, LinearLayout.class, R.id.item_image, ImageView.class, R.id.item_name, TextView.class, R.id.item_price, TextView.class, R.id.item_counter_container, RelativeLayout.class, R.id.item_counter_text, TextView.class},
            {R.layout.product_header_row, R.id.parent_category_text, TextView.class, R.id.child_category_text, TextView.class},
            {R.layout.product_image_item, R.id.background_image, ImageView.class, R.id.product_image, ImageView.class, R.id.star_icon, ImageView.class, R.id.remove_icon, ImageView.class},
            {R.layout.product_list_row, R.id.item_container, LinearLayout.class, R.id.item_image, ImageView.class, R.id.item_name, TextView.class, R.id.item_price, TextView.class, R.id.item_counter_container, RelativeLayout.class, R.id.item_counter_text, TextView.class},
            {R.layout.product_main_details_layout, R.id.product_details_title, TextView.class, R.id.edit_details_btn, ImageView.class, R.id.images_recycler_view, RecyclerView.class, R.id.tab_dots, ScrollingPagerIndicator.class, R.id.product_name_text, TextView.class, R.id.product_category_tree_text, TextView.class, R.id.description_text, TextView.class, R.id.status_text, TextView.class},
            {R.layout.product_row, R.id.item_container, LinearLayout.class, R.id.item_image_view, ImageView.class, R.id.item_name_txt, TextView.class, R.id.variations_count_txt, TextView.class, R.id.status_text, TextView.class, R.id.item_original_price_txt, TextView.class, R.id.item_final_price_txt, TextView.class, R.id.in_stock_layout, LinearLayout.class, R.id.in_stock_text, TextView.class, R.id.in_stock_count_text, TextView.class, R.id.in_stock_error_icon, ImageView.class, R.id.separator, View.class},
            {R.layout.reorder_category_row, R.id.drag_icon, ImageView.class, R.id.category_image_view, ImageView.class, R.id.category_name_txt, TextView.class},
            {R.layout.report_row, R.id.report_transaction_type, TextView.class, R.id.proof_of_address_layout, TextView.class, R.id.amount_text, TextView.class, R.id.activate_tap_on_phone_txt, TextView.class, R.id.verification_code_fake_edt, TextView.class, R.id.transactions_count, TextView.class, R.id.row_separator, View.class},
            {R.layout.row_agent_attachment_layout, R.id.agent_avatar_image_view, ImageView.class, R.id.agent_time_text_view, TextView.class},
            {R.layout.row_agent_message_layout, R.id.agent_avatar_image_view, ImageView.class, R.id.agent_message_text_view, TextView.class, R.id.agent_options_container, LinearLayout.class, R.id.agent_time_text_view, TextView.class},
            {R.layout.row_agent_typing_layout, R.id.agent_avatar_image_view, ImageView.class, R.id.progress_point_0_layout, RelativeLayout.class, R.id.progress_point_1_layout, RelativeLayout.class, R.id.progress_point_2_layout, RelativeLayout.class, R.id.agent_time_text_view, TextView.class},
            {R.layout.row_event_message_layout, R.id.message_text_view, TextView.class, R.id.time_text_view, TextView.class},
            {R.layout.row_member_event_layout, R.id.message_text_view, TextView.class},
            {R.layout.row_visitor_attachment_layout},
            {R.layout.row_visitor_message_layout},
            {R.layout.sale_row, R.id.sale_row, LinearLayout.class, R.id.date_layout, LinearLayout.class, R.id.date_text, TextView.class, R.id.operation_type_icon, ImageView.class, R.id.title_text, TextView.class, R.id.sub_title_text, TextView.class, R.id.amount_txt, TextView.class, R.id.time_txt, TextView.class},
            {R.layout.sale_variation_layout, R.id.type_name_text, TextView.class, R.id.type_value_text, TextView.class},
            {R.layout.transaction_row, R.id.transaction_row, LinearLayout.class, R.id.date_layout, LinearLayout.class, R.id.date_text, TextView.class, R.id.tran_image_view, ImageView.class, R.id.transaction_name, TextView.class, R.id.transaction_info, TextView.class, R.id.transaction_status, TextView.class, R.id.amount_text, TextView.class, R.id.currency_text, TextView.class, R.id.time_text, TextView.class, R.id.filter_button, TextView.class},
            {R.layout.transaction_sticky_section_header},
            {R.layout.transactions_list_header, R.id.search_edittext, EditText.class, R.id.filter_btn, ImageView.class},
            {R.layout.variation_row, R.id.price_input_layout, TextInputLayout.class, R.id.price_edt, CustomEditText.class, R.id.currency_layout, TextInputLayout.class, R.id.currency_edt, CustomEditText.class, R.id.discount_input_layout, TextInputLayout.class, R.id.discount_edt, CustomEditText.class, R.id.remove_discount_btn, ImageView.class, R.id.in_stock_input_layout, TextInputLayout.class, R.id.in_stock_edt, CustomEditText.class, R.id.stock_quantity_message, TextView.class, R.id.end_price_text, TextView.class, R.id.edit_variations_container, LinearLayout.class, R.id.edit_variations_button, TextView.class, R.id.variation_name_layout, LinearLayout.class, R.id.variation_name_text, TextView.class, R.id.warning_icon, ImageView.class, R.id.variation_price_text, TextView.class, R.id.variation_original_price_text, TextView.class, R.id.expand_btn, ImageView.class, R.id.expandable_layout, LinearLayout.class, R.id.sku_input_layout, TextInputLayout.class, R.id.sku_edt, CustomEditText.class, R.id.barcode_container, RelativeLayout.class, R.id.barcode_input_layout, TextInputLayout.class, R.id.barcode_edt, CustomEditText.class, R.id.scan_barcode_image_view, ImageView.class, R.id.images_recycler_view, RecyclerView.class, R.id.no_images_container, LinearLayout.class, R.id.visible_option_container, LinearLayout.class, R.id.visible_switch, SwitchCompat.class, R.id.visible_info_icon, ImageView.class},
    };

    @Test
    public void everyLayoutHoldsTheViewsTheCodeLooksUp() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        FrameLayout parent = new FrameLayout(context);
        List<String> faults = new ArrayList<>();
        for (Object[] row : LAYOUTS) {
            String layout = context.getResources().getResourceEntryName((Integer) row[0]);
            View root;
            try {
                root = LayoutInflater.from(context).inflate((Integer) row[0], parent, false);
            } catch (RuntimeException | LinkageError e) {
                faults.add(layout + " does not inflate: " + e);
                continue;
            }
            for (int i = 1; i < row.length; i += 2) {
                View view = root.findViewById((Integer) row[i]);
                String name = layout + "/" + context.getResources().getResourceEntryName((Integer) row[i]);
                if (!((Class<?>) row[i + 1]).isInstance(view)) {
                    faults.add(name + " is missing or not a " + ((Class<?>) row[i + 1]).getSimpleName());
                } else if (view instanceof CustomEditText && ((CustomEditText) view).getTextInputLayout() == null) {
                    // PricingAdapter aligns its icons on the edit's TextInputLayout, named by errorLayout.
                    faults.add(name + " names no TextInputLayout");
                }
            }
        }
        assertEquals("[]", faults.toString());
    }
}
