/*
 * Stand-in for xUtils' DbUtils (com.lidroid.xutils), which no registry serves: a small working
 * replacement on Android's SQLite. Each class is a table (its name with '.' and '$' as '_'); its
 * fields of type String, int, long, short, boolean, float, double (or their boxes) are the columns.
 * The field "id" (or "_id") is the key; a number key left at 0 is given by the database and set on
 * the object.
 */
package com.lidroid.xutils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lidroid.xutils.exception.DbException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class DbUtils {
    private static final String DB_NAME = "xUtils.db";
    private final SQLiteDatabase db;

    private DbUtils(SQLiteDatabase db) {
        this.db = db;
    }

    public static DbUtils create(Context context) {
        return new DbUtils(context.getApplicationContext().openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null));
    }

    /** Inserts the object, or replaces the row with its id. */
    public void saveOrUpdate(Object entity) throws DbException {
        try {
            Field id = createTable(entity.getClass());
            ContentValues values = new ContentValues();
            for (Field f : columns(entity.getClass())) {
                Object v = f.get(entity);
                if (f.equals(id) && isAuto(id) && (v == null || ((Number) v).longValue() == 0)) continue;
                if (v == null) values.putNull(f.getName());
                else if (v instanceof String) values.put(f.getName(), (String) v);
                else if (v instanceof Boolean) values.put(f.getName(), (Boolean) v);
                else if (v instanceof Double || v instanceof Float) values.put(f.getName(), ((Number) v).doubleValue());
                else values.put(f.getName(), ((Number) v).longValue());
            }
            long row = db.replaceOrThrow(table(entity.getClass()), null, values);
            if (!values.containsKey(id.getName())) {
                id.set(entity, id.getType() == int.class || id.getType() == Integer.class ? (Object) (int) row : (Object) row);
            }
        } catch (Exception e) {
            throw new DbException(e);
        }
    }

    /** Every stored object of the class, in the order stored. */
    public <T> List<T> findAll(Class<T> type) throws DbException {
        List<T> list = new ArrayList<T>();
        try {
            createTable(type);
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Cursor cursor = db.query(table(type), null, null, null, null, null, null);
            try {
                while (cursor.moveToNext()) {
                    T entity = constructor.newInstance();
                    for (Field f : columns(type)) {
                        int i = cursor.getColumnIndex(f.getName());
                        if (i >= 0 && !cursor.isNull(i)) f.set(entity, read(cursor, i, f.getType()));
                    }
                    list.add(entity);
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            throw new DbException(e);
        }
        return list;
    }

    /** Deletes the row with the object's id. */
    public void delete(Object entity) throws DbException {
        try {
            Field id = createTable(entity.getClass());
            db.delete(table(entity.getClass()), id.getName() + "=?", new String[]{String.valueOf(id.get(entity))});
        } catch (Exception e) {
            throw new DbException(e);
        }
    }

    private Field createTable(Class<?> type) {
        Field id = null;
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table(type)).append(" (");
        for (Field f : columns(type)) {
            // Here only a field named id or _id becomes the key; xUtils also takes a field marked
            // with its @Id annotation.
            boolean key = id == null && (f.getName().equals("id") || f.getName().equals("_id"));
            if (key) id = f;
            sql.append(f.getName()).append(' ').append(sqlType(f.getType()))
                    .append(key ? (isAuto(f) ? " PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY") : "").append(',');
        }
        if (id == null) throw new IllegalArgumentException(type.getName() + " has no id field");
        sql.setCharAt(sql.length() - 1, ')');
        db.execSQL(sql.toString());
        return id;
    }

    private static String table(Class<?> type) {
        return type.getName().replace('.', '_').replace('$', '_');
    }

    private static List<Field> columns(Class<?> type) {
        List<Field> list = new ArrayList<Field>();
        for (Field f : type.getDeclaredFields()) {
            int m = f.getModifiers();
            // Fields of other types, such as java.util.Date or byte[], get no column here and are
            // neither stored nor read, whereas xUtils stores such fields through its column
            // converters.
            if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || sqlType(f.getType()) == null) continue;
            f.setAccessible(true);
            list.add(f);
        }
        return list;
    }

    private static boolean isAuto(Field id) {
        Class<?> t = id.getType();
        return t == int.class || t == Integer.class || t == long.class || t == Long.class;
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class) return "TEXT";
        if (t == double.class || t == Double.class || t == float.class || t == Float.class) return "REAL";
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class
                || t == Short.class || t == boolean.class || t == Boolean.class) return "INTEGER";
        return null;
    }

    private static Object read(Cursor c, int i, Class<?> t) {
        if (t == String.class) return c.getString(i);
        if (t == int.class || t == Integer.class) return c.getInt(i);
        if (t == long.class || t == Long.class) return c.getLong(i);
        if (t == boolean.class || t == Boolean.class) return c.getInt(i) != 0;
        if (t == double.class || t == Double.class) return c.getDouble(i);
        if (t == float.class || t == Float.class) return c.getFloat(i);
        return c.getShort(i);
    }
}
