package com.zaldevan.android;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.Store;
import com.revenuecat.purchases.UnavailableStore;
import com.revenuecat.purchases.models.Period;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.StoreProduct;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The tests' store behind the billing stand-in: it offers the given products and takes payment for
 * them (paid), or, with payments refused, offers them and refuses every purchase.
 */
final class TestStore implements Store {
    final List<Package> packages = new ArrayList<>();
    final List<String> bought = new ArrayList<>();
    private final boolean pays;

    private TestStore(boolean pays, String... productIds) {
        this.pays = pays;
        for (String id : productIds) {
            packages.add(new Package(id, new Product(id)));
        }
    }

    static TestStore paid(String... productIds) {
        TestStore store = new TestStore(true, productIds);
        Purchases.getSharedInstance().setStore(store);
        return store;
    }

    static TestStore refusing(String... productIds) {
        TestStore store = new TestStore(false, productIds);
        Purchases.getSharedInstance().setStore(store);
        return store;
    }

    static void unpaid() {
        Purchases.getSharedInstance().setStore(UnavailableStore.INSTANCE);
    }

    @Override
    public Offerings offerings() {
        return new Offerings(new Offering(packages));
    }

    @Override
    public CustomerInfo purchase(Package packageToPurchase) {
        if (!pays) {
            return null;
        }
        bought.add(packageToPurchase.getIdentifier());
        return new CustomerInfo();
    }

    private static final class Product implements StoreProduct {
        private final String id;

        Product(String id) {
            this.id = id;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public Price getPrice() {
            return new Price("$19.99", "USD");
        }

        @Override
        public Period getPeriod() {
            return new Period(Period.Unit.YEAR);
        }

        @Override
        public Price pricePerWeek(Locale locale) {
            return new Price("$0.38", "USD");
        }

        @Override
        public String formattedPricePerMonth(Locale locale) {
            return "$1.67";
        }
    }
}
