/*
 * Deprecated subclass of FlexType that adds no fields or behaviour.
 */
package com.calrinor.wc.flextype;

@Deprecated
public class FlexTypeClientModel extends FlexType {

}
