package com.galreto.ll3.f2p;

import static org.junit.Assert.assertEquals;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	private static ActivityController<MainActivity> start()
	{
		ShadowEnvironment.addExternalDir("sdcard");
		return Robolectric.buildActivity(MainActivity.class).setup();
	}

	private static String last(String tag)
	{
		return ShadowLog.getLogsForTag(tag).stream().reduce((a, b) -> b).get().msg;
	}

	@Test
	public void startFeedsObbVersionAndConnectsBilling() throws Exception
	{
		File obb = new File(start().get().getObbDir(), "main.12.com.galreto.ll3.f2p.obb");
		assertEquals("fbnAudioInit 10001", last("fbnAndroidSounds"));
		obb.createNewFile();
		start();
		obb.delete();
		assertEquals("fbnAudioInit 12", last("fbnAndroidSounds"));
		assertEquals("ConnectToBillingService", last("FBNBillingClient"));
	}

	@Test
	public void activityResultReachesSignIn()
	{
		start().get().onActivityResult(64206, -1, null);
		assertEquals("GetActivityResult 64206 -1", last("FbnFacebook"));
	}

	@Test
	public void closeDestroysBilling()
	{
		start().destroy();
		assertEquals("Destroy", last("FBNBillingClient"));
	}
}
