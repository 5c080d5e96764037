// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.type.mgmt.server.impl.association;

/** Marks a link class whose roles association constraints may restrict. */
public interface AssociationConstrainable {
}
