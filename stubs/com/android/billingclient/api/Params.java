// Stand-in helper for Play Billing's params: the builder's b(value) sets the value, a() ends.
package com.android.billingclient.api;

public class Params {
    Object value;

    public static class Builder<P extends Params> {
        private final P params;

        Builder(P params) {
            this.params = params;
        }

        public Builder<P> b(Object value) {
            params.value = value;
            return this;
        }

        public Builder<P> c(String productType) {
            return this;
        }

        public P a() {
            return params;
        }
    }
}
