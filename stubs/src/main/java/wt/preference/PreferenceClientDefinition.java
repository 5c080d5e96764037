// Stand-in for the host platform: wt.preference.PreferenceClientDefinition (links a preference client, role A, to a preference definition, role B).
package wt.preference;

import wt.fc.ObjectToObjectLink;
import wt.util.WTException;

public class PreferenceClientDefinition extends ObjectToObjectLink {
   private static final long serialVersionUID = 1L;

   public static final String CLIENT_ROLE = "client";
   public static final String DEFINITION_ROLE = "definition";

   public PreferenceClientDefinition() {
   }

   public static PreferenceClientDefinition newPreferenceClientDefinition(PreferenceClient client, PreferenceDefinition definition) throws WTException {
      PreferenceClientDefinition link = new PreferenceClientDefinition();
      link.initialize(client, definition);
      return link;
   }
}
