package com.fenlalio.top.ui.cashRegisterModule.activities.refundActivities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The cash register's refund method screen, which RefundMethodRunnable holds. The first commit
 * has no file for it and its callers use none of its members, so it declares none.
 */
public class RefundMethodActivity extends AppCompatActivity {
}
