package com.fenlalio;

import android.view.View;
import android.view.ViewGroup;

import com.fenlalio.top.R;

/**
 * Holds an agent's question; its choices are inflated into optionsContainer, and the listener
 * hears which choice the visitor took.
 */
public class AgentOptionsViewHolder extends AgentItemViewHolder {

    public ViewGroup optionsContainer;
    public OnOptionClickListener onOptionClickListener;

    public AgentOptionsViewHolder(View itemView) {
        super(itemView);
        optionsContainer = itemView.findViewById(R.id.agent_options_container);
    }

    public void setOnOptionClickListener(OnOptionClickListener listener) {
        this.onOptionClickListener = listener;
    }

    public interface OnOptionClickListener {
        void onClick(String option);
    }
}
