package com.calrinor.wc.sample;

/**
 * Generated persistable supertype of SampleOwner; it adds no members of its own.
 */
public interface _SampleOwner extends wt.fc.Persistable {}
