/*
 * Marks versioned types under one common name; it adds no members.
 */
package com.calrinor.wc.sourcing;

import wt.vc.Versioned;

public interface OrderSource extends Versioned
{
   
}
