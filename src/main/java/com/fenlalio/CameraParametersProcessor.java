/*
 * A hook that receives camera parameters and returns the parameters to use.
 */
package com.fenlalio;

import android.hardware.Camera;

public interface CameraParametersProcessor {
	Camera.Parameters processParameters(Camera.Parameters parameters);
}
