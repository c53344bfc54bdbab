/*
 * Adapts a list of chat RowItems to a RecyclerView. getItemViewType turns each row's type into a
 * view type, and onCreateViewHolder inflates one layout per type. onBindViewHolder sets the lead
 * flag on message rows and fills agent option rows, then hands the item to any holder that is a
 * RowBinder. add and clear lock on the shared lock but don't notify the view; remove does notify.
 * setChatService must be called before option clicks can send messages.
 */
package com.fenlalio;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.recyclerview.widget.RecyclerView;

import com.zendesk.util.StringUtils;
import com.zopim.android.sdk.R;
import com.zopim.android.sdk.chatlog.LeadItem;
import com.zopim.android.sdk.model.items.AgentOptions;
import com.zopim.android.sdk.model.items.ChatRating;
import com.zopim.android.sdk.model.items.RowItem;

import eu.prirelor.supportchatsdk.helpers.ChatService;

import java.util.Collections;
import java.util.List;

public class ChatRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Context used to inflate option views in onBindViewHolder.
     */
    public Activity activity;
    public ChatService chatService;
    public RecyclerView recyclerView;
    /**
     * Only add and clear take this lock; getItem, getItemCount and remove read rows without it.
     */
    public Object lock = new Object();
    /**
     * The constructor replaces this with the caller's list as given, without a copy; add, clear
     * and remove need that list to be mutable.
     */
    public List<RowItem> rows = Collections.emptyList();

    public ChatRowAdapter(Activity context, List<RowItem> items) {
        this.rows = items;
        this.activity = context;
    }

    /**
     * Static accessor that the option click listener uses to reach chatService.
     */
    public static ChatService getChatService(ChatRowAdapter adapter) {
        return adapter.chatService;
    }

    /**
     * A row leads its group unless the next row has the same participant id. A row also leads when
     * its own id is empty, when the next row is a ChatRating, or when the next row is a
     * LeadAgentTyping from the same participant. For rows A1, A2, B1 with ids A, A, B: position 0
     * gives false because the next id is the same, and position 1 gives true because the ids
     * differ. For the last row, the next row is the EmptyRowItem that getItem returns for an index
     * out of range.
     */
    private boolean isLeadMessage(int position) {
        int count = position + 1;
        if (count <= this.rows.size()) {
            String currentId = getItem(position).getParticipantId();
            String nextItemId = getItem(count).getParticipantId();
            if (StringUtils.isEmpty(currentId) || !currentId.equals(nextItemId) || (getItem(count) instanceof ChatRating)) {
                return true;
            }
            if (!currentId.equals(nextItemId) || !(getItem(count) instanceof LeadAgentTyping)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Neither add nor clear notifies RecyclerView, so callers must call a notify method afterwards
     * for the change to show.
     */
    public void add(RowItem rowItem) {
        synchronized (this.lock) {
            this.rows.add(rowItem);
        }
    }

    public void clear() {
        synchronized (this.lock) {
            this.rows.clear();
        }
    }

    public void setChatService(ChatService chatService) {
        this.chatService = chatService;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemViewType(int position) {
        List<RowItem> list = this.rows;
        // A null list, an index out of range, a null row and a row of type UNKNOWN all map to the
        // UNKNOWN value, for which neither onCreateViewHolder nor onBindViewHolder has a case.
        if (list == null || position < 0 || position >= list.size()) {
            return RowItem.Type.UNKNOWN.getValue();
        }
        RowItem item = this.rows.get(position);
        if (item == null || item.getType() == RowItem.Type.UNKNOWN) {
            return RowItem.Type.UNKNOWN.getValue();
        }
        return item.getType().getValue();
    }

    public RowItem getItem(@IntRange(from = 0) int position) {
        List<RowItem> list = this.rows;
        // Returns a new EmptyRowItem instead of null, so callers such as isLeadMessage can read
        // one past the last row without a bounds check.
        if (list == null || position < 0 || position >= list.size()) {
            return new EmptyRowItem();
        }
        return this.rows.get(position);
    }

    @Override
    public int getItemCount() {
        return this.rows.size();
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RowItem item = getItem(position);
        // The switch keys on getItemViewType rather than the raw item, so a null or unknown row
        // takes the default branch and is never bound.
        switch (RowItem.Type.getType(getItemViewType(position))) {
            case VISITOR_MESSAGE:
            case VISITOR_ATTACHMENT:
                if (item instanceof LeadItem) {
                    ((LeadItem) item).setLeadItem(isLeadMessage(position));
                    break;
                }
                break;
            case AGENT_MESSAGE:
            case AGENT_OPTIONS:
            case AGENT_ATTACHMENT:
            case AGENT_TYPING:
                // Agent rows get the same lead flag as visitor rows before option handling.
                if (item instanceof LeadItem) {
                    ((LeadItem) item).setLeadItem(isLeadMessage(position));
                }
                if (holder instanceof AgentOptionsViewHolder && (item instanceof AgentOptions)) {
                    AgentOptionsViewHolder optionsHolder = (AgentOptionsViewHolder) holder;
                    AgentOptions options = (AgentOptions) item;
                    // A recycled holder still holds views from its last row, so old options are
                    // removed first. Then one option view is inflated per option; for example,
                    // three options give three children. Passing a root to inflate attaches each
                    // view to the container.
                    optionsHolder.optionsContainer.removeAllViews();
                    if (options.getOptions().length > 0) {
                        LayoutInflater layoutInflater = LayoutInflater.from(activity);
                        for (int i = 0; i < options.getOptions().length; i++) {
                            layoutInflater.inflate(R.layout.questinnaire_option, optionsHolder.optionsContainer);
                        }
                    }
                }
                break;
            case CHAT_EVENT:
            case MEMBER_EVENT:
            case CHAT_RATING:
                break;
            default:
                // Unsupported rows are not bound.
                return;
        }
        // Holders that don't implement RowBinder are left as they were created.
        if (holder instanceof RowBinder) {
            ((RowBinder) holder).bind(item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RowItem.Type type = RowItem.Type.getType(viewType);
        switch (type) {
            case VISITOR_ATTACHMENT:
                // attachToRoot is false because RecyclerView adds the item view itself.
                VisitorAttachmentViewHolder attachmentHolder = new VisitorAttachmentViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.fenlalio.top.R.layout.row_visitor_attachment_layout, viewGroup, false));
                // Visitor row clicks are accepted but do nothing.
                attachmentHolder.setOnRowClickListener(new VisitorViewHolder.OnRowClickListener() {
                    @Override
                    public void onClick(int adapterPosition) {
                    }
                });
                return attachmentHolder;
            case AGENT_OPTIONS:
                // Option rows reuse the agent message layout.
                AgentOptionsViewHolder optionsHolder = new AgentOptionsViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.fenlalio.top.R.layout.row_agent_message_layout, viewGroup, false));
                optionsHolder.setOnOptionClickListener(new AgentOptionsViewHolder.OnOptionClickListener() {
                    @Override
                    public void onClick(String str) {
                        // Clicks that come before setChatService, or that carry empty option text,
                        // are ignored.
                        if (chatService != null && !StringUtils.isEmpty(str)) {
                            ChatRowAdapter.getChatService(ChatRowAdapter.this).sendMessage(str);
                        }
                    }
                });
                return optionsHolder;
            case AGENT_MESSAGE:
                AgentMessageViewHolder agentMessageHolder = new AgentMessageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.fenlalio.top.R.layout.row_agent_message_layout, viewGroup, false));
                return agentMessageHolder;
            case AGENT_ATTACHMENT:
                return new AgentAttachmentViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.fenlalio.top.R.layout.row_agent_attachment_layout, viewGroup, false));
            case AGENT_TYPING:
                return new AgentTypingViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.fenlalio.top.R.layout.row_agent_typing_layout, viewGroup, false));
            case CHAT_EVENT:
                return new ChatEventViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.fenlalio.top.R.layout.row_event_message_layout, viewGroup, false));
            case MEMBER_EVENT:
                return new ChatMessageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.fenlalio.top.R.layout.row_member_event_layout, viewGroup, false));
            case VISITOR_MESSAGE:
                VisitorMessageViewHolder messageHolder = new VisitorMessageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.fenlalio.top.R.layout.row_visitor_message_layout, viewGroup, false));
                messageHolder.setOnRowClickListener(new VisitorViewHolder.OnRowClickListener() {
                    @Override
                    public void onClick(int adapterPosition) {
                    }
                });
                return messageHolder;
            default:
                // Types without a case get a blank View, so RecyclerView always receives a holder.
                return new EmptyViewHolder(new View(viewGroup.getContext()));
        }
    }

    public void remove(int position) {
        // A bad position or a list that can't be modified throws inside rows.remove.
        // notifyItemRemoved is then skipped and the error is only printed.
        try {
            this.rows.remove(position);
            this.notifyItemRemoved(position);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
