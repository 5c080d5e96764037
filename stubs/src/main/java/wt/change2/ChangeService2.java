// Stand-in for the host platform: wt.change2.ChangeService2 (stores change requests, orders and activities and their links).
package wt.change2;

import java.util.Enumeration;

import wt.util.WTException;

public interface ChangeService2 {
   WTChangeRequest2 saveChangeRequest(WTChangeRequest2 request) throws WTException;

   WTChangeOrder2 saveChangeOrder(WTChangeRequest2 request, WTChangeOrder2 order) throws WTException;

   WTChangeActivity2 saveChangeActivity(WTChangeOrder2 order, WTChangeActivity2 activity) throws WTException;

   void deleteChangeActivity(WTChangeActivity2 activity) throws WTException;

   Enumeration getChangeActivities(WTChangeOrder2 order) throws WTException;

   Enumeration getChangeOrders(WTChangeRequest2 request) throws WTException;
}
