// Stand-in for Facebook sign-in.
package com.galreto.facebook;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class FbnFacebook
{
	public static void Init(Activity activity)
	{
	}

	public static void GetActivityResult(int requestCode, int responseCode, Intent intent)
	{
		Log.i("FbnFacebook", "GetActivityResult " + requestCode + " " + responseCode);
	}
}
