/*
 * Service that runs placeholder operations by handing each one to a new PlaceholderLogic inside
 * its own Transaction. Save and delete commit when the logic returns normally. Adding and removing
 * products commit only when no messages come back. Adopting a product commits whatever messages
 * are returned.
 */
package com.calrinor.wc.placeholder;

import java.io.Serializable;
import java.util.Collection;

import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;

public class StandardPlaceholderService extends StandardManager implements PlaceholderService, Serializable {
    
    private static final String RESOURCE = "com.calrinor.wc.placeholder.placeholderResource";
    private static final String CLASSNAME = StandardPlaceholderService.class.getName();
    
    public String getConceptualClassname() {
        return CLASSNAME;
    }
    
    /**
     * Factory that calls initialize before returning the service.
     */
    public static StandardPlaceholderService newStandardPlaceholderService() throws WTException {
        StandardPlaceholderService instance = new StandardPlaceholderService();
        instance.initialize();
        return instance;
    }
    
    //
    // PlaceholderService interface methods
    //
    
    public Placeholder savePlaceholder(Placeholder placeholder) throws WTException {
        Transaction tr = null;
        try {
            // tr is set to null only after commit, so the finally block rolls back only when the
            // logic or the commit threw.
            tr = new Transaction();
            tr.start();
            PlaceholderLogic logic = new PlaceholderLogic();
            placeholder = logic.savePlaceholder(placeholder);
            tr.commit();
            tr = null;
        } finally {
            if (tr != null) tr.rollback();
        }
        return placeholder;
    }
    
    public void deletePlaceholder(Placeholder placeholder) throws WTException {
        Transaction tr = null;
        try {
            tr = new Transaction();
            tr.start();
            PlaceholderLogic logic = new PlaceholderLogic();
            logic.deletePlaceholder(placeholder);
            tr.commit();
            tr = null;
        } finally {
            if (tr != null) tr.rollback();
        }
    }
    
    public Collection addProductsToPlaceholder(String placeholderId, Collection productIds) throws WTException {
        Collection messages = null;
        Transaction tr = null;
        try {
            tr = new Transaction();
            tr.start();
            PlaceholderLogic logic = new PlaceholderLogic();
            messages = logic.addProductsToPlaceholder(placeholderId, productIds);
            // Any returned message leaves tr non-null, so the finally block rolls the change back
            // and the caller receives the messages.
            if (messages == null || messages.isEmpty()) {
                tr.commit();
                tr = null;
            }
        } finally {
            if (tr != null) tr.rollback();
        }
        return messages;
    }
    
    public Collection removeProductsFromPlaceholder(String placeholderId, Collection productIds) throws WTException {
        Collection messages = null;
        Transaction tr = null;
        try {
            tr = new Transaction();
            tr.start();
            PlaceholderLogic logic = new PlaceholderLogic();
            messages = logic.removeProductsFromPlaceholder(placeholderId, productIds);
            // The same rule applies here: products are removed only if the logic reports no
            // messages.
            if (messages == null || messages.isEmpty()) {
                tr.commit();
                tr = null;
            }
        } finally {
            if (tr != null) tr.rollback();
        }
        return messages;
    }
    
    public Collection adoptProductForPlaceholder(String placeholderId, String productId) throws WTException {
        Collection messages = null;
        Transaction tr = null;
        try {
            tr = new Transaction();
            tr.start();
            PlaceholderLogic logic = new PlaceholderLogic();
            messages = logic.adoptProductForPlaceholder(placeholderId, productId);
            // Unlike add and remove, adoption commits even when messages are returned.
            tr.commit();
            tr = null;
        } finally {
            if (tr != null) tr.rollback();
        }
        return messages;
    }
}
