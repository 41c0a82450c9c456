package com.android.billingclient.api;

import static org.junit.Assert.*;

import androidx.startup.InitializationProvider;
import com.unity3d.mediation.adcolonyadapter.AdColonyAdapter;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;
import com.unity3d.mediation.vungleadapter.VungleAdapter;
import com.unity3d.mediation.vungleadapter.VungleInitializer;
import java.util.List;
import java.util.Map;
import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.GooglePay;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// In the billing stand-in's package, so that the tests alone can own purchases and answer paid.
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Prefix of every expected script; each test appends Success, Failed or Recover and the call's
     * arguments.
     */
    private static final String IAP = "cc.AdmobAds._anIap";
    private AppActivity app;

    @Before
    public void startApp() {
        // The owned list is static, so it is cleared first or one test's purchases would leak into
        // the next.
        a_2.owned.clear();
        // Runs the AndroidX Startup initializers, which the first test expects to have filled the
        // adapter registry.
        Robolectric.setupContentProvider(InitializationProvider.class);
        app = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    private static void assertScripts(String... scripts) {
        assertEquals(List.of(scripts),
                ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").stream().map(item -> item.msg).toList());
    }

    @Test
    public void adaptersAreRegisteredAtAppStart() {
        Map<String, Object> adapters = MediationAdaptersManager.INSTANCE.getAdapters();
        String vungle = VungleAdapter.VungleNetworkId.INSTANCE.toValue();
        Object registered = adapters.get(vungle);
        assertTrue(registered instanceof VungleAdapter);
        assertTrue(adapters.get(AdColonyAdapter.AdColonyNetworkId.INSTANCE.toValue()) instanceof AdColonyAdapter);
        new VungleInitializer().registerAdapter(app);
        // Registering again puts a new adapter instance under the same id.
        assertNotSame(registered, adapters.get(vungle));
    }

    @Test
    public void buyingUnpaidAnswersCancelled() {
        GooglePay.StartGooglePay("gems_100");
        assertScripts(IAP + "Failed(1)");
    }

    @Test
    public void storeAnswersReachTheGame() {
        GooglePay.StartGooglePay("gems_100");
        Purchase paid = new Purchase(1, "token1", false);
        a_2.owned.add(paid);
        GooglePay.getInstance().onPurchasesUpdated(new e_2(0),
                List.of(paid, new Purchase(2, "pending", false), new Purchase(1, "unowned", false)));
        GooglePay.getInstance().onPurchasesUpdated(new e_2(6), null);
        assertScripts(IAP + "Failed(1)", IAP + "Success(\"token1\",\"gems_100\")", IAP + "Failed(1001)",
                IAP + "Failed(8)", IAP + "Failed(6)");
        // Only token1 was owned, and its consume removed it.
        assertEquals(List.of(), a_2.owned);
    }

    @Test
    public void recoveringConsumesEachPurchasedUnacknowledgedOne() {
        List<Purchase> kept = List.of(new Purchase(1, "acknowledged", true), new Purchase(2, "pending", false));
        // a and b are purchased and unacknowledged, so each is consumed and gives one Recover; the
        // acknowledged and pending ones stay.
        a_2.owned.addAll(List.of(new Purchase(1, "a", false), kept.get(0), kept.get(1), new Purchase(1, "b", false)));
        GooglePay.acKnowAll();
        assertScripts(IAP + "Recover()", IAP + "Recover()");
        assertEquals(kept, a_2.owned);
    }
}
