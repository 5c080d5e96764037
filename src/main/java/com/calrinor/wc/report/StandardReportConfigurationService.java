/*
 * Every public method passes its work to inTransaction as an anonymous Work, which commits on
 * success and otherwise rolls back and lets the exception propagate. Saves hand the object to
 * PersistenceHelper and cast the result back to the caller's type. Copies run copyState onto a
 * freshly made instance and store that, so the source object keeps its identity. Deletes go
 * through delete, which does nothing for null or never-stored objects. Only deleteColumnList
 * removes dependent rows, and it does so in the same transaction as the view.
 */
package com.calrinor.wc.report;

import com.calrinor.wc.util.FormatHelper;

import java.io.Serializable;
import java.util.Collection;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Stores, copies and deletes the report configuration objects, each call in a transaction
 * that rolls back if it fails. Deleting a view also deletes the collection defaults naming it
 * and the pinned entries of it; deleting a filter leaves the collection defaults naming it to
 * the caller (LoadFilters repoints them to the filter that overwrites it).
 */
public class StandardReportConfigurationService extends StandardManager implements ReportConfigurationService, Serializable {

   private static final long serialVersionUID = 1L;
   private static final String CLASSNAME = StandardReportConfigurationService.class.getName();

   /**
    * Factory method; initialize() must run before the instance is used.
    */
   public static StandardReportConfigurationService newStandardReportConfigurationService() throws WTException {
      StandardReportConfigurationService instance = new StandardReportConfigurationService();
      instance.initialize();
      return instance;
   }

   /**
    * One unit of work run inside a single transaction; the type parameter lets each save return
    * its stored object, and deletes use Object and return null.
    */
   private interface Work<T> {
      T run() throws WTException;
   }

   /**
    * tr is set to null right after commit, so the finally block rolls back only when start, run or
    * commit threw; if the constructor itself throws, tr stays null and nothing is rolled back.
    */
   private static <T> T inTransaction(Work<T> work) throws WTException {
      Transaction tr = null;
      try {
         tr = new Transaction();
         tr.start();
         T result = work.run();
         tr.commit();
         tr = null;
         return result;
      } finally {
         if (tr != null) {
            tr.rollback();
         }
      }
   }

   /**
    * Callers cast the returned object to the type they passed in, e.g. ColumnList in
    * saveColumnList.
    */
   private static Persistable save(Persistable object) throws WTException {
      return PersistenceHelper.manager.save(object);
   }

   /**
    * Skipping unsaved objects lets callers delete a view or filter that was never stored without
    * an error.
    */
   private static void delete(Persistable object) throws WTException {
      if (object != null && PersistenceHelper.isPersistent(object)) {
         PersistenceHelper.manager.delete(object);
      }
   }

   /** Deletes the collection defaults whose value is the collection. */
   private static void deleteCollectionDefaults(AttributeCollection collection) throws WTException {
      // The defaults are matched by the collection's object id string, so only a stored collection
      // can have any.
      Collection defaults = new ReportQuery().findCollectionDefaultsByValue(FormatHelper.getObjectId(collection));
      for (Object collectionDefault : defaults) {
         delete((Persistable) collectionDefault);
      }
   }

   public ColumnList saveColumnList(final ColumnList list) throws WTException {
      return inTransaction(new Work<ColumnList>() {
         public ColumnList run() throws WTException {
            return (ColumnList) save(list);
         }
      });
   }

   /** Stores a new view holding the given view's columns (the given one is left as it is). */
   public ColumnList copyColumnList(final ColumnList list) throws WTException {
      return inTransaction(new Work<ColumnList>() {
         public ColumnList run() throws WTException {
            try {
               // copyState puts new list and map containers on the copy, so the stored copy shares
               // no mutable collection with the given view; a veto from copyState is rethrown as
               // WTException.
               return (ColumnList) save(list.copyState(ColumnList.newColumnList()));
            } catch (WTPropertyVetoException e) {
               throw new WTException(e);
            }
         }
      });
   }

   public void deleteColumnList(final ColumnList list) throws WTException {
      inTransaction(new Work<Object>() {
         public Object run() throws WTException {
            // Dependents are looked up only for a stored view, and removed before the view in the
            // same transaction, so a failure while deleting any of them leaves the view, its
            // defaults and its pinned entries all in place.
            if (PersistenceHelper.isPersistent(list)) {
               deleteCollectionDefaults(list);
               for (PinnedColumnList pinned : new ReportQuery().findPinnedColumnLists(list)) {
                  delete(pinned);
               }
            }
            delete(list);
            return null;
         }
      });
   }

   public FiltersList saveFiltersList(final FiltersList list) throws WTException {
      return inTransaction(new Work<FiltersList>() {
         public FiltersList run() throws WTException {
            return (FiltersList) save(list);
         }
      });
   }

   /** Stores a new filter holding the given filter's criteria (the given one is left as it is). */
   public FiltersList copyFiltersList(final FiltersList list) throws WTException {
      return inTransaction(new Work<FiltersList>() {
         public FiltersList run() throws WTException {
            try {
               return (FiltersList) save(list.copyState(FiltersList.newFiltersList()));
            } catch (WTPropertyVetoException e) {
               throw new WTException(e);
            }
         }
      });
   }

   public void deleteFiltersList(final FiltersList list) throws WTException {
      inTransaction(new Work<Object>() {
         public Object run() throws WTException {
            // Nothing else is removed here, unlike deleteColumnList; collection defaults still
            // naming this filter remain.
            delete(list);
            return null;
         }
      });
   }

   public PinnedColumnList savePinnedColumnList(final PinnedColumnList list) throws WTException {
      return inTransaction(new Work<PinnedColumnList>() {
         public PinnedColumnList run() throws WTException {
            return (PinnedColumnList) save(list);
         }
      });
   }

   public CollectionDefault saveCollectionDefault(final CollectionDefault collectionDefault) throws WTException {
      return inTransaction(new Work<CollectionDefault>() {
         public CollectionDefault run() throws WTException {
            return (CollectionDefault) save(collectionDefault);
         }
      });
   }

   public void deleteCollectionDefault(final CollectionDefault collectionDefault) throws WTException {
      inTransaction(new Work<Object>() {
         public Object run() throws WTException {
            delete(collectionDefault);
            return null;
         }
      });
   }

   public void deleteReportAuthenticationTicket(final ReportAuthenticationTicket ticket) throws WTException {
      inTransaction(new Work<Object>() {
         public Object run() throws WTException {
            delete(ticket);
            return null;
         }
      });
   }

   public String toString() {
      // Returns the class name rather than any instance state.
      return CLASSNAME;
   }
}
