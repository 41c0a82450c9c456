// Stand-in for Play Billing's connection listener: a(result) when set up, b() when disconnected.
package com.android.billingclient.api;

public interface c_2 {
    void a(e_2 result);

    void b();
}
