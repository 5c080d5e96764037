package com.calrinor.wc.specification;

import wt.fc.Persistable;

/**
  * This interface is implemented by Persistable objects which can own FlexSpecifications.
  *
**/
public interface _SpecOwner extends Persistable {
}
