// Stand-in for the host platform: wt.change2.StandardChangeService2 (a request is addressed by orders, an order includes activities).
package wt.change2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import wt.enterprise.ModelQueries;
import wt.fc.BinaryLink;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.services.StandardManager;
import wt.util.WTException;

public class StandardChangeService2 extends StandardManager implements ChangeService2 {
   private static final long serialVersionUID = 1L;

   public static StandardChangeService2 newStandardChangeService2() throws WTException {
      StandardChangeService2 s = new StandardChangeService2();
      s.initialize();
      return s;
   }

   static Persistable storeOrModify(Persistable p) throws WTException {
      return PersistenceHelper.isPersistent(p) ? PersistenceHelper.manager.modify(p) : PersistenceHelper.manager.store(p);
   }

   @Override
   public WTChangeRequest2 saveChangeRequest(WTChangeRequest2 request) throws WTException {
      return (WTChangeRequest2) storeOrModify(request);
   }

   @Override
   public WTChangeOrder2 saveChangeOrder(WTChangeRequest2 request, WTChangeOrder2 order) throws WTException {
      boolean isNew = !PersistenceHelper.isPersistent(order);
      order = (WTChangeOrder2) storeOrModify(order);
      if (isNew && request != null)
         PersistenceHelper.manager.store(AddressedBy2.newAddressedBy2(request, order));
      return order;
   }

   @Override
   public WTChangeActivity2 saveChangeActivity(WTChangeOrder2 order, WTChangeActivity2 activity) throws WTException {
      boolean isNew = !PersistenceHelper.isPersistent(activity);
      activity = (WTChangeActivity2) storeOrModify(activity);
      if (isNew && order != null)
         PersistenceHelper.manager.store(IncludedIn2.newIncludedIn2(order, activity));
      return activity;
   }

   @Override
   public void deleteChangeActivity(WTChangeActivity2 activity) throws WTException {
      Long branch = Long.valueOf(activity.getBranchIdentifier());
      List<Object> links = new ArrayList<Object>(ModelQueries.find(IncludedIn2.class, "roleBObjectRef.key.id", "=", Long.valueOf(ModelQueries.idOf(activity))));
      links.addAll(ModelQueries.find(AffectedActivityData.class, "roleAObjectRef.key.branchId", "=", branch));
      links.addAll(ModelQueries.find(ChangeRecord2.class, "roleBObjectRef.key.branchId", "=", branch));
      for (Object link : links)
         PersistenceHelper.manager.delete((Persistable) link);
      PersistenceHelper.manager.delete(activity);
   }

   static Enumeration otherSides(Class linkClass, Persistable roleA) throws WTException {
      List<Persistable> list = new ArrayList<Persistable>();
      for (Object link : ModelQueries.find(linkClass, "roleAObjectRef.key.id", "=", Long.valueOf(ModelQueries.idOf(roleA))))
         if (((BinaryLink) link).getRoleBObject() != null)
            list.add(((BinaryLink) link).getRoleBObject());
      return Collections.enumeration(list);
   }

   @Override
   public Enumeration getChangeActivities(WTChangeOrder2 order) throws WTException {
      return otherSides(IncludedIn2.class, order);
   }

   @Override
   public Enumeration getChangeOrders(WTChangeRequest2 request) throws WTException {
      return otherSides(AddressedBy2.class, request);
   }
}
