/*
 * Robolectric tests that launch MainActivity and check what it passes to the stub libraries,
 * reading the log lines those stubs write. Each assertion takes only the newest message for a tag,
 * so it checks the most recent call of that kind. The tests cover the OBB version given to the
 * sound library, the billing connect on start, activity results reaching the Facebook stub, and
 * billing teardown on destroy.
 */
package com.galreto.ll3.f2p;

import static org.junit.Assert.assertEquals;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	/**
	 * Registers an external storage dir, then builds a fresh activity and runs it through setup
	 * (create, start, resume) before returning it.
	 */
	private static MainActivity start()
	{
		ShadowEnvironment.addExternalDir("sdcard");
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private static String last(String tag)
	{
		// The reduce keeps the last entry in log order; get() throws if the tag never logged,
		// which fails the test.
		return ShadowLog.getLogsForTag(tag).stream().reduce((a, b) -> b).get().msg;
	}

	@Test
	public void startFeedsObbVersionAndConnectsBilling() throws Exception
	{
		// This first launch is used only to learn the OBB directory.
		File dir = start().getObbDir();
		new File(dir, "patch.12.com.galreto.ll3.f2p.obb").createNewFile();
		// Relaunches so the new file already exists while the activity starts up.
		start();
		// With only a patch file present, the version passed is expected to be 10001, not the
		// patch's 12.
		assertEquals("fbnAudioInit 10001", last("fbnAndroidSounds"));
		new File(dir, "main.12.com.galreto.ll3.f2p.obb").createNewFile();
		start();
		// Once a main file numbered 12 exists, that number is passed instead.
		assertEquals("fbnAudioInit 12", last("fbnAndroidSounds"));
		assertEquals("ConnectToBillingService", last("FBNBillingClient"));
	}

	@Test
	public void activityResultReachesSignIn()
	{
		// -1 is Activity.RESULT_OK, and the Intent is null; the stub logs only the two numbers, so
		// the Intent is never checked.
		start().onActivityResult(64206, -1, null);
		assertEquals("GetActivityResult 64206 -1", last("FbnFacebook"));
	}

	@Test
	public void closeDestroysBilling()
	{
		// onDestroy is called directly on the started activity, not through the Robolectric
		// controller.
		start().onDestroy();
		assertEquals("Destroy", last("FBNBillingClient"));
	}
}
