/*
 * Marker interface that makes a BOM owner Persistable without adding any members.
 */
package com.calrinor.wc.flexbom;

import wt.fc.Persistable;

public interface _BOMOwner extends Persistable {}
