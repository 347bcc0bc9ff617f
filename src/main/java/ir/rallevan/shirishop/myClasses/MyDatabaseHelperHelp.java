/* Remembers which first-run help prompts the user has already seen, by name. */
package ir.rallevan.shirishop.myClasses;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MyDatabaseHelperHelp extends SQLiteOpenHelper {
    public MyDatabaseHelperHelp(Context context) {
        super(context, "help.db", null, 1);
    }

    /**
     * With version 1 and an empty onUpgrade, this table is created only when help.db does not
     * exist yet.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // name is the primary key, so each prompt name is stored at most once.
        db.execSQL("CREATE TABLE help (name TEXT PRIMARY KEY)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public boolean HaveHelp(String name) {
        // The name is bound as a query argument, so its characters are matched literally; the
        // result is true when a row with that name exists.
        try (SQLiteDatabase db = getReadableDatabase(); Cursor cursor = db.rawQuery("SELECT name FROM help WHERE name = ?", new String[]{name})) {
            return cursor.moveToFirst();
        }
    }

    public void InsertHelpData(String name) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        try (SQLiteDatabase db = getWritableDatabase()) {
            // CONFLICT_IGNORE turns the recording of an already-seen name into a silent no-op
            // instead of a constraint error.
            db.insertWithOnConflict("help", null, values, SQLiteDatabase.CONFLICT_IGNORE);
        }
    }
}
