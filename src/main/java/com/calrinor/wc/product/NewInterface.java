/*
 * Empty interface that declares no methods or constants.
 */
package com.calrinor.wc.product;

public interface NewInterface {

}
