/*
 * Stand-in for the uploader to the verification server, which the project does not have. It
 * only keeps what it was asked to upload, in order.
 */
package com.ixrerex.nv.api.helpers;

import com.ixrerex.core.data.document.ScanSide;
import com.ixrerex.nv.liveness.extraction.LivenessDataModel;
import com.ixrerex.nv.models.SelectionModel;
import com.ixrerex.nv.models.ServerSettingsModel;
import com.ixrerex.sdk.models.CredentialsModel;
import com.ixrerex.sdk.view.InteractibleView;

import java.util.ArrayList;
import java.util.List;

public class UploadManager {
    public final InteractibleView view;
    public final ScanSide side;
    public final CredentialsModel credentials;
    public final boolean verificationRequired;
    public final List<Object> uploads = new ArrayList<>();

    public UploadManager(InteractibleView view, ScanSide side, CredentialsModel credentials, boolean verificationRequired) {
        this.view = view;
        this.side = side;
        this.credentials = credentials;
        this.verificationRequired = verificationRequired;
    }

    public void startLiveness(LivenessDataModel liveness) {
        uploads.add(liveness);
    }

    public void extractAndStartData(SelectionModel selection, ServerSettingsModel settings) {
        uploads.add(selection);
    }
}
