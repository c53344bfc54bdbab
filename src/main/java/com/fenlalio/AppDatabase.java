package com.fenlalio;

import runtime.Strings2;
import runtime.NativeLoader;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.fenlalio.top.POSApplication;

import java.util.List;

/**
 * SQLite DB manager class
 */
public class AppDatabase {
    public static final String PREF_KEY = "";
    public static final int DB_VERSION = 4;
    public static final String DATA_KEY = "";
    public static final String CONST_G = "";
    public static final String CONST_H = "";
    public static final String CONST_I = "";
    public static final String CONST_J = "";

    /**
     * TAG is taken from SessionStore, not this class, so log lines that use it carry that name.
     */
    public static final String TAG;
    public static AppDatabase instance;

    /**
     * Each AppDatabase opens a writable database when it is built, creating or upgrading it if
     * needed. POSApplication must already hold a context by then.
     */
    public SQLiteDatabase db = new DatabaseHelper().getWritableDatabase();

    static {
        // Runs first on class load, and instance is set to null after it, so anything it stores
        // there is cleared.
        NativeLoader.onInitialize(AppDatabase.class);
        TAG = SessionStore.class.getSimpleName();
        instance = null;
    }

    public static native AppDatabase getInstance();

    /**
     * Writes the same four columns that updateEntry sets and findEntry reads back.
     */
    public void insertRecord(String name, long start, long end, int count) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(Strings2.get("442"), name);
        contentValues.put(Strings2.get("443"), start);
        contentValues.put(Strings2.get("444"), end);
        contentValues.put(Strings2.get("445"), count);
        db.insert(Strings2.get("446"), null, contentValues);
    }

    public void updateEntry(String name, long start, long end, int count) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(Strings2.get("442"), name);
        contentValues.put(Strings2.get("443"), start);
        contentValues.put(Strings2.get("444"), end);
        contentValues.put(Strings2.get("445"), count);
        // Rows are matched by the pair name and start, the same two arguments findEntry uses, so keep
        // both selections in step.
        String[] array = {name, String.valueOf(start)};
        db.update(Strings2.get("446"), contentValues, Strings2.get("447"), array);
    }

    public class DatabaseHelper extends SQLiteOpenHelper {
        static {
            NativeLoader.onInitialize(DatabaseHelper.class);
        }

        public DatabaseHelper() {
            // the version is picked through the constant table lookup
            super(POSApplication.getInstance().getContext(), Strings2.get("441"), null, pickVersion(Strings2.get(569)));
        }

        // A positive lookup gives version 4, zero gives -1 and a negative one gives 58.
        private static int pickVersion(int version) {
            return version >= 0 ? version != 0 ? 4 : -1 : 58;
        }

        @Override
        public native void onCreate(SQLiteDatabase sqLiteDatabase);
        @Override
        public native void onUpgrade(SQLiteDatabase sqLiteDatabase, int n, int n2);
    }

    public native void close();

    public native void save(int n, int n2, long l);

    public native void deleteRecord(String str, long l);

    public native void clearAll();

    public native void saveFilter(ColumnInfo2 deleteFilterInfo);

    public native List findAll(int n);

    public native List listAll();

    public native FileBlob findByName(String str);

    public native void saveEntity(FileBlob entity);

    public native void saveSession(ItemQueue session);

    public native ItemQueue getCurrent();

    public native CacheEntry2 getLatest();

    public CacheEntry2 findEntry(String name, long start) {
        SQLiteDatabase database = this.db;
        int selector = Strings2.get(570);
        // the array size is picked through the constant table lookup
        String[] selectionArgs = new String[(selector >= 0) ? (selector != 0) ? 141 : 119 : 2];
        selectionArgs[0] = name;
        selectionArgs[1] = String.valueOf(start);
        String table = Strings2.get("446");
        Cursor cursor = database.query(table, null, Strings2.get("447"), selectionArgs, null, null, null);
        // No matching row yields null; when several match, only the first is read.
        if (cursor.getCount() == 0) {
            return null;
        }
        cursor.moveToFirst();
        CacheEntry2 cacheEntry = new CacheEntry2();
        cacheEntry.name = cursor.getString(cursor.getColumnIndex(Strings2.get("442")));
        cacheEntry.start = cursor.getLong(cursor.getColumnIndex(Strings2.get("443")));
        cacheEntry.end = cursor.getLong(cursor.getColumnIndex(Strings2.get("444")));
        cacheEntry.count = cursor.getInt(cursor.getColumnIndex(Strings2.get("445")));
        return cacheEntry;
    }

}
