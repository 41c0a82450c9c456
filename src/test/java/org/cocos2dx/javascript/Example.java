/*
 * Asserts nothing; its result is the printed adapter registry and the logged scripts, with
 * products read as a comma-separated list that defaults to gems_100.
 */
package org.cocos2dx.javascript;

import androidx.startup.InitializationProvider;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The engine's part: starts the app, buys each -Dproducts id, recovers purchases.
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Robolectric.setupContentProvider(InitializationProvider.class);
        Robolectric.buildActivity(AppActivity.class).setup();
        System.out.println("Adapters: " + MediationAdaptersManager.INSTANCE.getAdapters());
        // Set after startup, so only later log lines, such as the bridge's scripts, reach standard
        // out.
        ShadowLog.stream = System.out;
        for (String id : System.getProperty("products", "gems_100").split(",")) {
            GooglePay.StartGooglePay(id);
        }
        GooglePay.acKnowAll();
    }
}
