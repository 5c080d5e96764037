// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.infoengine.object.factory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/** A named collection of elements, with messages and the class name of what it holds. */
public class Group implements Serializable {
	private static final long serialVersionUID = 1L;
	private String name;
	private String className;
	private final List<Element> elements = new ArrayList<Element>();
	private final List<String> messages = new ArrayList<String>();

	public Group(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public void addElement(Element element) {
		elements.add(element);
	}

	public Enumeration<Element> getElements() {
		return Collections.enumeration(new ArrayList<Element>(elements));
	}

	public int getElementCount() {
		return elements.size();
	}

	public void addMessage(String message) {
		messages.add(message);
	}

	public List<String> getMessages() {
		return new ArrayList<String>(messages);
	}

	@Override
	public String toString() {
		return name + elements;
	}
}
