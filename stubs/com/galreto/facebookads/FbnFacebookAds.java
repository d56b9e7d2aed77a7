// Stand-in for Facebook ads.
package com.galreto.facebookads;

import android.app.Activity;
import android.util.Log;

public class FbnFacebookAds
{
	public static void initialize(Activity activity, String appId)
	{
		Log.i("FbnFacebookAds", "initialize " + appId);
	}
}
