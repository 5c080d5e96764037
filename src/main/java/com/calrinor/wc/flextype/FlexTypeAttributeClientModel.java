/*
 * A deprecated subclass that adds nothing and behaves exactly like FlexTypeAttribute.
 */
package com.calrinor.wc.flextype;

@Deprecated
public class FlexTypeAttributeClientModel extends com.calrinor.wc.flextype.FlexTypeAttribute
{
}
