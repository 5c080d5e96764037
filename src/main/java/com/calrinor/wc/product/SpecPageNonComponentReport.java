package com.calrinor.wc.product;

/**
 * Declares no methods, so it carries meaning only through type checks.
 */
public interface SpecPageNonComponentReport { //Marker interface for spec pages
}
