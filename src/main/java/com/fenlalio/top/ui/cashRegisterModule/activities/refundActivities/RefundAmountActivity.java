package com.fenlalio.top.ui.cashRegisterModule.activities.refundActivities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The cash register's refund amount screen, which RefundClickListener holds. The first commit
 * has no file for it and its callers use none of its members, so it declares none.
 */
public class RefundAmountActivity extends AppCompatActivity {
}
