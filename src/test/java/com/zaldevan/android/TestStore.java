/*
 * Installs a store that records the identifier of every package passed to purchase and answers
 * with a newly constructed CustomerInfo, while its offerings are whatever UnpaidStore.INSTANCE
 * returns. paid() sets a new instance on the shared Purchases object and returns it, so a test can
 * read bought afterwards; unpaid() sets UnpaidStore.INSTANCE there instead.
 */
package com.zaldevan.android;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.Store;
import com.revenuecat.purchases.UnpaidStore;
import java.util.ArrayList;
import java.util.List;

/** The tests' store behind the billing stand-in: it offers what this machine's store offers, and takes payment. */
final class TestStore implements Store {
    final List<String> bought = new ArrayList<>();

    static TestStore paid() {
        TestStore store = new TestStore();
        Purchases.getSharedInstance().setStore(store);
        return store;
    }

    static void unpaid() {
        Purchases.getSharedInstance().setStore(UnpaidStore.INSTANCE);
    }

    @Override
    public Offerings offerings() {
        return UnpaidStore.INSTANCE.offerings();
    }

    @Override
    public CustomerInfo purchase(Package packageToPurchase) {
        bought.add(packageToPurchase.getIdentifier());
        return new CustomerInfo();
    }
}
