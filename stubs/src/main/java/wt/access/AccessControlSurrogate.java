// Stand-in for the host platform: wt.access.AccessControlSurrogate (stands for another object in access checks).
package wt.access;

import wt.fc.WTObject;

public class AccessControlSurrogate extends WTObject implements AccessControlled {
   private static final long serialVersionUID = 1L;

   String targetClassName;

   public AccessControlSurrogate() {
   }

   public String getTargetClassName() {
      return targetClassName;
   }

   public void setTargetClassName(String targetClassName) {
      this.targetClassName = targetClassName;
   }
}
