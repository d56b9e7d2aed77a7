// Stand-in for the engine's activity.
package com.galreto.engine.google;

import android.app.Activity;

public class FbnNativeActivity extends Activity
{
	protected Activity mActivity;
}
