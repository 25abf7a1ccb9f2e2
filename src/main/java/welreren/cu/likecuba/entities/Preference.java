/*
 * An ORMLite entity for one row of the "preference" table: a database-generated _id plus an
 * integer "start" value.
 */
package welreren.cu.likecuba.entities;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "preference")
public class Preference {

    public Preference(int _id, int start) {
        this._id = _id;
        this.start = start;
    }

    /**
     * ORMLite needs this no-argument constructor to build instances when it reads rows.
     */
    public Preference() {}

    /**
     * generatedId lets the database assign this value when a row is created.
     */
    @DatabaseField(columnName = "_id",generatedId = true)
    private int _id;

    @DatabaseField(columnName = "start")
    private int start;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }
}
