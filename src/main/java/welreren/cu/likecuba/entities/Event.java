/*
 * Maps the event table onto a plain object through ORMLite annotations: ORMLite fills each
 * annotated field from the column it names, the getters hand the values to callers, and favorite
 * alone can be changed, through its setter.
 */
package welreren.cu.likecuba.entities;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One row of the Event table that DBHelper creates and seeds, one field per column.
 */
@DatabaseTable(tableName = "event")
public class Event {

    /**
     * ORMLite needs the no-argument constructor to build rows it reads back.
     */
    public Event() {}

    /**
     * id = true makes this the primary key, the value that DAO lookups such as queryForId match
     * against.
     */
    @DatabaseField(columnName = "_id", id = true)
    private int _id;

    @DatabaseField(columnName = "month")
    private String month;

    @DatabaseField(columnName = "title")
    private String title;

    @DatabaseField(columnName = "edition")
    private String edition;

    @DatabaseField(columnName = "orden")
    private int orden;

    /**
     * The only field whose column name differs from the field name; the column is date_string.
     */
    @DatabaseField(columnName = "date_string")
    private String dateString;

    @DatabaseField(columnName = "text")
    private String text;

    @DatabaseField(columnName = "sponsor")
    private String sponsor;

    @DatabaseField(columnName = "organizator")
    private String organizator;

    @DatabaseField(columnName = "location")
    private String location;

    @DatabaseField(columnName = "phone")
    private String phone;

    @DatabaseField(columnName = "fax")
    private String fax;

    @DatabaseField(columnName = "email")
    private String email;

    @DatabaseField(columnName = "web")
    private String web;

    @DatabaseField(columnName = "turoperator")
    private String turoperator;

    @DatabaseField(columnName = "alcance")
    private String alcance;

    @DatabaseField(columnName = "frecuency")
    private String frecuency;

    /**
     * Stored as an int; the tests here expect 1 once an event is made a favourite and 0 after that
     * is undone.
     */
    @DatabaseField(columnName = "favorite")
    private int favorite;

    public int get_id() {
        return _id;
    }

    public String getMonth() {
        return month;
    }

    public String getTitle() {
        return title;
    }

    public String getEdition() {
        return edition;
    }

    public String getDateString() {
        return dateString;
    }

    public String getText() {
        return text;
    }

    public String getSponsor() {
        return sponsor;
    }

    public String getOrganizator() {
        return organizator;
    }

    public String getLocation() {
        return location;
    }

    public String getPhone() {
        return phone;
    }

    public String getFax() {
        return fax;
    }

    public String getEmail() {
        return email;
    }

    public String getWeb() {
        return web;
    }

    public String getTuroperator() {
        return turoperator;
    }

    public String getAlcance() {
        return alcance;
    }

    public String getFrecuency() {
        return frecuency;
    }

    public int getFavorite() {
        return favorite;
    }

    /**
     * Changes only this object; the stored row keeps its old value until the object is written
     * back through a DAO.
     */
    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }
}
