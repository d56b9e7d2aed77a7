/*
 * Starts up the game activity. On creation it sets up logging, runs the native base activity's
 * setup, then initializes the engine helper and the social, analytics, ads, sound and billing
 * services, handing each this activity or its context. Sound is started with a version read from
 * the first main expansion file found in the app's OBB directory, or a default when none matches.
 * Activity results are passed only to the Facebook wrapper, and on destruction the shared billing
 * client is torn down after the base class.
 */
package com.galreto.ll3.f2p;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.galreto.android_billing_v3.FBNBillingClient;
import com.galreto.engine.FbnHelper;
import com.galreto.engine.google.FbnFirebase;
import com.galreto.engine.google.FbnNativeActivity;
import com.galreto.facebook.FbnFacebook;
import com.galreto.facebookads.FbnFacebookAds;
import com.galreto.flurry.FbnFlurry;
import com.galreto.logging.FbnLogger;
import com.galreto.soundlib.fbnAndroidSounds;
import com.galreto.videoads.FbnVideoAds;

import java.io.File;

public class MainActivity extends FbnNativeActivity
{
    private static final String LOG_TAG =  "five-bn:java";
	@Override
    protected void onCreate(Bundle savedInstanceState) 
	{	
		// The logger is initialized and mActivity assigned before the base class's onCreate runs,
		// so both are in place during the base setup.
		FbnLogger.Init(this, "LL3_F2P");
        mActivity = this;
        super.onCreate(savedInstanceState);
		
	    FbnHelper.init(this);
		FbnFacebook.Init(this);
		FbnFlurry.Init(this, BuildConfig.FLURRY_APIKEY);
		FbnFirebase.Init(this);
		FbnVideoAds.setActivity(this);
		
		FbnFacebookAds.initialize(this, getResources().getString(R.string.facebookAds_id));

		// Init Sound
		fbnAndroidSounds.SetContext(getApplicationContext());
		// OBB: take the version part of "main.<version>.<package>.obb"
		String expPackageName = getApplicationContext().getPackageName(); 
        File[] obbFiles = getApplicationContext().getObbDir().listFiles();
        String obbVersion = null;
        if( obbFiles != null && obbFiles.length > 0 )
        {
        	for(File file: obbFiles)
        	{
        		if( file.getName().matches("main\\..+\\.obb"))
        		{
        			String str = file.toString();
        			// Skip the 6 characters of "/main." and stop before the dot that precedes the
        			// package name, so ".../main.12.com.galreto.ll3.f2p.obb" yields "12". The path
        			// must contain both parts.
        			int startIndex = str.lastIndexOf("/main.") + 6;
        			int endIndex = str.lastIndexOf(expPackageName) - 1;
        			obbVersion =  str.substring(startIndex,endIndex);
        			// Only the first main file found is used, and listFiles gives no fixed order.
        			break;
        		}
        	}	
        }
        // A null or empty OBB directory listing, or no file named "main.<something>.obb", leaves
        // the version null, so the default is used instead.
        if(obbVersion == null)
        {
        	obbVersion = "10001";
        }
        fbnAndroidSounds.fbnAudioInit(obbVersion, true, 15000);
        // The main activity is handed over before the shared client instance connects.
        FBNBillingClient.setMainActivity(this);
        FBNBillingClient.getInstance().ConnectToBillingService();
        Log.v( LOG_TAG, "INFO: MainActivity->onCreate" );	
    }
	
	@Override
	protected void onActivityResult(int requestCode, int responseCode, Intent intent) 
	{
		FbnFacebook.GetActivityResult(requestCode, responseCode, intent);
	}
	
	@Override
	protected void onDestroy() 
	{
	    super.onDestroy();
	    // Runs after the base teardown, releasing the same shared instance that onCreate
	    // connected.
	    FBNBillingClient.getInstance().Destroy();
	    Log.d(LOG_TAG, "MainActivity: onDestroy()");
	}

}
