/*
 * RecyclerView adapter that shows a list of Settings2 transactions, one inflated transaction_row
 * per item. Each bind splits the date-time at its last space into a date and a five-character
 * time. It shows one view on the first row or where the date part differs from the previous row's,
 * and another view only on the first row. It then signs and colours the amount, picks an icon from
 * the void flag or card scheme, and dims rows whose status code is not "00". Clicks are wired
 * through RowClickListener and ViewClickListener, and onRowClick and onFilterClick forward to the
 * optional TransactionListener2.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlalio.top.R;

import java.util.ArrayList;

public class TransactionAdapter3 extends RecyclerView.Adapter<TransactionAdapter3.TransactionViewHolder> {

   /**
    * May stay null, in which case onRowClick and onFilterClick do nothing.
    */
   public TransactionAdapter3.TransactionListener2 listener;
   public Context context;
   /**
    * The adapter reads this list directly rather than a copy. Each row is compared with the one
    * before it, so the list's order decides where date breaks appear.
    */
   public ArrayList<Settings2> transactions;

   public TransactionAdapter3(Context context, ArrayList<Settings2> transactions) {
      this.context = context;
      this.transactions = transactions;
   }

   /**
    * Can be set or replaced at any time, since both click methods read the field when a click
    * arrives.
    */
   public void setListener(TransactionAdapter3.TransactionListener2 listener) {
      this.listener = listener;
   }

   @Override
   public void onBindViewHolder(TransactionAdapter3.TransactionViewHolder holder, int position) {
      // Every getDateTime value must contain a space. With none, lastIndexOf returns -1 and
      // substring throws.
      Settings2 transaction = this.transactions.get(position);
      // Date is everything before the last space. For example, "today 14:30:15" gives "today".
      String date = transaction.getDateTime().substring(0, transaction.getDateTime().lastIndexOf(" "));
      // Time keeps the space itself, so "today 14:30:15" gives " 14:30:15".
      String time = transaction.getDateTime().substring(transaction.getDateTime().lastIndexOf(" "));
      // time still has its leading space, so six chars keep the space plus five, e.g. " 14:30:15"
      // becomes " 14:30"; a shorter time throws.
      time = time.substring(0, 6);
      // Both views are hidden first because holders are recycled. Without this step, a reused
      // holder would keep the visibility set for an earlier position.
      TransactionAdapter3.TransactionViewHolder.a(holder).setVisibility(View.GONE);
      TransactionAdapter3.TransactionViewHolder.b(holder).setVisibility(View.GONE);
      // The first row shows both views. Later rows show only the first view, and only when their
      // date part differs, ignoring case, from the previous row's. So "today 09:00" after
      // "yesterday 18:00" shows it, but after "today 08:00" it does not.
      if(position == 0) {
         TransactionAdapter3.TransactionViewHolder.a(holder).setVisibility(View.VISIBLE);
         TransactionAdapter3.TransactionViewHolder.b(holder).setVisibility(View.VISIBLE);
      } else if(!transaction.getDateTime().substring(0, transaction.getDateTime().lastIndexOf(" ")).equalsIgnoreCase(this.transactions.get(position - 1).getDateTime().substring(0, this.transactions.get(position - 1).getDateTime().lastIndexOf(" ")))) {
         TransactionAdapter3.TransactionViewHolder.a(holder).setVisibility(View.VISIBLE);
      }

      // Every text is set on each bind, overwriting whatever a recycled holder last showed.
      TransactionAdapter3.TransactionViewHolder.d(holder).setText(date);
      TransactionAdapter3.TransactionViewHolder.e(holder).setText(time);
      TransactionAdapter3.TransactionViewHolder.f(holder).setText(transaction.getStatus());
      TransactionAdapter3.TransactionViewHolder.g(holder).setText(transaction.getCurrency());
      TransactionAdapter3.TransactionViewHolder.h(holder).setText(transaction.getAmount());
      // Deducting when exactly one of response code "20" and void applies
      boolean isDeducting;
      // Traced: code "20" and not void gives -, another code and void gives -, code "20" and void
      // gives +, and another code and not void gives +. A null response code throws here.
      if(transaction.getResponseCode().equalsIgnoreCase("20") && !transaction.isVoid() || transaction.isVoid() && !transaction.getResponseCode().equalsIgnoreCase("20")) {
         isDeducting = true;
      } else {
         isDeducting = false;
      }

      // The sign prefixes getAmountValue, so an amount value of 12.50 that is deducting reads "-
      // 12.50".
      TransactionAdapter3.TransactionViewHolder.i(holder).setText((isDeducting?"- ":"+ ") + transaction.getAmountValue());
      // The same red or green goes on both amount texts, so their colour always matches the sign
      // chosen above.
      TransactionAdapter3.TransactionViewHolder.i(holder).setTextColor(isDeducting?ContextCompat.getColor(this.context, R.color.main_red):ContextCompat.getColor(this.context, R.color.active_green));
      TransactionAdapter3.TransactionViewHolder.h(holder).setTextColor(isDeducting?ContextCompat.getColor(this.context, R.color.main_red):ContextCompat.getColor(this.context, R.color.active_green));
      // Void takes precedence over card scheme. Schemes match ignoring case, and any other value,
      // empty included, gets the generic payment icon. A null scheme on a row that isn't void
      // throws.
      if(transaction.isVoid()) {
         TransactionAdapter3.TransactionViewHolder.j(holder).setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.void_transaction_icon));
      } else if(transaction.getCardScheme().equalsIgnoreCase("mastercard")) {
         TransactionAdapter3.TransactionViewHolder.j(holder).setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.mastercard_icon_new));
      } else if(transaction.getCardScheme().equalsIgnoreCase("maestro")) {
         TransactionAdapter3.TransactionViewHolder.j(holder).setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.maestro));
      } else if(transaction.getCardScheme().equalsIgnoreCase("visa")) {
         TransactionAdapter3.TransactionViewHolder.j(holder).setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.visa_icon_new));
      } else if(transaction.getCardScheme().equalsIgnoreCase("vpay")) {
         TransactionAdapter3.TransactionViewHolder.j(holder).setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.vpay));
      } else if(transaction.getCardScheme().equalsIgnoreCase("electron")) {
         TransactionAdapter3.TransactionViewHolder.j(holder).setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.visa_electron));
      } else {
         TransactionAdapter3.TransactionViewHolder.j(holder).setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.paymnet_tran_icon));
      }

      // New listeners are made on every bind, so each carries this bind's transaction and position
      // rather than those of the holder's earlier use.
      TransactionAdapter3.TransactionViewHolder.k(holder).setOnClickListener(new RowClickListener(this, transaction, position));
      TransactionAdapter3.TransactionViewHolder.b(holder).setOnClickListener(new ViewClickListener(this));
      // Any status code other than "00", ignoring case, marks the row declined: half opacity and
      // red declined text. The else branch resets opacity and clears the text, which recycled
      // holders need.
      if(!transaction.getStatusCode().equalsIgnoreCase("00")) {
         TransactionAdapter3.TransactionViewHolder.k(holder).setAlpha(0.5F);
         TransactionAdapter3.TransactionViewHolder.c(holder).setText(this.context.getString(R.string.declined));
         TransactionAdapter3.TransactionViewHolder.c(holder).setTextColor(ContextCompat.getColor(this.context, R.color.main_red));
      } else {
         TransactionAdapter3.TransactionViewHolder.k(holder).setAlpha(1.0F);
         TransactionAdapter3.TransactionViewHolder.c(holder).setText("");
      }

   }

   @Override
   public TransactionAdapter3.TransactionViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
      // attachToRoot is false because RecyclerView adds the view itself, while the parent still
      // supplies its layout params.
      View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.transaction_row, viewGroup, false);
      return new TransactionAdapter3.TransactionViewHolder(view);
   }

   @Override
   public int getItemCount() {
      // The count comes from the shared list, so after changing that list callers must notify the
      // adapter before RecyclerView sees the new size.
      return this.transactions.size();
   }

   /**
    * Passes only the transaction and position to the listener, and returns without effect when no
    * listener is set.
    */
   public void onRowClick(Settings2 transaction, int position, View v) {
      if(this.listener != null) {
         this.listener.onRowSelected(transaction, position);
      }

   }

   /**
    * Forwards to onFilter on the listener, if one is set.
    */
   public void onFilterClick(View v) {
      if(this.listener != null) {
         this.listener.onFilter();
      }

   }

   /**
    * Every child of transaction_row is looked up once, in the constructor, so binding does no
    * findViewById. An id absent from the layout leaves its field null.
    */
   public class TransactionViewHolder extends RecyclerView.ViewHolder {

      public LinearLayout rowLayout;
      public LinearLayout dateLayout;
      public TextView dateText;
      public TextView nameText;
      public TextView infoText;
      public TextView statusText;
      public TextView amountText;
      public TextView timeText;
      public TextView currencyText;
      public ImageView tranImage;
      public TextView filterButton;


      static {
         NativeLoader.onInitialize(TransactionViewHolder.class);
      }

      public TransactionViewHolder(View v) {
         super(v);
         this.rowLayout = (LinearLayout)v.findViewById(R.id.transaction_row);
         this.dateLayout = (LinearLayout)v.findViewById(R.id.date_layout);
         this.dateText = (TextView)v.findViewById(R.id.date_text);
         this.tranImage = (ImageView)v.findViewById(R.id.tran_image_view);
         this.nameText = (TextView)v.findViewById(R.id.transaction_name);
         this.infoText = (TextView)v.findViewById(R.id.transaction_info);
         this.statusText = (TextView)v.findViewById(R.id.transaction_status);
         this.amountText = (TextView)v.findViewById(R.id.amount_text);
         this.currencyText = (TextView)v.findViewById(R.id.currency_text);
         this.timeText = (TextView)v.findViewById(R.id.time_text);
         this.filterButton = (TextView)v.findViewById(R.id.filter_button);
      }

      public static native LinearLayout a(TransactionAdapter3.TransactionViewHolder holder);

      public static native TextView b(TransactionAdapter3.TransactionViewHolder holder);

      public static native TextView c(TransactionAdapter3.TransactionViewHolder holder);

      public static native TextView d(TransactionAdapter3.TransactionViewHolder holder);

      public static native TextView e(TransactionAdapter3.TransactionViewHolder holder);

      public static native TextView f(TransactionAdapter3.TransactionViewHolder holder);

      public static native TextView g(TransactionAdapter3.TransactionViewHolder holder);

      public static native TextView h(TransactionAdapter3.TransactionViewHolder holder);

      public static native TextView i(TransactionAdapter3.TransactionViewHolder holder);

      public static native ImageView j(TransactionAdapter3.TransactionViewHolder holder);

      public static native LinearLayout k(TransactionAdapter3.TransactionViewHolder holder);
   }

   public interface TransactionListener2 {
      /**
       * Implementations name each call either way (the short name or the long one): each
       * overrides one, and the other hands on to it.
       */
      default void onRowSelected(Settings2 transaction, int position) {
         // Each implementation must override at least one method of each pair. If it overrides
         // neither, the two defaults call each other until a StackOverflowError.
         m(transaction, position);
      }

      default void m(Settings2 transaction, int position) {
         onRowSelected(transaction, position);
      }

      default void onFilter() {
         // The same rule holds here: overriding neither onFilter nor d makes each call the other
         // endlessly.
         d();
      }

      default void d() {
         onFilter();
      }
   }
}
