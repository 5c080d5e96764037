// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import wt.fc.ObjectIdentifier;

/**
 * Common state of the definition views: id, internal name, the type they belong to, the
 * deleted/modeled flags and the property values. A write view is a copy of its read view that
 * may be changed and handed back to the service that stores it.
 */
public abstract class BaseView implements PropertyHolderReadView {
	private static final long serialVersionUID = 1L;

	Long id;
	String name;
	ObjectIdentifier contextId;
	boolean deleted;
	boolean modeled;
	String loadID;
	ObjectIdentifier holderId;
	final Map<String, PropertyValueReadView> properties = new LinkedHashMap<String, PropertyValueReadView>();

	/** The host class whose instances this view describes; it names the view in its oid. */
	abstract String definitionClassName();

	/** The host class whose instances this view describes (used by the stand-in's services). */
	public String getDefinitionClassName() {
		return definitionClassName();
	}

	public Long getId() {
		return id;
	}

	/** Set by the definition store when the view is first saved. */
	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public ObjectIdentifier getOid() {
		return id == null ? null : ObjectIdentifier.newObjectIdentifier(definitionClassName(), id.longValue());
	}

	public ReadViewIdentifier getReadViewIdentifier() {
		return id == null ? null : new ReadViewIdentifier(getOid(), contextId != null ? contextId : holderId);
	}

	public ObjectIdentifier getContextId() {
		return contextId;
	}

	public void setContextId(ObjectIdentifier contextId) {
		this.contextId = contextId;
	}

	public boolean isDeleted() {
		return deleted;
	}

	public void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}

	public boolean isModeled() {
		return modeled;
	}

	public String getLoadID() {
		return loadID;
	}

	public PropertyValueReadView getPropertyValueByName(String propertyName) {
		return properties.get(propertyName);
	}

	public Collection<PropertyValueReadView> getAllProperties() {
		return new ArrayList<PropertyValueReadView>(properties.values());
	}

	public void setProperty(PropertyValueReadView property) {
		if (property != null)
			properties.put(property.getName(), property);
	}

	void setProperties(Collection<? extends PropertyValueReadView> values) {
		if (values != null)
			for (PropertyValueReadView value : values)
				setProperty(value);
	}

	/** A deep copy of this view through serialization. */
	@SuppressWarnings("unchecked")
	public <T extends BaseView> T copy() {
		return (T) deepCopy(this);
	}

	public static Object deepCopy(Serializable value) {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			out.writeObject(value);
			out.close();
			return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException("Cannot copy " + value, e);
		}
	}

	/** A copy of this view as an instance of the given view class (its write or read form). */
	@SuppressWarnings("unchecked")
	<T extends BaseView> T copyAs(Class<T> target) {
		BaseView source = copy();
		try {
			java.lang.reflect.Constructor<T> constructor = target.getDeclaredConstructor();
			constructor.setAccessible(true);
			T result = constructor.newInstance();
			for (Class<?> c = source.getClass(); c != null && BaseView.class.isAssignableFrom(c); c = c.getSuperclass()) {
				if (!c.isAssignableFrom(target))
					continue;
				for (java.lang.reflect.Field field : c.getDeclaredFields()) {
					if (java.lang.reflect.Modifier.isStatic(field.getModifiers()))
						continue;
					field.setAccessible(true);
					if (java.lang.reflect.Modifier.isFinal(field.getModifiers()) && field.get(result) instanceof Map) {
						((Map<Object, Object>) field.get(result)).putAll((Map<Object, Object>) field.get(source));
					} else {
						field.set(result, field.get(source));
					}
				}
			}
			return result;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot copy " + this + " as " + target.getName(), e);
		}
	}

	/** The writable form: a copy of this view as its write view class. */
	@SuppressWarnings("unchecked")
	<T extends BaseView> T writable() {
		try {
			String readName = getClass().getName();
			if (this instanceof WriteView)
				return copy();
			return (T) copyAs((Class<T>) Class.forName(readName.replace("ReadView", "WriteView")));
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The stored form: a read view in place of every write view, nested ones included. */
	public BaseView toReadView() {
		BaseView result = this;
		if (this instanceof WriteView)
			result = copyAs(readClass(getClass()));
		result.freezeChildren();
		return result;
	}

	@SuppressWarnings("unchecked")
	static Class<? extends BaseView> readClass(Class<?> c) {
		while (WriteView.class.isAssignableFrom(c))
			c = c.getSuperclass();
		return (Class<? extends BaseView>) c;
	}

	/** Subclasses holding nested views turn them into read views here. */
	void freezeChildren() {
		freezeMap(properties);
	}

	@SuppressWarnings("unchecked")
	static <V> void freezeMap(Map<?, V> map) {
		for (Map.Entry<?, V> entry : map.entrySet())
			if (entry.getValue() instanceof BaseView)
				entry.setValue((V) ((BaseView) entry.getValue()).toReadView());
	}

	/** Nested views, for the store to number them. */
	Collection<BaseView> children() {
		Collection<BaseView> result = new ArrayList<BaseView>();
		for (PropertyValueReadView value : properties.values())
			result.add(value);
		return result;
	}

	/** Gives every view in this tree without an id the next number from the sequence. */
	public void assignIds(java.util.function.LongSupplier sequence, ObjectIdentifier holder) {
		if (id == null)
			id = Long.valueOf(sequence.getAsLong());
		if (holderId == null)
			holderId = holder;
		for (BaseView child : children())
			if (child != null)
				child.assignIds(sequence, getOid());
	}

	/** This view or the nested one the identifier names, or null. */
	public ReadView find(ObjectIdentifier oid) {
		if (oid != null && oid.equals(getOid()))
			return this;
		for (BaseView child : children()) {
			ReadView found = child == null ? null : child.find(oid);
			if (found != null)
				return found;
		}
		return null;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof BaseView) || id == null)
			return false;
		BaseView other = (BaseView) o;
		return id.equals(other.id) && definitionClassName().equals(other.definitionClassName());
	}

	@Override
	public int hashCode() {
		return id == null ? System.identityHashCode(this) : id.hashCode();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + getName() + (id == null ? "" : ":" + id) + "]";
	}
}
