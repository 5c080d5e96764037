// Stand-in for the host platform: wt.inf.container.ExchangeContainer (the site container at the top).
package wt.inf.container;

public class ExchangeContainer extends WTContainer {
   private static final long serialVersionUID = 1L;

   public ExchangeContainer() {
   }
}
