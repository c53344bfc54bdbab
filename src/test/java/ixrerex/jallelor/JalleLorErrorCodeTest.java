package ixrerex.jallelor;

import static org.junit.Assert.assertEquals;

import com.ixrerex.jallelor.R;
import com.jallelor.sdk.core.exception.CameraException;
import com.jallelor.sdk.core.exception.JalleLorException;
import com.jallelor.sdk.core.exception.NetworkException;

import org.junit.Test;

public class JalleLorErrorCodeTest {

    @Test
    public void mapsExceptionsByTheirSimpleName() {
        JalleLorErrorCode camera = JalleLorErrorCode.Companion.fromException(new CameraException(CameraException.Reason.CAMERA_ERROR, "no camera"));
        assertEquals(JalleLorErrorCode.CAMERA, camera);
        assertEquals("2200", camera.getCode());
        assertEquals(R.string.jallelor__error_camera, camera.getMessageResId());
        assertEquals("2208", JalleLorErrorCode.Companion.fromException(new NetworkException("offline", null)).getCode());
    }

    @Test
    public void unknownSubclassNullReasonAndNullAreGeneric() {
        JalleLorException unlisted = new NetworkException("offline", null) {
        };
        assertEquals(JalleLorErrorCode.GENERIC, JalleLorErrorCode.Companion.fromException(unlisted));
        assertEquals(JalleLorErrorCode.GENERIC, JalleLorErrorCode.Companion.fromException(new CameraException(CameraException.Reason.CAMERA_ERROR, null)));
        assertEquals(JalleLorErrorCode.GENERIC, JalleLorErrorCode.Companion.fromException(null));
    }
}
