/*
 * Connects the game's script layer to in-app purchasing and reports each outcome by evaluating
 * cc.AdmobAds functions on the GL thread. StartGooglePay and acKnowAll each build a new client on
 * the shared singleton, passing the singleton itself (an l) to the builder's c call. Purchases
 * that arrive in onPurchasesUpdated go through handlePurchase, which consumes them and reports
 * either success or a failure code. Init must run on the singleton first, because both entry
 * points read app. The codes 1000 and 1001 come from this class; any other failure code is passed
 * through from billingResult.b().
 */
package org.cocos2dx.javascript;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.c_2;
import com.android.billingclient.api.d_2;
import com.android.billingclient.api.e_2;
import com.android.billingclient.api.f_2;
import com.android.billingclient.api.g_2;
import com.android.billingclient.api.h;
import com.android.billingclient.api.i;
import com.android.billingclient.api.j;
import com.android.billingclient.api.k;
import com.android.billingclient.api.l;
import com.android.billingclient.api.m;
import com.android.billingclient.api.n;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class GooglePay implements l
{
    private static final String TAG = "GooglePay";
    /**
     * Created lazily by getInstance, and every static method works through this one object, so the
     * app and mBillingClient set on it are shared.
     */
    private static GooglePay mInstance = null;
    /**
     * Holds the id from the most recent StartGooglePay call, and handlePurchase reports this id
     * with each successful consume, whatever product was consumed.
     */
    private static String productId = "";
    /**
     * Set only by Init, and read by both client builders.
     */
    private AppActivity app;
    /**
     * Replaced on every StartGooglePay and acKnowAll call, and callbacks read it through
     * getInstance, so they use whichever client was built last.
     */
    private a_2 mBillingClient;

    public void Init(AppActivity _app)
    {
        this.app = _app;
    }

    /**
     * Stores id, builds a client and passes a c_2 callback to f. On code 0 it requests details for
     * id as an "inapp" product, then starts a d_2 flow against app using the first returned item.
     * The outcome of that flow arrives later in onPurchasesUpdated.
     */
    public static void StartGooglePay(final String id) {
        productId = id;
        getInstance().mBillingClient = a_2.c(getInstance().app).b(h.c().b().a()).c(getInstance()).a();
        getInstance().mBillingClient.f(new c_2() {
            @Override
            public void a(e_2 billingResult) {
                if (billingResult.b() == 0) {
                    m productDetailsParams = m.a().b(d.b.b.b.c_2.s(m.b_2.a().b(id).c("inapp").a())).a();
                    getInstance().mBillingClient.d(productDetailsParams, new j() {
                        @Override
                        public void a(e_2 billingResult, List<i> list) {
                            d.b.b.b.c_2 productList = d.b.b.b.c_2.s(d_2.b_2.a().b(list.get(0)).a());
                            d_2 flowParams = d_2.a().b(productList).a();
                            getInstance().mBillingClient.b(getInstance().app, flowParams);
                        }
                    });
                }
            }

            @Override
            public void b() {
                // The b callback reports the failure code 1000 to script.
                iapFailed(1000);
            }
        });
    }


    /**
     * On code 0 it queries "inapp" purchases and consumes every purchase in state 1 whose e() is
     * false. Each successful consume calls _anIapRecover once, passing no token or id.
     */
    public static void acKnowAll()
    {
        getInstance().mBillingClient = a_2.c(getInstance().app).b(h.c().b().a()).c(getInstance()).a();
        getInstance().mBillingClient.f(new c_2() {
            @Override
            public void a(e_2 billingResult) {
                if (billingResult.b() == 0) {
                    getInstance().mBillingClient.e(n.a().b("inapp").a(), new k() {
                        @Override
                        public void a(e_2 billingResult, List<Purchase> list) {
                            for (int i = 0; list.size() > i; i++) {
                                Purchase purchase = list.get(i);
                                if (purchase.b() == 1) {
                                    if (!purchase.e()) {
                                        f_2 consumeParams = f_2.b().b(purchase.c()).a();
                                        g_2 listener = new g_2() {
                                            @Override
                                            public void a(e_2 billingResult, String purchaseToken) {
                                                if (billingResult.b() == 0) {
                                                    Cocos2dxHelper.runOnGLThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            Cocos2dxJavascriptJavaBridge.evalString("cc.AdmobAds._anIapRecover()");
                                                        }
                                                    });


                                                }
                                            }
                                        };
                                        getInstance().mBillingClient.a(consumeParams, listener);
                                    }
                                }
                            }
                        }
                    });
                }
            }

            // Here b reports nothing to script.
            @Override
            public void b() {
            }
        });
    }

    /**
     * Acts only on code 0 with a non-null list, and ignores every other result.
     */
    private l purchasesUpdatedListener = new l() {
        @Override
        public void onPurchasesUpdated(e_2 billingResult, List<Purchase> list) {
            if (billingResult.b() == 0 && list != null) {
                for (Purchase purchase : list) {
                    handlePurchase(purchase);
                }
            }
        }
    };

    /**
     * Purchase states other than 1 and 2 produce no report, and neither does a state-1 purchase
     * whose e() is true.
     */
    void handlePurchase(final Purchase purchase) {
        // 1 = purchased, 2 = pending
        if (purchase.b() == 1) {
            if (!purchase.e()) {
                f_2 consumeParams = f_2.b().b(purchase.c()).a();
                g_2 listener = new g_2() {
                    @Override
                    public void a(e_2 billingResult, String purchaseToken) {
                        // A consume result of 0 sends the token together with productId, and any
                        // other code is passed through as the failure code.
                        if (billingResult.b() == 0) {
                            iapSuccess(purchaseToken, productId);
                        } else {
                            iapFailed(billingResult.b());
                        }
                    }
                };
                getInstance().mBillingClient.a(consumeParams, listener);
            }
        } else if (purchase.b() == 2) {
            iapFailed(1001);
        }

    }

    /**
     * Code 0 with a list handles each purchase, and code 1 reports 1. Any other code is passed
     * through unchanged, so code 0 with a null list reports the failure code 0.
     */
    @Override
    public void onPurchasesUpdated(e_2 billingResult, List<Purchase> list) {
        if (billingResult.b() == 0 && list != null) {
            for (Purchase purchase : list) {
                handlePurchase(purchase);
            }
        } else if (billingResult.b() == 1) {
            iapFailed(1);
        } else {
            iapFailed(billingResult.b());
        }
    }

    public static GooglePay getInstance()
    {
        // Creates the instance on the first call, and later calls return the same object.
        if ( null == mInstance )
        {
            mInstance = new GooglePay();
        }
        return mInstance;
    }



    private static void iapSuccess(final String purchaseToken, final String id) {

        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // The token and id are placed inside double quotes: token t1 and id gem give
                // cc.AdmobAds._anIapSuccess("t1","gem").
                Cocos2dxJavascriptJavaBridge.evalString("cc.AdmobAds._anIapSuccess(\"" + purchaseToken + "\",\"" + id + "\")");
            }
        });

    }

    private static void iapFailed(final int code) {

        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // The code is inserted as a bare number, so 1001 becomes
                // cc.AdmobAds._anIapFailed(1001).
                Cocos2dxJavascriptJavaBridge.evalString("cc.AdmobAds._anIapFailed(" + code + ")");
            }
        });

    }
}
