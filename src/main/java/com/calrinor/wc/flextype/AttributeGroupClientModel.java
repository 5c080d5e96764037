package com.calrinor.wc.flextype;

/**
 * AttributeGroupClientModel class 
 *
 */

@Deprecated
public class AttributeGroupClientModel extends AttributeGroup {
	

}
