/*
 * Contract for a group of spec pages that exposes their headers together.
 */
package com.calrinor.wc.product;

import java.util.Collection;

public interface SpecPageSet {

    Collection getPageHeaderCollection();
    
}
