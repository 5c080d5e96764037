/*
 * ContentHttp subclass that adds no fields or behavior.
 */
package com.calrinor.wc.util;

import wt.content.ContentHttp;

public class TempContentHttp extends ContentHttp {

	public TempContentHttp() {
	}

}
