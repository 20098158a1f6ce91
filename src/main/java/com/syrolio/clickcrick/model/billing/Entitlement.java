/*
 * Base for entitlements: subclasses decide mayPurchase, and each instance starts with id 1 until
 * setId changes it.
 */
package com.syrolio.clickcrick.model.billing;

public abstract class Entitlement {
    private int id = 1;

    public abstract boolean mayPurchase();

    public final int getId() {
        return this.id;
    }

    public final void setId(int i) {
        this.id = i;
    }
}
