// Stand-in for the host platform: wt.identity.DisplayIdentity (a displayable identity made of parts).
package wt.identity;

import wt.util.LocalizableMessage;

public interface DisplayIdentity extends LocalizableMessage {
}
