// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server.cache;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.ptc.core.lwc.common.view.BaseView;

import wt.pom.ConnectionGrabber;
import wt.util.WTException;

/**
 * Keeps the type system's definitions (types with their attributes and layouts, enumerations,
 * property definitions, data types, organizers) in the table LWCDefinition of the database, one
 * row per top-level definition, the view serialized in a BLOB. Every view, nested ones included,
 * is numbered from one sequence. The definitions are read once and cached until clearCache.
 */
public final class DefinitionStore {
	public static final String TYPE = "type";
	public static final String ENUMERATION = "enumeration";
	public static final String PROPERTY = "property";
	public static final String DATATYPE = "datatype";
	public static final String ORGANIZER = "organizer";

	private static Map<String, Map<Long, BaseView>> cache;
	private static long lastId;

	private DefinitionStore() {
	}

	private static Connection connection() throws WTException {
		Connection connection = ConnectionGrabber.getConnection().getConnection();
		try (Statement statement = connection.createStatement()) {
			statement.execute("CREATE TABLE IF NOT EXISTS LWCDefinition (id NUMBER(19) PRIMARY KEY, kind VARCHAR2(40) NOT NULL,"
					+ " name VARCHAR2(400), data BLOB)");
		} catch (SQLException e) {
			throw new WTException(e);
		}
		return connection;
	}

	private static synchronized Map<String, Map<Long, BaseView>> load() throws WTException {
		if (cache != null)
			return cache;
		Map<String, Map<Long, BaseView>> loaded = new LinkedHashMap<String, Map<Long, BaseView>>();
		long max = 0;
		try (PreparedStatement statement = connection().prepareStatement("SELECT id, kind, data FROM LWCDefinition ORDER BY id");
				ResultSet rows = statement.executeQuery()) {
			while (rows.next()) {
				BaseView view = (BaseView) new ObjectInputStream(new ByteArrayInputStream(rows.getBytes(3))).readObject();
				loaded.computeIfAbsent(rows.getString(2), k -> new LinkedHashMap<Long, BaseView>()).put(Long.valueOf(rows.getLong(1)), view);
				max = Math.max(max, scanMax(view));
			}
		} catch (SQLException | IOException | ClassNotFoundException e) {
			throw new WTException(e);
		}
		lastId = Math.max(lastId, max);
		cache = loaded;
		return cache;
	}

	/** The highest id in a stored tree, found through the ids the views keep. */
	private static long scanMax(BaseView view) {
		long max = view.getId() == null ? 0 : view.getId().longValue();
		for (java.lang.reflect.Field field : allFields(view.getClass())) {
			try {
				field.setAccessible(true);
				Object value = field.get(view);
				Collection<?> values = value instanceof Map ? ((Map<?, ?>) value).values() : value instanceof Collection ? (Collection<?>) value : null;
				if (value instanceof BaseView)
					max = Math.max(max, scanMax((BaseView) value));
				else if (values != null)
					for (Object element : values)
						if (element instanceof BaseView)
							max = Math.max(max, scanMax((BaseView) element));
			} catch (IllegalAccessException | RuntimeException e) {
				// a field the stand-in cannot read holds no view
			}
		}
		return max;
	}

	private static Collection<java.lang.reflect.Field> allFields(Class<?> c) {
		Collection<java.lang.reflect.Field> fields = new ArrayList<java.lang.reflect.Field>();
		for (; c != null && c != Object.class; c = c.getSuperclass())
			for (java.lang.reflect.Field field : c.getDeclaredFields())
				if (!java.lang.reflect.Modifier.isStatic(field.getModifiers()))
					fields.add(field);
		return fields;
	}

	/** The next number of the definitions' sequence. */
	public static synchronized long nextId() throws WTException {
		load();
		return ++lastId;
	}

	/** Every stored definition of a kind, as copies the caller may keep. */
	public static synchronized Collection<BaseView> all(String kind) throws WTException {
		Collection<BaseView> result = new ArrayList<BaseView>();
		Map<Long, BaseView> views = load().get(kind);
		if (views != null)
			for (BaseView view : views.values())
				result.add(view.copy());
		return result;
	}

	/** Copies of the stored definitions of a kind that pass the test (which must not change them). */
	public static synchronized Collection<BaseView> select(String kind, java.util.function.Predicate<BaseView> test) throws WTException {
		Collection<BaseView> result = new ArrayList<BaseView>();
		Map<Long, BaseView> views = load().get(kind);
		if (views != null)
			for (BaseView view : views.values())
				if (test.test(view))
					result.add(view.copy());
		return result;
	}

	public static synchronized BaseView get(String kind, Long id) throws WTException {
		Map<Long, BaseView> views = load().get(kind);
		BaseView view = views == null || id == null ? null : views.get(id);
		return view == null ? null : view.copy();
	}

	/** The first stored definition of the kind with the name. */
	public static synchronized BaseView find(String kind, String name) throws WTException {
		Map<Long, BaseView> views = load().get(kind);
		if (views != null && name != null)
			for (BaseView view : views.values())
				if (name.equals(view.getName()))
					return view.copy();
		return null;
	}

	/**
	 * Numbers the new views of the tree, stores its read form and returns a copy of what was
	 * stored.
	 */
	public static synchronized BaseView save(String kind, BaseView view) throws WTException {
		load();
		view.assignIds(() -> ++lastId, null);
		BaseView stored = view.toReadView();
		byte[] data;
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			out.writeObject(stored);
			out.close();
			data = bytes.toByteArray();
		} catch (IOException e) {
			throw new WTException(e);
		}
		Connection connection = connection();
		try (PreparedStatement delete = connection.prepareStatement("DELETE FROM LWCDefinition WHERE id = ?")) {
			delete.setLong(1, stored.getId().longValue());
			delete.executeUpdate();
		} catch (SQLException e) {
			throw new WTException(e);
		}
		try (PreparedStatement insert = connection.prepareStatement("INSERT INTO LWCDefinition (id, kind, name, data) VALUES (?, ?, ?, ?)")) {
			insert.setLong(1, stored.getId().longValue());
			insert.setString(2, kind);
			insert.setString(3, stored.getName());
			insert.setBytes(4, data);
			insert.executeUpdate();
		} catch (SQLException e) {
			throw new WTException(e);
		}
		cache.computeIfAbsent(kind, k -> new LinkedHashMap<Long, BaseView>()).put(stored.getId(), stored);
		return stored.copy();
	}

	/** Forgets the cached definitions; the next read loads them again from the database. */
	public static synchronized void clearCache() {
		cache = null;
	}
}
