package com.drarira.more;

import java.util.List;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningServiceInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class event_listener extends BroadcastReceiver{
	
	@Override
	public void onReceive(Context context, Intent intent) {
		boolean service_work = false;

		// Start the push service only if it is not already running
		ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
		// MAX_VALUE lists every running service, so no count limit can hide the push service.
		List<RunningServiceInfo> serviceInfos = activityManager.getRunningServices(Integer.MAX_VALUE);
		for (RunningServiceInfo serviceInfo : serviceInfos) {
			if ("com.drarira.push.openpush_service"
					.equals(serviceInfo.service.getClassName())) {
				service_work = true;
			}
		}

		if(!service_work){
			Intent service = new Intent("OPENPUSH.SERVICE");
			// Naming the package makes the intent explicit; newer Android versions reject starting
			// a service with an implicit intent.
			service.setPackage("com.drarira.push");
			context.startService(service);
		}

	}

}
