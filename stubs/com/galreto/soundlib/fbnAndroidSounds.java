// Stand-in for the engine's sound library.
package com.galreto.soundlib;

import android.content.Context;
import android.util.Log;

public class fbnAndroidSounds
{
	public static void SetContext(Context context)
	{
	}

	public static void fbnAudioInit(String version, boolean flag, int size)
	{
		Log.i("fbnAndroidSounds", "fbnAudioInit " + version);
	}
}
