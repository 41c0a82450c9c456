// Stand-in for Play Billing's client (a billing service, not rebuilt): callbacks come at once, the
// purchase flow answers unpaid (code 1, user cancelled), and it owns no purchase unless a test adds one.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class a_2 {
    static final List<Purchase> owned = new ArrayList<>();
    private l listener;

    public static Builder c(Context context) {
        return new Builder();
    }

    public void f(c_2 connection) {
        connection.a(new e_2(0));
    }

    @SuppressWarnings("unchecked")
    public void d(m params, j listener) {
        List<m.b_2> products = (List<m.b_2>) params.value;
        listener.a(new e_2(0), products.stream().map(product -> new i((String) product.value)).toList());
    }

    public void b(Activity activity, d_2 params) {
        listener.onPurchasesUpdated(new e_2(1), null);
    }

    public void e(n params, k listener) {
        listener.a(new e_2(0), new ArrayList<>(owned));
    }

    public void a(f_2 params, g_2 listener) {
        boolean consumed = owned.removeIf(purchase -> params.value.equals(purchase.c()));
        listener.a(new e_2(consumed ? 0 : 8), (String) params.value);
    }

    public static class Builder {
        private final a_2 client = new a_2();

        public Builder b(h pendingPurchases) {
            return this;
        }

        public Builder c(l listener) {
            client.listener = listener;
            return this;
        }

        public a_2 a() {
            return client;
        }
    }
}
