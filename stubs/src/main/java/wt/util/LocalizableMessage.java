// Stand-in for the host platform's wt.util.LocalizableMessage: a message that renders itself per locale.
package wt.util;

import java.util.Locale;

public interface LocalizableMessage {
   String getLocalizedMessage(Locale locale);
}
