// Stand-in for Facebook ads.
package com.galreto.facebookads;

import android.app.Activity;

public class FbnFacebookAds
{
	public static void initialize(Activity activity, String appId)
	{
	}
}
