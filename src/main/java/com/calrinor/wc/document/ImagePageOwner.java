/*
 * Adds no members to Mastered and serves only as a type marker.
 */
package com.calrinor.wc.document;

import wt.vc.Mastered;

public interface ImagePageOwner extends Mastered {

}
