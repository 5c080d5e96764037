// Stand-in for the host platform: wt.lifecycle.LifeCycleManaged (an object that follows a life-cycle template).
package wt.lifecycle;

import wt.fc.Persistable;

public interface LifeCycleManaged extends Persistable {
   LifeCycleState getState();

   void setState(LifeCycleState state);

   State getLifeCycleState();

   String getLifeCycleName();

   LifeCycleTemplateReference getLifeCycleTemplate();

   boolean isLifeCycleBasic();
}
