// Stand-in for the host platform: wt.vc.wip.StandardWorkInProgressService. Check-out marks the original
// "c/o" and stores a working copy ("wrk", same branch, next iteration number); check-in turns the working
// copy into the new latest iteration and keeps the original as history; undo deletes the working copy.
package wt.vc.wip;

import java.sql.Timestamp;
import java.util.Iterator;

import wt.enterprise.ModelQueries;
import wt.fc.ObjectReference;
import wt.fc.PersistenceHelper;
import wt.fc.PersistenceServerHelper;
import wt.fc.WTObject;
import wt.fc.collections.WTCollection;
import wt.fc.collections.WTHashSet;
import wt.fc.collections.WTValuedHashMap;
import wt.locks.Lock;
import wt.folder.Folder;
import wt.folder.FolderHelper;
import wt.org.WTPrincipalReference;
import wt.ownership.Ownable;
import wt.ownership.Ownership;
import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTProperties;
import wt.vc.IterationInfo;
import wt.vc.Iterated;
import wt.vc.StandardVersionControlService;

public class StandardWorkInProgressService extends StandardManager implements WorkInProgressService {
   private static final long serialVersionUID = 1L;

   /** Setting naming the folder working copies are kept in. */
   public static final String CHECKOUT_FOLDER_PROPERTY = "wt.vc.wip.checkoutFolder";

   public StandardWorkInProgressService() {
   }

   public static StandardWorkInProgressService newStandardWorkInProgressService() throws WTException {
      StandardWorkInProgressService service = new StandardWorkInProgressService();
      service.initialize();
      return service;
   }

   @Override
   public String getConceptualClassname() {
      return StandardWorkInProgressService.class.getName();
   }

   static WorkInProgressState stateOf(Workable w) {
      return w.getCheckoutInfo() == null ? WorkInProgressState.CHECKED_IN : w.getCheckoutInfo().getState();
   }

   @Override
   public CheckoutLink checkout(Workable object, Folder folder, String note) throws WTException, WTPropertyVetoException {
      if (stateOf(object) != WorkInProgressState.CHECKED_IN)
         throw new WorkInProgressException(object.getIdentity() + " is already checked out");
      Workable original = (Workable) PersistenceHelper.manager.refresh(object);
      if (!original.isLatestIteration())
         throw new WorkInProgressException(original.getIdentity() + " is not the latest iteration");
      dispatch(WorkInProgressServiceEvent.PRE_CHECKOUT, original, null);
      Transaction tx = new Transaction();
      Workable working;
      try {
         tx.start();
         original.getCheckoutInfo().setState(WorkInProgressState.CHECKED_OUT);
         original.setLock(new Lock(ModelQueries.currentPrincipalReference(), new Timestamp(System.currentTimeMillis()), note));
         PersistenceServerHelper.manager.update(original, false);

         working = (Workable) ((WTObject) original).duplicate();
         working.setMasterReference(original.getMasterReference());
         IterationInfo info = original.getIterationInfo().copy();
         info.setIdentifier(original.getIterationIdentifier().getSuccessor());
         info.setLatest(true);
         info.setPredecessor(ObjectReference.newObjectReference(original));
         info.setNote(note);
         WTPrincipalReference me = ModelQueries.currentPrincipalReference();
         info.setCreator(me);
         info.setModifier(me);
         working.setIterationInfo(info);
         working.setCheckoutInfo(CheckoutInfo.newCheckoutInfo(WorkInProgressState.WORKING));
         working.setLock(null);
         if (working instanceof Ownable && me != null)
            ((Ownable) working).setOwnership(Ownership.newOwnership(me));
         working = (Workable) PersistenceHelper.manager.store(working);
         // the working copy keeps the content of the iteration it was made from
         if (working instanceof wt.content.ContentHolder)
            wt.content.ContentHelper.service.copyContent((wt.content.ContentHolder) original, (wt.content.ContentHolder) working);
         if (folder != null && working instanceof wt.folder.Foldered)
            FolderHelper.assignLocation((wt.folder.Foldered) working, folder);
         tx.commit();
         tx = null;
      } finally {
         if (tx != null)
            tx.rollback();
      }
      dispatch(WorkInProgressServiceEvent.POST_CHECKOUT, original, working);
      return CheckoutLink.newCheckoutLink(original, working);
   }

   @Override
   public WTCollection checkout(WTCollection objects, Folder folder, String note) throws WTException, WTPropertyVetoException {
      WTHashSet links = new WTHashSet();
      for (Iterator it = objects.persistableIterator(); it.hasNext();)
         links.add(checkout((Workable) it.next(), folder, note));
      return links;
   }

   @Override
   public Workable checkin(Workable object, String note) throws WTException, WTPropertyVetoException {
      Workable working = workingCopyOf(object);
      if (working == null)
         throw new WorkInProgressException(object.getIdentity() + " is not checked out");
      Workable original = originalCopyOf(working);
      dispatch(WorkInProgressServiceEvent.PRE_CHECKIN, original, working);
      Transaction tx = new Transaction();
      try {
         tx.start();
         if (original != null) {
            original.getCheckoutInfo().setState(WorkInProgressState.CHECKED_IN);
            original.setLock(null);
            original.getIterationInfo().setLatest(false);
            PersistenceServerHelper.manager.update(original, false);
         }
         working.getCheckoutInfo().setState(WorkInProgressState.CHECKED_IN);
         working.getIterationInfo().setLatest(true);
         if (note != null && note.length() > 0)
            working.getIterationInfo().setNote(note);
         working.getIterationInfo().setModifier(ModelQueries.currentPrincipalReference());
         working = (Workable) PersistenceHelper.manager.modify(working);
         tx.commit();
         tx = null;
      } finally {
         if (tx != null)
            tx.rollback();
      }
      dispatch(WorkInProgressServiceEvent.POST_CHECKIN, original, working);
      return working;
   }

   @Override
   public Workable undoCheckout(Workable object) throws WTException, WTPropertyVetoException {
      Workable working = workingCopyOf(object);
      if (working == null)
         throw new WorkInProgressException(object.getIdentity() + " is not checked out");
      Workable original = originalCopyOf(working);
      dispatch(WorkInProgressServiceEvent.PRE_UNDO_CHECKOUT, original, working);
      Transaction tx = new Transaction();
      try {
         tx.start();
         PersistenceHelper.manager.delete(working);
         if (original != null) {
            original.getCheckoutInfo().setState(WorkInProgressState.CHECKED_IN);
            original.setLock(null);
            PersistenceServerHelper.manager.update(original, false);
         }
         tx.commit();
         tx = null;
      } finally {
         if (tx != null)
            tx.rollback();
      }
      dispatch(WorkInProgressServiceEvent.POST_UNDO_CHECKOUT, original, working);
      return original;
   }

   @Override
   public Workable workingCopyOf(Workable object) throws WTException {
      WorkInProgressState state = stateOf(object);
      if (state == WorkInProgressState.WORKING)
         return object;
      if (state != WorkInProgressState.CHECKED_OUT)
         return null;
      for (Iterated it : StandardVersionControlService.iterationsOfBranch(object.getClass(), object.getBranchIdentifier()))
         if (stateOf((Workable) it) == WorkInProgressState.WORKING)
            return (Workable) it;
      return null;
   }

   @Override
   public Workable originalCopyOf(Workable object) throws WTException {
      WorkInProgressState state = stateOf(object);
      if (state == WorkInProgressState.CHECKED_OUT)
         return object;
      if (state != WorkInProgressState.WORKING)
         return null;
      for (Iterated it : StandardVersionControlService.iterationsOfBranch(object.getClass(), object.getBranchIdentifier()))
         if (stateOf((Workable) it) == WorkInProgressState.CHECKED_OUT)
            return (Workable) it;
      return null;
   }

   /**
    * This stub gives every user one shared folder, named by a local property and created if it is
    * missing, whereas the platform returns the current user's own checked-out folder.
    */
   @Override
   public Folder getCheckoutFolder() throws WTException {
      String path;
      try {
         path = WTProperties.getLocalProperties().getProperty(CHECKOUT_FOLDER_PROPERTY, "/Default/Checked Out");
      } catch (java.io.IOException e) {
         throw new WTException(e);
      }
      return wt.folder.StandardFolderService.findOrCreateFolder(path, null);
   }

   private void dispatch(String type, Workable original, Workable working) throws WTException {
      if (getManagerService() == null)
         return;
      WTValuedHashMap target = new WTValuedHashMap();
      if (original != null)
         target.put(original, working != null ? working : original);
      else if (working != null)
         target.put(working, working);
      WorkInProgressServiceEvent event = new WorkInProgressServiceEvent(getManagerService(), type, target);
      getManagerService().dispatchVetoableMultiObjectEvent(event, event.getEventKey());
   }
}
