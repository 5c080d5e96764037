/*
 * Server-side implementation of LCSSupplierService. Each call starts its own transaction and
 * delegates the work to a new LCSSupplierLogic.
 */
package com.calrinor.wc.supplier;

import java.io.Serializable;

import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;

public class StandardLCSSupplierService extends StandardManager implements LCSSupplierService, Serializable {
    private static final String RESOURCE = "com.calrinor.wc.supplier.supplierResource";
    private static final String CLASSNAME = StandardLCSSupplierService.class.getName();

    @Override
    public String getConceptualClassname() { return CLASSNAME; }

    /**
     * The factory runs the manager's initialize; a plain constructor call skips it.
     */
    public static StandardLCSSupplierService newStandardLCSSupplierService() throws WTException {
        StandardLCSSupplierService instance = new StandardLCSSupplierService();
        instance.initialize();
        return instance;
    }

    @Override
    public LCSSupplier saveSupplier(LCSSupplier supplier)throws WTException {

        Transaction tr = null;
        try {
            tr = new Transaction();
            tr.start();

            LCSSupplierLogic logic = new LCSSupplierLogic();
            // The supplier is replaced by what the logic returns: the newly persisted object, or
            // the checked-in iteration.
            supplier = logic.saveSupplier(supplier);

            tr.commit();
            // Clearing tr marks the commit as done. Any exception thrown earlier leaves tr set, so
            // finally rolls the transaction back and the exception still propagates.
            tr = null;

        } finally {
            if (tr != null) {
                tr.rollback();
            }
        }
        return supplier;

    }

    @Override
    public void deleteSupplier(LCSSupplier supplier) throws WTException {
        Transaction tr = null;

        try {
            tr = new Transaction();
            tr.start();

            LCSSupplierLogic logic = new LCSSupplierLogic();
            logic.deleteSupplier(supplier);

            tr.commit();
            // The same commit marker as in saveSupplier. A refused delete throws LCSException
            // before this point, which rolls the transaction back.
            tr = null;

        } finally {
            if (tr != null) {
                tr.rollback();
            }
        }


    }
}
