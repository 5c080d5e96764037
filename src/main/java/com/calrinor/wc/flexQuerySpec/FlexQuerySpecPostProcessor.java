/*
 * Hook called with a FlexQueryResult to rewrite its results afterwards.
 */
package com.calrinor.wc.flexQuerySpec;

public abstract class FlexQuerySpecPostProcessor
{
	protected abstract void postProcessResult(FlexQueryResult fqr);
}
