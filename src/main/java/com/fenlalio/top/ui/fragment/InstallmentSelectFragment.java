/*
 * Fragment that shows installment choices. It receives a count, an int array and a StateListener
 * through its constructor, and its view creation, setup and click handling are native. The nested
 * GridViewItem gives square text cells. InstallmentAdapter holds a context and an int array for an
 * AdapterView. InstallmentSelectFragment$ItemClickListener reaches this fragment through the
 * static methods o and p.
 */
package com.fenlalio.top.ui.fragment;

import loader.NativeLoader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenlalio.StateListener;

@SuppressLint("ValidFragment")
public class InstallmentSelectFragment extends Fragment implements View.OnClickListener {

    public int[]    installments;
    public int      installmentCount;

    public StateListener listener;

    static {
        NativeLoader.onInitialize(InstallmentSelectFragment.class);
    }

    /**
     * The array is stored by reference, so later changes to the caller's array show through here.
     */
    public InstallmentSelectFragment(int installmentCount, int[] installments, StateListener listener) {
        this.installmentCount = installmentCount;
        this.installments = installments;
        this.listener = listener;
    }

    /**
     * This is a non-static inner class, so each instance keeps a reference to the enclosing
     * fragment.
     */
    @SuppressLint("AppCompatCustomView")
    public class GridViewItem extends TextView {

        public GridViewItem(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
        }

        public GridViewItem(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public GridViewItem(Context context) {
            super(context);
        }

        /**
         * Passing the width spec for both dimensions puts the height under the same constraint as
         * the width, so with an exact 200 px width the cell measures 200 by 200.
         */
        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }

    }

    /**
     * The adapter holds the context and int array given at construction, while its count, items,
     * ids and views come from native methods.
     */
    public class InstallmentAdapter extends BaseAdapter {
        public Context context;
        public int[] amounts;

        static {
            NativeLoader.onInitialize(InstallmentAdapter.class);
        }

        public InstallmentAdapter(Context context, int[] amounts) {
            this.context = context;
            this.amounts = amounts;
        }

        @Override
        public native int getCount();

        @Override
        public native Object getItem(int position);

        @Override
        public native long getItemId(int position);

        @Override
        public native View getView(int position, View convertView, ViewGroup parent);
    }

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    private native void init(View view);

    public static native int o(InstallmentSelectFragment fragment);

    public static native StateListener p(InstallmentSelectFragment fragment);

    @Override
    public native void onClick(View view);
}
