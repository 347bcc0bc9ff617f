/*
 * The device's record of the customer's registration. The registration screens write the register
 * table; omkhor is the customer's shop kind, which sets the prices the web service lists.
 */
package ir.rallevan.shirishop.myClasses;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MyDatabaseHelper extends SQLiteOpenHelper {
    public MyDatabaseHelper(Context context) {
        super(context, "shirishop.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE register (id INTEGER PRIMARY KEY, omkhor INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public boolean HaveRegister() {
        try (SQLiteDatabase db = getReadableDatabase(); Cursor cursor = db.rawQuery("SELECT id FROM register", null)) {
            return cursor.moveToFirst();
        }
    }

    public int GetOmKhor() {
        try (SQLiteDatabase db = getReadableDatabase(); Cursor cursor = db.rawQuery("SELECT omkhor FROM register", null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }
}
