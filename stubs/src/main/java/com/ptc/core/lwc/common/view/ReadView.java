// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.io.Serializable;

import wt.fc.ObjectIdentifier;

public interface ReadView extends Serializable {
	ReadViewIdentifier getReadViewIdentifier();

	ObjectIdentifier getOid();
}
