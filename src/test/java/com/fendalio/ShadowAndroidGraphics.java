package com.fendalio;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric shadow, the stand-in for the phone's GL probe: AndroidGraphics.checkGL20() asks EGL
 * natively, which Robolectric has not; the phone answers that it has OpenGL ES 2.0. Nothing else of
 * libGDX's Android backend is replaced.
 */
@Implements(className = "com.badlogic.gdx.backends.android.AndroidGraphics", isInAndroidSdk = false)
public class ShadowAndroidGraphics {

	@Implementation
	protected boolean checkGL20() {
		return true;
	}
}
