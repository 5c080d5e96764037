package com.calrinor.wc.sourcing;

import wt.vc.Versioned;

/**
 * Generated persistable supertype of Source; it adds no members of its own.
 */
public interface _Source extends Versioned {}
