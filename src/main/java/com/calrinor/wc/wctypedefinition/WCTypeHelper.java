/*
 * Deprecated empty class that declares no fields or methods.
 */
package com.calrinor.wc.wctypedefinition;

@Deprecated
public class WCTypeHelper {

}
