// Stand-in for the host platform: wt.filter.NavCriteriaContext (the type a navigation criteria is asked for).
package wt.filter;

public class NavCriteriaContext {
   private Class applicableType;

   public NavCriteriaContext() {
   }

   public Class getApplicableType() {
      return applicableType;
   }

   public void setApplicableType(Class applicableType) {
      this.applicableType = applicableType;
   }
}
