/*
 * Deprecated class that declares no fields or methods of its own.
 */
package com.calrinor.wc.flextype;

@Deprecated
public class AttributeValueListClientModel {
}
