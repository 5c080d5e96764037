/*
 * Remote interface for saving and deleting suppliers. StandardLCSSupplierService implements both
 * methods, each inside a transaction.
 */
package com.calrinor.wc.supplier;

import wt.method.RemoteInterface;
import wt.util.WTException;

@RemoteInterface
public interface LCSSupplierService {
    public LCSSupplier saveSupplier(LCSSupplier supplier)throws WTException;

    public void deleteSupplier(LCSSupplier supplier)throws WTException;
}
