/*
 * The resource ids that the edit text and the support chat rows read under this name: each is the
 * app's R value of the same name.
 */
package com.fenlalio;

import com.fenlalio.top.R;

public final class ResourceIds {

    private ResourceIds() {
    }

    public static final class styleable {
        public static final int[] CustomEditText = R.styleable.CustomEditText;
    }

    public static final class id {
        public static final int message_text_view = R.id.message_text_view;
        public static final int negative_button = R.id.negative_button;
        public static final int positive_button_check = R.id.positive_button_check;
        public static final int progress_point_0_layout = R.id.progress_point_0_layout;
        public static final int progress_point_1_layout = R.id.progress_point_1_layout;
        public static final int progress_point_2_layout = R.id.progress_point_2_layout;
        public static final int time_text_view = R.id.time_text_view;
    }

    public static final class layout {
        public static final int row_agent_attachment_layout = R.layout.row_agent_attachment_layout;
        public static final int row_agent_message_layout = R.layout.row_agent_message_layout;
        public static final int row_agent_typing_layout = R.layout.row_agent_typing_layout;
        public static final int row_event_message_layout = R.layout.row_event_message_layout;
        public static final int row_member_event_layout = R.layout.row_member_event_layout;
        public static final int row_visitor_attachment_layout = R.layout.row_visitor_attachment_layout;
        public static final int row_visitor_message_layout = R.layout.row_visitor_message_layout;
    }

    public static final class StringIds {
        public static final int today = R.string.today;
        public static final int yesterday = R.string.yesterday;
    }
}
