/*
 * Screen that lists document records in a vertical RecyclerView and sends its toolbar, add-file
 * and upload taps to its own onClick. init finds each view by using the sign of an int from g.get
 * to pick one of three ids. It then binds a DocumentsAdapter, built over the documents field, to
 * the recycler view. Task results, activity results, clicks and creation are handled by the native
 * overrides.
 */
package com.fenlalio.top.ui.activity.documents;

import a.g;
import a.j;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlalio.Record;
import com.fenlalio.ItemListView;
import com.fenlalio.SecondaryItemListView;
import com.fenlalio.InputActivity;
import com.fenlalio.BaseTask2;
import com.fenlalio.top.R;
import com.fenlalio.DocumentsAdapter;

import java.util.ArrayList;

public class DocumentsActivity extends InputActivity implements View.OnClickListener, BaseTask2.TaskListener{
    public static final int REQUEST_CODE = 1;
    public View contentView;
    public RecyclerView documentsRecyclerView;
    public DocumentsAdapter documentsAdapter;
    public SecondaryItemListView presenter;
    public ItemListView documentRepository;
    /**
     * Starts empty when the activity is constructed, so the adapter built in init is given
     * whatever this list holds at that moment.
     */
    public ArrayList<Record> documents = new ArrayList<>();

    // Registers the native implementations of this class.
    static {
        j.onInitialize(DocumentsActivity.class);
    }

    private native void E0();

    private native void F0();

    private native void G0(ArrayList records);

    /**
     * Each lookup below picks an id by the sign of its int: a negative value takes the third
     * option, zero the second and a positive value the first. For example, if g.get(1325) returns
     * 0, the title is looked up as R.id.tag_on_receive_content_mime_types.
     */
    private void init(){
        // View, string and color ids are resolved through the value table.
        int titleViewChoice = g.get(1325);
        TextView titleTextView = findViewById(titleViewChoice >= 0
                ? titleViewChoice != 0 ? R.id.toolbar_title_text_view : R.id.tag_on_receive_content_mime_types : 1065682037);
        int toolbarChoice = g.get(1326);
        View toolbarView = findViewById(toolbarChoice >= 0 ? toolbarChoice != 0 ? 710455744 : R.id.toolbar : 60896112);
        int titleTextChoice = g.get(1327);
        titleTextView.setText(titleTextChoice >= 0 ? titleTextChoice != 0 ? R.string.first_name : R.string.documents
                : R.string.full_copy_with_clearly_visible_and_readable_information);
        int toolbarColorChoice = g.get(1328);
        // The chosen value goes through ContextCompat.getColor, so it is used as a color resource
        // id rather than a color; a negative choice uses R.color.main_gray_background.
        toolbarView.setBackgroundColor(ContextCompat.getColor(this,
                toolbarColorChoice >= 0 ? toolbarColorChoice != 0 ? -14113248 : -304442905 : R.color.main_gray_background));
        int addFileChoice = g.get(1329);
        contentView = findViewById(addFileChoice >= 0 ? addFileChoice != 0 ? R.id.chart_progress : R.id.basic_details_icon
                : R.id.clickable_add_file_layout);

        int recyclerChoice = g.get(1330);
        documentsRecyclerView = findViewById(recyclerChoice >= 0
                ? recyclerChoice != 0 ? 1213401137 : R.id.documents_recycler_view : 14904633);

        int backArrowChoice = g.get(1331);
        findViewById(backArrowChoice >= 0 ? backArrowChoice != 0 ? R.id.back_arrow_image_view : R.id.blocking : -9557678)
                .setOnClickListener(this);
        // contentView, the back arrow and the upload view all use this activity as their click
        // listener, so onClick has to tell them apart by the view it receives.
        contentView.setOnClickListener(this);
        int uploadChoice = g.get(1332);
        findViewById(uploadChoice >= 0 ? uploadChoice != 0 ? R.id.upload_button : R.id.toolbar_center_title_text_view : 1065682034)
                .setOnClickListener(this);

        // The adapter is created only after documentsRecyclerView has been found above, because
        // both the layout manager and the adapter are attached to that view.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        documentsAdapter = new DocumentsAdapter(this, documents);
        documentsRecyclerView.setLayoutManager(linearLayoutManager);
        documentsRecyclerView.setAdapter(documentsAdapter);
    }

    @Override
    public native void b(int task, String object, int progress);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);
}
