// Stand-in for Flurry analytics.
package com.galreto.flurry;

import android.app.Activity;

public class FbnFlurry
{
	public static void Init(Activity activity, String apiKey)
	{
	}
}
