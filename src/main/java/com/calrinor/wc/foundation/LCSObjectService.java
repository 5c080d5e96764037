/*
 * Remote interface for saving and deleting LCSObject; saving returns the stored object for further
 * use.
 */
package com.calrinor.wc.foundation;

import wt.method.RemoteInterface;
import wt.util.WTException;

@RemoteInterface
public interface LCSObjectService
{
    LCSObject saveLCSObject(LCSObject obj_in) throws WTException;
    void deleteLCSObject(LCSObject obj_in) throws WTException;
}
