// Stand-in for the measurement store: the app's measurement database, with its trigger_uris table.
package e1;

import android.database.sqlite.SQLiteDatabase;

public class n_2 extends UploadComponent {
    public final v0_2 j;
    private SQLiteDatabase db;

    public n_2(Q1_2 controller) {
        super(controller);
        j = controller.s;
    }

    public void s() {
    }

    public void i() {
    }

    public void j() {
    }

    // True once the database file exists.
    public boolean P() {
        return j.j.getDatabasePath("measurement.db").exists();
    }

    public SQLiteDatabase X() {
        if (db == null) {
            db = j.j.openOrCreateDatabase("measurement.db", 0, null);
            db.execSQL("create table if not exists trigger_uris (trigger_uri text, timestamp_millis integer)");
        }
        return db;
    }
}
