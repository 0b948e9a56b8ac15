// Stands in for vivo's ad SDK.
package com.vivo.ad.model;

public class AdError extends Exception {
    public AdError(String msg) {
        super(msg);
    }
}
