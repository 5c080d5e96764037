// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.common;

/** Names an operation (create, edit, view ...). */
public interface OperationIdentifier extends Identifier {
}
