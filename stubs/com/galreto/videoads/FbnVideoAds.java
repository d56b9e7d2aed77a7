// Stand-in for video ads.
package com.galreto.videoads;

import android.app.Activity;

public class FbnVideoAds
{
	public static void setActivity(Activity activity)
	{
	}
}
