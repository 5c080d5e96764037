// Stand-in for the host platform: wt.vc.StandardVersionControlService. Iterations of one version share a
// branch id; the newest stored iteration of a branch carries the latest flag; versions of one master are
// told apart by their label. Everything is kept through PersistenceHelper.manager.
package wt.vc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import wt.enterprise.ModelQueries;
import wt.fc.ObjectReference;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.PersistenceServerHelper;
import wt.fc.QueryResult;
import wt.fc.WTObject;
import wt.inf.container.WTContainerRef;
import wt.lifecycle.LifeCycleHelper;
import wt.lifecycle.LifeCycleManaged;
import wt.lifecycle.LifeCycleState;
import wt.lifecycle.LifeCycleTemplate;
import wt.lifecycle.LifeCycleTemplateReference;
import wt.pds.TableMapping;
import wt.services.StandardManager;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.wip.CheckoutInfo;
import wt.vc.wip.WorkInProgressState;
import wt.vc.wip.Workable;

public class StandardVersionControlService extends StandardManager implements VersionControlService {
   private static final long serialVersionUID = 1L;

   /** Name of the sequence that numbers version branches. */
   public static final String BRANCH_SEQUENCE = "VERSION_BRANCH_SEQ";

   /** Iterated classes seen for each master class (a master class may serve several). */
   private static final Map<String, Set<Class>> ITERATED_CLASSES = new ConcurrentHashMap<String, Set<Class>>();

   public StandardVersionControlService() {
   }

   public static StandardVersionControlService newStandardVersionControlService() throws WTException {
      StandardVersionControlService service = new StandardVersionControlService();
      service.initialize();
      return service;
   }

   @Override
   public String getConceptualClassname() {
      return StandardVersionControlService.class.getName();
   }

   // ---------------------------------------------------------------- store-time bookkeeping

   /** Records that iterations of this class hang on masters of the master's class. */
   public static void noteIteratedClass(Iterated iteration) {
      ObjectReference ref = iteration.getMasterReference();
      String masterClass = ref == null ? null : ref.getClassname();
      if (masterClass != null)
         ITERATED_CLASSES.computeIfAbsent(masterClass, k -> Collections.synchronizedSet(new LinkedHashSet<Class>())).add(iteration.getClass());
   }

   /**
    * Readies an iteration for its first store: stores a new master, numbers a new branch, fills the
    * iteration and version labels and the creator, and takes the latest flag from the other
    * iterations of its branch. A new iteration without a master is given a new master of the class
    * its getMaster() names; an object whose master class is not concrete is left as it is, and so
    * is the blank object TableMapping probes for its columns, which is stored nowhere.
    */
   public static void prepareForStore(Iterated iteration) throws WTException {
      if (TableMapping.isProbing(iteration.getClass()))
         return;
      if (iteration.getMasterReference() == null && !PersistenceHelper.isPersistent(iteration)) {
         Mastered master = newMaster(iteration.getClass());
         try {
            if (master != null)
               iteration.setMaster(master);
         } catch (WTPropertyVetoException e) {
            throw new WTException(e);
         }
      }
      ObjectReference masterRef = iteration.getMasterReference();
      if (masterRef == null)
         return;
      Persistable master = masterRef.getObject();
      if (master != null && !PersistenceHelper.isPersistent(master)) {
         master = PersistenceHelper.manager.store(master);
         try {
            iteration.setMasterReference(ObjectReference.newObjectReference(master));
         } catch (WTPropertyVetoException e) {
            throw new WTException(e);
         }
      }
      noteIteratedClass(iteration);
      if (PersistenceHelper.isPersistent(iteration))
         return;
      IterationInfo info = iteration.getIterationInfo();
      if (info == null) {
         info = new IterationInfo();
         try {
            iteration.setIterationInfo(info);
         } catch (WTPropertyVetoException e) {
            throw new WTException(e);
         }
      }
      if (info.getIdentifier() == null)
         info.setIdentifier(IterationIdentifier.newIterationIdentifier());
      if (info.getCreator() == null)
         info.setCreator(ModelQueries.currentPrincipalReference());
      if (info.getModifier() == null)
         info.setModifier(info.getCreator());
      if (iteration instanceof Versioned) {
         VersionInfo vinfo = ((Versioned) iteration).getVersionInfo();
         if (vinfo == null) {
            vinfo = new VersionInfo();
            try {
               ((Versioned) iteration).setVersionInfo(vinfo);
            } catch (WTPropertyVetoException e) {
               throw new WTException(e);
            }
         }
         if (vinfo.getIdentifier() == null)
            vinfo.setIdentifier(VersionIdentifier.newVersionIdentifier(firstLabel()));
      }
      if (info.getBranchId() == 0) {
         info.setBranchId(Long.parseLong(PersistenceHelper.manager.getNextSequence(BRANCH_SEQUENCE)));
         info.setLatest(true);
      } else if (info.isLatest() && !isWorkingCopy(iteration)) {
         // a new iteration of an existing branch takes the latest flag from the others
         for (Iterated other : iterationsOfBranch(iteration.getClass(), info.getBranchId())) {
            if (other.getIterationInfo().isLatest() && !isWorkingCopy(other)) {
               other.getIterationInfo().setLatest(false);
               PersistenceServerHelper.manager.update(other, false);
            }
         }
      }
   }

   static boolean isWorkingCopy(Iterated it) {
      return it instanceof Workable && ((Workable) it).getCheckoutInfo() != null
            && WorkInProgressState.WORKING.equals(((Workable) it).getCheckoutInfo().getState());
   }

   /**
    * In this stub every new version starts at "A", whatever its class or container. On the
    * platform the first label comes from the version series set up for the object's type, so it
    * need not be "A".
    */
   static String firstLabel() {
      return "A";
   }

   // ---------------------------------------------------------------- look-ups

   /** Every stored iteration of the branch, latest first. */
   public static List<Iterated> iterationsOfBranch(Class cls, long branchId) throws WTException {
      List<Iterated> list = new ArrayList<Iterated>();
      for (Object o : ModelQueries.find(cls, "iterationInfo.branchId", "=", Long.valueOf(branchId)))
         list.add((Iterated) o);
      list.sort(LATEST_FIRST);
      return list;
   }

   /** The latest iteration of the branch (a working copy only when asked for), or null. */
   public static Iterated latestOfBranch(Class cls, long branchId, boolean includeWorkingCopy) throws WTException {
      Iterated best = null;
      for (Iterated it : iterationsOfBranch(cls, branchId)) {
         if (!includeWorkingCopy && isWorkingCopy(it))
            continue;
         if (it.getIterationInfo().isLatest())
            return it;
         if (best == null)
            best = it;
      }
      return best;
   }

   static final Comparator<Iterated> LATEST_FIRST = new Comparator<Iterated>() {
      @Override
      public int compare(Iterated a, Iterated b) {
         String va = a instanceof Versioned && ((Versioned) a).getVersionIdentifier() != null ? ((Versioned) a).getVersionIdentifier().getVersionSortId() : "";
         String vb = b instanceof Versioned && ((Versioned) b).getVersionIdentifier() != null ? ((Versioned) b).getVersionIdentifier().getVersionSortId() : "";
         int c = String.valueOf(vb).compareTo(String.valueOf(va));
         if (c != 0)
            return c;
         int ia = a.getIterationIdentifier() == null ? 0 : a.getIterationIdentifier().intValue();
         int ib = b.getIterationIdentifier() == null ? 0 : b.getIterationIdentifier().intValue();
         if (ia != ib)
            return ib - ia;
         return Long.compare(ModelQueries.idOf(b), ModelQueries.idOf(a));
      }
   };

   /** A new master of the class the iterated class's getMaster() names; null when that class is not concrete. */
   public static Mastered newMaster(Class<?> iteratedClass) throws WTException {
      try {
         Class<?> masterClass = iteratedClass.getMethod("getMaster").getReturnType();
         // Where getMaster is not narrowed, the model's "master" foreign key names the class.
         for (Class<?> c = iteratedClass; c != null && (masterClass.isInterface() || !Mastered.class.isAssignableFrom(masterClass)); c = c.getSuperclass()) {
            com.ptc.windchill.annotations.metadata.GenAsPersistable gen = c.getAnnotation(com.ptc.windchill.annotations.metadata.GenAsPersistable.class);
            for (com.ptc.windchill.annotations.metadata.GeneratedForeignKey fk : gen == null ? new com.ptc.windchill.annotations.metadata.GeneratedForeignKey[0] : gen.foreignKeys())
               if ("master".equals(fk.foreignKeyRole().name()))
                  masterClass = fk.foreignKeyRole().type();
         }
         if (!Mastered.class.isAssignableFrom(masterClass) || masterClass.isInterface()
               || java.lang.reflect.Modifier.isAbstract(masterClass.getModifiers()))
            return null;
         try {
            return (Mastered) masterClass.getMethod("new" + masterClass.getSimpleName()).invoke(null);
         } catch (NoSuchMethodException e) {
            return (Mastered) masterClass.getDeclaredConstructor().newInstance();
         }
      } catch (java.lang.reflect.InvocationTargetException e) {
         throw e.getCause() instanceof WTException ? (WTException) e.getCause() : new WTException(e.getCause());
      } catch (ReflectiveOperationException e) {
         throw new WTException(e);
      }
   }

   /** Every stored iteration of every version of the master, latest first. */
   static List<Iterated> iterationsOfMaster(Mastered master) throws WTException {
      long id = ModelQueries.idOf(master);
      List<Iterated> list = new ArrayList<Iterated>();
      if (id == 0)
         return list;
      Set<Class> classes = ITERATED_CLASSES.get(master.getClass().getName());
      List<Class> search = new ArrayList<Class>();
      if (classes != null)
         synchronized (classes) {
            search.addAll(classes);
         }
      if (search.isEmpty())
         search.add(Iterated.class);
      for (Class cls : search)
         for (Object o : ModelQueries.find(cls, "masterReference.key.id", "=", Long.valueOf(id)))
            list.add((Iterated) o);
      list.sort(LATEST_FIRST);
      return list;
   }

   // ---------------------------------------------------------------- the service

   @Override
   public Versioned newVersion(Versioned version) throws WTException, WTPropertyVetoException {
      VersionIdentifier next = null;
      for (Iterated it : iterationsOfMaster(version.getMaster())) {
         VersionIdentifier v = ((Versioned) it).getVersionIdentifier();
         if (v != null && (next == null || v.getVersionSortId().compareTo(next.getVersionSortId()) > 0))
            next = v;
      }
      VersionIdentifier current = next != null ? next : version.getVersionIdentifier();
      return newVersion(version, current == null ? VersionIdentifier.newVersionIdentifier(firstLabel()) : current.getSuccessor(),
            IterationIdentifier.newIterationIdentifier());
   }

   @Override
   public Versioned newVersion(Versioned version, VersionIdentifier versionId, IterationIdentifier iterationId) throws WTException, WTPropertyVetoException {
      Versioned copy = (Versioned) copyOf(version);
      IterationInfo info = new IterationInfo();
      info.setIdentifier(iterationId == null ? IterationIdentifier.newIterationIdentifier() : iterationId);
      info.setLatest(true);
      info.setPredecessor(PersistenceHelper.isPersistent(version) ? ObjectReference.newObjectReference(version) : null);
      copy.setIterationInfo(info);
      VersionInfo vinfo = new VersionInfo();
      vinfo.setIdentifier(versionId == null ? VersionIdentifier.newVersionIdentifier(firstLabel()) : versionId);
      copy.setVersionInfo(vinfo);
      if (copy instanceof Workable)
         ((Workable) copy).setCheckoutInfo(CheckoutInfo.newCheckoutInfo(WorkInProgressState.CHECKED_IN));
      if (copy instanceof LifeCycleManaged) {
         // a new version starts in the first state of its life cycle
         LifeCycleState lcs = ((LifeCycleManaged) copy).getState();
         LifeCycleTemplateReference t = lcs == null ? null : lcs.getLifeCycleId();
         if (t != null && t.getObject() != null)
            LifeCycleHelper.setLifeCycle((LifeCycleManaged) copy, (LifeCycleTemplate) t.getObject());
      }
      return copy;
   }

   @Override
   public Iterated newIteration(Iterated iteration) throws WTException, WTPropertyVetoException {
      return newIteration(iteration, true);
   }

   @Override
   public Iterated newIteration(Iterated iteration, boolean copyAttributes) throws WTException, WTPropertyVetoException {
      Iterated latest = iteration;
      if (iteration.getBranchIdentifier() != 0) {
         Iterated l = latestOfBranch(iteration.getClass(), iteration.getBranchIdentifier(), false);
         if (l != null)
            latest = l;
      }
      Iterated copy = copyOf(iteration);
      IterationInfo info = iteration.getIterationInfo() == null ? new IterationInfo() : iteration.getIterationInfo().copy();
      info.setIdentifier(latest.getIterationIdentifier() == null ? IterationIdentifier.newIterationIdentifier() : latest.getIterationIdentifier().getSuccessor());
      info.setLatest(true);
      info.setPredecessor(PersistenceHelper.isPersistent(iteration) ? ObjectReference.newObjectReference(iteration) : null);
      info.setCreator(ModelQueries.currentPrincipalReference());
      info.setModifier(info.getCreator());
      copy.setIterationInfo(info);
      if (copy instanceof Workable)
         ((Workable) copy).setCheckoutInfo(CheckoutInfo.newCheckoutInfo(WorkInProgressState.CHECKED_IN));
      return copy;
   }

   /** An unstored copy of the iteration that shares its master. */
   static Iterated copyOf(Iterated iteration) throws WTException, WTPropertyVetoException {
      if (!(iteration instanceof WTObject))
         throw new VersionControlException("Cannot copy " + iteration);
      Iterated copy = (Iterated) ((WTObject) iteration).duplicate();
      copy.setMasterReference(iteration.getMasterReference());
      if (copy instanceof Workable)
         ((Workable) copy).setLock(null);
      return copy;
   }

   @Override
   public Versioned insertNode(Versioned version, Versioned predecessor, Versioned successor) throws WTException {
      if (predecessor != null && version.getIterationInfo() != null && version.getIterationInfo().getPredecessor().getKey() == null)
         version.getIterationInfo().setPredecessor(ObjectReference.newObjectReference(predecessor));
      Versioned stored = (Versioned) PersistenceHelper.manager.store(version);
      if (successor != null && successor.getIterationInfo() != null) {
         successor.getIterationInfo().setPredecessor(ObjectReference.newObjectReference(stored));
         PersistenceServerHelper.manager.update(successor, false);
      }
      return stored;
   }

   @Override
   public Iterated supersede(Iterated superseded, Iterated superseding) throws WTException, WTPropertyVetoException {
      IterationInfo info = superseding.getIterationInfo() == null ? new IterationInfo() : superseding.getIterationInfo();
      boolean sameVersion = !(superseded instanceof Versioned) || !(superseding instanceof Versioned)
            || java.util.Objects.equals(((Versioned) superseded).getVersionIdentifier(), ((Versioned) superseding).getVersionIdentifier());
      info.setBranchId(sameVersion ? superseded.getBranchIdentifier() : 0L);
      info.setLatest(true);
      info.setPredecessor(ObjectReference.newObjectReference(superseded));
      superseding.setIterationInfo(info);
      superseding.setMasterReference(superseded.getMasterReference());
      return (Iterated) PersistenceHelper.manager.store(superseding);
   }

   @Override
   public Iterated predecessorOf(Iterated iteration) throws WTException {
      IterationInfo info = iteration.getIterationInfo();
      return info == null ? null : (Iterated) info.getPredecessor().getObject();
   }

   @Override
   public Iterated getLatestIteration(Iterated iteration, boolean includeMarkedForDelete) throws WTException {
      if (iteration.getBranchIdentifier() == 0)
         return iteration;
      Iterated latest = latestOfBranch(iteration.getClass(), iteration.getBranchIdentifier(), false);
      return latest == null ? iteration : latest;
   }

   @Override
   public QueryResult allIterationsOf(Mastered master) throws WTException {
      List<Iterated> list = new ArrayList<Iterated>();
      for (Iterated it : iterationsOfMaster(master))
         if (!isWorkingCopy(it))
            list.add(it);
      return ModelQueries.result(list);
   }

   @Override
   public QueryResult allIterationsFrom(Iterated iteration) throws WTException {
      List<Iterated> list = new ArrayList<Iterated>();
      int upTo = iteration.getIterationIdentifier() == null ? Integer.MAX_VALUE : iteration.getIterationIdentifier().intValue();
      for (Iterated it : iterationsOfBranch(iteration.getClass(), iteration.getBranchIdentifier()))
         if (!isWorkingCopy(it) && it.getIterationIdentifier() != null && it.getIterationIdentifier().intValue() <= upTo)
            list.add(it);
      return ModelQueries.result(list);
   }

   @Override
   public QueryResult allVersionsOf(Mastered master) throws WTException {
      Map<Long, Iterated> latestByBranch = new LinkedHashMap<Long, Iterated>();
      for (Iterated it : iterationsOfMaster(master)) {
         if (isWorkingCopy(it))
            continue;
         Iterated seen = latestByBranch.get(it.getBranchIdentifier());
         if (seen == null || (!seen.isLatestIteration() && it.isLatestIteration()))
            latestByBranch.put(it.getBranchIdentifier(), it);
      }
      List<Iterated> list = new ArrayList<Iterated>(latestByBranch.values());
      list.sort(LATEST_FIRST);
      return ModelQueries.result(list);
   }

   @Override
   public QueryResult allVersionsOf(Versioned version) throws WTException {
      return allVersionsOf(version.getMaster());
   }

   /**
    * This stub ignores versionedClass and container and always counts on from "A". The platform
    * takes the labels from the version series that applies to that class in that container.
    */
   @Override
   public String[] getNextVersionLabels(Class versionedClass, WTContainerRef container, int count) throws WTException {
      String[] labels = new String[Math.max(count, 0)];
      String label = firstLabel();
      for (int i = 0; i < labels.length; i++) {
         labels[i] = label;
         label = VersionIdentifier.nextLabel(label);
      }
      return labels;
   }
}
