// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common;

/** The screens a layout or default value can be bound to. */
public enum ScreenDefinitionName {
	CREATE
}
